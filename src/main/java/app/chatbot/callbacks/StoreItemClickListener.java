package app.chatbot.callbacks;

import android.view.View;

import com.zalrevel.ladybugcat.fakevideocall.Store;

/**
 * Binds one StoreItem to its StoreAdapter: a tap hands the item's target, read at click time
 * rather than at construction, to StoreAdapter.onItemClick.
 */
public class StoreItemClickListener implements View.OnClickListener {
    public final Store.StoreAdapter callback;
    public final Store.StoreItem item;

    public StoreItemClickListener(Store.StoreAdapter callback, Store.StoreItem item) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        callback.onItemClick(item.target);
    }
}
