/*
 * When an uploaded image URL arrives, sends it as a comment on the post, reusing the current
 * mentionName and mentionId.
 */
package app.backyard.listener

import androidx.lifecycle.Observer
import com.lansano.hitcall.backyard.activity.PostDetailActivity

class PostDetailImageObserver(private val activity: PostDetailActivity) : Observer<Any> {

    override fun onChanged(image: Any) {
        val imageUrl: String = image as String
        activity.viewModel.sendPostReturnImg(activity.postId, imageUrl, activity.mentionName, activity.mentionId)
    }

}
