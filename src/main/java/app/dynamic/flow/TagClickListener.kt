/*
 * Handles a tap on one tag of a TagFlowLayout. It toggles that position in the set
 * tagFlowLayout.i, within the limit in h, and hands j a copy of the set. Then, when k is set, it
 * shows the topic at this position in the ChooseTopicView behind k and enables its confirm button.
 */
package app.dynamic.flow

import android.view.View
import app.dalsavik.TopicTagChangeListener
import com.lansano.hitcall.dynamic.widget.ChooseTopicView
import com.zhy.view.flowlayout.TagFlowLayout
import com.zhy.view.flowlayout.TagView
import java.util.HashSet

open class TagClickListener(private val tagFlowLayout: TagFlowLayout, private val tagView: TagView, private val position: Int): View.OnClickListener {
    override fun onClick(v: View?) {
        run {
            if (!tagView.isChecked) {
                // When h is 1 and one tag is already chosen, the tap moves the choice: the
                // previous view is unchecked and its position is swapped for this one in i.
                if (tagFlowLayout.h == 1 && tagFlowLayout.i.size == 1) {
                    val pre: Int = tagFlowLayout.i.iterator().next() as Int
                    val preView: TagView = tagFlowLayout.getChildAt(pre) as TagView
                    preView.isChecked = false
                    tagFlowLayout.g_3.c(pre, preView.tagView)
                    tagFlowLayout.b(position, tagView)
                    tagFlowLayout.i.remove(pre)
                    tagFlowLayout.i.add(position)
                } else {
                    // When h is above 0 and i already holds h positions, return@run leaves only
                    // the selection block, so j is not told but the topic view below still
                    // updates.
                    if (tagFlowLayout.h > 0 && tagFlowLayout.i.size >= tagFlowLayout.h) {
                        return@run
                    }
                    tagFlowLayout.b(position, tagView)
                    tagFlowLayout.i.add(position)
                }
            } else {
                tagView.isChecked = false
                tagFlowLayout.g_3.c(position, tagView.tagView)
                tagFlowLayout.i.remove(position)
            }
            if (tagFlowLayout.j != null) {
                tagFlowLayout.j.a(HashSet(tagFlowLayout.i))
            }
        }

        val tagClickListener = tagFlowLayout.k
        if (tagClickListener != null) {
            // k must be a TopicTagChangeListener, since any other type throws ClassCastException
            // here.
            val chooseTopicView: ChooseTopicView = (tagClickListener as TopicTagChangeListener).topicView
            val topicList = chooseTopicView.topicList
            chooseTopicView.dynamicTopicModel = topicList?.get(position)
            chooseTopicView.binding.confirmButton.isEnabled = true
            chooseTopicView.binding.selectedTopicText.text = chooseTopicView.dynamicTopicModel?.name
            chooseTopicView.binding.selectedTopicText.visibility = View.VISIBLE
        }
    }
}
