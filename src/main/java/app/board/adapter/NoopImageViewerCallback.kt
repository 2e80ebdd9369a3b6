/*
 * Image viewer callback whose a ignores the popup and the position and returns Unit.
 */
package app.board.adapter

import com.lxj.xpopup.core.ImageViewerPopupView

object NoopImageViewerCallback : g.h.c.f.e_2 {
    override fun a(popupView: ImageViewerPopupView, position: Int) = Unit
}
