/*
 * Checks that the activity_mine layout contains every expected child and wraps its
 * NestedScrollView root in a binding. inflate inflates the layout and passes the root to bind.
 * bind walks a fixed list of ids in order, each read as its expected view type. It then either
 * returns a binding or throws a NullPointerException naming the first id not found. The returned
 * object exposes only the root view through its field and getRoot.
 */
package com.lansano.hitcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lansano.base.widget.HitTextView;
import com.lqr.emoji.R;

public final class ActivityMineBinding implements ViewBinding {
  /**
   * The only field. getRoot returns it, and it is the root that bind cast to NestedScrollView.
   */
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Parameter order follows bind's lookup order, and callers must keep it aligned. Many
   * neighbouring parameters share a type such as TextView or HitTextView, so a swap would still
   * compile.
   */
  public ActivityMineBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout frameLayout,
      @NonNull ImageView imageView, @NonNull View line1, @NonNull View view,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayoutCompat linearLayoutCompat,
      @NonNull LinearLayout secondLinearLayout, @NonNull TextView textView1,
      @NonNull HitTextView hitTextView1, @NonNull HitTextView hitTextView2,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull HitTextView hitTextView3, @NonNull TextView textView5,
      @NonNull HitTextView hitTextView4, @NonNull TextView textView6,
      @NonNull HitTextView hitTextView5, @NonNull HitTextView hitTextView6,
      @NonNull TextView textView7, @NonNull TextView textView8, @NonNull HitTextView hitTextView7,
      @NonNull TextView textView9, @NonNull HitTextView hitTextView8, @NonNull TextView textView10,
      @NonNull HitTextView hitTextView9, @NonNull TextView textView11,
      @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView14,
      @NonNull TextView textView15) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the stored NestedScrollView, typed as View as the ViewBinding interface requires.
    return rootView;
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with false returns the root itself; attaching is then done by
    // hand below. That step requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineBinding bind(@NonNull View rootView) {
    int id;
    // Left with the id of the first missing view.
    missingId: {
      // Lookups run in this order and stop at the first null. When several views are missing, only
      // the earliest in this list is named in the exception.
      id = 2131230889;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = 2131231031;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.image_view;
      // The generic findViewById casts to ImageView on assignment, so a view of another class
      // under this id throws ClassCastException instead of reaching the missing-view error.
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.line1;
      // line1 and the next lookup are typed as plain View, so any view class under those ids
      // passes; only their presence is checked.
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = 2131231185;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = 2131231202;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = 2131231212;
      LinearLayoutCompat linearLayoutCompat = rootView.findViewById(id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = 2131231214;
      LinearLayout secondLinearLayout = rootView.findViewById(id);
      if (secondLinearLayout == null) {
        break missingId;
      }

      id = 2131231616;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131231617;
      // HitTextView lookups rely on the same assignment cast. A plain TextView under one of these
      // ids throws ClassCastException rather than the missing-view error.
      HitTextView hitTextView1 = rootView.findViewById(id);
      if (hitTextView1 == null) {
        break missingId;
      }

      id = 2131231618;
      HitTextView hitTextView2 = rootView.findViewById(id);
      if (hitTextView2 == null) {
        break missingId;
      }

      id = 2131231626;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131231627;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = 2131231633;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = 2131231649;
      HitTextView hitTextView3 = rootView.findViewById(id);
      if (hitTextView3 == null) {
        break missingId;
      }

      id = 2131231650;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = 2131231657;
      HitTextView hitTextView4 = rootView.findViewById(id);
      if (hitTextView4 == null) {
        break missingId;
      }

      id = 2131231662;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      // Resolved like the literal ids around it; if this view is absent, the exception message
      // ends with the entry name tv_name.
      id = R.id.tv_name;
      HitTextView hitTextView5 = rootView.findViewById(id);
      if (hitTextView5 == null) {
        break missingId;
      }

      id = 2131231666;
      HitTextView hitTextView6 = rootView.findViewById(id);
      if (hitTextView6 == null) {
        break missingId;
      }

      id = 2131231678;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = 2131231679;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = 2131231684;
      HitTextView hitTextView7 = rootView.findViewById(id);
      if (hitTextView7 == null) {
        break missingId;
      }

      id = 2131231689;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = 2131231690;
      HitTextView hitTextView8 = rootView.findViewById(id);
      if (hitTextView8 == null) {
        break missingId;
      }

      id = 2131231695;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = 2131231698;
      HitTextView hitTextView9 = rootView.findViewById(id);
      if (hitTextView9 == null) {
        break missingId;
      }

      id = 2131231699;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = 2131231713;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = 2131231724;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = 2131231725;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = 2131231726;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      // The root is cast here, after all lookups. A root that is not a NestedScrollView therefore
      // fails with ClassCastException only once every child has been found.
      return new ActivityMineBinding((NestedScrollView) rootView, constraintLayout, frameLayout,
          imageView, line1, view, linearLayout, linearLayoutCompat, secondLinearLayout, textView1,
          hitTextView1, hitTextView2, textView2, textView3, textView4, hitTextView3, textView5,
          hitTextView4, textView6, hitTextView5, hitTextView6, textView7, textView8, hitTextView7,
          textView9, hitTextView8, textView10, hitTextView9, textView11, textView12, textView13,
          textView14, textView15);
    }
    // Builds the message from the id left by the break; for example, when only line1 is absent the
    // message ends in id/line1. getResourceName itself throws Resources.NotFoundException if the
    // id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
