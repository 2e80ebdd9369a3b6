/*
 * Wraps the views of the activity_select_info layout in one object with final fields, so screen
 * code can read them without its own lookups. Callers either inflate the layout through one of the
 * two inflate overloads, both of which end in bind, or pass an already inflated root straight to
 * bind. bind looks up each required view in turn and throws a NullPointerException naming the
 * first ID it cannot find, so a binding is built only when all six child views exist.
 */
package com.lansano.hitcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansano.base.widget.HitTextView;
import com.lansano.hitcall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySelectInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the nested binding built from the view with ID toolbar; the field is named common, not
   * toolbar.
   */
  @NonNull
  public final CommonToolbarBinding common;

  /**
   * Bound to the view with ID infoText, not textView.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final HitTextView hitTextView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public ActivitySelectInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonToolbarBinding toolbar, @NonNull TextView infoText, @NonNull EditText editText,
      @NonNull RecyclerView recyclerView, @NonNull HitTextView hitTextView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.common = toolbar;
    this.textView = infoText;
    this.editText = editText;
    this.recyclerView = recyclerView;
    this.hitTextView = hitTextView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated with attach set to false, so parent only supplies layout params, and is
   * then added by hand; passing attachToParent true with a null parent throws NullPointerException
   * at addView.
   */
  @NonNull
  public static ActivitySelectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block has one exit: each failed lookup leaves id holding the missing view's ID
    // and breaks to the throw below, so a layout without editText ends with id set to
    // R.id.editText and a message naming that ID.
    missingId: {
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);
      id = R.id.infoText;
      TextView infoText = rootView.findViewById(R.id.infoText);
      if (infoText == null) {
        break missingId;
      }

      // editText is fetched as a plain View and cast to EditText only in the constructor call, so
      // a view of another type under that ID throws ClassCastException there, after all later
      // lookups have passed.
      View editText = rootView.findViewById(R.id.editText);
      if (editText == null) {
        id = R.id.editText;
        break missingId;
      }
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.hitTextView;
      HitTextView hitTextView = rootView.findViewById(R.id.hitTextView);
      if (hitTextView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(R.id.smartRefreshLayout);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivitySelectInfoBinding((ConstraintLayout) rootView, binding_toolbar, infoText, (EditText) editText, recyclerView, hitTextView, smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
