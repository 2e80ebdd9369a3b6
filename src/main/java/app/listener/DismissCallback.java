/*
 * Implementers inherit a ready default, so an empty implementation is enough to supply headers.
 */
package app.listener;

import android.content.Context;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

/**
 * Makes the pull-to-refresh header every SmartRefreshLayout gets by default.
 */
public interface DismissCallback extends DefaultRefreshHeaderCreator {
    @Override
    default RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
        // A fresh header is built for each layout that asks, on that layout's context.
        return new ClassicsHeader(context);
    }
}
