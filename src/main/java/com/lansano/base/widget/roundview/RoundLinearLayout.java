/*
 * A LinearLayout that hands its rounded background to a RoundViewDelegate created from its XML
 * attributes. On every layout it updates the delegate, using half the height as the radius when
 * radiusHalfHeight is set. When widthHeightEqual is set, it measures square once it has a size.
 */
package com.lansano.base.widget.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.roundview.RoundViewDelegate;

/**
 * 设置圆角LinearLayout
 */
public class RoundLinearLayout extends LinearLayout {
    public RoundViewDelegate delegate;

    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        delegate = new RoundViewDelegate(this, context, attrs);
    }

    public RoundViewDelegate getDelegate() {
        return delegate;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The radius follows the laid-out height, so a height change on the next layout gives a
        // new radius, for example 80 gives 40.
        if (delegate.radiusHalfHeight) {
            delegate.setCornerRadius(getHeight() / 2);
        }else{
            delegate.applyBackground();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Incoming measure specs are ignored in this branch; both sides become EXACTLY the larger
        // current side, so 200x64 becomes 200x200.
        if (delegate.widthHeightEqual && getWidth() > 0 && getHeight() > 0) {
            int exactlyMeasureSpec = MeasureSpec.makeMeasureSpec(Math.max(getWidth(), getHeight()), MeasureSpec.EXACTLY);
            super.onMeasure(exactlyMeasureSpec, exactlyMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

}
