/*
 * Shows the start screen without a title bar, sets its sound check box from the shared flag in
 * FrozenBubble, writes each click on it back to that flag, and opens the about screen on request.
 */
package com.application.christmasbubble;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;

import com.example.util.FrozenBubble;
import com.sylafen.shooter.ewi.R;

public class Start_Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	// Android only accepts window features before content is set, so this must come before
    	// setContentView.
    	requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start_activity);
        ((CheckBox) findViewById(R.id.sound)).setChecked(FrozenBubble.getSoundOn());
    }

    public void onSound(View view) {
        // The cast assumes the clicked view is the sound check box.
        FrozenBubble.setSoundOn(((CheckBox) view).isChecked());
    }

    public void onAbout(View view) {
        startActivity(new Intent(this, AboutActivity.class));
    }
}
