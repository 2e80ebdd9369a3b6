/*
 * Turns a tap into an empty-string post on the EVENT_BOARD_POST_IMAGE_ADD LiveEventBus channel, so
 * observers of that key are notified.
 */
package app.board.adapter;

import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;

public final class PostImageAddClickListener implements View.OnClickListener {
    public static final PostImageAddClickListener INSTANCE = new PostImageAddClickListener();

    @Override
    public final void onClick(View view) {
        LiveEventBus.get("EVENT_BOARD_POST_IMAGE_ADD").post("");
    }
}
