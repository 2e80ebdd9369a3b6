// Stand-in for YImagePicker's PickerItemView: one cell of the picker grid.
package com.ypx.imagepicker.views.base;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

public abstract class PickerItemView extends FrameLayout {
    public PickerItemView(Context context) { super(context); }

    /** The view the presenter loads the item's image into. */
    public abstract ImageView getImageView();

    /** index >= 0: the item's place in the selection; -1: not selected. */
    public abstract void setSelectIndex(int index);
}
