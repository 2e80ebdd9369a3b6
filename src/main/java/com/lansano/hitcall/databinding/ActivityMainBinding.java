/*
 * Binds the activity_main layout. It exposes two icons, three text views, a CommonTabView and a
 * ViewPager2 as typed fields. inflate creates the tree and calls bind. bind requires eight ids,
 * including a container that it does not store, and builds the object only when all of them are
 * found. Several constructor parameter names differ from the fields they fill.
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
import androidx.viewpager2.widget.ViewPager2;

import com.lansano.base.widget.tab.CommonTabView;
import com.lansano.hitcall.R;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Filled from R.id.iv_first_icon, passed to the constructor as editText.
     */
    @NonNull
    public final ImageView firstIcon;

    /**
     * Filled from R.id.iv_second_icon.
     */
    @NonNull
    public final ImageView secondIcon;

    /**
     * Filled from R.id.tab_view, passed in as imageView3.
     */
    @NonNull
    public final CommonTabView tabView;

    /**
     * The fields firstText, secondText and thirdText come from R.id.textView, R.id.textView2 and
     * R.id.textView3 in that order.
     */
    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    /**
     * Filled from R.id.viewPager2, passed in as tabLayout.
     */
    @NonNull
    public final ViewPager2 pager;

    /**
     * The container is checked by bind but not assigned, so callers must go through getRoot to
     * reach it.
     */
    public ActivityMainBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container, @NonNull ImageView editText, @NonNull ImageView imageView2,
            @NonNull CommonTabView imageView3, @NonNull TextView textView, @NonNull TextView textView2,
            @NonNull TextView recyclerView, @NonNull ViewPager2 tabLayout) {
        this.rootView = rootView;
        this.firstIcon = editText;
        this.secondIcon = imageView2;
        this.tabView = imageView3;
        this.firstText = textView;
        this.secondText = textView2;
        // Assigns the parameter named recyclerView, which holds the TextView found at
        // R.id.textView3.
        this.thirdText = recyclerView;
        this.pager = tabLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout root is returned without attaching, and attachment happens below only on
        // request.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first one missing is reported by its resource name.
        int id;
        // The container is looked up first, so it is reported ahead of any other missing id.
        missingId: {
            id = R.id.container;
            ConstraintLayout container = rootView.findViewById(R.id.container);
            if (container == null) {
                break missingId;
            }

            id = R.id.iv_first_icon;
            ImageView editText = rootView.findViewById(R.id.iv_first_icon);
            if (editText == null) {
                break missingId;
            }

            id = R.id.iv_second_icon;
            ImageView imageView2 = rootView.findViewById(R.id.iv_second_icon);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.tab_view;
            CommonTabView imageView3 = rootView.findViewById(R.id.tab_view);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = rootView.findViewById(R.id.textView);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = rootView.findViewById(R.id.textView2);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView recyclerView = rootView.findViewById(R.id.textView3);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.viewPager2;
            ViewPager2 tabLayout = rootView.findViewById(R.id.viewPager2);
            if (tabLayout == null) {
                break missingId;
            }

            // Reached only after all eight ids resolved. The cast assumes a ConstraintLayout root.
            return new ActivityMainBinding((ConstraintLayout) rootView, container, editText, imageView2, imageView3,
                    textView, textView2, recyclerView, tabLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
