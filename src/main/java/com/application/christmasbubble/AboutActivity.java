/*
 * Shows a title-less about screen from the about_activity layout; the no-title request must
 * precede setting content.
 */
package com.application.christmasbubble;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import com.sylafen.shooter.ewi.R;

public class AboutActivity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
    	requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_activity);
    }
}
