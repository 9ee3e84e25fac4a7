/*
 * Robolectric tests that check the splash screen hands off to the start screen and stops if backed
 * out, that the start screen opens the about screen and turns sound off, and that the sound
 * manager plays at the music stream's volume only while sound is on. The sound flag in
 * FrozenBubble is static and shared by all tests.
 */
package com.application.christmasbubble;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.util.FrozenBubble;
import com.example.util.SoundManager;
import com.sylafen.shooter.ewi.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Restores the static flag after each test, so a test that turned sound off cannot change the
     * next one.
     */
    @After
    public void soundBackOn() {
        FrozenBubble.setSoundOn(true);
    }

    @Test
    public void launch() throws Exception {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // Polls at most 50 times at 100 ms, about five seconds, for the splash to finish.
        for (int i = 0; i < 50 && !splash.isFinishing(); i++) Thread.sleep(100);
        assertTrue(splash.isFinishing());
        assertEquals(Start_Activity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        splash = Robolectric.buildActivity(SplashActivity.class).setup().recreate().get();
        splash.onBackPressed();
        // Gives any pending hand-off time to run before checking that nothing was started.
        Thread.sleep(2500);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void startScreenOpensAboutAndSwitchesSound() {
        Start_Activity start = Robolectric.setupActivity(Start_Activity.class);
        start.findViewById(R.id.about).performClick();
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class,
                shadowOf(start).getNextStartedActivity()).setup().get();
        ViewGroup content = about.findViewById(android.R.id.content);
        assertEquals("Bubbles", ((TextView) content.getChildAt(0)).getText().toString());
        // The box starts checked from the default flag, so one click unchecks it and sets the flag
        // false.
        start.findViewById(R.id.sound).performClick();
        assertFalse(FrozenBubble.getSoundOn());
    }

    @Test
    public void playsSoundAtMusicVolumeOnlyWhileSoundIsOn() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AudioManager audio = context.getSystemService(AudioManager.class);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // One step below maximum makes the expected left volume (max - 1) / max, so a maximum of
        // 15 gives 14/15, about 0.933.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, max - 1, 0);
        SoundManager sounds = new SoundManager(context);
        // The pool is a private field, read by reflection so its shadow can report playbacks.
        SoundPool pool = ReflectionHelpers.getField(sounds, "soundPool");
        sounds.playSound(3);
        assertEquals((max - 1f) / max,
                shadowOf(pool).getResourcePlaybacks(R.raw.destroy_group).get(0).leftVolume, 1e-6);
        FrozenBubble.setSoundOn(false);
        // With sound off, this call must not reach the pool.
        sounds.playSound(0);
        assertFalse(shadowOf(pool).wasResourcePlayed(R.raw.applause));
    }
}
