/*
 * Reports a tap on the grid image at index to the view's click callback, passing all urls and that
 * ImageView.
 */
package app.pic.listener

import android.view.View
import com.lansano.hitcall.common.widget.DynamicPicView

/**
 * 九宫格图片点击事件
 */
class PicClickListener(private val picView: DynamicPicView, val index:Int) : View.OnClickListener {
    override fun onClick(v: View?) {
            picView.onPicClickListener?.onClick(index, picView.urls!!,picView.imageViewList[index])
    }
}
