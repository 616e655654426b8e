package app.chatbot.callbacks;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.zalrevel.ladybugcat.fakevideocall.Advice3;

public class Advice3AdLoadListener implements AppLovinAdLoadListener {

    public final Advice3 advice;

    public Advice3AdLoadListener(Advice3 advice) {
        this.advice = advice;
    }

    @Override
    public void adReceived(AppLovinAd ad) {
        // A loaded ad goes to Advice3.receiveAd; failures are ignored, so nothing here retries or
        // reports them.
        Advice3.receiveAd(advice, ad);
    }

    @Override
    public void failedToReceiveAd(int errorCode) {
    }
}
