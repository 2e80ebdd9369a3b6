// Stand-in for XPopup's ConfirmPopupView, fields under the shrunk names the app sets: u title,
// v content, w hint (unused here), x cancel text, y confirm text, z hide the cancel button,
// o cancel listener, p confirm listener. Either button dismisses the popup, then calls its listener.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    public OnCancelListener o;
    public OnConfirmListener p;
    public CharSequence u, v, w, x, y;
    public boolean z;

    public ConfirmPopupView(Context context) { super(context); }

    @Override
    protected View createContent() {
        LinearLayout box = card();
        if (!TextUtils.isEmpty(u)) box.addView(text(u, 18, Color.BLACK));
        box.addView(text(v, 15, Color.DKGRAY));
        LinearLayout row = new LinearLayout(getContext());
        row.setGravity(android.view.Gravity.END);
        if (!z) {
            TextView cancel = text(TextUtils.isEmpty(x) ? "取消" : x, 15, Color.GRAY);
            cancel.setOnClickListener(view -> { b(); if (o != null) o.onCancel(); });
            row.addView(cancel);
        }
        TextView confirm = text(TextUtils.isEmpty(y) ? "确定" : y, 15, 0xFF1E88E5);
        confirm.setOnClickListener(view -> { b(); if (p != null) p.onConfirm(); });
        row.addView(confirm);
        box.addView(row);
        return box;
    }
}
