/*
 * A FrameLayout that keeps a RoundViewDelegate for its rounded background, created in the
 * two-argument constructor from the XML attributes, or from null attributes through the
 * one-argument constructor. Each onLayout gives the delegate either half the height as the radius
 * or a request to reapply the background.
 */
package com.lansano.base.widget.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.roundview.RoundViewDelegate;

/**
 * 设置圆角FrameLayout
 */
public class RoundFrameLayout extends FrameLayout {
    public RoundViewDelegate delegate;

    public RoundFrameLayout(Context context) {
        this(context, null);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        delegate = new RoundViewDelegate(this, context, attrs);
    }

    public RoundViewDelegate getDelegate() {
        return delegate;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // With a height of 60 the radius passed is 30; odd heights round down.
        if (delegate.radiusHalfHeight) {
            delegate.setCornerRadius(getHeight() / 2);
        }else{
            delegate.applyBackground();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both checks on the current size mean squaring starts only after a first layout; the
        // larger side wins, so 50x90 becomes 90x90.
        if (delegate.widthHeightEqual && getWidth() > 0 && getHeight() > 0) {
            int exactlyMeasureSpec = MeasureSpec.makeMeasureSpec(Math.max(getWidth(), getHeight()), MeasureSpec.EXACTLY);
            super.onMeasure(exactlyMeasureSpec, exactlyMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

}
