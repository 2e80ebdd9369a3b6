// Stand-in for the support library's CoordinatorLayout under the name SmartRefreshLayout 2.0.5 checks its
// content against (DesignUtil.checkCoordinatorLayout); the app lays out none, so this is only a frame.
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {
    public CoordinatorLayout(Context context, AttributeSet attrs) { super(context, attrs); }
}
