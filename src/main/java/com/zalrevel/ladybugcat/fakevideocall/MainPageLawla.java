/*
 * Hosts the call page and keeps its buttons idle until ads consent is settled. onCreate sends a
 * consent info update for the publisher id and hands the answer to a listener built on this page.
 * showAdsConsent shows a dialog whose accept button gets its own listener. startMainFlow gives the
 * audio, video, chat, rate and share buttons their listeners; before it runs, tapping them does
 * nothing. The static permission checks return true only when everything is granted; otherwise
 * they request the permissions and return false, so callers go on only on true.
 */
package com.zalrevel.ladybugcat.fakevideocall;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import b.b.a.m;

import app.chatbot.callbacks.MainPageLawlaConsentAcceptClickListener;
import app.chatbot.callbacks.MainPageLawlaConsentUpdateListener;
import app.chatbot.callbacks.MainPageLawlaOpenAudioWaitingClickListener;
import app.chatbot.callbacks.MainPageLawlaOpenChatBotClickListener;
import app.chatbot.callbacks.MainPageLawlaOpenVideoWaitingClickListener;
import app.chatbot.callbacks.MainPageLawlaRateAppClickListener;
import app.chatbot.callbacks.MainPageLawlaShareAppClickListener;

import com.google.ads.consent.ConsentInformation;

/**
 * The call page. Its buttons are wired only once ads consent is settled, by startMainFlow.
 */
public class MainPageLawla extends m {

    public Dialog consentDialog;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main_page_lawla);
        // The request carries a one-element array holding only the publisher_id string; the
        // outcome is handled by the listener, not here.
        ConsentInformation.getInstance(this).requestConsentInfoUpdate(
                new String[]{getString(R.string.publisher_id)}, new MainPageLawlaConsentUpdateListener(this));
    }

    public void showAdsConsent() {
        // A new dialog is made on each call, and the field then points at it.
        consentDialog = new Dialog(this);
        consentDialog.setContentView(R.layout.consent_dialog);
        consentDialog.findViewById(R.id.consent_accept).setOnClickListener(new MainPageLawlaConsentAcceptClickListener(this));
        consentDialog.show();
    }

    /**
     * Setting a listener replaces any earlier one, so calling this more than once leaves each
     * button with a single fresh listener.
     */
    public static void startMainFlow(MainPageLawla page) {
        page.findViewById(R.id.audio_call).setOnClickListener(new MainPageLawlaOpenAudioWaitingClickListener(page));
        page.findViewById(R.id.video_call).setOnClickListener(new MainPageLawlaOpenVideoWaitingClickListener(page));
        page.findViewById(R.id.chat).setOnClickListener(new MainPageLawlaOpenChatBotClickListener(page));
        page.findViewById(R.id.rate_app).setOnClickListener(new MainPageLawlaRateAppClickListener(page));
        page.findViewById(R.id.share_app).setOnClickListener(new MainPageLawlaShareAppClickListener(page));
    }

    public static boolean checkAudioPermission(MainPageLawla page) {
        return checkPermissions(page, Manifest.permission.RECORD_AUDIO);
    }

    public static boolean checkVideoPermission(MainPageLawla page) {
        return checkPermissions(page, Manifest.permission.CAMERA);
    }

    /** The chat starts both calls, so it needs both permissions. */
    public static boolean checkChatPermission(MainPageLawla page) {
        // Example: with audio granted and camera denied, the loop reaches CAMERA, requests both
        // entries and returns false.
        return checkPermissions(page, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
    }

    /** True when every permission is granted; else requests them and returns false. */
    private static boolean checkPermissions(MainPageLawla page, String... permissions) {
        // The loop stops at the first permission not granted, but it requests the whole list, not
        // only that one.
        for (String permission : permissions) {
            if (page.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                // All three checks use request code 1, so a permission result cannot tell them
                // apart by code.
                page.requestPermissions(permissions, 1);
                return false;
            }
        }
        return true;
    }

    /** True when at least one activity matches the intent under MATCH_DEFAULT_ONLY. */
    public boolean hasActivityFor(Intent intent) {
        // MATCH_DEFAULT_ONLY keeps only activities that accept the default category, which an
        // implicit startActivity needs.
        return getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0;
    }
}
