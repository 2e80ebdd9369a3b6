/*
 * Collects the views of the activity_setting layout into final fields: a LinearLayout root holding
 * a toolbar, six item containers, a value label, a switch, a summary label and a hit text view.
 * The inflate overloads create the layout and pass its root to bind. bind resolves the eleven
 * required children in a fixed order and stops at the first one missing, throwing a
 * NullPointerException that names its ID. The toolbar is wrapped in its own CommonToolbarBinding
 * before the other lookups run.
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
import androidx.viewbinding.ViewBinding;

import com.lansano.base.widget.HitTextView;
import com.lansano.base.widget.SwitchButton;
import com.lansano.hitcall.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CommonToolbarBinding toolbar;

  /**
   * The six settingsItem fields come from the IDs setting_item1 through setting_item6, so the Java
   * names and layout IDs are spelled differently.
   */
  @NonNull
  public final FrameLayout settingsItem1;

  @NonNull
  public final FrameLayout settingsItem2;

  @NonNull
  public final FrameLayout settingsItem3;

  @NonNull
  public final FrameLayout settingsItem4;

  @NonNull
  public final FrameLayout settingsItem5;

  @NonNull
  public final FrameLayout settingsItem6;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView summaryText;

  /**
   * Bound to the view with ID settingHitTextView, not hitTextView.
   */
  @NonNull
  public final HitTextView hitTextView;

  public ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolbarBinding toolbar, @NonNull FrameLayout settingsItem1,
      @NonNull FrameLayout settingsItem2, @NonNull FrameLayout settingsItem3,
      @NonNull FrameLayout settingsItem4, @NonNull FrameLayout settingsItem5,
      @NonNull FrameLayout settingsItem6, @NonNull TextView valueText,
      @NonNull SwitchButton switchButton, @NonNull TextView summaryText,
      @NonNull HitTextView hitTextView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.settingsItem1 = settingsItem1;
    this.settingsItem2 = settingsItem2;
    this.settingsItem3 = settingsItem3;
    this.settingsItem4 = settingsItem4;
    this.settingsItem5 = settingsItem5;
    this.settingsItem6 = settingsItem6;
    this.valueText = valueText;
    this.switchButton = switchButton;
    this.summaryText = summaryText;
    this.hitTextView = hitTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because the inflated root is passed
   * straight to parent.addView.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step after the toolbar sets id before its lookup, so a break always reports the view that
   * failed; the toolbar, checked first, sets id inside its own null branch.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      // The nested toolbar binding is built as soon as the toolbar view is found, before any of
      // the remaining lookups.
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);
      id = R.id.setting_item1;
      FrameLayout settingItem1 = rootView.findViewById(R.id.setting_item1);
      if (settingItem1 == null) {
        break missingId;
      }

      id = R.id.setting_item2;
      FrameLayout settingItem2 = rootView.findViewById(R.id.setting_item2);
      if (settingItem2 == null) {
        break missingId;
      }

      id = R.id.setting_item3;
      FrameLayout settingItem3 = rootView.findViewById(R.id.setting_item3);
      if (settingItem3 == null) {
        break missingId;
      }

      id = R.id.setting_item4;
      FrameLayout settingItem4 = rootView.findViewById(R.id.setting_item4);
      if (settingItem4 == null) {
        break missingId;
      }

      id = R.id.setting_item5;
      FrameLayout settingItem5 = rootView.findViewById(R.id.setting_item5);
      if (settingItem5 == null) {
        break missingId;
      }

      id = R.id.setting_item6;
      FrameLayout settingItem6 = rootView.findViewById(R.id.setting_item6);
      if (settingItem6 == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView valueText = rootView.findViewById(R.id.valueText);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.switchButton;
      SwitchButton switchButton = rootView.findViewById(R.id.switchButton);
      if (switchButton == null) {
        break missingId;
      }

      // The layout ID uses an underscore, summary_text, unlike the field name.
      id = R.id.summary_text;
      TextView summaryText = rootView.findViewById(R.id.summary_text);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.settingHitTextView;
      HitTextView hitTextView = rootView.findViewById(R.id.settingHitTextView);
      if (hitTextView == null) {
        break missingId;
      }

      // The FrameLayout casts repeat types the locals already have; only the root cast can fail,
      // throwing ClassCastException if the layout root is not a LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, binding_toolbar,
          (FrameLayout) settingItem1, (FrameLayout) settingItem2, (FrameLayout) settingItem3,
          (FrameLayout) settingItem4, (FrameLayout) settingItem5, (FrameLayout) settingItem6,
          valueText, switchButton, summaryText, hitTextView);
    }
    // Reached only through a break, with id holding the first missing view's ID; getResourceName
    // turns that number into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
