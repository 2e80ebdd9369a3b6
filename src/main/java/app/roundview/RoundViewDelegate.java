/*
 * Builds rounded, optionally stroked backgrounds for a host view from RoundTextView XML
 * attributes. The constructor reads every attribute once into fields. applyBackground then turns
 * those fields into either a RippleDrawable or a pressed/not-pressed StateListDrawable, and for
 * TextViews it also builds a pressed text color list. applyDrawable is the shared step that fills
 * a GradientDrawable with color, corners and stroke. The fields are public, so code that changes
 * them must call applyBackground again before the view shows the change; setCornerRadius does this
 * itself.
 */
package app.roundview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import com.lansano.base.R;

public class RoundViewDelegate {

    public int strokeWidth;
    /**
     * Uniform corner radius in pixels, used only when none of the four per-corner radii is
     * positive.
     */
    public int cornerRadius;
    public int cornerRadiusTL;
    public int cornerRadiusTR;
    public int cornerRadiusBL;
    public int cornerRadiusBR;
    public int backgroundColor;
    /**
     * Integer.MAX_VALUE marks this as not set, as it does for strokePressColor and textPressColor;
     * a color equal to that value is also read as unset.
     */
    public int backgroundPressColor;
    public int strokeColor;
    public int strokePressColor;
    public int textPressColor;

    public boolean rippleEnable;
    public boolean radiusHalfHeight;
    public boolean widthHeightEqual;

    public Context context;
    public View view;

    /**
     * The same two drawables are repainted by each applyBackground call rather than created anew.
     */
    public GradientDrawable normalDrawable = new GradientDrawable();
    public GradientDrawable pressedDrawable = new GradientDrawable();
    /**
     * Scratch array in GradientDrawable order: x and y radius pairs for top-left, top-right,
     * bottom-right, then bottom-left.
     */
    public float[] cornerRadii = new float[8];

    public RoundViewDelegate(View view, Context context, AttributeSet attrs) {
        this.view = view;
        this.context = context;

        // Attributes come from the RoundTextView styleable whatever the host view type is, and the
        // array is recycled at the end of the constructor, so nothing is read from it later.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundTextView);

        backgroundColor = a.getColor(R.styleable.RoundTextView_rv_backgroundColor, Color.TRANSPARENT);
        backgroundPressColor = a.getColor(R.styleable.RoundTextView_rv_backgroundPressColor, Integer.MAX_VALUE);
        cornerRadius = a.getDimensionPixelSize(R.styleable.RoundTextView_rv_cornerRadius, 0);
        strokeWidth = a.getDimensionPixelSize(R.styleable.RoundTextView_rv_strokeWidth, 0);
        strokeColor = a.getColor(R.styleable.RoundTextView_rv_strokeColor, Color.TRANSPARENT);
        strokePressColor = a.getColor(R.styleable.RoundTextView_rv_strokePressColor, Integer.MAX_VALUE);
        textPressColor = a.getColor(R.styleable.RoundTextView_rv_textPressColor, Integer.MAX_VALUE);
        radiusHalfHeight = a.getBoolean(R.styleable.RoundTextView_rv_isRadiusHalfHeight, false);
        widthHeightEqual = a.getBoolean(R.styleable.RoundTextView_rv_isWidthHeightEqual, false);

        cornerRadiusTL = a.getDimensionPixelSize(R.styleable.RoundTextView_rv_cornerRadius_TL, 0);
        cornerRadiusTR = a.getDimensionPixelSize(R.styleable.RoundTextView_rv_cornerRadius_TR, 0);
        cornerRadiusBL = a.getDimensionPixelSize(R.styleable.RoundTextView_rv_cornerRadius_BL, 0);
        cornerRadiusBR = a.getDimensionPixelSize(R.styleable.RoundTextView_rv_cornerRadius_BR, 0);

        // Ripple defaults to on, and in ripple mode strokePressColor is never used.
        rippleEnable = a.getBoolean(R.styleable.RoundTextView_rv_isRippleEnable, true);
        a.recycle();
    }

    public void applyBackground() {
        StateListDrawable bg = new StateListDrawable();
        if (rippleEnable) {
            applyDrawable(normalDrawable, backgroundColor, strokeColor);
            // An unset press color falls back to the normal background, so the ripple then takes
            // the background color.
            int pressColor = backgroundPressColor == Integer.MAX_VALUE ? backgroundColor : backgroundPressColor;
            // Order matters here: ColorStateList picks the first entry that matches, so the empty
            // state set must come last, where it matches every remaining state.
            int[][] states = new int[][]{
                    new int[]{android.R.attr.state_pressed},
                    new int[]{android.R.attr.state_focused},
                    new int[]{android.R.attr.state_activated},
                    new int[]{}
            };
            int[] colors = new int[]{
                    pressColor,
                    pressColor,
                    pressColor,
                    backgroundColor
            };
            ColorStateList colorStateList = new ColorStateList(states, colors);
            // normalDrawable is the ripple's content, and with a null mask the ripple is confined
            // to that content.
            RippleDrawable rippleDrawable = new RippleDrawable(colorStateList, normalDrawable, null);
            view.setBackground(rippleDrawable);
        } else {
            applyDrawable(normalDrawable, backgroundColor, strokeColor);
            // The normal drawable is registered for the not-pressed state only.
            bg.addState(new int[]{-android.R.attr.state_pressed}, normalDrawable);
            // A pressed drawable is built when either press color is set, and the unset one falls
            // back to its normal value; for example, with only strokePressColor set, the pressed
            // fill stays backgroundColor.
            if (backgroundPressColor != Integer.MAX_VALUE
                    || strokePressColor != Integer.MAX_VALUE) {
                applyDrawable(pressedDrawable,
                        backgroundPressColor == Integer.MAX_VALUE ? backgroundColor : backgroundPressColor,
                        strokePressColor == Integer.MAX_VALUE ? strokeColor : strokePressColor);
                bg.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
            }
            view.setBackground(bg);
        }

        // Text press colors apply in both branches, but only when the host is a TextView and
        // textPressColor is set.
        if ((view instanceof TextView) && textPressColor != Integer.MAX_VALUE) {
            TextView textView = (TextView) view;
            // The current default text color becomes the not-pressed color, replacing any other
            // states in the existing list.
            ColorStateList csl = textView.getTextColors();
            int[][] states = new int[][]{
                    new int[]{-android.R.attr.state_pressed},
                    new int[]{android.R.attr.state_pressed}
            };
            int[] colors = new int[]{
                    csl.getDefaultColor(),
                    textPressColor
            };
            ColorStateList colorStateList = new ColorStateList(states, colors);
            ((TextView) view).setTextColor(colorStateList);
        }
    }

    public void setCornerRadius(int cornerRadius) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Converts dp to pixels, rounding to nearest: 5 at density 1.5 gives 7.5 plus 0.5,
        // truncated to 8. The background is then rebuilt.
        this.cornerRadius = (int) ((cornerRadius * metrics.density) + 0.5f);
        applyBackground();
    }

    /**
     * Fills, rounds and strokes the given drawable in place; callers pass colors that are already
     * resolved.
     */
    public final void applyDrawable(GradientDrawable drawable, int solidColor, int strokeColor) {
        drawable.setColor(solidColor);
        // Any positive per-corner radius switches to per-corner mode, which ignores the uniform
        // cornerRadius and leaves corners with zero radius square.
        if (cornerRadiusTL > 0 || cornerRadiusTR > 0 || cornerRadiusBR > 0 || cornerRadiusBL > 0) {
            cornerRadii[0] = cornerRadii[1] = cornerRadiusTL;
            cornerRadii[2] = cornerRadii[3] = cornerRadiusTR;
            cornerRadii[4] = cornerRadii[5] = cornerRadiusBR;
            cornerRadii[6] = cornerRadii[7] = cornerRadiusBL;
            drawable.setCornerRadii(cornerRadii);
        } else {
            drawable.setCornerRadius(cornerRadius);
        }
        drawable.setStroke(strokeWidth, strokeColor);
    }
}
