// Stand-in for XPopup's LoadingPopupView: a spinner with the text p (shrunk name of its title).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {
    public CharSequence p;

    public LoadingPopupView(Context context) { super(context); }

    @Override
    protected View createContent() {
        LinearLayout box = card();
        box.setLayoutParams(new LayoutParams(-2, -2, android.view.Gravity.CENTER));
        box.addView(new ProgressBar(getContext()));
        if (p != null) box.addView(text(p, 14, Color.DKGRAY));
        return box;
    }
}
