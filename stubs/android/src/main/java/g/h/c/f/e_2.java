// Stand-in for XPopup's image-viewer page listener (shrunk name g.h.c.f.e_2): a(viewer, position) runs when the shown page changes.
package g.h.c.f;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface e_2 {
    void a(ImageViewerPopupView popupView, int position);
}
