package app.backyard.listener

import android.view.View
import app.media.ui.ImageLoader
import com.lansano.hitcall.backyard.activity.PostDetailActivity
import com.lansano.hitcall.backyard.activity.PostDetailImageHandler

class PostDetailActionClickListener(private val activity: PostDetailActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The picked image is handled by PostDetailImageHandler, not by this listener.
        ImageLoader.pickImages(activity, 1, PostDetailImageHandler(activity))
    }

}
