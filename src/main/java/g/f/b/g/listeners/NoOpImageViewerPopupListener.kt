/*
 * Another image viewer callback of the same type, also doing nothing when called.
 */
package g.f.b.g.listeners

import com.lxj.xpopup.core.ImageViewerPopupView
import g.h.c.f.e_2

object NoOpImageViewerPopupListener : e_2 {
    override fun a(popupView: ImageViewerPopupView, i: Int) {}
}
