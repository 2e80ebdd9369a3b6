/*
 * Hides the topic chooser on click without reporting any choice to a listener.
 */
package app.dalsavik

import android.view.View
import com.lansano.hitcall.dynamic.widget.ChooseTopicView

class TopicHideClickListener(private val topicView: ChooseTopicView) : View.OnClickListener {
    override fun onClick(v: View?) {
        topicView.visibility = View.GONE
    }
}
