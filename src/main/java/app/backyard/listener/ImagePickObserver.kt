/*
 * Handles two kinds of event from PostPublishActivity: an Int removes the image at that position,
 * and a String opens the image picker. Removal deletes the same index from
 * viewModel.selectedImages and from activity.items, so the two lists must stay aligned. Picking
 * preloads the current selection and hands back results through a NonEmptyPickListener that wraps
 * PublishImagesHandler.
 */
package app.backyard.listener

import androidx.lifecycle.Observer
import com.lansano.hitcall.backyard.activity.PostPublishActivity
import com.lansano.hitcall.backyard.activity.PublishImagesHandler
import com.lansano.hitcall.entry.ImageEmptyEntry
import com.lansano.hitcall.ext.WXImgPickerPresenter
import app.media.ui.NonEmptyPickListener
import com.ypx.imagepicker.bean.ImageItem
import com.ypx.imagepicker.bean.MimeType
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig
import com.ypx.imagepicker.bean.selectconfig.MultiSelectConfig

class ImagePickObserver(activity: PostPublishActivity) : Observer<Any?> {
    private val activity: PostPublishActivity = activity

    override fun onChanged(t: Any?) {
        if (t is Int) {
            // An index outside either list throws IndexOutOfBoundsException.
            activity.viewModel.selectedImages.removeAt(t)
            activity.items.removeAt(t)
            // An empty placeholder is appended only when the removal leaves exactly three entries:
            // four entries, remove one, three remain, and the placeholder brings the count back to
            // four.
            if (activity.items.size + 1 == 4) {
                activity.items.add(ImageEmptyEntry(""))
            }
            activity.adapter.items = activity.items
            activity.adapter.notifyDataSetChanged()
        } else if (t is String) {
            val selected: List<*> = activity.viewModel.selectedImages
            val block = PublishImagesHandler(activity)
            val builder = g.k.a.d.a(WXImgPickerPresenter())
            val config: BaseSelectConfig = builder.a
            config.a = 4
            config.d = 3
            val mimeTypes = MimeType.e()
            // The mime list is copied onto the config only when it is non-null and non-empty.
            if (mimeTypes != null && mimeTypes.size != 0) {
                builder.a.j = mimeTypes
            }
            val filtered = builder.b(MimeType.GIF, MimeType.MP4, MimeType.MKV, MimeType.AVI)
            val multiConfig: MultiSelectConfig = filtered.a
            multiConfig.e = true
            multiConfig.q = false
            // The selection is copied only when non-empty. Strings are wrapped in an ImageItem
            // with m set to the string, and any other element type aborts with RuntimeException.
            if (selected.size != 0) {
                val lastImages = ArrayList<ImageItem>()
                for (item in selected) {
                    if (item is String) {
                        val imageItem = ImageItem()
                        imageItem.m = item
                        lastImages.add(imageItem)
                        continue
                    }
                    if (item !is ImageItem) {
                        throw RuntimeException("ImageList item must be instanceof String or ImageItem")
                    }
                    lastImages.add(item)
                }
                filtered.a.s = lastImages
            }
            val pickConfig: BaseSelectConfig = filtered.a
            pickConfig.f = true
            pickConfig.i = true
            pickConfig.c = 120000L
            pickConfig.b = 60000L
            filtered.c(activity, NonEmptyPickListener(block))
        }
    }
}
