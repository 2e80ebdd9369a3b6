/*
 * Wraps an inflated activity_goods_publish view tree so callers get typed references to its views.
 * Both inflate overloads build the tree and hand it to bind. bind looks up seventeen views by id
 * and, only if every one exists, passes them with the root to the constructor. Nine of these
 * views, including the root, are kept as public final fields, and several field names differ from
 * the ids they come from. The binding holds nothing beyond these references, so once built it can
 * be read freely.
 */
package com.lansano.hitcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lansano.hitcall.R;
import com.lansano.hitcall.common.widget.PublishPicView;
import com.lansano.hitcall.goods.widget.StepChangeVIew;

public final class ActivityGoodsPublishBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final EditText editText;

    @NonNull
    public final ImageView imageView;

    /**
     * Filled from the view that bind finds at R.id.iv_add_pic.
     */
    @NonNull
    public final TextView textView;

    /**
     * Filled from R.id.rv_goods, which bind expects to be a PublishPicView.
     */
    @NonNull
    public final PublishPicView publishPicView;

    /**
     * Receives the constructor's textView5, which bind looks up at R.id.tv_label.
     */
    @NonNull
    public final TextView labelView;

    /**
     * Filled from R.id.tv_description.
     */
    @NonNull
    public final StepChangeVIew stepChangeView;

    /**
     * Comes from R.id.tv_subtitle; the constructor parameter with the same name holds
     * R.id.tv_price_title instead.
     */
    @NonNull
    public final TextView subtitleView;

    /**
     * Filled from R.id.tv_selling_price.
     */
    @NonNull
    public final StepChangeVIew stepChangeView1;

    /**
     * Arguments come in the same order that bind looks the views up. Only the parameters copied
     * below become fields, so a view passed here without a matching assignment can still stop the
     * binding from being built if it is absent.
     */
    public ActivityGoodsPublishBinding(@NonNull ConstraintLayout rootView,
            @NonNull CheckBox radioButton, @NonNull CheckBox radioButton2,
            @NonNull ConstraintLayout container, @NonNull EditText editText, @NonNull ImageView iconView,
            @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull TextView textView,
            @NonNull TextView textView2, @NonNull TextView textView3,
            @NonNull PublishPicView publishPicView, @NonNull TextView textView5,
            @NonNull StepChangeVIew stepChangeView, @NonNull TextView subtitleView,
            @NonNull TextView textView6, @NonNull StepChangeVIew stepChangeView1,
            @NonNull TextView tvNameHint) {
        this.rootView = rootView;
        this.editText = editText;
        this.imageView = imageView;
        this.textView = textView;
        this.publishPicView = publishPicView;
        this.labelView = textView5;
        this.stepChangeView = stepChangeView;
        // Assigns textView6, found at R.id.tv_subtitle, rather than the parameter named
        // subtitleView.
        this.subtitleView = textView6;
        this.stepChangeView1 = stepChangeView1;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGoodsPublishBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no LayoutParams from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGoodsPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false for attachToRoot makes inflate return the layout's own root, which bind
        // then casts. The parent is still used to create layout parameters, and attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.activity_goods_publish, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGoodsPublishBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first one missing is reported by its resource name.
        int id;
        // Each step stores its id before the lookup, so breaking out of this labeled block leaves
        // id naming the view that was not found. For example, if tv_label is absent, the search
        // stops there and the exception names tv_label, not any later view.
        missingId: {
            id = R.id.cb_change_price;
            CheckBox radioButton = rootView.findViewById(R.id.cb_change_price);
            if (radioButton == null) {
                break missingId;
            }

            id = R.id.cb_change_same_city;
            CheckBox radioButton2 = rootView.findViewById(R.id.cb_change_same_city);
            if (radioButton2 == null) {
                break missingId;
            }

            id = R.id.layout;
            ConstraintLayout container = rootView.findViewById(R.id.layout);
            if (container == null) {
                break missingId;
            }

            id = R.id.editText;
            EditText editText = rootView.findViewById(R.id.editText);
            if (editText == null) {
                break missingId;
            }

            id = R.id.iconView;
            ImageView iconView = rootView.findViewById(R.id.iconView);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(R.id.imageView);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.imageView1;
            ImageView imageView2 = rootView.findViewById(R.id.imageView1);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.iv_add_pic;
            TextView textView = rootView.findViewById(R.id.iv_add_pic);
            if (textView == null) {
                break missingId;
            }

            id = R.id.iv_switch_purchase;
            TextView textView2 = rootView.findViewById(R.id.iv_switch_purchase);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            TextView textView3 = rootView.findViewById(R.id.refreshLayout);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.rv_goods;
            PublishPicView publishPicView = rootView.findViewById(R.id.rv_goods);
            if (publishPicView == null) {
                break missingId;
            }

            id = R.id.tv_label;
            TextView textView5 = rootView.findViewById(R.id.tv_label);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.tv_description;
            StepChangeVIew stepChangeView = rootView.findViewById(R.id.tv_description);
            if (stepChangeView == null) {
                break missingId;
            }

            id = R.id.tv_price_title;
            TextView subtitleView = rootView.findViewById(R.id.tv_price_title);
            if (subtitleView == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            TextView textView6 = rootView.findViewById(R.id.tv_subtitle);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.tv_selling_price;
            StepChangeVIew stepChangeView1 = rootView.findViewById(R.id.tv_selling_price);
            if (stepChangeView1 == null) {
                break missingId;
            }

            id = R.id.tv_setting_channel;
            TextView tvNameHint = rootView.findViewById(R.id.tv_setting_channel);
            if (tvNameHint == null) {
                break missingId;
            }

            // Reached only when every lookup found its view. The cast throws ClassCastException if
            // the given root is not a ConstraintLayout.
            return new ActivityGoodsPublishBinding((ConstraintLayout) rootView, radioButton, radioButton2,
                    container, editText, iconView, imageView, imageView2, textView, textView2,
                    textView3, publishPicView, textView5, stepChangeView, subtitleView,
                    textView6, stepChangeView1, tvNameHint);
        }
        // getResourceName turns the numeric id into its package:type/entry name, which makes the
        // message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
