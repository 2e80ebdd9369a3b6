package app.dalsavik;

import android.view.View;

import com.lansano.hitcall.dynamic.widget.ChooseTopicView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Selects the tapped topic in the ChooseTopicView it is bound to.
 */
public final class TopicTagChangeListener implements TagFlowLayout.b {
    public final ChooseTopicView topicView;

    public TopicTagChangeListener(ChooseTopicView topicView) {
        this.topicView = topicView;
    }

    /** The tapped tag becomes the chosen topic, shown above the list; confirm is enabled. */
    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        topicView.setDynamicTopicModel(topicView.getTopicList().get(position));
        topicView.getBinding().confirmButton.setEnabled(true);
        topicView.getBinding().selectedTopicText.setText(topicView.getDynamicTopicModel().getName());
        topicView.getBinding().selectedTopicText.setVisibility(View.VISIBLE);
        return true;
    }
}
