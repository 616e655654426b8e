package app.chatbot.callbacks;

import com.zalrevel.ladybugcat.fakevideocall.ChatBot;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Facebook ads interstitial listener whose every callback is empty, so loads, errors, displays,
 * dismissals, impressions and clicks all pass without effect; the ChatBot argument is not stored.
 */
public class EmptyInterstitialAdListener implements InterstitialAdListener {
    public EmptyInterstitialAdListener(ChatBot bot) {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError error) {
    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }
}
