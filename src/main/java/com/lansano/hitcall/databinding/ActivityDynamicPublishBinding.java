/*
 * Binds the views of the publish layout to typed final fields. The inflate overloads build the
 * tree from R.layout.activity_dynamic_publish and pass its root to bind. bind looks up each
 * required child by id in a fixed order, turns the toolbar view into its own binding, and hands
 * everything to the constructor. The first lookup that returns null stops the search and ends in a
 * NullPointerException that names that id.
 */
package com.lansano.hitcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lansano.hitcall.R;
import com.lansano.hitcall.common.widget.PublishPicView;
import com.lansano.hitcall.dynamic.widget.ChooseTopicView;

public final class ActivityDynamicPublishBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final ChooseTopicView topicView;

  /**
   * Holds the binding built from the included toolbar view rather than the view itself, so the
   * toolbar's widgets are reached through this object.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final PublishPicView picView;

  @NonNull
  public final TextView fourthText;

  /** The names the screen's code reads, joined to the views above. */
  @NonNull
  public final EditText contentEditText;

  public ActivityDynamicPublishBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView firstText, @NonNull TextView secondText,
      @NonNull ChooseTopicView topicView, @NonNull CommonToolbarBinding toolbar,
      @NonNull EditText inputEdit, @NonNull TextView thirdText, @NonNull PublishPicView picView,
      @NonNull TextView fourthText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.topicView = topicView;
    this.toolbar = toolbar;
    this.inputEdit = inputEdit;
    this.thirdText = thirdText;
    this.picView = picView;
    this.fourthText = fourthText;
    // contentEditText and inputEdit are the same EditText, so text read or set through either name
    // is shared.
    this.contentEditText = inputEdit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so the parent only supplies layout parameters. Attaching, when
    // asked, is done by addView next, and bind runs on the root in both cases.
    View root = inflater.inflate(R.layout.activity_dynamic_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicPublishBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump straight to the error path while id still
    // holds the id that was not found.
    missingId: {
      id = 2131230878;
      TextView firstText = rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131230879;
      TextView secondText = rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131230880;
      ChooseTopicView topicView = rootView.findViewById(id);
      if (topicView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so CommonToolbarBinding.bind always receives an existing
      // view.
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      id = 2131230930;
      EditText inputEdit = rootView.findViewById(id);
      if (inputEdit == null) {
        break missingId;
      }

      id = 2131231386;
      TextView thirdText = rootView.findViewById(id);
      if (thirdText == null) {
        break missingId;
      }

      id = 2131231388;
      PublishPicView picView = rootView.findViewById(id);
      if (picView == null) {
        break missingId;
      }

      id = 2131231594;
      TextView fourthText = rootView.findViewById(id);
      if (fourthText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new ActivityDynamicPublishBinding((ConstraintLayout) rootView, firstText, secondText,
          topicView, binding_toolbar, inputEdit, thirdText, picView, fourthText);
    }
    // Turns the failing id into its resource name for the message. For example, a missing toolbar
    // is reported under the name of R.id.toolbar rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
