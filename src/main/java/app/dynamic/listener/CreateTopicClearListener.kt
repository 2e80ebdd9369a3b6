/*
 * On click, empties the topic content input; no other field on the create-topic screen changes.
 */
package app.dynamic.listener

import android.view.View
import com.lansano.hitcall.dynamic.activity.CreateTopicActivity

class CreateTopicClearListener(private val activity: CreateTopicActivity) : View.OnClickListener {

    /**
     * 清空EditText
     */
    override fun onClick(v: View?) {
        activity.binding.contentInput.setText("")
    }
}
