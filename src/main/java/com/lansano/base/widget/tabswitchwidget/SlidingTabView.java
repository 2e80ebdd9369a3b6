/*
 * A TabLayoutView that adds no behaviour; each of its three constructors passes straight to the
 * matching TabLayoutView constructor, so it reads the same XML attributes.
 */
package com.lansano.base.widget.tabswitchwidget;

import android.content.Context;
import android.util.AttributeSet;

public class SlidingTabView extends TabLayoutView {

	public SlidingTabView(Context context) {
		super(context);
	}

	public SlidingTabView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SlidingTabView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

}
