/*
 * Handles a click by opening the topic picker, filled from the topic list cached in TopicStore,
 * and then hiding the keyboard for the content field.
 */
package app.dynamic.listener

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.lansano.hitcall.dynamic.activity.DynamicPublishActivity
import app.dalsavik.TopicTagAdapter
import g.f.b.g.store.TopicStore
import java.util.ArrayList

class DalsaVikClickListener(private val activity: DynamicPublishActivity): View.OnClickListener {
    override fun onClick(v: View?) {
        val topicList = TopicStore.topics
        // When no list is cached, the method returns before the picker is shown or the keyboard is
        // hidden; an empty list still opens the picker with no tags.
        if (topicList == null) {
            return
        }
        activity.binding.topicView.visibility = View.VISIBLE
        activity.binding.topicView.apply {
            this.topicList = topicList
            // Tag labels are added in topicList order, so adapter position i matches topicList[i].
            val topicNames = ArrayList<String>()
            for (i in topicList.indices) {
                topicNames.add(topicList[i].name)
            }
            binding.tagList.adapter = TopicTagAdapter(this, topicNames)
        }
        val contentEditText = activity.binding.contentEditText
        val inputMethodManager = contentEditText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        inputMethodManager?.hideSoftInputFromWindow(contentEditText.windowToken, 0)
    }
}
