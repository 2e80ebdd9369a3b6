// Stand-in for YImagePicker's WXFolderItemView (WeChat-style PickerFolderItemView).
package com.ypx.imagepicker.views.wx;

import android.content.Context;
import com.ypx.imagepicker.views.base.PickerFolderItemView;

public class WXFolderItemView extends PickerFolderItemView {
    public WXFolderItemView(Context context) { super(context); }
}
