// Stand-in for YImagePicker's PickerControllerView: a bar of the picker (title or bottom bar).
package com.ypx.imagepicker.views.base;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public abstract class PickerControllerView extends FrameLayout {
    public PickerControllerView(Context context) { super(context); }

    /** Shows how many of max items are selected. */
    public abstract void onSelectChanged(int selected, int max);

    /** The view that finishes the pick when tapped, or null. */
    public View getCanClickToCompleteView() { return null; }

    /** The view that cancels the pick when tapped, or null. */
    public View getCanClickToCancelView() { return null; }
}
