/*
 * Gives typed access to the views of the item_dynamic layout. inflate creates the view tree and
 * passes its root to bind. bind finds eleven required children by id, in a fixed order, and throws
 * on the first one that is absent. The constructor publishes each view under its layout-based name
 * and again under a second name, so both sets of fields share the same view objects.
 * vPublishOperation is reachable under three names.
 */
package com.lansano.hitcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lansano.hitcall.R;
import com.lansano.hitcall.common.widget.DynamicPicView;
import com.lansano.hitcall.dynamic.widget.DynamicCommentsView;
import com.lansano.hitcall.dynamic.widget.DynamicLikeView;

public final class ItemDynamicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final DynamicCommentsView fCommentView;

  @NonNull
  public final DynamicLikeView fLikeView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final DynamicPicView vPicLayout;

  @NonNull
  public final TextView vPublishContent;

  @NonNull
  public final ImageView vPublishOperation;

  @NonNull
  public final TextView vPublishReplies;

  @NonNull
  public final TextView vShare;

  /** The names the screen's code reads, joined to the views above. */
  @NonNull
  public final TextView nameText;
  @NonNull
  public final TextView contentText;
  @NonNull
  public final ImageView iconIv;
  @NonNull
  public final ImageView moreImage;
  /**
   * Same view as moreImage: both hold vPublishOperation, so a listener or image set through one
   * shows through the other.
   */
  @NonNull
  public final ImageView reportIv;
  @NonNull
  public final DynamicPicView picView;
  @NonNull
  public final TextView timeText;
  @NonNull
  public final TextView replyText;
  @NonNull
  public final DynamicLikeView likeView;
  @NonNull
  public final DynamicCommentsView commentsView;
  @NonNull
  public final EditText inputEdit;
  /**
   * Holds vShare, the view found by the last lookup in bind.
   */
  @NonNull
  public final TextView countText;

  public ItemDynamicBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etInput,
      @NonNull DynamicCommentsView fCommentView, @NonNull DynamicLikeView fLikeView,
      @NonNull ImageView imgAvatar, @NonNull TextView tvName, @NonNull TextView tvPublishTime,
      @NonNull DynamicPicView vPicLayout, @NonNull TextView vPublishContent,
      @NonNull ImageView vPublishOperation, @NonNull TextView vPublishReplies,
      @NonNull TextView vShare) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.fCommentView = fCommentView;
    this.fLikeView = fLikeView;
    this.imgAvatar = imgAvatar;
    this.tvName = tvName;
    this.tvPublishTime = tvPublishTime;
    this.vPicLayout = vPicLayout;
    this.vPublishContent = vPublishContent;
    this.vPublishOperation = vPublishOperation;
    this.vPublishReplies = vPublishReplies;
    this.vShare = vShare;
    // From here each assignment adds a second name for a field set above, not a separate view.
    this.nameText = tvName;
    this.timeText = tvPublishTime;
    this.iconIv = imgAvatar;
    this.moreImage = vPublishOperation;
    this.reportIv = vPublishOperation;
    this.picView = vPicLayout;
    this.contentText = vPublishContent;
    this.replyText = vPublishReplies;
    this.likeView = fLikeView;
    this.commentsView = fCommentView;
    this.inputEdit = etInput;
    this.countText = vShare;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching
    // happens by hand below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // The first lookup that returns null breaks out with id still holding its value. Views later
    // in the order are then never searched, and only the first missing one is reported.
    missingId: {
      id = 2131230905;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = 2131230981;
      DynamicCommentsView fCommentView = rootView.findViewById(id);
      if (fCommentView == null) {
        break missingId;
      }

      id = 2131230982;
      DynamicLikeView fLikeView = rootView.findViewById(id);
      if (fLikeView == null) {
        break missingId;
      }

      id = 2131231096;
      ImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      // tvName is found under R.id.price_text. The same id supplies tvName in
      // ItemDynamicCommentBinding, tvContent in ItemDynamicMessageBinding and money in
      // ItemGoodsBinding.
      id = R.id.price_text;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = 2131231377;
      TextView tvPublishTime = rootView.findViewById(id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = 2131231378;
      DynamicPicView vPicLayout = rootView.findViewById(id);
      if (vPicLayout == null) {
        break missingId;
      }

      id = 2131231380;
      TextView vPublishContent = rootView.findViewById(id);
      if (vPublishContent == null) {
        break missingId;
      }

      id = 2131231410;
      ImageView vPublishOperation = rootView.findViewById(id);
      if (vPublishOperation == null) {
        break missingId;
      }

      id = 2131231515;
      TextView vPublishReplies = rootView.findViewById(id);
      if (vPublishReplies == null) {
        break missingId;
      }

      id = 2131231595;
      TextView vShare = rootView.findViewById(id);
      if (vShare == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout. Otherwise a ClassCastException
      // is thrown instead of the missing-view error.
      return new ItemDynamicBinding((ConstraintLayout) rootView, etInput, fCommentView, fLikeView,
          imgAvatar, tvName, tvPublishTime, vPicLayout, vPublishContent, vPublishOperation,
          vPublishReplies, vShare);
    }
    // Reached only through a break, so id is the lookup that came back null, and getResourceName
    // gives its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
