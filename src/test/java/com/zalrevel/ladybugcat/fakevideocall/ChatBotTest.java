/*
 * Drives the chat screen with a paused main looper: each test types into the message box, clicks
 * send, then moves the looper clock forward to release the bot's delayed replies and calls.
 * Messages are read back from the msgContainer rows, where column 0 of each TableRow holds the
 * text and column 1 the time. Later tests tap the phone, camera and info icons and check the
 * started intents, the interstitial's loaded state and the about dialog's links.
 */
package com.zalrevel.ladybugcat.fakevideocall;

import static com.zalrevel.ladybugcat.fakevideocall.MainPageLawlaTest.addHandler;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import b.b.a.l;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ChatBotTest {

    ChatBot bot;

    @Before
    public void openChat() {
        // clickCount is static, so it outlives each activity and each test; zeroing it first keeps
        // taps from earlier tests from shifting the tap counting checked below.
        ChatBot.clickCount = 0;
        bot = Robolectric.buildActivity(ChatBot.class).setup().get();
    }

    void send(String message) {
        bot.messageBox.setText(message);
        bot.sendButton.performClick();
    }

    void waitMs(long ms) {
        // idleFor moves the looper's clock forward and runs every task that falls due in that
        // span, so a reply posted with a delay shows up only once enough time has been waited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    String bubble(int row, int column) {
        LinearLayout messages = bot.findViewById(R.id.msgContainer);
        return ((TextView) ((TableRow) messages.getChildAt(row)).getChildAt(column)).getText().toString();
    }

    int rows() {
        return ((LinearLayout) bot.findViewById(R.id.msgContainer)).getChildCount();
    }

    @Test
    public void sentMessageShowsWithItsTimeThenTheBotTypesAndReplies() {
        send("hello");
        assertEquals("hello", bubble(0, 0));
        assertEquals(bot.currentTime, bubble(0, 1));
        assertEquals("", bot.messageBox.getText().toString());
        assertEquals(bot.getString(R.string.typing), bot.onlineText.getText().toString());

        // Waiting exactly typingDelay is enough: row 1 appears with the reply and the status goes
        // back to online.
        waitMs(bot.typingDelay);
        assertEquals(2, rows());
        assertEquals(bot.getString(R.string.recive_msg1_text), bubble(1, 0));
        assertEquals(bot.getString(R.string.online), bot.onlineText.getText().toString());
    }

    @Test
    public void repliesByTopicWithHintsForNearMissesAndTheHelpListOtherwise() {
        String[][] cases = {
                {"does cat noir know who ladybug is", bot.getString(R.string.recive_msg11_text)},
                {"know who", "what ? plz correct your word ! Like : Does cat Noir know who ladybug is?"},
                {"potatos", "what ? plz correct your word ! Like : You prefer eat potatos or fish?"},
                {"who is your favorite youtuber", bot.getString(R.string.recive_msg18_text)},
                {"hlo", "plz correct your word ! like : Hello or Hi "},
        };
        // Each exchange adds rows, so rows() - 1 reads the newest bubble; after the first exchange
        // there are 2 rows and index 1 is the reply.
        for (String[] exchange : cases) {
            send(exchange[0]);
            waitMs(bot.typingDelay);
            assertEquals(exchange[1], bubble(rows() - 1, 0));
        }

        // With no matching topic, the newest row after typingDelay is still the sent text, and the
        // help list arrives only within a further second.
        send("what is the weather");
        waitMs(bot.typingDelay);
        assertEquals("what is the weather", bubble(rows() - 1, 0));
        waitMs(1000);
        assertTrue(bubble(rows() - 1, 0).contains(" + You can dancing? \n"));
    }

    @Test
    public void emptyMessageSendsNothing() {
        // Waiting 3000 ms lets any delayed reply fall due, so zero rows and the unchanged status
        // show nothing was sent and typing never began.
        send("");
        waitMs(3000);
        assertEquals(0, rows());
        assertEquals(bot.getString(R.string.online), bot.onlineText.getText().toString());
    }

    @Test
    public void askingForACallRepliesThenStartsTheAudioCall() {
        send("call me");
        waitMs(bot.typingDelay);
        assertEquals(bot.getString(R.string.recive_msg20_text) + " plz wait 2s..", bubble(1, 0));
        // getNextStartedActivity pops the intent, so null here means the call has not started yet.
        assertNull(shadowOf(bot).getNextStartedActivity());

        waitMs(4000);
        Intent call = shadowOf(bot).getNextStartedActivity();
        assertEquals(WaitingCallAudio.class.getName(), call.getComponent().getClassName());
        assertEquals(0, call.getIntExtra("calling_hero", -1));
    }

    @Test
    public void phoneIconStartsAudioCallAndCameraIconVideoCallWithAdsOnTheirCounts() {
        // Idling runs the ad load queued during setup, so the interstitial reports loaded before
        // the first tap.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(bot.admobInterstitial.a());
        bot.phoneButton.performClick();
        assertEquals(WaitingCallAudio.class.getName(),
                shadowOf(bot).getNextStartedActivity().getComponent().getClassName());
        // Every phone tap shows the loaded ad, which then loads the next one.
        assertFalse(bot.admobInterstitial.a());
        shadowOf(Looper.getMainLooper()).idle();

        // With the count at zero, taps 1 and 2 leave the ad loaded and tap 3 shows it, so a() is
        // expected to be true, true, false.
        for (int tap = 1; tap <= 3; tap++) {
            bot.cameraButton.performClick();
            assertEquals(WaitingCallVideo.class.getName(),
                    shadowOf(bot).getNextStartedActivity().getComponent().getClassName());
            // Only every third camera tap shows the ad.
            assertEquals(tap < 3, bot.admobInterstitial.a());
        }
    }

    @Test
    public void infoIconOpensAboutDialogWhoseLinksStartOrToast() {
        bot.infoButton.performClick();
        Dialog about = ShadowDialog.getLatestDialog();
        assertTrue(about instanceof l && about.isShowing());

        about.findViewById(R.id.about_privacy_poilicy).performClick();
        about.findViewById(R.id.feedback_email).performClick();
        // No app resolves either link yet, so neither click starts anything and each raises the
        // same toast, two in all.
        assertNull(shadowOf(bot).getNextStartedActivity());
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("There is no app available for this task", ShadowToast.getTextOfLatestToast());

        Intent policy = new Intent(Intent.ACTION_VIEW, Uri.parse(bot.getString(R.string.privacy_policy)));
        Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + bot.getString(R.string.feedback_address)));
        // Once handlers are registered, the same clicks start the intents; they are compared by
        // action and data, not by identity.
        addHandler(policy);
        addHandler(mail);
        about.findViewById(R.id.about_privacy_poilicy).performClick();
        assertEquals(policy.getData(), shadowOf(bot).getNextStartedActivity().getData());
        about.findViewById(R.id.feedback_email).performClick();
        Intent started = shadowOf(bot).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, started.getAction());
        assertEquals(mail.getData(), started.getData());
    }
}
