/*
 * Wraps the chat screen's inflated layout in one object whose final fields hold its views, so
 * callers reach them without repeated lookups. Callers either use inflate, which inflates
 * activity_message_chatting and hands the root to bind, or call bind on a view tree they already
 * have. bind looks up each child by id in a fixed order and builds the instance only when every
 * lookup succeeds; otherwise it throws, naming the first id that failed. The views under
 * R.id.toolbar and the funcLayout id are roots of included layouts, so each is wrapped in its own
 * binding class.
 */
package com.lansano.hitcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansano.hitcall.R;
import com.lqr.emoji.EmotionLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMessageChattingBinding implements ViewBinding {
  /**
   * Same object as rootLayout and clRoot: bind passes the one root view for both of the first two
   * constructor arguments.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final EmotionLayout emotionLayout;

  @NonNull
  public final EditText editText;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final IncludeFuncLayoutBinding funcLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * clRoot and the fields below it are second names for the views above. The constructor assigns
   * each from the same argument, so messageInput is editText and llMore is funcLayout, and either
   * name reaches the same view.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final EditText messageInput;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView emojiIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final IncludeFuncLayoutBinding llMore;

  /**
   * Stores the arguments as given, with no lookup or null check of its own; in this file only bind
   * calls it, after every lookup has succeeded.
   */
  public ActivityMessageChattingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull CommonToolbarBinding toolbar,
      @NonNull EmotionLayout emotionLayout, @NonNull EditText editText,
      @NonNull FrameLayout frameLayout, @NonNull FrameLayout secondFrameLayout,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull LinearLayout linearLayout, @NonNull IncludeFuncLayoutBinding funcLayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView textView1, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.emotionLayout = emotionLayout;
    this.editText = editText;
    this.frameLayout = frameLayout;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.linearLayout = linearLayout;
    this.funcLayout = funcLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.clRoot = rootLayout;
    this.messageInput = editText;
    this.contentFrame = frameLayout;
    this.bottomBar = linearLayout;
    this.leftIcon = imageView1;
    this.emojiIcon = imageView2;
    this.moreIcon = imageView3;
    this.titleText = textView1;
    this.statusText = textView2;
    this.llMore = funcLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the outermost inflated view, the same one inflate adds to parent when attachToParent
    // is true.
    return rootView;
  }

  @NonNull
  public static ActivityMessageChattingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the root element have no container to be
    // resolved against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageChattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent but
    // still returns the root itself rather than parent. Attaching is then done by hand, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_message_chatting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageChattingBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of another type fails with ClassCastException
    // before any missing-view check.
    ConstraintLayout rootLayout = (ConstraintLayout) rootView;

    int id;
    // Left with the id of the first missing view.
    missingId: {
      // Each step stores the id before looking it up, so a break leaves id naming the view just
      // missed. For example, if the toolbar is found but emotionLayout is not, id holds
      // 2131230989.
      id = R.id.toolbar;
      View toolbarView = rootView.findViewById(id);
      if (toolbarView == null) {
        break missingId;
      }
      // The toolbar view is the root of an included layout, and CommonToolbarBinding does the
      // lookups inside it, so its own checks run before the next id here.
      CommonToolbarBinding toolbar = CommonToolbarBinding.bind(toolbarView);

      id = 2131230989;
      // findViewById is generic, so the result is cast to the declared type on assignment. A view
      // of another class under this id throws ClassCastException instead of breaking out.
      EmotionLayout emotionLayout = rootView.findViewById(id);
      if (emotionLayout == null) {
        break missingId;
      }

      id = 2131231002;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = 2131231034;
      FrameLayout secondFrameLayout = rootView.findViewById(id);
      if (secondFrameLayout == null) {
        break missingId;
      }

      id = R.id.leftIcon;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.emojiIcon;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = 2131231169;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = 2131231203;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = 2131231191;
      View funcLayoutView = rootView.findViewById(id);
      if (funcLayoutView == null) {
        break missingId;
      }
      // Same nesting as the toolbar: the view found here becomes the root handed to
      // IncludeFuncLayoutBinding.bind.
      IncludeFuncLayoutBinding funcLayout = IncludeFuncLayoutBinding.bind(funcLayoutView);

      id = 2131231405;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131231477;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = 2131231714;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131231716;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded; rootView and rootLayout are the same
      // object, cast twice.
      return new ActivityMessageChattingBinding((ConstraintLayout) rootView, rootLayout, toolbar,
          emotionLayout, editText, frameLayout, secondFrameLayout, imageView1, imageView2,
          imageView3, linearLayout, funcLayout, recyclerView, refreshLayout, textView1, textView2);
    }
    // getResourceName gives the package:type/entry form; for example, a missing toolbar yields
    // com.lansano.hitcall:id/toolbar. For an id with no resource it throws
    // Resources.NotFoundException itself, before this NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
