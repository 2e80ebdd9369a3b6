// Stand-in for YImagePicker's PreviewControllerView (a view the app's UI provider makes; this picker has no
// folder list, preview or crop screen, so it is a plain frame).
package com.ypx.imagepicker.views.base;

import android.content.Context;
import android.widget.FrameLayout;

public class PreviewControllerView extends FrameLayout {
    public PreviewControllerView(Context context) { super(context); }
}
