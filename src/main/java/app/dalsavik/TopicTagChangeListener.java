package app.dalsavik;

import com.lansano.hitcall.dynamic.widget.ChooseTopicView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Only holds the ChooseTopicView it is bound to.
 */
public final class TopicTagChangeListener implements TagFlowLayout.b {
    public final ChooseTopicView topicView;

    public TopicTagChangeListener(ChooseTopicView topicView) {
        this.topicView = topicView;
    }
}
