// Stand-in for YImagePicker's WXSingleCropControllerView (WeChat-style SingleCropControllerView).
package com.ypx.imagepicker.views.wx;

import android.content.Context;
import com.ypx.imagepicker.views.base.SingleCropControllerView;

public class WXSingleCropControllerView extends SingleCropControllerView {
    public WXSingleCropControllerView(Context context) { super(context); }
}
