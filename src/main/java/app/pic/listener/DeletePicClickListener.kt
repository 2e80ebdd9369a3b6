/*
 * Removes the clicked picture's Uri from the view, then reports the remaining list to the onDelete
 * callback.
 */
package app.pic.listener

import android.net.Uri
import android.view.View
import com.lansano.hitcall.common.widget.PublishPicView

/**
 * 删除图片按钮点击监听
 */
class DeletePicClickListener( val picView: PublishPicView,
                               private val indexedValue: IndexedValue<Uri>) : View.OnClickListener {
    override fun onClick(v: View?) {
        //移除Uri
        picView.setUriList(picView.uris!! - indexedValue.value)
        picView.onPublishPicClickListener?.onDelete(picView.uris!!)
    }
}
