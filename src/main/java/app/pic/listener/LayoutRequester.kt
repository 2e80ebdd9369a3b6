/*
 * A Runnable that, when run, asks the picture view to lay itself out again.
 */
package app.pic.listener

import com.lansano.hitcall.common.widget.PublishPicView

class LayoutRequester(private val picView: PublishPicView) : Runnable {
    override fun run() {
        picView.requestLayout()
    }

}
