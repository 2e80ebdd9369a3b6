/*
 * TagFlowLayout.a callback whose a method ignores the set it receives, reads
 * ChooseTopicView.INIT_MARKER and discards it; one static INSTANCE is shared.
 */
package app.dalsavik;

import com.lansano.hitcall.dynamic.widget.ChooseTopicView;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Set;

public final class TopicSetListener implements TagFlowLayout.a {
    public static final TopicSetListener INSTANCE = new TopicSetListener();

    @Override
    public final void a(Set set) {
        // static field read; the value is not used
        int marker = ChooseTopicView.INIT_MARKER;
    }
}
