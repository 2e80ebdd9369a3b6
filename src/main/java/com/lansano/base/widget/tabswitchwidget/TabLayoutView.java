/*
 * A LinearLayout that reads active and inactive text colours and backgrounds, a separator flag, an
 * active-background flag and a single-tab style name from XML attributes in its constructor,
 * falling back to resource defaults. The style name picks a TabStyle, which then reads its own
 * attributes from the same TypedArray before it is recycled. Listeners and the current index are
 * held in public fields, and currentIndex starts at -1.
 */
package com.lansano.base.widget.tabswitchwidget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.tabstyle.TabStyleDefault;
import app.tabstyle.TabStyleNoop;

import com.lansano.base.R;

import java.util.ArrayList;
import java.util.List;

public class TabLayoutView extends LinearLayout {
    public Context context;
    /**
     * Starts as TabStyleNoop and changes only if the singleTabStyle attribute matches one of two
     * string resources.
     */
    public TabStyle tabStyle;
    public List<OnTabChangeListener> listeners = new ArrayList<>();
    public int currentIndex = -1;

    public TabLayoutView(Context context) {
        this(context, null);
    }

    public TabLayoutView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayoutView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.tabStyle = new TabStyleNoop();
        this.context = context;
        // Load defaults from resources
        final Resources res = getResources();
        // These four are resource ids; the text colours are resolved with getColor below, while
        // the backgrounds stay ids as fallbacks for getResourceId.
        final int defaultActiveBackground = R.color.defaultActiveBackground;
        final int defaultInactiveBackground = R.color.defaultInactiveBackground;
        final int defaultActiveTextColor = R.color.defaultActiveTextColor;
        final int defaultInactiveTextColor = R.color.defaultInactiveTextColor;
        final boolean defaultHasSeparator = res.getBoolean(R.bool.defaultHasSeparator);
        final boolean defaultShowActiveBackground = res.getBoolean(R.bool.defaultShowActiveBackground);


        final TypedArray a =
                context.obtainStyledAttributes(attrs, R.styleable.TabLayoutView, defStyle, 0);
        int ACTIVE_TEXT_COLOR = a.getColor(R.styleable.TabLayoutView_activeTextColor,
                getResources().getColor(defaultActiveTextColor));
        int INACTIVE_TEXT_COLOR = a.getColor(R.styleable.TabLayoutView_inactiveTextColor,
                getResources().getColor(defaultInactiveTextColor));
        int ACTIVE_BACKGROUND = a.getResourceId(R.styleable.TabLayoutView_activeBackground,
                defaultActiveBackground);
        int INACTIVE_BACKGROUND = a.getResourceId(R.styleable.TabLayoutView_inactiveBackground,
                defaultInactiveBackground);
        boolean HAS_SEPARATOR =
                a.getBoolean(R.styleable.TabLayoutView_hasSeparator, defaultHasSeparator);
        boolean SHOW_ACTIVE_BACKGROUND = a.getBoolean(
                R.styleable.TabLayoutView_showActiveBackground, defaultShowActiveBackground);

        // An empty or absent name, or one matching neither string, keeps TabStyleNoop; a name
        // equal to the tabStyleTwoLineText string selects TabStyleDefault.
        String singleTabStyleName = a.getString(R.styleable.TabLayoutView_singleTabStyle);
        if (!TextUtils.isEmpty(singleTabStyleName)) {
            if (getResources().getString(R.string.tabStyleTextImage).equals(singleTabStyleName)) {
                this.tabStyle = new TabStyleNoop();
            } else if (getResources().getString(R.string.tabStyleTwoLineText).equals(singleTabStyleName)) {
                this.tabStyle = new TabStyleDefault();
            }
        }
        // Must run before recycle, since the TypedArray may not be read after it.
        tabStyle.applyAttributes(a);
        a.recycle();

        final int mSeparatorColor =
                context.getResources().getColor(R.color.default_separate_line_color);

        List<Tab> tabList = new ArrayList<>();

    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    /**
     * No duplicate check is made: adding one listener twice keeps two entries.
     */
    public void addOnTabChangeListener(OnTabChangeListener listener) {
        this.listeners.add(listener);
    }

    public abstract static class Tab {

    }

    /**
     * Called from the constructor with the view's styled attributes, before they are recycled.
     */
    public interface TabStyle {
        void applyAttributes(TypedArray a);
    }

    public interface OnTabChangeListener {

    }

}
