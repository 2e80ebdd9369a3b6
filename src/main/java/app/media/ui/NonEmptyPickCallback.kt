/*
 * Passes picker results to block only when the list has items; an empty selection is silently
 * dropped.
 */
package app.media.ui

import com.ypx.imagepicker.bean.ImageItem
import com.ypx.imagepicker.data.OnImagePickCompleteListener

/**
 * 非空选择完成回调。
 */
class NonEmptyPickCallback(
    private val block: (ArrayList<ImageItem>) -> Unit
) : OnImagePickCompleteListener {

    override fun u(list: ArrayList<ImageItem>) {
        if (list.isNotEmpty()) {
            block(list)
        }
    }
}
