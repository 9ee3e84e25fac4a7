/*
 * Shows a splash layout, then waits about two seconds on a background thread before opening
 * Start_Activity and finishing itself. An interrupt or any other error during the wait still moves
 * on to Start_Activity, so the start screen is reached however the pause ends.
 */
package com.application.christmasbubble;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.sylafen.shooter.ewi.R;

public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_activity);
        
        // The pause runs off the UI thread so sleeping does not block drawing; the launch and
        // finish calls are made from this thread.
        Thread splashThread = new Thread() {
			@Override
			public void run() {
				int waited = 0;
				try {
		            // Splash screen pause time
		            while (waited < 2000) {
		                // Twenty steps of 100 ms make up the 2000 ms pause.
		                sleep(100);
		                waited += 100;
		            }
				} catch(InterruptedException e) {
					// An interrupt cuts the wait short but still opens the start screen.
					Intent intent = new Intent(SplashActivity.this.getApplicationContext(), Start_Activity.class);
		    		startActivity(intent);
		    		finish();
		    		return;
				} catch(Throwable e) {
					Intent intent = new Intent(SplashActivity.this.getApplicationContext(), Start_Activity.class);
		    		startActivity(intent);
		    		finish();
		    		throw e;
				}
				// If the user left during the pause, no new screen is launched.
				if (isFinishing() || isDestroyed()) return;
				Intent intent = new Intent(SplashActivity.this.getApplicationContext(), Start_Activity.class);
	    		startActivity(intent);
	    		finish();
			}
		};
	splashThread.start();
		
    }
}
