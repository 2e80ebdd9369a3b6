/*
 * Wraps the activity_mine_user_info layout, rooted at a LinearLayout, in a binding with final
 * fields for its toolbar, edit text, flexbox, image, radio controls and two text views. inflate
 * inflates the layout and hands the root to bind. bind resolves each id in a fixed order and
 * throws a NullPointerException naming the first one it cannot find. The toolbar is an included
 * layout wrapped in its own CommonToolbarBinding.
 */
package com.lansano.hitcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.lansano.base.widget.HitTextView;
import com.lansano.hitcall.R;

public final class ActivityMineUserInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final EditText editText;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final ImageView imageView;

  /**
   * firstRadioButton and secondRadioButton are looked up on their own, apart from radioGroup; bind
   * does not check that they sit inside that group.
   */
  @NonNull
  public final RadioButton firstRadioButton;

  @NonNull
  public final RadioButton secondRadioButton;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final HitTextView hitTextView;

  @NonNull
  public final TextView textView;

  /**
   * Stores the given views without any check. Argument order matches bind's lookup order, and
   * several neighbouring parameters are TextViews, so swapped arguments would still compile.
   */
  public ActivityMineUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolbarBinding toolbar, @NonNull EditText editText,
      @NonNull FlexboxLayout flexboxLayout, @NonNull ImageView imageView,
      @NonNull RadioButton firstRadioButton, @NonNull RadioButton secondRadioButton,
      @NonNull RadioGroup radioGroup, @NonNull TextView firstTextView,
      @NonNull HitTextView hitTextView, @NonNull TextView textView,
      @NonNull TextView lastTextView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.editText = editText;
    this.flexboxLayout = flexboxLayout;
    this.imageView = imageView;
    this.firstRadioButton = firstRadioButton;
    this.secondRadioButton = secondRadioButton;
    this.radioGroup = radioGroup;
    this.hitTextView = hitTextView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with false returns the root rather than parent, and the root is
    // attached by hand. A non-null parent is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mine_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // Left with the id of the first missing view.
    missingId: {
      id = R.id.toolbar;
      View toolbarView = rootView.findViewById(id);
      if (toolbarView == null) {
        break missingId;
      }
      // The included toolbar's own binding runs its lookups here, before any of the ids below are
      // checked.
      CommonToolbarBinding toolbar = CommonToolbarBinding.bind(toolbarView);

      id = 2131231003;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = 2131231039;
      FlexboxLayout flexboxLayout = rootView.findViewById(id);
      if (flexboxLayout == null) {
        break missingId;
      }

      id = 2131231150;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131231394;
      // The radio buttons are checked before their group, so a missing button is reported even
      // when the group is absent as well.
      RadioButton firstRadioButton = rootView.findViewById(id);
      if (firstRadioButton == null) {
        break missingId;
      }

      id = 2131231395;
      RadioButton secondRadioButton = rootView.findViewById(id);
      if (secondRadioButton == null) {
        break missingId;
      }

      id = 2131231413;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = 2131231663;
      TextView firstTextView = rootView.findViewById(id);
      if (firstTextView == null) {
        break missingId;
      }

      id = 2131231683;
      // The generic findViewById casts on assignment. A plain TextView under this id throws
      // ClassCastException rather than breaking out as missing.
      HitTextView hitTextView = rootView.findViewById(id);
      if (hitTextView == null) {
        break missingId;
      }

      id = 2131231717;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = 2131231736;
      TextView lastTextView = rootView.findViewById(id);
      if (lastTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup succeeds, so a missing child is
      // reported before a wrong root type.
      return new ActivityMineUserInfoBinding((LinearLayout) rootView, toolbar, editText,
          flexboxLayout, imageView, firstRadioButton, secondRadioButton, radioGroup, firstTextView,
          hitTextView, textView, lastTextView);
    }
    // Turns the id left by the break into its package:type/entry name for the message.
    // getResourceName throws Resources.NotFoundException for an id with no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
