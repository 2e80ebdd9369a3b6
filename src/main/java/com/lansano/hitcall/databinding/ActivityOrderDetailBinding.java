/*
 * Holds typed references to the views of the order detail layout, so callers use fields instead of
 * repeated lookups. A binding comes either from inflate, which inflates activity_order_detail and
 * hands its root to bind, or from bind called directly on a tree that is already inflated. bind
 * checks each required id in a fixed order. It then either builds the binding through the
 * constructor or throws an exception naming the first id it could not find. The toolbar is exposed
 * as a nested CommonToolbarBinding, and every field points into the single tree under rootView.
 */
package com.lansano.hitcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lansano.base.widget.HitTextView;
import com.lansano.hitcall.R;
import com.lansano.hitcall.dynamic.widget.LoadStatusView;

/**
 * Every field is final and is assigned once in the constructor, so a binding stays tied to the
 * tree it was built from; a fresh tree needs a new inflate or bind.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView value;

  @NonNull
  public final TextView caption;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LoadStatusView loadStatus;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final HitTextView actionText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final HitTextView confirmText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView statusText;

  /**
   * Assigned from the iconImage argument, so imgPublish and iconImage are the same view object and
   * a change through either shows on both.
   */
  @NonNull
  public final ImageView imgPublish;

  /**
   * Assigned from the arrowImage argument, so imgGoods and arrowImage refer to the same view.
   */
  @NonNull
  public final ImageView imgGoods;

  public ActivityOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView image,
      @NonNull CommonToolbarBinding toolbar, @NonNull TextView label, @NonNull TextView value,
      @NonNull TextView caption, @NonNull ImageView arrowImage, @NonNull ImageView iconImage,
      @NonNull TextView description, @NonNull View placeholderView,
      @NonNull LinearLayout topLayout, @NonNull LinearLayout bottomLayout,
      @NonNull LoadStatusView loadStatus, @NonNull TextView nameText,
      @NonNull TextView phoneText, @NonNull TextView addressText, @NonNull TextView priceText,
      @NonNull TextView timeText, @NonNull HitTextView actionText, @NonNull TextView remarkText,
      @NonNull HitTextView confirmText, @NonNull TextView placeholderText,
      @NonNull TextView totalText, @NonNull TextView statusText) {
    this.rootView = rootView;
    // These two assignments only copy references that are also stored below, so their place in the
    // order has no effect.
    this.imgPublish = iconImage;
    this.imgGoods = arrowImage;
    this.contentLayout = contentLayout;
    this.image = image;
    this.toolbar = toolbar;
    this.label = label;
    this.value = value;
    this.caption = caption;
    this.arrowImage = arrowImage;
    this.iconImage = iconImage;
    this.description = description;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.loadStatus = loadStatus;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.priceText = priceText;
    this.timeText = timeText;
    this.actionText = actionText;
    this.remarkText = remarkText;
    this.confirmText = confirmText;
    this.totalText = totalText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the LinearLayout root that bind cast, which is the view to pass to setContentView or
    // to add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so the root's
    // layout_ attributes take effect only once it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent still supplies layout params but
    // the call returns the layout root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks every required view, so inflate throws the same exception bind does when an id
    // is missing.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup writes its id before calling findViewById. Example: a tree that has
    // content_layout and image but no toolbar breaks on the third check with id equal to
    // R.id.toolbar.
    missingId: {
      id = R.id.content_layout;
      // findViewById is generic, so a view with this id but a different class throws
      // ClassCastException at this assignment rather than taking the missing-id path.
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view has been confirmed non-null, so the nested bind never
      // receives null from this method.
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      id = R.id.caption;
      TextView caption = rootView.findViewById(id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.arrow_image;
      ImageView arrowImage = rootView.findViewById(id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.icon_image;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      // The divider id is looked up into placeholderView, and it must be present for bind to
      // succeed.
      id = R.id.divider;
      View placeholderView = rootView.findViewById(id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.load_status;
      LoadStatusView loadStatus = rootView.findViewById(id);
      if (loadStatus == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.phone_text;
      TextView phoneText = rootView.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.address_text;
      TextView addressText = rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.action_text;
      HitTextView actionText = rootView.findViewById(id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.remark_text;
      TextView remarkText = rootView.findViewById(id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.confirm_text;
      HitTextView confirmText = rootView.findViewById(id);
      if (confirmText == null) {
        break missingId;
      }

      // placeholder_text is required in the same way: if it is absent, binding stops and this id
      // is reported.
      id = R.id.placeholder_text;
      TextView placeholderText = rootView.findViewById(id);
      if (placeholderText == null) {
        break missingId;
      }

      id = R.id.total_text;
      TextView totalText = rootView.findViewById(id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, after all ids have been found.
      return new ActivityOrderDetailBinding((LinearLayout) rootView, contentLayout, image,
          binding_toolbar, label, value, caption, arrowImage, iconImage, description,
          placeholderView, topLayout, bottomLayout, loadStatus, nameText, phoneText, addressText,
          priceText, timeText, actionText, remarkText, confirmText, placeholderText, totalText,
          statusText);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry; an id these
    // resources do not know makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view surfaces as this one exception type, and the resource name of the id is
    // the only detail it carries.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
