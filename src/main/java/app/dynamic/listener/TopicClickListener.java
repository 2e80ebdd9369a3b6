/*
 * Click listener that ignores the tapped view, reads CreateTopicActivity.INIT_MARKER and discards
 * it; one static INSTANCE is shared.
 */
package app.dynamic.listener;

import android.view.View;

import com.lansano.hitcall.dynamic.activity.CreateTopicActivity;

public final class TopicClickListener implements View.OnClickListener {
    public static final TopicClickListener INSTANCE = new TopicClickListener();

    @Override
    public final void onClick(View view) {
        // static field read; the value is not used
        int marker = CreateTopicActivity.INIT_MARKER;
    }
}
