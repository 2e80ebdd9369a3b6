/*
 * Holds the views of activity_university_info: a LinearLayout root, the nested toolbar binding, a
 * title HitTextView and four HitEditText input fields. Either inflate overload builds the layout
 * and hands its root to bind. bind checks the toolbar, the title and the inputs in that order and
 * throws a NullPointerException naming the first ID it cannot find. The binding is constructed
 * only when every lookup succeeds.
 */
package com.lansano.hitcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansano.base.widget.HitEditText;
import com.lansano.base.widget.HitTextView;
import com.lansano.hitcall.R;

public final class ActivityUniversityInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Named common, but holds the binding for the view with ID toolbar.
   */
  @NonNull
  public final CommonToolbarBinding common;

  @NonNull
  public final HitTextView titleText;

  @NonNull
  public final HitEditText inputField1;

  @NonNull
  public final HitEditText inputField2;

  @NonNull
  public final HitEditText inputField3;

  @NonNull
  public final HitEditText inputField4;

  public ActivityUniversityInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolbarBinding toolbar, @NonNull HitTextView titleText,
      @NonNull HitEditText inputField1, @NonNull HitEditText inputField2,
      @NonNull HitEditText inputField3, @NonNull HitEditText inputField4) {
    this.rootView = rootView;
    this.common = toolbar;
    this.titleText = titleText;
    this.inputField1 = inputField1;
    this.inputField2 = inputField2;
    this.inputField3 = inputField3;
    this.inputField4 = inputField4;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUniversityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since the root is added with parent.addView
   * after inflation.
   */
  @NonNull
  public static ActivityUniversityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_university_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUniversityInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);
      // titleText is looked up as a plain View and cast to HitTextView only in the constructor
      // call, so a wrong view type under that ID throws ClassCastException after all other lookups
      // pass.
      View titleText = rootView.findViewById(R.id.titleText);
      if (titleText == null) {
        id = R.id.titleText;
        break missingId;
      }

      // From here on each step sets id first, so a null result only needs to break.
      id = R.id.inputField1;
      HitEditText inputField1 = rootView.findViewById(R.id.inputField1);
      if (inputField1 == null) {
        break missingId;
      }

      id = R.id.inputField2;
      HitEditText inputField2 = rootView.findViewById(R.id.inputField2);
      if (inputField2 == null) {
        break missingId;
      }

      id = R.id.inputField3;
      HitEditText inputField3 = rootView.findViewById(R.id.inputField3);
      if (inputField3 == null) {
        break missingId;
      }

      id = R.id.inputField4;
      HitEditText inputField4 = rootView.findViewById(R.id.inputField4);
      if (inputField4 == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityUniversityInfoBinding((LinearLayout) rootView, binding_toolbar,
          (HitTextView) titleText, inputField1, inputField2, inputField3, inputField4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
