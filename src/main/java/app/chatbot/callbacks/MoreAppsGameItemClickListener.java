package app.chatbot.callbacks;

import android.view.View;

import com.zalrevel.ladybugcat.fakevideocall.MoreAppsGame;

/**
 * Binds one MoreAppsItem to its adapter: a tap hands the item's target, read at click time rather
 * than at construction, to MoreAppsAdapter.onItemClick.
 */
public class MoreAppsGameItemClickListener implements View.OnClickListener {
    public final MoreAppsGame.MoreAppsAdapter callback;
    public final MoreAppsGame.MoreAppsItem item;

    public MoreAppsGameItemClickListener(MoreAppsGame.MoreAppsAdapter callback, MoreAppsGame.MoreAppsItem item) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        callback.onItemClick(item.target);
    }
}
