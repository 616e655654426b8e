/*
 * Robolectric tests for the ringing and answered call screens. A media info provider gives every
 * clip a 2000 ms length, so the fake players can play and finish. idleFor advances the main looper
 * clock past that length to fire completion listeners. The tests follow each screen's buttons,
 * check the next started activity, whether the screen is finishing and the player's state. A
 * player in END state means it was released. A null field means the screen dropped its player.
 */
package com.zalrevel.ladybugcat.fakevideocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CallScreensTest {

    /**
     * 2000 ms is the length given to every media source; tests wait CLIP_MS plus 100 ms so the end
     * has surely passed.
     */
    static final int CLIP_MS = 2000;

    /**
     * This runs before each test because every screen creates a player in onCreate.
     */
    @Before
    public void giveMediaInfo() {
        // The host's part: Robolectric's media player plays nothing until it knows a duration.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(CLIP_MS, 0));
    }

    /**
     * This advances the looper's fake clock, running any callbacks due within that time, such as
     * completions.
     */
    static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * This reads the class name of the next intent the activity started, which tells which screen
     * a button opened.
     */
    static String nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void audioCallRingsAndDeclineShowsTheAdStopsAndCloses() {
        WaitingCallAudio ringing = Robolectric.buildActivity(WaitingCallAudio.class).setup().get();
        MediaPlayer ringtone = ringing.mediaPlayer;
        assertTrue(ringtone.isPlaying());
        // Idling lets the ad loader's callbacks run before a() is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ringing.interstitialAd.a());

        ringing.findViewById(R.id.decline_call).performClick();
        // After decline, the test expects a() false, the player released into END with the field
        // cleared, and the screen finishing.
        assertFalse(ringing.interstitialAd.a());
        assertNull(ringing.mediaPlayer);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(ringtone).getState());
        assertTrue(ringing.isFinishing());
    }

    @Test
    public void audioRingtoneStopsWhenItEndsAndDeclineStillShowsTheAdAndCloses() {
        WaitingCallAudio ringing = Robolectric.buildActivity(WaitingCallAudio.class).setup().get();
        MediaPlayer ringtone = ringing.mediaPlayer;
        // After 2100 ms the audio ringtone has stopped, unlike the video screen's, which starts
        // again on completion.
        idleFor(CLIP_MS + 100);
        assertFalse(ringtone.isPlaying());

        // Decline must still release the player and finish, even though the ringtone has already
        // ended.
        ringing.findViewById(R.id.decline_call).performClick();
        assertFalse(ringing.interstitialAd.a());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(ringtone).getState());
        assertTrue(ringing.isFinishing());
    }

    @Test
    public void acceptOpensTheAnsweredCallAndSilencesTheRingtone() {
        // The caller id 7 goes in as calling_hero and must come out as accept_call on the answered
        // screen; -1 is the default that would show it was missing.
        Intent call = new Intent().putExtra("calling_hero", 7);
        WaitingCallAudio ringing = Robolectric.buildActivity(WaitingCallAudio.class, call).setup().get();
        MediaPlayer ringtone = ringing.mediaPlayer;
        ringing.findViewById(R.id.accept_call).performClick();

        Intent answered = shadowOf(ringing).getNextStartedActivity();
        assertEquals(AudioCallingAgree.class.getName(), answered.getComponent().getClassName());
        assertEquals(7, answered.getIntExtra("accept_call", -1));
        // Accepting clears the field and leaves the ringtone silent before the screen finishes.
        assertNull(ringing.mediaPlayer);
        assertFalse(ringtone.isPlaying());
        assertTrue(ringing.isFinishing());
    }

    @Test
    public void answeredCallPlaysAndReplaysVoiceWithTimerPictureNameAndNumber() {
        AudioCallingAgree call = Robolectric.buildActivity(AudioCallingAgree.class).setup().get();
        MediaPlayer first = call.voicePlayer;
        assertTrue(first.isPlaying());
        // This reads the private mStarted field by reflection to see that the call timer was
        // started.
        assertTrue(ReflectionHelpers.<Boolean>getField(call.callTimer, "mStarted"));
        assertNotNull(call.heroImage.getBackground());
        assertEquals("Ladybug", call.heroName.getText().toString());
        assertEquals(call.getString(R.string.NumberPhone), call.heroNumber.getText().toString());

        // Once the first voice clip ends, a different player instance must be playing, so each
        // replay makes a new player.
        idleFor(CLIP_MS + 100);
        assertNotSame(first, call.voicePlayer);
        assertTrue(call.voicePlayer.isPlaying());
    }

    @Test
    public void answeredCallMuteAddCallEndCallAndBack() {
        AudioCallingAgree call = Robolectric.buildActivity(AudioCallingAgree.class).setup().get();
        // Mute stops the voice but keeps the call screen open.
        call.findViewById(R.id.muet).performClick();
        assertFalse(call.voicePlayer.isPlaying());
        assertFalse(call.isFinishing());

        // Add call starts another answered-call screen while this one stays open.
        call.findViewById(R.id.add_call).performClick();
        assertEquals(AudioCallingAgree.class.getName(), nextStarted(call));
        assertFalse(call.isFinishing());

        // Ending the call opens the chat, finishes the screen and clears voicePlayer.
        call.findViewById(R.id.finish_call).performClick();
        assertEquals(ChatBot.class.getName(), nextStarted(call));
        assertTrue(call.isFinishing());
        assertNull(call.voicePlayer);

        // Back on a fresh call must release its voice player into END and clear the field.
        AudioCallingAgree other = Robolectric.buildActivity(AudioCallingAgree.class).setup().get();
        MediaPlayer voice = other.voicePlayer;
        other.onBackPressed();
        assertTrue(other.isFinishing());
        assertNull(other.voicePlayer);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(voice).getState());
    }

    @Test
    public void videoCallReplaysRingtoneDeclineOpensTheCallPageAndBackSilencesIt() {
        WaitingCallVideo ringing = Robolectric.buildActivity(WaitingCallVideo.class).setup().get();
        MediaPlayer ringtone = ringing.mediaPlayer;
        // After 2100 ms the video ringtone is playing again, because its completion listener
        // restarts it.
        idleFor(CLIP_MS + 100);
        assertTrue(ringtone.isPlaying());

        ringing.findViewById(R.id.decline_call).performClick();
        // Decline on the video screen goes back to the call page rather than only closing.
        assertEquals(MainPageLawla.class.getName(), nextStarted(ringing));
        assertNull(ringing.mediaPlayer);
        assertTrue(ringing.isFinishing());

        WaitingCallVideo other = Robolectric.buildActivity(WaitingCallVideo.class).setup().get();
        MediaPlayer otherRingtone = other.mediaPlayer;
        // Back releases the ringtone through stopRingtone, so the player ends in END.
        other.onBackPressed();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(otherRingtone).getState());
        assertTrue(other.isFinishing());
    }

    @Test
    public void videoAcceptOpensTheLoopingCallWhoseChatOpensTheChat() {
        WaitingCallVideo ringing = Robolectric.buildActivity(WaitingCallVideo.class).setup().get();
        MediaPlayer ringtone = ringing.mediaPlayer;
        ringing.findViewById(R.id.accept_call).performClick();
        assertEquals(VideoCallingAgree.class.getName(), nextStarted(ringing));
        // Accepting silences the ringtone and opens the answered video call.
        assertFalse(ringtone.isPlaying());
        assertTrue(ringing.isFinishing());

        VideoCallingAgree call = Robolectric.buildActivity(VideoCallingAgree.class).setup().get();
        // The video URI must end with the raw resource id of video_call, which is how onCreate
        // builds it.
        assertTrue(shadowOf(call.videoView).getVideoURIString().endsWith("/" + R.raw.video_call));
        assertTrue(call.videoView.isPlaying());
        MediaPlayer clip = new MediaPlayer();
        // The prepared listener is called by hand with a fresh player, since preparation is not
        // simulated here.
        shadowOf(call.videoView).getOnPreparedListener().onPrepared(clip);
        assertTrue(clip.isLooping());

        // Tapping the chat view opens the chat and finishes the video call screen.
        call.findViewById(R.id.video_chat).performClick();
        assertEquals(ChatBot.class.getName(), nextStarted(call));
        assertTrue(call.isFinishing());
    }
}
