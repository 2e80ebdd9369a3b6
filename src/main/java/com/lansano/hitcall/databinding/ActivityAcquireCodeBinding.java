/*
 * Binds the acquire-code layout, whose root must be a LinearLayout. inflate inflates without
 * attaching, optionally adds the root to the parent, and calls bind. bind requires the included
 * toolbar and then the hint text view, and throws NullPointerException with the resource name of
 * the first id it fails to find.
 */
package com.lansano.hitcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansano.hitcall.R;

public final class ActivityAcquireCodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the binding of the included toolbar, passed in as the toolbar argument.
   */
  @NonNull
  public final CommonToolbarBinding common;

  public ActivityAcquireCodeBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolbarBinding toolbar, @NonNull TextView tvAcquireHint) {
    this.rootView = rootView;
    this.common = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcquireCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcquireCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_acquire_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcquireCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The include's root is found by its id in this layout, and its inner views are then bound
      // by CommonToolbarBinding.bind.
      id = R.id.include_toolbar;
      View include_toolbar = rootView.findViewById(id);
      if (include_toolbar == null) {
        break missingId;
      }
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(include_toolbar);

      // The layout must contain this view for bind to succeed.
      id = R.id.tv_acquire_hint;
      TextView tvAcquireHint = rootView.findViewById(id);
      if (tvAcquireHint == null) {
        break missingId;
      }

      return new ActivityAcquireCodeBinding((LinearLayout) rootView, binding_toolbar,
          tvAcquireHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
