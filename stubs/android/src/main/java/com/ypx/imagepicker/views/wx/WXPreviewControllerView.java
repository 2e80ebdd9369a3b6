// Stand-in for YImagePicker's WXPreviewControllerView (WeChat-style PreviewControllerView).
package com.ypx.imagepicker.views.wx;

import android.content.Context;
import com.ypx.imagepicker.views.base.PreviewControllerView;

public class WXPreviewControllerView extends PreviewControllerView {
    public WXPreviewControllerView(Context context) { super(context); }
}
