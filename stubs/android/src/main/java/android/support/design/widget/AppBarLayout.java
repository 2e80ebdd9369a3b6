// Stand-in for the support library's AppBarLayout under the name SmartRefreshLayout 2.0.5 refers to
// (DesignUtil listens to its offset inside a CoordinatorLayout); the app lays out none.
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {
    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }

    public AppBarLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) { }

    public int getTotalScrollRange() { return 0; }
}
