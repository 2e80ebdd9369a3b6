// Stand-in for XPopup's PopupInfo under its shrunk name g.h.c.c.c: a_4 is the popup type.
package g.h.c.c;

import com.lxj.xpopup.enums.PopupType;

public class c {
    public PopupType a_4;

    public PopupType getPopupType() { return a_4; }

    public void setPopupType(PopupType type) { a_4 = type; }
}
