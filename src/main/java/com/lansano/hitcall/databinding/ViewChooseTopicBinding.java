/*
 * Binds view_choose_topic. inflate builds the tree and hands its root to bind. bind requires eight
 * child views in a fixed order and throws an exception naming the first missing one. The
 * constructor then stores several views under more than one field name, so different fields can
 * point at one view. Changing a view through either name changes the same view.
 */
package com.lansano.hitcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lansano.hitcall.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ViewChooseTopicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnRefresh;

  @NonNull
  public final TagFlowLayout dynamicFlow;

  @NonNull
  public final ImageView imageView395;

  @NonNull
  public final TextView textView404;

  /** The names the topic chooser reads: the tag list, confirm button, close icon, subtitle and chosen topic. */
  @NonNull
  public final TagFlowLayout tagLayout, tagList;
  @NonNull
  public final TextView actionText, confirmButton, subtitleText, selectedTopicText;
  @NonNull
  public final ImageView iconImage;

  public ViewChooseTopicBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnConfirm,
      @NonNull ImageView imageView395, @NonNull TextView btnRefresh, @NonNull View line299,
      @NonNull TextView textView380, @NonNull TextView textView404,
      @NonNull TagFlowLayout dynamicFlow, @NonNull TextView textView434) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnRefresh = btnRefresh;
    this.dynamicFlow = dynamicFlow;
    this.imageView395 = imageView395;
    this.textView404 = textView404;
    // A chained assignment sets both final fields to dynamicFlow, so tagLayout, tagList and
    // dynamicFlow are one object.
    this.tagLayout = this.tagList = dynamicFlow;
    // actionText, confirmButton and btnConfirm all point at the same view; setting text on one
    // shows on all three.
    this.actionText = this.confirmButton = btnConfirm;
    this.iconImage = imageView395;
    // textView380 is reachable only through subtitleText, unlike textView404, which has two names.
    this.subtitleText = textView380;
    this.selectedTopicText = textView404;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChooseTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChooseTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_choose_topic, parent, false);
    // parent must be non-null when attachToParent is true; inflation itself never attaches, so the
    // layout root is returned.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChooseTopicBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      // Several ids here are literal numbers; each is checked in turn, and whichever fails first
      // is the one reported.
      id = 2131230896;
      ImageView imageView395 = rootView.findViewById(id);
      if (imageView395 == null) {
        break missingId;
      }

      id = 2131230939;
      TextView btnRefresh = rootView.findViewById(id);
      if (btnRefresh == null) {
        break missingId;
      }

      // Looked up as a plain View, so any view type with this id satisfies the check.
      id = 2131230971;
      View line299 = rootView.findViewById(id);
      if (line299 == null) {
        break missingId;
      }

      id = 2131231510;
      TextView textView380 = rootView.findViewById(id);
      if (textView380 == null) {
        break missingId;
      }

      id = 2131231515;
      TextView textView404 = rootView.findViewById(id);
      if (textView404 == null) {
        break missingId;
      }

      id = 2131231529;
      // The assignment casts implicitly, so a view with this id that is not a TagFlowLayout throws
      // ClassCastException rather than the missing-view error.
      TagFlowLayout dynamicFlow = rootView.findViewById(id);
      if (dynamicFlow == null) {
        break missingId;
      }

      id = 2131231577;
      TextView textView434 = rootView.findViewById(id);
      if (textView434 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eight lookups pass.
      return new ViewChooseTopicBinding((ConstraintLayout) rootView, btnConfirm, imageView395,
          btnRefresh, line299, textView380, textView404, dynamicFlow, textView434);
    }
    // For example, if only the last lookup fails, id still holds that last id and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
