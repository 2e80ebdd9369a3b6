// Stand-in for XPopup's BasePopupView, with the shrunk member names the app calls: field b is the
// popup info, l() shows the popup over the activity's window, b() dismisses it, i() runs once after
// the content is built (onCreate). A tap outside the content or the back key dismisses it.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import g.h.c.c.c;

public abstract class BasePopupView extends FrameLayout {
    public c b = new c();
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x80000000);
        setFocusableInTouchMode(true);
        setOnClickListener(v -> b());
    }

    /** The popup's content view; it is added to this overlay with its own layout params. */
    protected abstract View createContent();

    /** Runs once, after the content is in place. */
    protected void i() {}

    public void l() {
        Context ctx = getContext();
        while (!(ctx instanceof Activity) && ctx instanceof ContextWrapper) ctx = ((ContextWrapper) ctx).getBaseContext();
        if (!created) {
            View content = createContent();
            content.setClickable(true);
            addView(content);
            created = true;
            i();
        }
        if (getParent() == null && ctx instanceof Activity) {
            ((ViewGroup) ((Activity) ctx).getWindow().getDecorView()).addView(this, -1, -1);
            requestFocus();
        }
    }

    public BasePopupView show() { l(); return this; }

    public void b() {
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
    }

    public boolean isShow() { return getParent() != null; }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) b();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /** A white rounded card centred in the overlay, 80% of the screen wide. */
    protected LinearLayout card() {
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        int pad = dp(20);
        box.setPadding(pad, pad, pad, dp(8));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(10));
        box.setBackground(bg);
        box.setLayoutParams(new LayoutParams(getResources().getDisplayMetrics().widthPixels * 4 / 5, -2, Gravity.CENTER));
        return box;
    }

    protected TextView text(CharSequence s, int sp, int color) {
        TextView t = new TextView(getContext());
        t.setText(s);
        t.setTextSize(sp);
        t.setTextColor(color);
        t.setGravity(Gravity.CENTER);
        t.setPadding(dp(8), dp(8), dp(8), dp(8));
        return t;
    }

    protected int dp(float v) { return (int) (v * getResources().getDisplayMetrics().density + 0.5f); }
}
