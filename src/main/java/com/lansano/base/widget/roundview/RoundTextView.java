/*
 * A TextView whose rounded background is driven by a RoundViewDelegate. The one- and two-argument
 * constructors chain to the three-argument one, using defStyleAttr 0, and that constructor creates
 * the delegate after super, so the delegate exists before the view is measured or laid out. Layout
 * then updates the radius or the background, and measure may force a square.
 */
package com.lansano.base.widget.roundview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.roundview.RoundViewDelegate;

/**
 * 设置圆角TextView
 */
public class RoundTextView extends AppCompatTextView {
    public RoundViewDelegate delegate;

    public RoundTextView(Context context) {
        this(context, null);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        delegate = new RoundViewDelegate(this, context, attrs);
    }

    public RoundViewDelegate getDelegate() {
        return delegate;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Radius is half the height after super has laid out the text, so a height of 37 gives 18.
        if (delegate.radiusHalfHeight) {
            delegate.setCornerRadius(getHeight() / 2);
        }else{
            delegate.applyBackground();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Skipped until the view has a nonzero width and height, so the first measure uses the
        // parent's specs; after that, 90x30 is remeasured at 90x90.
        if (delegate.widthHeightEqual && getWidth() > 0 && getHeight() > 0) {
            int exactlyMeasureSpec = MeasureSpec.makeMeasureSpec(Math.max(getWidth(), getHeight()), MeasureSpec.EXACTLY);
            super.onMeasure(exactlyMeasureSpec, exactlyMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

}
