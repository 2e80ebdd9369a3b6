/*
 * Gives typed references to the views of the item_message_friend layout. A caller can inflate the
 * layout or pass an existing root to bind. bind checks six children in fixed order and throws on
 * the first missing one. The constructor stores each view once under its own name and again under
 * a second name: ivAudio is icStatus, ivMsgImg is messageBubble, ivAvatar is imgAvatar, and
 * timeText is messageTime. Code may use either name of a pair, since both fields point to one
 * view.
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

import com.lansano.base.widget.CircleImageView;
import com.lansano.hitcall.R;
import com.lansano.hitcall.message.widget.BubbleImageView;

public final class ItemMessageFriendBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icStatus;

  /**
   * imgAvatar is filled from the view with id avatar_image, as bind shows.
   */
  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final BubbleImageView messageBubble;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView messageTime;

  /**
   * Holds the same ImageView as icStatus, set from the one constructor argument.
   */
  @NonNull
  public final ImageView ivAudio;

  /**
   * Holds the same BubbleImageView as messageBubble.
   */
  @NonNull
  public final BubbleImageView ivMsgImg;

  @NonNull
  public final CircleImageView ivAvatar;

  /**
   * Holds the same TextView as messageTime.
   */
  @NonNull
  public final TextView timeText;

  public ItemMessageFriendBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icStatus,
      @NonNull CircleImageView imgAvatar, @NonNull BubbleImageView messageBubble,
      @NonNull LinearLayout messageContainer, @NonNull TextView messageText,
      @NonNull TextView messageTime) {
    this.rootView = rootView;
    this.icStatus = icStatus;
    this.imgAvatar = imgAvatar;
    this.messageBubble = messageBubble;
    this.messageContainer = messageContainer;
    this.messageText = messageText;
    this.messageTime = messageTime;
    this.ivAudio = icStatus;
    this.ivMsgImg = messageBubble;
    this.ivAvatar = imgAvatar;
    this.timeText = messageTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; attaching happens below so the returned view is the
    // item root.
    View root = inflater.inflate(R.layout.item_message_friend, parent, false);
    // If attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageFriendBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ic_status;
      ImageView icStatus = rootView.findViewById(R.id.ic_status);
      if (icStatus == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      // The avatar_image view is stored as imgAvatar and also as ivAvatar.
      CircleImageView imgAvatar = rootView.findViewById(R.id.avatar_image);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.message_bubble;
      BubbleImageView messageBubble = rootView.findViewById(R.id.message_bubble);
      if (messageBubble == null) {
        break missingId;
      }

      id = R.id.message_container;
      LinearLayout messageContainer = rootView.findViewById(R.id.message_container);
      if (messageContainer == null) {
        break missingId;
      }

      id = 2131231637;
      // The message text is looked up by a numeric id literal; if it is missing, getResourceName
      // still names it in the exception.
      TextView messageText = rootView.findViewById(2131231637);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.message_time;
      TextView messageTime = rootView.findViewById(R.id.message_time);
      if (messageTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemMessageFriendBinding((ConstraintLayout) rootView, icStatus, imgAvatar,
          messageBubble, messageContainer, messageText, messageTime);
    }
    // Only a break reaches this line. For example, if message_container and message_time are both
    // absent, message_container is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
