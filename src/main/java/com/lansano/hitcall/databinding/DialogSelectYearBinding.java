/*
 * Holds the views of the dialog_select_year layout: two TextViews and a WheelRecyclerView under a
 * ConstraintLayout root. inflate loads the layout and passes its root to bind. bind checks the
 * three children in order and throws on the first one that is absent. The constructor runs only
 * when all three exist.
 */
package com.lansano.hitcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lansano.base.widget.WheelRecyclerView;
import com.lansano.hitcall.R;

public final class DialogSelectYearBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final WheelRecyclerView wheelView;

  /**
   * Unlike bind, the constructor performs no lookups or checks; it only stores what it is given.
   */
  public DialogSelectYearBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelText, @NonNull TextView confirmText,
      @NonNull WheelRecyclerView wheelView) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root for bind; the optional
    // addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectYearBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Lookups run cancel, then confirm, then wheel, so a layout with none of them reports the
    // cancel id.
    missingId: {
      id = 2131230855;
      TextView cancelText = rootView.findViewById(id);
      if (cancelText == null) {
        break missingId;
      }

      id = 2131230908;
      TextView confirmText = rootView.findViewById(id);
      if (confirmText == null) {
        break missingId;
      }

      id = 2131231761;
      WheelRecyclerView wheelView = rootView.findViewById(id);
      if (wheelView == null) {
        break missingId;
      }

      // The root's type is checked only here: a root that is not a ConstraintLayout throws
      // ClassCastException after all three child lookups have passed.
      return new DialogSelectYearBinding((ConstraintLayout) rootView, cancelText, confirmText,
          wheelView);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
