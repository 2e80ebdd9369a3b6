/*
 * Implementers inherit a ready default, so an empty implementation is enough to supply footers.
 */
package app.listener;

import android.content.Context;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;

/**
 * Makes the load-more footer every SmartRefreshLayout gets by default.
 */
public interface SelectCallback extends DefaultRefreshFooterCreator {
    @Override
    default RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
        // A fresh footer is built for each layout that asks, on that layout's context.
        return new ClassicsFooter(context);
    }
}
