/*
 * A ConstraintLayout whose rounded background is handled by a RoundViewDelegate built from the
 * same XML attributes. After each layout pass the view either gives the delegate half its height
 * as the corner radius or asks it to reapply the background. When the delegate asks for equal
 * width and height, measuring can force a square once a size is known.
 */
package com.lansano.base.widget.roundview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.roundview.RoundViewDelegate;

/**
 * 设置圆角ConstraintLayout
 */
public class RoundConstraintLayout extends ConstraintLayout {
    public RoundViewDelegate delegate;

    public RoundConstraintLayout(Context context) {
        this(context, null);
    }

    public RoundConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        delegate = new RoundViewDelegate(this, context, attrs);
    }

    public RoundViewDelegate getDelegate() {
        return delegate;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Integer division rounds down: a height of 45 gives a radius of 22.
        if (delegate.radiusHalfHeight) {
            delegate.setCornerRadius(getHeight() / 2);
        }else{
            delegate.applyBackground();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Uses the size from the previous layout, so the first pass, where getWidth is 0, measures
        // normally; a view laid out at 120x80 is then measured at 120x120.
        if (delegate.widthHeightEqual && getWidth() > 0 && getHeight() > 0) {
            int exactlyMeasureSpec = MeasureSpec.makeMeasureSpec(Math.max(getWidth(), getHeight()), MeasureSpec.EXACTLY);
            super.onMeasure(exactlyMeasureSpec, exactlyMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

}
