/*
 * Binds the activity_goods_receive layout. It checks that a background view, a toolbar include,
 * two dividers and a set of text and image views all exist, then keeps only the root as a field.
 * inflate builds the tree and calls bind. bind walks the ids in a fixed order, wraps the toolbar
 * include in its own binding, and either builds the object or throws for the first id it cannot
 * find.
 */
package com.lansano.hitcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lansano.hitcall.R;

public final class ActivityGoodsReceiveBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Only rootView is stored, so callers reach every other view through getRoot. The remaining
     * parameters record what bind required to be present.
     */
    public ActivityGoodsReceiveBinding(@NonNull ConstraintLayout rootView,
            @NonNull View bg_msg, @NonNull CommonToolbarBinding layout, @NonNull TextView textView,
            @NonNull TextView textView2, @NonNull View divider,
            @NonNull View divider2, @NonNull TextView textView3, @NonNull TextView textView4,
            @NonNull TextView textView5, @NonNull ImageView imageView, @NonNull TextView textView6,
            @NonNull TextView textView7) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGoodsReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGoodsReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that bind receives the layout root itself. When requested,
        // attachment happens with the explicit addView below.
        View root = inflater.inflate(R.layout.activity_goods_receive, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGoodsReceiveBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first one missing is reported by its resource name.
        int id;
        // Ids are tried top to bottom. The one left in id after a break is the first missing view,
        // and views after it are never searched.
        missingId: {
            id = R.id.bg_msg;
            View bg_msg = rootView.findViewById(R.id.bg_msg);
            if (bg_msg == null) {
                break missingId;
            }

            // findViewById searches rootView and its descendants, so this include is found
            // wherever it sits in the tree.
            id = R.id.layout;
            View layout = rootView.findViewById(R.id.layout);
            if (layout == null) {
                break missingId;
            }
            // The include's view is wrapped in a CommonToolbarBinding before the search goes on.
            // Later ids are checked only if that call returns normally.
            CommonToolbarBinding binding_layout = CommonToolbarBinding.bind(layout);

            id = R.id.textView1;
            TextView textView = rootView.findViewById(R.id.textView1);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textView10;
            TextView textView2 = rootView.findViewById(R.id.textView10);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.view10;
            View divider = rootView.findViewById(R.id.view10);
            if (divider == null) {
                break missingId;
            }

            id = R.id.view11;
            View divider2 = rootView.findViewById(R.id.view11);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView textView3 = rootView.findViewById(R.id.tv_price);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.tv_product_count;
            TextView textView4 = rootView.findViewById(R.id.tv_product_count);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.tv_product_customer;
            TextView textView5 = rootView.findViewById(R.id.tv_product_customer);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.tv_product_ts;
            // The id tv_product_ts must resolve to an ImageView here, because the lookup is
            // assigned to an ImageView variable.
            ImageView imageView = rootView.findViewById(R.id.tv_product_ts);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView textView6 = rootView.findViewById(R.id.tv_time);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView textView7 = rootView.findViewById(R.id.tv_title);
            if (textView7 == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded. The cast requires the root to be a
            // ConstraintLayout.
            return new ActivityGoodsReceiveBinding((ConstraintLayout) rootView, bg_msg, binding_layout, textView,
                    textView2, divider, divider2, textView3, textView4,
                    textView5, imageView, textView6, textView7);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
