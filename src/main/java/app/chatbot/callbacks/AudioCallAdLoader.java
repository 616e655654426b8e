/*
 * Each a() call builds from a fresh c.d.b.a.a.d_2.a_2, adding nothing, and passes the result to
 * the audio screen's interstitialAd.
 */
package app.chatbot.callbacks;

import com.zalrevel.ladybugcat.fakevideocall.WaitingCallAudio;

public class AudioCallAdLoader extends c.d.b.a.a.b_2 {
    public final WaitingCallAudio audio;

    public AudioCallAdLoader(WaitingCallAudio audio) {
        this.audio = audio;
    }

    @Override
    public void a() {
        audio.interstitialAd.a.a(new c.d.b.a.a.d_2.a_2().a().a);
    }
}
