// Stand-in for XPopup's CenterPopupView: the layout from getImplLayoutId() centred over a dim overlay.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) { super(context); }

    protected int getImplLayoutId() { return 0; }

    @Override
    protected View createContent() {
        View v = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
        ((LayoutParams) v.getLayoutParams()).gravity = Gravity.CENTER;
        return v;
    }
}
