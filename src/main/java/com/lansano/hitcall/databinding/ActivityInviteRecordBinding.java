/*
 * Binds the activity_invite_record layout. It exposes a toolbar, a pull-to-refresh container, a
 * RecyclerView and an empty-state layout. inflate produces the tree and bind resolves the five
 * required ids in order, wrapping the toolbar include in its own binding. The noData image must
 * exist but is not stored.
 */
package com.lansano.hitcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansano.hitcall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityInviteRecordBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Built from the view at R.id.layout, not from the field below that is named layout.
     */
    @NonNull
    public final CommonToolbarBinding toolbar;

    /**
     * Holds the view found at R.id.rl_empty, which the constructor passes in as emptyLayout.
     */
    @NonNull
    public final ConstraintLayout layout;

    /**
     * Filled from R.id.rv_record.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Filled from R.id.srl_rcc, a SmartRefreshLayout from the scwang refresh library.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public ActivityInviteRecordBinding(@NonNull ConstraintLayout rootView,
            @NonNull CommonToolbarBinding layout, @NonNull ImageView imageView,
            @NonNull ConstraintLayout emptyLayout, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.toolbar = layout;
        this.layout = emptyLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInviteRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root, which bind casts to
        // ConstraintLayout.
        View root = inflater.inflate(R.layout.activity_invite_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInviteRecordBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first one missing is reported by its resource name.
        int id;
        // A failed lookup breaks out with id still set to that view's id, and that id feeds the
        // exception message after the block.
        missingId: {
            id = R.id.layout;
            View layout = rootView.findViewById(R.id.layout);
            if (layout == null) {
                break missingId;
            }
            // The toolbar binding is created before the empty-state and list views are searched.
            CommonToolbarBinding binding_layout = CommonToolbarBinding.bind(layout);

            id = R.id.noData;
            ImageView imageView = rootView.findViewById(R.id.noData);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.rl_empty;
            ConstraintLayout emptyLayout = rootView.findViewById(R.id.rl_empty);
            if (emptyLayout == null) {
                break missingId;
            }

            id = R.id.rv_record;
            RecyclerView recyclerView = rootView.findViewById(R.id.rv_record);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.srl_rcc;
            SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.srl_rcc);
            if (refreshLayout == null) {
                break missingId;
            }

            // Reached only when all five ids resolved.
            return new ActivityInviteRecordBinding((ConstraintLayout) rootView, binding_layout, imageView,
                    emptyLayout, recyclerView, refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
