/*
 * Overrides d() of its superclass so that each call shows the interstitial of the Advice2 screen
 * given at construction.
 */
package app.chatbot.callbacks;

import com.zalrevel.ladybugcat.fakevideocall.Advice2;

public class Advice2AdListener extends c.d.b.a.a.b_2 {
    public final Advice2 advice;

    public Advice2AdListener(Advice2 advice) {
        this.advice = advice;
    }

    @Override
    public void d() {
        advice.showInterstitial();
    }
}
