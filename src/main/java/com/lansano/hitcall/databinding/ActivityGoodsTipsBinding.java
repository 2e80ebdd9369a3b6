/*
 * Binds the activity_goods_tips layout. Three fields are exposed: the root, a nested toolbar
 * binding and one TextView. inflate creates the tree and delegates to bind. bind requires eight
 * ids to be present, including several image views and a divider, before it constructs the object,
 * and otherwise throws naming the first absent id.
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

public final class ActivityGoodsTipsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A nested binding built by CommonToolbarBinding.bind from the view at R.id.layout, giving
     * callers access to the toolbar's own views.
     */
    @NonNull
    public final CommonToolbarBinding toolbar;

    /**
     * Filled from R.id.tv_texting_micro.
     */
    @NonNull
    public final TextView textView;

    /**
     * Of the parameters after rootView, only layout and textView are stored. The image views and
     * the divider are used only by bind's presence checks.
     */
    public ActivityGoodsTipsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull CommonToolbarBinding layout,
            @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView6,
            @NonNull TextView textView, @NonNull View view) {
        this.rootView = rootView;
        this.toolbar = layout;
        this.textView = textView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGoodsTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGoodsTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed for LayoutParams only. Attaching is left to the flag check below so
        // that bind always gets the layout root.
        View root = inflater.inflate(R.layout.activity_goods_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGoodsTipsBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first one missing is reported by its resource name.
        int id;
        // Storing each id before its lookup lets the code after the block report exactly which
        // view stopped the binding.
        missingId: {
            id = R.id.imageView2;
            ImageView imageView2 = rootView.findViewById(R.id.imageView2);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageView3 = rootView.findViewById(R.id.imageView3);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.layout;
            View layout = rootView.findViewById(R.id.layout);
            if (layout == null) {
                break missingId;
            }
            // The toolbar is bound as soon as its container is found, before the three tv_product
            // views are searched.
            CommonToolbarBinding binding_layout = CommonToolbarBinding.bind(layout);

            id = R.id.tv_product_01;
            ImageView imageView4 = rootView.findViewById(R.id.tv_product_01);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.tv_product_02;
            ImageView imageView5 = rootView.findViewById(R.id.tv_product_02);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.tv_product_03;
            ImageView imageView6 = rootView.findViewById(R.id.tv_product_03);
            if (imageView6 == null) {
                break missingId;
            }

            id = R.id.tv_texting_micro;
            TextView textView = rootView.findViewById(R.id.tv_texting_micro);
            if (textView == null) {
                break missingId;
            }

            // The divider is checked last, so a layout missing both a tv_product view and the
            // divider reports the tv_product id.
            id = R.id.divider;
            View divider = rootView.findViewById(R.id.divider);
            if (divider == null) {
                break missingId;
            }

            // The cast to ConstraintLayout assumes the root of activity_goods_tips is of that
            // type.
            return new ActivityGoodsTipsBinding((ConstraintLayout) rootView, imageView2, imageView3,
                    binding_layout, imageView4, imageView5, imageView6, textView, divider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
