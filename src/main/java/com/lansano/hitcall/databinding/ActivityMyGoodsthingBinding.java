/*
 * Gives typed access to the activity_my_goodsthing layout. inflate builds the tree, bind looks up
 * six children under the root in a fixed order, and the constructor turns them into the binding.
 * Any lookup that returns null jumps out of the labelled block. The id of that first missing view
 * is then resolved to its resource name for the NullPointerException. The root must be a
 * ConstraintLayout, because bind casts it before calling the constructor.
 */
package com.lansano.hitcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.lansano.hitcall.R;

/**
 * ActivityMyGoodsthingBinding.</n>
 * my物事,有物
 */
public final class ActivityMyGoodsthingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  /**
   * Only the root, the toolbar and the two TextView arguments are copied into fields. The frame
   * layout, the footprint layout and the LinearLayout arrive already checked for presence by bind
   * and are not kept.
   */
  public ActivityMyGoodsthingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonToolbarBinding toolbar, @NonNull FrameLayout layoutContainer,
      @NonNull ConstraintLayout layoutFootprint, @NonNull TextView textView,
      @NonNull LinearLayout textView2, @NonNull TextView textView3) {
    this.rootLayout = rootView;
    this.toolbar = toolbar;
    this.firstTextView = textView;
    this.secondTextView = textView3;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityMyGoodsthingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyGoodsthingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand only when asked. With attachToParent true and a null
    // parent, the call fails at addView.
    View root = inflater.inflate(R.layout.activity_my_goodsthing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyGoodsthingBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      // This lookup still decides whether bind succeeds even though its view is not stored, so
      // removing the container from the layout makes bind throw here.
      id = 2131230924;
      FrameLayout layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = 2131231222;
      ConstraintLayout layoutFootprint = rootView.findViewById(id);
      if (layoutFootprint == null) {
        break missingId;
      }

      id = 2131231321;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = 2131231516;
      LinearLayout textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131231774;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      // The root is cast here, after every lookup has passed, so a wrong root type shows up as
      // ClassCastException rather than as the missing-view error.
      return new ActivityMyGoodsthingBinding((ConstraintLayout) rootView, binding_toolbar,
          layoutContainer, layoutFootprint, textView, textView2, textView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
