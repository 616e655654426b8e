/*
 * Handles acceptance in the ads consent dialog: it cancels the dialog, records PERSONALIZED
 * consent with the Consent SDK for this app, and then continues into the main page flow through
 * startMainFlow.
 */
package app.chatbot.callbacks;

import android.view.View;

import com.zalrevel.ladybugcat.fakevideocall.MainPageLawla;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

public class MainPageLawlaConsentAcceptClickListener implements View.OnClickListener {

    public final MainPageLawla mainPageLawla;

    public MainPageLawlaConsentAcceptClickListener(MainPageLawla mainPageLawla) {
        this.mainPageLawla = mainPageLawla;
    }

    @Override
    public void onClick(View v) {
        this.mainPageLawla.consentDialog.cancel();
        ConsentInformation.getInstance(this.mainPageLawla.getApplicationContext()).setConsentStatus(ConsentStatus.PERSONALIZED);
        // Called only after the status is saved, so anything the flow loads already sees
        // personalized consent.
        MainPageLawla.startMainFlow(this.mainPageLawla);
    }
}
