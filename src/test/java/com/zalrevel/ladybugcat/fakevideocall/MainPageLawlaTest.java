/*
 * Covers the call page's consent gate and its buttons. The consent status is kept in
 * SharedPreferences and the lookup answers on a posted main-looper task, so each page is built and
 * then idled before its buttons are checked. With no stored status the page shows a consent dialog
 * and leaves all five buttons without listeners; a stored status, an accept click or a failed
 * lookup wires them. Once wired, the call and chat buttons request permissions before opening
 * their screens, rate falls back from a market link to a web link, and share sends the store link.
 */
package com.zalrevel.ladybugcat.fakevideocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import app.chatbot.callbacks.MainPageLawlaConsentUpdateListener;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainPageLawlaTest {

    static final int[] BUTTONS = {R.id.audio_call, R.id.video_call, R.id.chat, R.id.rate_app, R.id.share_app};

    static MainPageLawla openPage() {
        MainPageLawla page = Robolectric.buildActivity(MainPageLawla.class).setup().get();
        // Without this idle the posted consent answer would not have arrived and the buttons would
        // still be unwired.
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    static MainPageLawla openConsentedPage() {
        // Every ConsentInformation instance writes the same preferences file, so the page's own
        // lookup reads this status.
        ConsentInformation.getInstance(RuntimeEnvironment.getApplication()).setConsentStatus(ConsentStatus.PERSONALIZED);
        return openPage();
    }

    static void assertWired(MainPageLawla page, boolean wired) {
        for (int id : BUTTONS) {
            // Every button must match: true needs a listener on all five, and false needs none.
            assertEquals(wired, page.findViewById(id).hasOnClickListeners());
        }
    }

    /** Lets an app take the intent, as an installed one would. */
    static void addHandler(Intent intent) {
        // The shadow package manager returns this entry for intents that match the given one, so
        // resolve and query calls find an app; the names need not belong to an installed package.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example.handler";
        info.activityInfo.name = "Handler";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    @Test
    public void unknownConsentAsksThenAcceptStoresItAndStartsTheFlow() {
        // With nothing stored the lookup answers UNKNOWN, which shows the dialog and leaves the
        // buttons unwired.
        MainPageLawla page = openPage();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        assertWired(page, false);

        consent.findViewById(R.id.consent_accept).performClick();
        assertFalse(consent.isShowing());
        assertWired(page, true);

        // The stored PERSONALIZED starts the next page's flow at once, with no dialog.
        ShadowDialog.reset();
        assertWired(openPage(), true);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void storedNonPersonalizedOrAFailedLookupStartsTheFlow() {
        ConsentInformation.getInstance(RuntimeEnvironment.getApplication()).setConsentStatus(ConsentStatus.NON_PERSONALIZED);
        assertWired(openPage(), true);
        assertNull(ShadowDialog.getLatestDialog());

        // The page is built without idling, so the posted consent answer has not arrived; calling
        // the failure callback directly shows that a failed lookup alone wires the buttons.
        MainPageLawla page = Robolectric.buildActivity(MainPageLawla.class).setup().get();
        new MainPageLawlaConsentUpdateListener(page).onFailedToUpdateConsentInfo("no network");
        assertWired(page, true);
    }

    static void assertOpensOncePermitted(int button, Class<?> screen, String... permissions) {
        MainPageLawla page = openConsentedPage();
        page.findViewById(button).performClick();
        // Only the permission request starts.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(page).getNextStartedActivity().getAction());
        assertNull(shadowOf(page).getNextStartedActivity());
        // The lists are compared in order, so chat must request RECORD_AUDIO and then CAMERA.
        assertEquals(Arrays.asList(permissions),
                Arrays.asList(shadowOf(page).getLastRequestedPermission().requestedPermissions));

        // Granting every listed permission lets the second click pass the check and start the
        // screen itself.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        page.findViewById(button).performClick();
        assertEquals(screen.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void audioCallButtonOpensRingingScreenOncePermitted() {
        assertOpensOncePermitted(R.id.audio_call, WaitingCallAudio.class, Manifest.permission.RECORD_AUDIO);
    }

    @Test
    public void videoCallButtonOpensRingingScreenOncePermitted() {
        assertOpensOncePermitted(R.id.video_call, WaitingCallVideo.class, Manifest.permission.CAMERA);
    }

    @Test
    public void chatButtonOpensChatOncePermitted() {
        assertOpensOncePermitted(R.id.chat, ChatBot.class,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
    }

    @Test
    public void rateOpensStorePageByMarketElseByHttp() {
        MainPageLawla page = openConsentedPage();
        String id = page.getPackageName();
        page.findViewById(R.id.rate_app).performClick();
        assertEquals(Uri.parse("market://details?id=" + id), shadowOf(page).getNextStartedActivity().getData());

        Uri web = Uri.parse("http://play.google.com/store/apps/details?id=" + id);
        addHandler(new Intent(Intent.ACTION_VIEW, web));
        // With checkActivities on, starting an intent that no app resolves throws; the market link
        // has no handler, so the page must fall back to the registered http link.
        shadowOf((Application) RuntimeEnvironment.getApplication()).checkActivities(true);
        page.findViewById(R.id.rate_app).performClick();
        assertEquals(web, shadowOf(page).getNextStartedActivity().getData());
    }

    @Test
    public void shareSendsStoreLinkOrToastsWhenNoAppTakesIt() {
        MainPageLawla page = openConsentedPage();
        page.findViewById(R.id.share_app).performClick();
        // No app takes ACTION_SEND yet, so nothing starts and the page shows a toast instead.
        assertNull(shadowOf(page).getNextStartedActivity());
        assertEquals("There is no app availalbe for this task", ShadowToast.getTextOfLatestToast());

        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain");
        addHandler(send);
        page.findViewById(R.id.share_app).performClick();
        Intent shared = shadowOf(page).getNextStartedActivity();
        assertEquals("text/plain", shared.getType());
        String text = "Hero Call ** Install from this link : https://play.google.com/store/apps/details?id="
                + page.getPackageName();
        assertEquals(text, shared.getStringExtra(Intent.EXTRA_TEXT));

        // The answered call shares the same way.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        AudioCallingAgree call = Robolectric.buildActivity(AudioCallingAgree.class).setup().get();
        call.findViewById(R.id.send_app).performClick();
        assertEquals(text, shadowOf(call).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT));
    }
}
