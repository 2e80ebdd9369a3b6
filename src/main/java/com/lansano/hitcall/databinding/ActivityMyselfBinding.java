/*
 * Gives typed access to the activity_myself layout, whose root is a SmartRefreshLayout holding a
 * header include, a flexbox, a recycler view and many image and text views. bind walks a fixed
 * list of ids under the root and binds the header include through MyselfHeaderBinding. It passes
 * every view it found to the constructor, in lookup order. The first missing id ends bind with a
 * NullPointerException that names it. The constructor copies only part of its arguments into
 * fields and then looks up four more image views on its own. inflate builds the tree from the
 * layout resource and routes it through bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.lansano.base.widget.HitTextView;
import com.lansano.hitcall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * ActivityMyselfBinding.</n>
 * 我的
 */
public final class ActivityMyselfBinding implements ViewBinding {
  /**
   * The root itself, as passed to the constructor; getRoot returns it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  /**
   * Binding for the included header, created in bind from the view found at the header id rather
   * than kept as a plain view.
   */
  @NonNull
  public final MyselfHeaderBinding headerBinding;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  /**
   * Holds the view that bind found as imageView4, not the one found as imageView3.
   */
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView1;

  /**
   * Holds the view that bind found as imageView6.
   */
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * bind obtains this by casting the root, so it is the same object as refreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout secondRefreshLayout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  /**
   * The only custom text view class in this binding.
   */
  @NonNull
  public final HitTextView hitTextView;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  /**
   * Four image views declared together. Unlike the other fields, they are not constructor
   * arguments.
   */
  @NonNull
  public final ImageView imageView11, ivIcon, ivPlaceholder, ivSchoolIcon;

  /**
   * Takes every view bind looked up, in lookup order. The duration layout, the dialogue layout,
   * both sign-in-days and both authentication text views, and imageView3, imageView5 and
   * imageView7 remain parameters only and are not kept.
   */
  public ActivityMyselfBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull FlexboxLayout flexboxLayout, @NonNull MyselfHeaderBinding headerBinding,
      @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4, @NonNull LinearLayout durationLayout,
      @NonNull TextView textView, @NonNull ImageView imageView5, @NonNull ImageView imageView6,
      @NonNull ImageView imageView7, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout secondRefreshLayout, @NonNull ConstraintLayout layoutMyDialogue,
      @NonNull TextView textView2, @NonNull TextView textSignInDays,
      @NonNull TextView textStateAuthentication, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull TextView textView10, @NonNull TextView textSignInDays2,
      @NonNull TextView textView11, @NonNull TextView textStateAuthentication2,
      @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView14,
      @NonNull TextView textView15, @NonNull TextView textView16, @NonNull TextView textView17,
      @NonNull TextView textView18, @NonNull TextView textView19,
      @NonNull HitTextView hitTextView, @NonNull TextView textView20, @NonNull TextView textView21) {
    this.refreshLayout = rootView;
    this.flexboxLayout = flexboxLayout;
    this.headerBinding = headerBinding;
    this.imageView1 = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView4;
    // textView1 takes the textView argument, the first text view bind finds, which is looked up
    // right after the duration layout.
    this.textView1 = textView;
    this.imageView4 = imageView6;
    this.recyclerView = recyclerView;
    this.secondRefreshLayout = secondRefreshLayout;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.hitTextView = hitTextView;
    this.textView20 = textView20;
    this.textView21 = textView21;
    // Found here rather than in bind, so these ids are outside the missing-view check. An absent
    // id leaves its field null instead of throwing.
    this.imageView11 = rootView.findViewById(R.id.imageView11);
    this.ivIcon = rootView.findViewById(R.id.ivIcon);
    this.ivPlaceholder = rootView.findViewById(R.id.ivPlaceholder);
    this.ivSchoolIcon = rootView.findViewById(R.id.ivSchoolIcon);
  }

  @Override
  @NonNull
  public View getRoot() {
    return refreshLayout;
  }

  @NonNull
  public static ActivityMyselfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached only through addView when asked. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_myself, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyselfBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // The flexbox is the first required lookup, so a layout missing several views reports this
      // id before any other.
      id = 2131231039;
      FlexboxLayout flexboxLayout = rootView.findViewById(id);
      if (flexboxLayout == null) {
        break missingId;
      }

      id = 2131231083;
      // The header is found as a plain View and only then wrapped by MyselfHeaderBinding.bind,
      // which runs before the image view lookups.
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      MyselfHeaderBinding binding_header = MyselfHeaderBinding.bind(header);

      id = 2131231151;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131231161;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = 2131231162;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = 2131231168;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      // Required even though no field keeps it: removing this view from the layout makes bind
      // throw here.
      id = 2131231194;
      LinearLayout durationLayout = rootView.findViewById(id);
      if (durationLayout == null) {
        break missingId;
      }

      id = 2131231204;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = 2131231269;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = 2131231270;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = 2131231280;
      ImageView imageView7 = rootView.findViewById(id);
      if (imageView7 == null) {
        break missingId;
      }

      id = 2131231405;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The second refresh layout is not searched for; the root is cast directly. This cast runs
      // partway through the sequence, so a root that is not a SmartRefreshLayout fails here with
      // ClassCastException before the dialogue layout is checked.
      SmartRefreshLayout secondRefreshLayout = (SmartRefreshLayout) rootView;
      id = 2131231583;
      // Required here although it is only passed to the constructor. For example, with it absent,
      // id keeps this value and the exception names the dialogue layout.
      ConstraintLayout layoutMyDialogue = rootView.findViewById(id);
      if (layoutMyDialogue == null) {
        break missingId;
      }

      id = 2131231611;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131231613;
      // textSignInDays and textStateAuthentication, and their second copies further down, are
      // matched by distinct ids, and all four must exist.
      TextView textSignInDays = rootView.findViewById(id);
      if (textSignInDays == null) {
        break missingId;
      }

      id = 2131231614;
      TextView textStateAuthentication = rootView.findViewById(id);
      if (textStateAuthentication == null) {
        break missingId;
      }

      id = 2131231619;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = 2131231620;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = 2131231632;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = 2131231647;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = 2131231652;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = 2131231666;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = 2131231667;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = 2131231669;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = 2131231674;
      TextView textSignInDays2 = rootView.findViewById(id);
      if (textSignInDays2 == null) {
        break missingId;
      }

      id = 2131231678;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = 2131231682;
      TextView textStateAuthentication2 = rootView.findViewById(id);
      if (textStateAuthentication2 == null) {
        break missingId;
      }

      id = 2131231686;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = 2131231691;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = 2131231694;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = 2131231712;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = 2131231718;
      TextView textView16 = rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      id = 2131231727;
      TextView textView17 = rootView.findViewById(id);
      if (textView17 == null) {
        break missingId;
      }

      // textView18 is the only text view here looked up by a named R.id constant, tv_title.
      id = R.id.tv_title;
      TextView textView18 = rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      id = 2131231732;
      TextView textView19 = rootView.findViewById(id);
      if (textView19 == null) {
        break missingId;
      }

      id = 2131231733;
      // findViewById returns the generic type, so the assignment casts to HitTextView. A plain
      // TextView at this id throws ClassCastException.
      HitTextView hitTextView = rootView.findViewById(id);
      if (hitTextView == null) {
        break missingId;
      }

      id = 2131231734;
      TextView textView20 = rootView.findViewById(id);
      if (textView20 == null) {
        break missingId;
      }

      id = 2131231735;
      TextView textView21 = rootView.findViewById(id);
      if (textView21 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again here for the
      // refreshLayout field, so it and secondRefreshLayout refer to one object.
      return new ActivityMyselfBinding((SmartRefreshLayout) rootView, flexboxLayout,
          binding_header, imageView, imageView2, imageView3, imageView4, durationLayout, textView,
          imageView5, imageView6, imageView7, recyclerView, secondRefreshLayout, layoutMyDialogue,
          textView2, textSignInDays, textStateAuthentication, textView3, textView4, textView5,
          textView6, textView7, textView8, textView9, textView10, textSignInDays2, textView11,
          textStateAuthentication2, textView12, textView13, textView14, textView15, textView16,
          textView17, textView18, textView19, hitTextView, textView20, textView21);
    }
    // id still holds the last lookup attempted, so the message names the first required view that
    // is absent. For example, if every view up to textView19 exists but hitTextView does not, the
    // name is that of the hitTextView id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
