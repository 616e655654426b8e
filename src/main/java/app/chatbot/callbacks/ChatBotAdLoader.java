package app.chatbot.callbacks;

import c.d.b.a.a.b_2;
import c.d.b.a.a.d_2;

import com.zalrevel.ladybugcat.fakevideocall.ChatBot;

/**
 * Keeps the chat screen so that each callback reads its current admobInterstitial.
 */
public class ChatBotAdLoader extends b_2 {

    public final ChatBot chatBot;

    public ChatBotAdLoader(ChatBot chatBot) {
        this.chatBot = chatBot;
    }

    // Requests a fresh ad for the chat screen.
    @Override
    public void a() {
        // A new request is built on every call and is never reused.
        this.chatBot.admobInterstitial.a.a(new d_2.a_2().a().a);
    }
}
