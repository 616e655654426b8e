package app.chatbot.callbacks;

import android.view.View;

import com.zalrevel.ladybugcat.fakevideocall.Store;

/**
 * Tap handler that only finishes the Store activity, returning to whatever screen lies below it on
 * the back stack.
 */
public class StoreFinishClickListener implements View.OnClickListener {
    public final Store store;

    public StoreFinishClickListener(Store store) {
        this.store = store;
    }

    @Override
    public void onClick(View view) {
        store.finish();
    }
}
