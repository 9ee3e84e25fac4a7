package com.example.util;

public class FrozenBubble {

	// Whether SoundManager plays sounds; on until the start screen switches it off.
	private static boolean soundOn = true;

	public static boolean getSoundOn(){
		return soundOn;
	}

	public static void setSoundOn(boolean on){
		soundOn = on;
	}
}
