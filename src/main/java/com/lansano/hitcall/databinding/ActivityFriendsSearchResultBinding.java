/*
 * Binds the search-result layout to typed fields: the toolbar binding, two avatars, two buttons,
 * two labels, and three second names the screen reads. bind requires twelve children, from the
 * content layout to the divider, to exist. It checks them in a fixed order and stops at the first
 * missing one with a NullPointerException carrying that view's resource name. Only when all twelve
 * are found does it call the constructor, which keeps the root, seven of the found views and the
 * aliases.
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

import com.lansano.base.widget.CircleImageView;
import com.lansano.base.widget.roundview.RoundConstraintLayout;
import com.lansano.base.widget.roundview.RoundTextView;
import com.lansano.hitcall.R;

public final class ActivityFriendsSearchResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final CircleImageView firstAvatar;

  @NonNull
  public final CircleImageView secondAvatar;

  @NonNull
  public final RoundTextView firstButton;

  @NonNull
  public final RoundTextView secondButton;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  /** The names the screen's code reads, joined to the views above. */
  @NonNull
  public final CommonToolbarBinding common;
  @NonNull
  public final CircleImageView ivMe;
  @NonNull
  public final CircleImageView ivFriend;

  /**
   * Takes every view bind found, in lookup order after the root. The parameters typed
   * RoundTextView, CircleImageView and ImageView must line up with bind's argument list, as
   * several share a type.
   */
  public ActivityFriendsSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundConstraintLayout contentLayout, @NonNull CommonToolbarBinding toolbar,
      @NonNull CircleImageView firstAvatar, @NonNull CircleImageView secondAvatar,
      @NonNull ImageView firstIcon, @NonNull RoundTextView firstButton,
      @NonNull RoundTextView secondButton, @NonNull TextView firstLabel,
      @NonNull TextView secondLabel, @NonNull ImageView secondIcon,
      @NonNull RoundTextView thirdButton, @NonNull View dividerView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.firstAvatar = firstAvatar;
    this.secondAvatar = secondAvatar;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    // common, ivMe and ivFriend are the same objects as toolbar, firstAvatar and secondAvatar, so
    // both names of each pair reach the same view.
    this.common = toolbar;
    this.ivMe = firstAvatar;
    this.ivFriend = secondAvatar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendsSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendsSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Creates the tree without attaching it. addView below is the only step that places it in
    // parent.
    View root = inflater.inflate(R.layout.activity_friends_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendsSearchResultBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for every missing view, so each check needs only a
    // break, not its own throw.
    missingId: {
      // The content layout is looked up first, so if it is missing the error names it even when
      // later views are also missing.
      id = 2131230887;
      RoundConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested toolbar binding is built here, before the remaining lookups. A failure further
      // down discards it.
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      id = 2131231148;
      CircleImageView firstAvatar = rootView.findViewById(id);
      if (firstAvatar == null) {
        break missingId;
      }

      id = 2131231155;
      CircleImageView secondAvatar = rootView.findViewById(id);
      if (secondAvatar == null) {
        break missingId;
      }

      id = 2131231160;
      ImageView firstIcon = rootView.findViewById(id);
      if (firstIcon == null) {
        break missingId;
      }

      id = 2131231621;
      RoundTextView firstButton = rootView.findViewById(id);
      if (firstButton == null) {
        break missingId;
      }

      id = 2131231654;
      RoundTextView secondButton = rootView.findViewById(id);
      if (secondButton == null) {
        break missingId;
      }

      id = 2131231688;
      TextView firstLabel = rootView.findViewById(id);
      if (firstLabel == null) {
        break missingId;
      }

      id = 2131231707;
      TextView secondLabel = rootView.findViewById(id);
      if (secondLabel == null) {
        break missingId;
      }

      id = 2131231710;
      ImageView secondIcon = rootView.findViewById(id);
      if (secondIcon == null) {
        break missingId;
      }

      id = 2131231715;
      RoundTextView thirdButton = rootView.findViewById(id);
      if (thirdButton == null) {
        break missingId;
      }

      // The divider is fetched as a plain View, so any view type with that id satisfies the check.
      id = 2131231751;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout. The twelve found views
      // follow in the constructor's order.
      return new ActivityFriendsSearchResultBinding((ConstraintLayout) rootView, contentLayout,
          binding_toolbar, firstAvatar, secondAvatar, firstIcon, firstButton, secondButton,
          firstLabel, secondLabel, secondIcon, thirdButton, dividerView);
    }
    // Converts the id left from the failed step into its resource name, so the exception text
    // names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
