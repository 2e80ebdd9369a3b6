/*
 * Binds the views of the activity_bean_task layout, a NestedScrollView holding a toolbar and
 * numbered rows of headers, icons, row layouts and texts, to typed fields. inflate creates the
 * tree and passes its root to bind. bind resolves every required id in a fixed order and stops at
 * the first one it cannot find. Only when all lookups succeed does it call the constructor, which
 * copies the views into final fields. Callers therefore either get a binding whose fields are all
 * non-null or an exception naming the missing id.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lansano.base.widget.HitTextView;
import com.lansano.hitcall.R;

public final class ActivityBeanTaskBinding implements ViewBinding {
  /**
   * Root view; bind casts the view it is given to NestedScrollView, so binding a tree whose root
   * is another class throws ClassCastException.
   */
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Nested binding for the toolbar, created by CommonToolbarBinding.bind from the view found under
   * R.id.toolbar rather than stored as a plain view.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  /**
   * Header texts two to nine. Each field holds the view that bind found for the matching numbered
   * id, and the digit in the name is the only link between a field and its lookup.
   */
  @NonNull
  public final TextView headerText2;

  @NonNull
  public final TextView headerText3;

  @NonNull
  public final TextView headerText4;

  @NonNull
  public final TextView headerText5;

  @NonNull
  public final TextView headerText6;

  @NonNull
  public final TextView headerText7;

  @NonNull
  public final TextView headerText8;

  @NonNull
  public final TextView headerText9;

  /**
   * Task icons one to seven, filled from seven separate ImageView lookups in bind.
   */
  @NonNull
  public final ImageView taskIcon1;

  @NonNull
  public final ImageView taskIcon2;

  @NonNull
  public final ImageView taskIcon3;

  @NonNull
  public final ImageView taskIcon4;

  @NonNull
  public final ImageView taskIcon5;

  @NonNull
  public final ImageView taskIcon6;

  @NonNull
  public final ImageView taskIcon7;

  /**
   * Row containers one to seven. Each must be a ConstraintLayout in the layout, because the lookup
   * result is assigned to a ConstraintLayout variable.
   */
  @NonNull
  public final ConstraintLayout taskLayout1;

  @NonNull
  public final ConstraintLayout taskLayout2;

  @NonNull
  public final ConstraintLayout taskLayout3;

  @NonNull
  public final ConstraintLayout taskLayout4;

  @NonNull
  public final ConstraintLayout taskLayout5;

  @NonNull
  public final ConstraintLayout taskLayout6;

  @NonNull
  public final ConstraintLayout taskLayout7;

  /**
   * Task texts two to nine. Like the header texts, the numbering starts at two here, although bind
   * looks up a ninth-and-first set including taskText1.
   */
  @NonNull
  public final TextView taskText2;

  @NonNull
  public final TextView taskText3;

  @NonNull
  public final TextView taskText4;

  @NonNull
  public final TextView taskText5;

  @NonNull
  public final TextView taskText6;

  @NonNull
  public final TextView taskText7;

  @NonNull
  public final TextView taskText8;

  @NonNull
  public final TextView taskText9;

  /**
   * Primary texts one to seven, one per numbered row, matching the seven icons and row layouts.
   */
  @NonNull
  public final TextView primaryText1;

  @NonNull
  public final TextView primaryText2;

  @NonNull
  public final TextView primaryText3;

  @NonNull
  public final TextView primaryText4;

  @NonNull
  public final TextView primaryText5;

  @NonNull
  public final TextView primaryText6;

  @NonNull
  public final TextView primaryText7;

  /**
   * Secondary texts one to seven, looked up after the primary texts and bound the same way.
   */
  @NonNull
  public final TextView secondaryText1;

  @NonNull
  public final TextView secondaryText2;

  @NonNull
  public final TextView secondaryText3;

  @NonNull
  public final TextView secondaryText4;

  @NonNull
  public final TextView secondaryText5;

  @NonNull
  public final TextView secondaryText6;

  @NonNull
  public final TextView secondaryText7;

  /**
   * Almost every parameter shares a type with its neighbours, so the compiler cannot catch a
   * swapped argument. If the order in bind's constructor call differs from this list, views of the
   * same type end up in the wrong fields without any error. Keep the parameter list, the call in
   * bind and the assignments below in step when adding or removing a view.
   */
  public ActivityBeanTaskBinding(@NonNull NestedScrollView rootView,
      @NonNull CommonToolbarBinding toolbar, @NonNull TextView headerText1,
      @NonNull TextView headerText2, @NonNull TextView headerText3, @NonNull TextView headerText4,
      @NonNull TextView headerText5, @NonNull TextView headerText6, @NonNull TextView headerText7,
      @NonNull TextView headerText8, @NonNull TextView headerText9, @NonNull ImageView taskIcon1,
      @NonNull ImageView taskIcon2, @NonNull ImageView taskIcon3, @NonNull ImageView taskIcon4,
      @NonNull ImageView taskIcon5, @NonNull ImageView taskIcon6, @NonNull ImageView taskIcon7,
      @NonNull ConstraintLayout taskLayout1, @NonNull ConstraintLayout taskLayout2,
      @NonNull ConstraintLayout taskLayout3, @NonNull ConstraintLayout taskLayout4,
      @NonNull ConstraintLayout taskLayout5, @NonNull ConstraintLayout taskLayout6,
      @NonNull ConstraintLayout taskLayout7, @NonNull TextView taskText1,
      @NonNull TextView taskText2, @NonNull TextView taskText3, @NonNull TextView taskText4,
      @NonNull TextView taskText5, @NonNull TextView taskText6, @NonNull TextView taskText7,
      @NonNull TextView taskText8, @NonNull TextView taskText9,
      @NonNull HitTextView taskHitText1, @NonNull HitTextView taskHitText2,
      @NonNull HitTextView taskHitText3, @NonNull HitTextView taskHitText4,
      @NonNull HitTextView taskHitText5, @NonNull HitTextView taskHitText6,
      @NonNull HitTextView taskHitText7, @NonNull TextView primaryText1,
      @NonNull TextView primaryText2, @NonNull TextView primaryText3,
      @NonNull TextView primaryText4, @NonNull TextView primaryText5,
      @NonNull TextView primaryText6, @NonNull TextView primaryText7,
      @NonNull TextView secondaryText1, @NonNull TextView secondaryText2,
      @NonNull TextView secondaryText3, @NonNull TextView secondaryText4,
      @NonNull TextView secondaryText5, @NonNull TextView secondaryText6,
      @NonNull TextView secondaryText7, @NonNull View lineView) {
    // Each assignment copies one looked-up view into its field; no view is looked up again after
    // construction, so the fields stay tied to the tree that was bound.
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.headerText2 = headerText2;
    this.headerText3 = headerText3;
    this.headerText4 = headerText4;
    this.headerText5 = headerText5;
    this.headerText6 = headerText6;
    this.headerText7 = headerText7;
    this.headerText8 = headerText8;
    this.headerText9 = headerText9;
    this.taskIcon1 = taskIcon1;
    this.taskIcon2 = taskIcon2;
    this.taskIcon3 = taskIcon3;
    this.taskIcon4 = taskIcon4;
    this.taskIcon5 = taskIcon5;
    this.taskIcon6 = taskIcon6;
    this.taskIcon7 = taskIcon7;
    this.taskLayout1 = taskLayout1;
    this.taskLayout2 = taskLayout2;
    this.taskLayout3 = taskLayout3;
    this.taskLayout4 = taskLayout4;
    this.taskLayout5 = taskLayout5;
    this.taskLayout6 = taskLayout6;
    this.taskLayout7 = taskLayout7;
    this.taskText2 = taskText2;
    this.taskText3 = taskText3;
    this.taskText4 = taskText4;
    this.taskText5 = taskText5;
    this.taskText6 = taskText6;
    this.taskText7 = taskText7;
    this.taskText8 = taskText8;
    this.taskText9 = taskText9;
    this.primaryText1 = primaryText1;
    this.primaryText2 = primaryText2;
    this.primaryText3 = primaryText3;
    this.primaryText4 = primaryText4;
    this.primaryText5 = primaryText5;
    this.primaryText6 = primaryText6;
    this.primaryText7 = primaryText7;
    this.secondaryText1 = secondaryText1;
    this.secondaryText2 = secondaryText2;
    this.secondaryText3 = secondaryText3;
    this.secondaryText4 = secondaryText4;
    this.secondaryText5 = secondaryText5;
    this.secondaryText6 = secondaryText6;
    this.secondaryText7 = secondaryText7;
  }

  /**
   * Returns the same NestedScrollView that bind received, so the root and every field belong to
   * one view tree.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeanTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is then added with
   * parent.addView. Inflating with attach false and adding by hand makes inflater.inflate return
   * the layout root, which is what bind needs.
   */
  @NonNull
  public static ActivityBeanTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bean_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the required views in a fixed sequence: toolbar, nine headers, seven icons, seven row
   * layouts, nine task texts, seven HitTextViews, seven primary texts, seven secondary texts and a
   * line view. findViewById searches the root and its descendants.
   */
  @NonNull
  public static ActivityBeanTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the missing view can be named in the exception.
    int id;
    // Any lookup that returns null breaks out of this block, skipping the constructor and jumping
    // to the exception below; the id variable still holds the id that failed.
    missingId: {
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's nested binding is built straight after the toolbar view is found, before any
      // of the numbered lookups.
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      // Header lookups, one to nine. If, say, the sixth header is absent while all earlier views
      // exist, the loop of checks stops here at the sixth, and that id is what the exception
      // reports.
      id = 2131230909;
      TextView headerText1 = rootView.findViewById(id);
      if (headerText1 == null) {
        break missingId;
      }

      id = 2131230910;
      TextView headerText2 = rootView.findViewById(id);
      if (headerText2 == null) {
        break missingId;
      }

      id = 2131230911;
      TextView headerText3 = rootView.findViewById(id);
      if (headerText3 == null) {
        break missingId;
      }

      id = 2131230912;
      TextView headerText4 = rootView.findViewById(id);
      if (headerText4 == null) {
        break missingId;
      }

      id = 2131230913;
      TextView headerText5 = rootView.findViewById(id);
      if (headerText5 == null) {
        break missingId;
      }

      id = 2131230914;
      TextView headerText6 = rootView.findViewById(id);
      if (headerText6 == null) {
        break missingId;
      }

      id = 2131230915;
      TextView headerText7 = rootView.findViewById(id);
      if (headerText7 == null) {
        break missingId;
      }

      id = 2131230916;
      TextView headerText8 = rootView.findViewById(id);
      if (headerText8 == null) {
        break missingId;
      }

      id = 2131230917;
      TextView headerText9 = rootView.findViewById(id);
      if (headerText9 == null) {
        break missingId;
      }

      // Icon lookups, one to seven. A view found under one of these ids that is not an ImageView
      // fails with ClassCastException at the assignment, not with the missing-view exception.
      id = 2131231137;
      ImageView taskIcon1 = rootView.findViewById(id);
      if (taskIcon1 == null) {
        break missingId;
      }

      id = 2131231138;
      ImageView taskIcon2 = rootView.findViewById(id);
      if (taskIcon2 == null) {
        break missingId;
      }

      id = 2131231139;
      ImageView taskIcon3 = rootView.findViewById(id);
      if (taskIcon3 == null) {
        break missingId;
      }

      id = 2131231140;
      ImageView taskIcon4 = rootView.findViewById(id);
      if (taskIcon4 == null) {
        break missingId;
      }

      id = 2131231141;
      ImageView taskIcon5 = rootView.findViewById(id);
      if (taskIcon5 == null) {
        break missingId;
      }

      id = 2131231142;
      ImageView taskIcon6 = rootView.findViewById(id);
      if (taskIcon6 == null) {
        break missingId;
      }

      id = 2131231143;
      ImageView taskIcon7 = rootView.findViewById(id);
      if (taskIcon7 == null) {
        break missingId;
      }

      // Row layout lookups, one to seven, each required to exist and to be a ConstraintLayout.
      id = 2131231205;
      ConstraintLayout taskLayout1 = rootView.findViewById(id);
      if (taskLayout1 == null) {
        break missingId;
      }

      id = 2131231206;
      ConstraintLayout taskLayout2 = rootView.findViewById(id);
      if (taskLayout2 == null) {
        break missingId;
      }

      id = 2131231207;
      ConstraintLayout taskLayout3 = rootView.findViewById(id);
      if (taskLayout3 == null) {
        break missingId;
      }

      id = 2131231208;
      ConstraintLayout taskLayout4 = rootView.findViewById(id);
      if (taskLayout4 == null) {
        break missingId;
      }

      id = 2131231209;
      ConstraintLayout taskLayout5 = rootView.findViewById(id);
      if (taskLayout5 == null) {
        break missingId;
      }

      id = 2131231210;
      ConstraintLayout taskLayout6 = rootView.findViewById(id);
      if (taskLayout6 == null) {
        break missingId;
      }

      id = 2131231211;
      ConstraintLayout taskLayout7 = rootView.findViewById(id);
      if (taskLayout7 == null) {
        break missingId;
      }

      // Task text lookups, one to nine, run after all seven row layouts have been found.
      id = 2131231365;
      TextView taskText1 = rootView.findViewById(id);
      if (taskText1 == null) {
        break missingId;
      }

      id = 2131231366;
      TextView taskText2 = rootView.findViewById(id);
      if (taskText2 == null) {
        break missingId;
      }

      id = 2131231367;
      TextView taskText3 = rootView.findViewById(id);
      if (taskText3 == null) {
        break missingId;
      }

      id = 2131231368;
      TextView taskText4 = rootView.findViewById(id);
      if (taskText4 == null) {
        break missingId;
      }

      id = 2131231369;
      TextView taskText5 = rootView.findViewById(id);
      if (taskText5 == null) {
        break missingId;
      }

      id = 2131231370;
      TextView taskText6 = rootView.findViewById(id);
      if (taskText6 == null) {
        break missingId;
      }

      id = 2131231371;
      TextView taskText7 = rootView.findViewById(id);
      if (taskText7 == null) {
        break missingId;
      }

      id = 2131231372;
      TextView taskText8 = rootView.findViewById(id);
      if (taskText8 == null) {
        break missingId;
      }

      id = 2131231373;
      TextView taskText9 = rootView.findViewById(id);
      if (taskText9 == null) {
        break missingId;
      }

      // The next seven lookups are typed as HitTextView, so each found view must be of that class
      // or the assignment throws ClassCastException. Each must also exist for bind to return.
      id = 2131231542;
      HitTextView taskHitText1 = rootView.findViewById(id);
      if (taskHitText1 == null) {
        break missingId;
      }

      id = 2131231543;
      HitTextView taskHitText2 = rootView.findViewById(id);
      if (taskHitText2 == null) {
        break missingId;
      }

      id = 2131231545;
      HitTextView taskHitText3 = rootView.findViewById(id);
      if (taskHitText3 == null) {
        break missingId;
      }

      id = 2131231546;
      HitTextView taskHitText4 = rootView.findViewById(id);
      if (taskHitText4 == null) {
        break missingId;
      }

      id = 2131231547;
      HitTextView taskHitText5 = rootView.findViewById(id);
      if (taskHitText5 == null) {
        break missingId;
      }

      id = 2131231548;
      HitTextView taskHitText6 = rootView.findViewById(id);
      if (taskHitText6 == null) {
        break missingId;
      }

      id = 2131231549;
      HitTextView taskHitText7 = rootView.findViewById(id);
      if (taskHitText7 == null) {
        break missingId;
      }

      // Primary text lookups, one to seven.
      id = 2131231638;
      TextView primaryText1 = rootView.findViewById(id);
      if (primaryText1 == null) {
        break missingId;
      }

      id = 2131231639;
      TextView primaryText2 = rootView.findViewById(id);
      if (primaryText2 == null) {
        break missingId;
      }

      id = 2131231640;
      TextView primaryText3 = rootView.findViewById(id);
      if (primaryText3 == null) {
        break missingId;
      }

      id = 2131231641;
      TextView primaryText4 = rootView.findViewById(id);
      if (primaryText4 == null) {
        break missingId;
      }

      id = 2131231642;
      TextView primaryText5 = rootView.findViewById(id);
      if (primaryText5 == null) {
        break missingId;
      }

      id = 2131231643;
      TextView primaryText6 = rootView.findViewById(id);
      if (primaryText6 == null) {
        break missingId;
      }

      id = 2131231644;
      TextView primaryText7 = rootView.findViewById(id);
      if (primaryText7 == null) {
        break missingId;
      }

      // Secondary text lookups, one to seven.
      id = 2131231700;
      TextView secondaryText1 = rootView.findViewById(id);
      if (secondaryText1 == null) {
        break missingId;
      }

      id = 2131231701;
      TextView secondaryText2 = rootView.findViewById(id);
      if (secondaryText2 == null) {
        break missingId;
      }

      id = 2131231702;
      TextView secondaryText3 = rootView.findViewById(id);
      if (secondaryText3 == null) {
        break missingId;
      }

      id = 2131231703;
      TextView secondaryText4 = rootView.findViewById(id);
      if (secondaryText4 == null) {
        break missingId;
      }

      id = 2131231704;
      TextView secondaryText5 = rootView.findViewById(id);
      if (secondaryText5 == null) {
        break missingId;
      }

      id = 2131231705;
      TextView secondaryText6 = rootView.findViewById(id);
      if (secondaryText6 == null) {
        break missingId;
      }

      id = 2131231706;
      TextView secondaryText7 = rootView.findViewById(id);
      if (secondaryText7 == null) {
        break missingId;
      }

      // Typed as plain View, so any view class passes here; only its presence is checked.
      id = 2131231752;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      // Arguments are passed by position in exactly the constructor's parameter order; see the
      // constructor for why that order must be kept in step.
      return new ActivityBeanTaskBinding((NestedScrollView) rootView, binding_toolbar,
          headerText1, headerText2, headerText3, headerText4, headerText5, headerText6,
          headerText7, headerText8, headerText9, taskIcon1, taskIcon2, taskIcon3, taskIcon4,
          taskIcon5, taskIcon6, taskIcon7, taskLayout1, taskLayout2, taskLayout3, taskLayout4,
          taskLayout5, taskLayout6, taskLayout7, taskText1, taskText2, taskText3, taskText4,
          taskText5, taskText6, taskText7, taskText8, taskText9, taskHitText1, taskHitText2,
          taskHitText3, taskHitText4, taskHitText5, taskHitText6, taskHitText7, primaryText1,
          primaryText2, primaryText3, primaryText4, primaryText5, primaryText6, primaryText7,
          secondaryText1, secondaryText2, secondaryText3, secondaryText4, secondaryText5,
          secondaryText6, secondaryText7, lineView);
    }
    // getResourceName turns the failing id into its resource name for the message. The exception
    // is a NullPointerException, so callers catching the missing-view case must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
