/*
 * Forwards a click on the add-picture cell to the view's onAdd callback, if one is set.
 */
package app.pic.listener

import android.view.View
import com.lansano.hitcall.common.widget.PublishPicView

/**
 * 添加图片监听
 */
class AddPicClickListener(private val picView: PublishPicView) : View.OnClickListener {
    override fun onClick(v: View?) {
        picView.onPublishPicClickListener?.onAdd()
    }
}
