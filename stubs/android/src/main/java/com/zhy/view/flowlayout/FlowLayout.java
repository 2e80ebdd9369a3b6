// Stand-in for zhy FlowLayout's FlowLayout: lays its children out left to right, wrapping into new
// rows when a row is full (child margins respected).
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class FlowLayout extends ViewGroup {
    public FlowLayout(Context context) { this(context, null); }

    public FlowLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    /** Places the children (when layout is true) and returns {widest row, total height}. */
    private int[] flow(int maxWidth, boolean layout) {
        int x = 0, y = 0, lineH = 0, widest = 0;
        for (int n = 0; n < getChildCount(); n++) {
            View c = getChildAt(n);
            if (c.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) c.getLayoutParams();
            int w = c.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = c.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (x > 0 && x + w > maxWidth) { y += lineH; x = 0; lineH = 0; }
            if (layout) {
                // Each row always starts at the left padding, and no tag_gravity attribute is
                // read, unlike zhy FlowLayout, which can also centre or right-align its rows.
                int l = getPaddingLeft() + x + lp.leftMargin, t = getPaddingTop() + y + lp.topMargin;
                c.layout(l, t, l + c.getMeasuredWidth(), t + c.getMeasuredHeight());
            }
            x += w;
            lineH = Math.max(lineH, h);
            widest = Math.max(widest, x);
        }
        return new int[]{widest, y + lineH};
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        for (int n = 0; n < getChildCount(); n++) measureChildWithMargins(getChildAt(n), widthSpec, 0, heightSpec, 0);
        int max = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthSpec) - getPaddingLeft() - getPaddingRight();
        int[] size = flow(max, false);
        setMeasuredDimension(resolveSize(size[0] + getPaddingLeft() + getPaddingRight(), widthSpec),
                resolveSize(size[1] + getPaddingTop() + getPaddingBottom(), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        flow(r - l - getPaddingLeft() - getPaddingRight(), true);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) { return new MarginLayoutParams(getContext(), attrs); }

    @Override
    protected LayoutParams generateDefaultLayoutParams() { return new MarginLayoutParams(-2, -2); }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) { return new MarginLayoutParams(p); }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) { return p instanceof MarginLayoutParams; }
}
