/*
 * Each a() call builds from a fresh c.d.b.a.a.d_2.a_2, adds a fixed list of strings to its a.a
 * collection, sets a.o to 1 and passes the built result to the video screen's interstitialAd.
 */
package app.chatbot.callbacks;

import com.zalrevel.ladybugcat.fakevideocall.WaitingCallVideo;

public class VideoCallAdLoader extends c.d.b.a.a.b_2 {
    public final WaitingCallVideo video;

    public VideoCallAdLoader(WaitingCallVideo video) {
        this.video = video;
    }

    @Override
    public void a() {
        c.d.b.a.a.d_2.a_2 requestBuilder = new c.d.b.a.a.d_2.a_2();
        // Ten adds run in this order, with "fake caller id" added twice.
        requestBuilder.a.a.add("john cena");
        requestBuilder.a.a.add("video calls");
        requestBuilder.a.a.add("live chat");
        requestBuilder.a.a.add("chat with");
        requestBuilder.a.a.add("fake caller id");
        requestBuilder.a.a.add("fake caller id");
        requestBuilder.a.a.add("calling game");
        requestBuilder.a.a.add("Twin Toys");
        requestBuilder.a.a.add("Boram Tube");
        requestBuilder.a.a.add("Ryan ToysReview");
        requestBuilder.a.o = 1;
        video.interstitialAd.a.a(requestBuilder.a().a);
    }
}
