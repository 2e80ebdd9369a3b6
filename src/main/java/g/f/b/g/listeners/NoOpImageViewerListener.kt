/*
 * Supplies an image viewer callback whose single method does nothing.
 */
package g.f.b.g.listeners

import com.lxj.xpopup.core.ImageViewerPopupView
import g.h.c.f.e_2

object NoOpImageViewerListener : e_2 {
    override fun a(popupView: ImageViewerPopupView, i: Int) {}
}
