/*
 * Gives typed access to the activity_my_hobby layout, whose tags sit in a TagFlowLayout. inflate
 * builds the tree, and bind finds the toolbar, the tag layout and a text view in that order. The
 * constructor stores them together with the root. The first missing child ends bind with a
 * NullPointerException naming its id.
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

import com.lansano.base.widget.tag.TagFlowLayout;
import com.lansano.hitcall.R;

/**
 * ActivityMyHobbyBinding.</n>
 * 兴趣爱好
 */

public final class ActivityMyHobbyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CommonToolbarBinding toolbar;

  /**
   * Found by bind under R.id.tag_layout. Because findViewById returns the generic type, a view of
   * another class at that id fails with ClassCastException at the assignment.
   */
  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView textView;

  public ActivityMyHobbyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonToolbarBinding toolbar, @NonNull TagFlowLayout tagLayout,
      @NonNull TextView textView) {
    this.rootLayout = rootView;
    this.toolbar = toolbar;
    this.tagLayout = tagLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityMyHobbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyHobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. Attachment happens through addView only when attachToParent is true, so
    // that case requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_hobby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyHobbyBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      id = R.id.tag_layout;
      TagFlowLayout tagLayout = rootView.findViewById(id);
      if (tagLayout == null) {
        break missingId;
      }

      id = 2131231683;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root is cast to ConstraintLayout here,
      // so any other root type throws ClassCastException.
      return new ActivityMyHobbyBinding((ConstraintLayout) rootView, binding_toolbar, tagLayout,
          textView);
    }
    // id holds whichever lookup failed. For example, with the toolbar and tag layout present but
    // the text view absent, the message carries the text view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
