// Stand-in for YImagePicker's SingleCropControllerView (a view the app's UI provider makes; this picker has no
// folder list, preview or crop screen, so it is a plain frame).
package com.ypx.imagepicker.views.base;

import android.content.Context;
import android.widget.FrameLayout;

public class SingleCropControllerView extends FrameLayout {
    public SingleCropControllerView(Context context) { super(context); }
}
