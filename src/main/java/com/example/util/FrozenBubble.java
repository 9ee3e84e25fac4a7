/*
 * Holds one static sound switch, on until set otherwise.
 */
package com.example.util;

public class FrozenBubble {

	private static boolean soundOn = true;

	public static boolean getSoundOn(){
		return soundOn;
	}

	public static void setSoundOn(boolean on){
		soundOn = on;
	}
}
