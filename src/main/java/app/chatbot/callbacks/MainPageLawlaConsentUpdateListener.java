/*
 * Receives the result of a consent status request for the main page and decides whether to show
 * the ads consent dialog or go straight into startMainFlow.
 */
package app.chatbot.callbacks;

import com.zalrevel.ladybugcat.fakevideocall.MainPageLawla;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

public class MainPageLawlaConsentUpdateListener implements ConsentInfoUpdateListener {

    public final MainPageLawla mainPageLawla;

    public MainPageLawlaConsentUpdateListener(MainPageLawla mainPageLawla) {
        this.mainPageLawla = mainPageLawla;
    }

    @Override
    public void onConsentInfoUpdated(ConsentStatus consentStatus) {
        switch (consentStatus) {
            case UNKNOWN:
                // For UNKNOWN, the dialog appears only when this check on ConsentInformation
                // returns true; otherwise the flow starts without asking.
                if (ConsentInformation.getInstance(this.mainPageLawla.getBaseContext()).e()) {
                    this.mainPageLawla.showAdsConsent();
                } else
                    MainPageLawla.startMainFlow(this.mainPageLawla);
                break;
            case NON_PERSONALIZED:
                MainPageLawla.startMainFlow(this.mainPageLawla);
                break;
            case PERSONALIZED:
                // The PERSONALIZED status is written back to ConsentInformation before the flow
                // starts.
                ConsentInformation.getInstance(this.mainPageLawla.getApplicationContext()).setConsentStatus(ConsentStatus.PERSONALIZED);
                MainPageLawla.startMainFlow(this.mainPageLawla);
                break;
        }
    }

    @Override
    public void onFailedToUpdateConsentInfo(String s) {
        // A failed update is not retried; the main flow still starts, so a consent error does not
        // leave the user on this screen.
        MainPageLawla.startMainFlow(this.mainPageLawla);
    }
}
