/*
 * Loads nine sound effects into one SoundPool and plays them by index, scaled to the current
 * music-stream volume, only while FrozenBubble reports sound is on. cleanUp releases the pool and
 * clears the fields, so a later playSound with sound on would find them null.
 */
package com.example.util;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.sylafen.shooter.ewi.R;

public class SoundManager {
	
	//==========================
	// MEMBER
	//==========================
	private SoundPool soundPool;
	/**
	 * Pool handles in load order; playSound's index picks one, valid range 0 to 8.
	 */
	private int[] soundIds;
	Context context;

	//==========================
	// CONSTRUCTOR
	//==========================
	public SoundManager(Context context){
		this.context = context;
		
		//4つ音を同時再生
        soundPool = new SoundPool(4,AudioManager.STREAM_MUSIC, 0);
        
        // The slot order fixes the playSound index meanings, e.g. 2 plays launch and 6 plays
        // hurry.
        soundIds = new int[9];
        //prepare SoundPool
        soundIds[0] = soundPool.load(context, R.raw.applause, 1);
        soundIds[1] = soundPool.load(context, R.raw.lose, 1);
        soundIds[2] = soundPool.load(context, R.raw.launch, 1);
        soundIds[3] = soundPool.load(context, R.raw.destroy_group, 1);
        soundIds[4] = soundPool.load(context, R.raw.rebound, 1);
        soundIds[5] = soundPool.load(context, R.raw.stick, 1);
        soundIds[6] = soundPool.load(context, R.raw.hurry, 1);
        soundIds[7] = soundPool.load(context, R.raw.newroot_solo, 1);
        soundIds[8] = soundPool.load(context, R.raw.noh, 1);
	}
	
	//==========================
	// FUNCTION
	//==========================

	
	//SoundPoolを解放
	public final void cleanUp(){
		this.soundIds = null;
		this.context = null;
		// Release frees the loaded samples; clearing the context reference lets it be collected.
		this.soundPool.release();
		this.soundPool = null;
	}
	
	public final void playSound(int index){
		// The global sound flag is read on every call, so toggling it takes effect on the next
		// sound.
		if(FrozenBubble.getSoundOn()){
			float volume;
	        // Getting the user sound settings
	        AudioManager audioManager = (AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE);
	        float actualVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
	        float maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
	        // Ratio from 0 to 1, e.g. stream volume 5 of max 15 gives about 0.33 for both
	        // channels.
	        volume = actualVolume / maxVolume;
	
	        //play the sound
	        soundPool.play(soundIds[index], volume, volume, 1, 0, 1f);
		}
	}
	
}
