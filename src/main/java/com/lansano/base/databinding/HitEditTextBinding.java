/*
 * Holds the title, icon, clear icon, editable field and content text of the hit_edit_text layout,
 * each resolved once by id. inflate creates the tree and hands its root to bind, which throws a
 * NullPointerException naming the layout when any of the five views is absent, so the constructor
 * only ever receives non-null views.
 */
package com.lansano.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.lansano.base.R;

/**
 * Binds the hit_edit_text layout.
 */
public final class HitEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvContent;

  private HitEditTextBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull ImageView ivIcon, @NonNull ImageView ivClear, @NonNull EditText etContent, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.ivIcon = ivIcon;
    this.ivClear = ivClear;
    this.etContent = etContent;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HitEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HitEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params without attaching; the view is added only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.hit_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HitEditTextBinding bind(@NonNull View rootView) {
    TextView tvTitle = rootView.findViewById(R.id.tv_title);
    ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
    ImageView ivClear = rootView.findViewById(R.id.iv_clear);
    EditText etContent = rootView.findViewById(R.id.et_content);
    TextView tvContent = rootView.findViewById(R.id.tv_content);
    // The loop checks all five views, but the thrown message names only the layout, not which view
    // was missing.
    for (View view : new View[]{tvTitle, ivIcon, ivClear, etContent, tvContent}) {
      if (view == null) {
        throw new NullPointerException("Missing required view in " + rootView.getResources().getResourceName(R.layout.hit_edit_text));
      }
    }
    // Requires the layout root to be a LinearLayout; any other root throws ClassCastException
    // here.
    return new HitEditTextBinding((LinearLayout) rootView, tvTitle, ivIcon, ivClear, etContent, tvContent);
  }
}
