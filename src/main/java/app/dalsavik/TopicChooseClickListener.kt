/*
 * Hides the topic chooser on click, then passes its current topic model to the chooser's listener
 * if one is set.
 */
package app.dalsavik

import android.view.View
import com.lansano.hitcall.dynamic.widget.ChooseTopicView

class TopicChooseClickListener(private val topicView: ChooseTopicView) : View.OnClickListener {
    override fun onClick(v: View?) {
        topicView.visibility = View.GONE
        topicView.onTopicChooseListener?.onChoose(topicView.dynamicTopicModel)
    }
}
