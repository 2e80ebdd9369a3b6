/*
 * Applies a topic picked in the chooser: it shows the topic's name in firstText, makes fourthText
 * visible and stores the topic id as topicName. A null topic changes nothing.
 */
package app.dynamic.listener

import android.view.View
import com.lansano.hitcall.dynamic.activity.DynamicPublishActivity
import com.lansano.hitcall.dynamic.bean.DynamicTopicModel
import com.lansano.hitcall.dynamic.widget.ChooseTopicView

class TopicChooseListener(private val activity: DynamicPublishActivity): ChooseTopicView.OnTopicChooseListener {
    override fun onChoose(topic: DynamicTopicModel?) {
        topic?.let {
            activity.binding.firstText.text = "话题：${topic.name}"
            activity.binding.fourthText.visibility = View.VISIBLE
            activity.topicName = topic.id
        }

    }
}
