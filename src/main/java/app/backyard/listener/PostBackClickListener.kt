/*
 * Click handler for the post-back screen that reads the typed text and, when it is non-empty,
 * sends it to the view model together with the post and section ids.
 */
package app.backyard.listener

import android.support.v4.media.session.PlaybackStateCompatApi21
import android.text.TextUtils
import android.view.View
import com.lansano.hitcall.backyard.activity.PostBackActivity

class PostBackClickListener(private val activity: PostBackActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        val content = activity.binding.inputText.text.toString()
        if (TextUtils.isEmpty(content)) {
            // Ask the user to enter the report content
            PlaybackStateCompatApi21.C0("请输入举报内容")
        } else {
            // A missing post id or section id is sent as an empty string instead of stopping the
            // call.
            activity.viewModel.postBack(activity.postId ?: "", content, activity.sectionId ?: "")
        }

    }
}
