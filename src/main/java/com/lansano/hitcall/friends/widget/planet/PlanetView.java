/*
 * Places each item view centered on its projected point around halfWidth and halfHeight.
 * PlanetLayoutRunnable is posted whenever the size or the click listener changes, and refreshItems
 * re-adds the views in the order of physics.items. A drag is taken from the children once it
 * passes the touch slop; each move then updates the rotation in physics and re-adds and re-lays
 * the views.
 */
package com.lansano.hitcall.friends.widget.planet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import app.friends.ripple.placeholder.EmptyPlanetAdapter;
import app.friends.ripple.placeholder.PlanetItem;
import app.friends.ripple.placeholder.PlanetLayoutRunnable;
import app.friends.ripple.placeholder.PlanetPhysics;

/**
 * Avatars on a rotating sphere: PlanetLayoutRunnable spreads the adapter's views over it, PlanetPhysics
 * projects them, and a drag turns the sphere.
 */
public class PlanetView extends ViewGroup {
    public PlanetAdapter adapter = new EmptyPlanetAdapter();
    public final PlanetPhysics physics = new PlanetPhysics();
    public float radius, halfWidth, halfHeight, radiusRatio = 0.9f, rotationX = 0.5f, rotationY = 0.5f;
    public float[] startColors = PlanetPhysics.HIGHLIGHT_COLOR, endColors = PlanetPhysics.BASE_COLOR;
    public OnTagClickListener itemClickListener;
    private float lastX, lastY, downX, downY;

    public PlanetView(Context context) {
        this(context, null);
    }

    public PlanetView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        itemClickListener = listener;
        post(new PlanetLayoutRunnable(this));
    }

    /** Puts the items' views in depth order, nearest last, and lays them out again. */
    public void refreshItems() {
        removeAllViewsInLayout();
        for (PlanetItem item : physics.items) {
            // Alpha runs with item.colors[0]: 0 gives 0.3, 0.5 gives 0.65, 1 gives full opacity.
            item.view.setAlpha(0.3f + 0.7f * item.colors[0]);
            // Index -1 appends, so later items draw on top; requestLayout is suppressed per child
            // and issued once below.
            addViewInLayout(item.view, -1, item.view.getLayoutParams(), true);
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Deferred to the message queue so it runs after this size change is handled rather than
        // inside it.
        post(new PlanetLayoutRunnable(this));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measureChildren(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (PlanetItem item : physics.items) {
            View v = item.view;
            // With halfWidth 300, projectedX -50 and a 40px-wide view, left is 250 - 20 = 230.
            int left = (int) (halfWidth + item.projectedX) - v.getMeasuredWidth() / 2;
            int top = (int) (halfHeight + item.projectedY) - v.getMeasuredHeight() / 2;
            v.layout(left, top, left + v.getMeasuredWidth(), top + v.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            downX = lastX = e.getX();
            downY = lastY = e.getY();
        }
        // Only a move farther than the slop from the down point is intercepted, so taps still
        // reach the children.
        return e.getAction() == MotionEvent.ACTION_MOVE
                && Math.hypot(e.getX() - downX, e.getY() - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_MOVE) {
            // Pixel deltas are halved: a 10px move to the right sets rotationY to 5, and an upward
            // drag gives a positive rotationX.
            physics.rotationX = (lastY - e.getY()) * 0.5f;
            physics.rotationY = (e.getX() - lastX) * 0.5f;
            physics.updateRotation();
            refreshItems();
        }
        // Each delta is taken from the previous event; the first move handled here measures from
        // the down point stored during interception.
        lastX = e.getX();
        lastY = e.getY();
        // Consuming every event, including a down no child took, keeps the rest of the gesture
        // coming here.
        return true;
    }

    public interface OnTagClickListener {
        void onItemClick(ViewGroup parent, View view, int position);
    }
}
