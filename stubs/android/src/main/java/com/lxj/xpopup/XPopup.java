// Stand-in for XPopup's entry point: XPopup.Builder(ctx).popupType(..).asConfirm(..).show().
package com.lxj.xpopup;

import android.content.Context;
import com.lxj.xpopup.enums.PopupType;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import g.h.c.c.c;

/**
 * asConfirm only builds the view and hands it the Builder's info; it is not displayed until show()
 * is called.
 */
public class XPopup {
    public static class Builder {
        private final Context context;
        private final c info = new c();

        public Builder(Context context) { this.context = context; }

        public Builder popupType(PopupType type) { info.a_4 = type; return this; }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelText,
                CharSequence confirmText, OnConfirmListener confirm, OnCancelListener cancel, boolean hideCancel) {
            ConfirmPopupView v = new ConfirmPopupView(context);
            v.u = title; v.v = content; v.x = cancelText; v.y = confirmText;
            v.p = confirm; v.o = cancel; v.z = hideCancel; v.b = info;
            return v;
        }
    }
}
