/*
 * Gives typed, non-null access to the views of the activity_class_invite_code layout, so screen
 * code needs no lookups by id. inflate builds the view tree from that layout and hands its root to
 * bind. bind finds every required view in a fixed order and either calls the constructor or throws
 * a NullPointerException naming the view it could not find. The constructor keeps eight of the
 * views as public final fields, and getRoot returns the root ConstraintLayout.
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

import com.lansano.base.widget.HitTextView;
import com.lansano.hitcall.R;

public final class ActivityClassInviteCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * A nested binding for the included toolbar layout rather than a View, so the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final CommonToolbarBinding includeTitle;

  @NonNull
  public final ImageView imavCodeTop;

  @NonNull
  public final TextView tvCodeContent;

  @NonNull
  public final TextView tvEntertimelabel;

  @NonNull
  public final HitTextView tvHeaderType;

  @NonNull
  public final HitTextView tvInvateNickNameLabel;

  /**
   * Takes all fourteen views that bind resolved, but only the eight assigned below stay reachable
   * from the binding; the rest matter only because bind requires them to exist.
   */
  public ActivityClassInviteCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull CommonToolbarBinding includeTitle,
      @NonNull ImageView imavCodeTop, @NonNull ConstraintLayout layEntersuccess,
      @NonNull TextView tvCodeContent, @NonNull TextView tvEntertimelabel,
      @NonNull HitTextView tvHeaderType, @NonNull HitTextView tvHeaderTypeTip,
      @NonNull HitTextView tvInvateCode, @NonNull HitTextView tvInvateCodeLabel,
      @NonNull HitTextView tvInvateNickName, @NonNull HitTextView tvInvateNickNameLabel,
      @NonNull HitTextView tvFooter) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.includeTitle = includeTitle;
    this.imavCodeTop = imavCodeTop;
    this.tvCodeContent = tvCodeContent;
    this.tvEntertimelabel = tvEntertimelabel;
    this.tvHeaderType = tvHeaderType;
    this.tvInvateNickNameLabel = tvInvateNickNameLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, so the
    // root's layout attributes from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand, because LayoutInflater returns
    // the parent rather than the inflated root when asked to attach, and bind needs the root.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_class_invite_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassInviteCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Lookups run in the order written, so if several views are missing only the first one's id
    // reaches the message. A view found with an unexpected class fails at its cast with
    // ClassCastException instead.
    missingId: {
      id = 2131230885;
      ConstraintLayout clMain = (ConstraintLayout) rootView.findViewById(id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // Anything CommonToolbarBinding.bind throws passes straight out of this method, not through
      // the missing-view message below.
      CommonToolbarBinding binding_includeTitle = CommonToolbarBinding.bind(includeTitle);

      id = 2131231110;
      ImageView imavCodeTop = (ImageView) rootView.findViewById(id);
      if (imavCodeTop == null) {
        break missingId;
      }

      id = 2131231585;
      ConstraintLayout layEntersuccess = (ConstraintLayout) rootView.findViewById(id);
      if (layEntersuccess == null) {
        break missingId;
      }

      id = 2131231629;
      TextView tvCodeContent = (TextView) rootView.findViewById(id);
      if (tvCodeContent == null) {
        break missingId;
      }

      id = 2131231630;
      TextView tvEntertimelabel = (TextView) rootView.findViewById(id);
      if (tvEntertimelabel == null) {
        break missingId;
      }

      id = 2131231648;
      HitTextView tvHeaderType = (HitTextView) rootView.findViewById(id);
      if (tvHeaderType == null) {
        break missingId;
      }

      id = 2131231655;
      HitTextView tvHeaderTypeTip = (HitTextView) rootView.findViewById(id);
      if (tvHeaderTypeTip == null) {
        break missingId;
      }

      id = 2131231659;
      HitTextView tvInvateCode = (HitTextView) rootView.findViewById(id);
      if (tvInvateCode == null) {
        break missingId;
      }

      id = 2131231671;
      HitTextView tvInvateCodeLabel = (HitTextView) rootView.findViewById(id);
      if (tvInvateCodeLabel == null) {
        break missingId;
      }

      id = 2131231681;
      HitTextView tvInvateNickName = (HitTextView) rootView.findViewById(id);
      if (tvInvateNickName == null) {
        break missingId;
      }

      id = 2131231711;
      HitTextView tvInvateNickNameLabel = (HitTextView) rootView.findViewById(id);
      if (tvInvateNickNameLabel == null) {
        break missingId;
      }

      id = 2131231720;
      HitTextView tvFooter = (HitTextView) rootView.findViewById(id);
      if (tvFooter == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so a layout whose root is another type fails
      // here with ClassCastException even when every view was found.
      return new ActivityClassInviteCodeBinding((ConstraintLayout) rootView, clMain,
          binding_includeTitle, imavCodeTop, layEntersuccess, tvCodeContent, tvEntertimelabel,
          tvHeaderType, tvHeaderTypeTip, tvInvateCode, tvInvateCodeLabel, tvInvateNickName,
          tvInvateNickNameLabel, tvFooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
