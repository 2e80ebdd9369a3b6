/*
 * Publishes a post once the uploaded file list arrives. It combines the list with the current
 * input text and board id and runs postPublicRequest through the view model's launch.
 */
package app.backyard.listener

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.lansano.hitcall.backyard.activity.PostPublishActivity
import com.lansano.hitcall.backyard.vm.postPublicErrorHandler
import com.lansano.hitcall.backyard.vm.postPublicNoOp
import com.lansano.hitcall.backyard.vm.postPublicRequest
import com.lansano.hitcall.databinding.ActivityPostPublishBinding

class PostSubmitObserver(activity: PostPublishActivity) : Observer<Any> {
    private val activity: PostPublishActivity = activity

    override fun onChanged(t: Any) {
        //图片以逗号拼接后发布帖子
        val files = t as ArrayList<*>
        val vm = activity.viewModel
        // The toString of each element is joined, so ["a.jpg","b.jpg"] gives "a.jpg,b.jpg" and an
        // empty list gives "".
        val images = TextUtils.join(",", files)
        val text = (activity.binding as ActivityPostPublishBinding).inputText.text.toString()
        // A null boardId is sent as an empty string.
        val sectionId = activity.boardId ?: ""
        vm.launch({ postPublicRequest(vm, text, images, sectionId) }, { postPublicErrorHandler(it) }, { postPublicNoOp() })
    }
}
