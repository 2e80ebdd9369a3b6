/*
 * Binds the activity_logoff_user layout, which needs only a toolbar include under a LinearLayout
 * root. inflate builds the tree and bind wraps the view at R.id.layout in a CommonToolbarBinding.
 * If that view is absent, bind throws with its resource name.
 */
package com.lansano.hitcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansano.hitcall.R;

public final class ActivityLogoffUserBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Built from the view at R.id.layout.
     */
    @NonNull
    public final CommonToolbarBinding toolbar;

    public ActivityLogoffUserBinding(@NonNull LinearLayout rootView,
            @NonNull CommonToolbarBinding layout) {
        this.rootView = rootView;
        this.toolbar = layout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLogoffUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLogoffUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that the returned view is the LinearLayout root that bind
        // casts.
        View root = inflater.inflate(R.layout.activity_logoff_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLogoffUserBinding bind(@NonNull View rootView) {
        // Looks up the required toolbar view; if missing, it is reported by its resource name.
        int id;
        missingId: {
            id = R.id.layout;
            // With a single lookup, id can only name R.id.layout when the exception is thrown.
            View layout = rootView.findViewById(R.id.layout);
            if (layout == null) {
                break missingId;
            }
            CommonToolbarBinding binding_layout = CommonToolbarBinding.bind(layout);

            // The cast requires the inflated root to be a LinearLayout.
            return new ActivityLogoffUserBinding((LinearLayout) rootView, binding_layout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
