/*
 * Binds the detail layout, whose root is a ConstraintLayout, to typed fields: an input box, the
 * shared toolbar binding, a load status view, a list, its refresh layout and a title. inflate
 * creates the tree from R.layout.activity_dynamice_detail and calls bind. bind checks each
 * required child by id, stopping at the first one missing. The constructor only stores what bind
 * found, and getRoot gives back the root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansano.hitcall.R;
import com.lansano.hitcall.dynamic.widget.LoadStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityDynamiceDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText inputEdit;

  /**
   * Holds the nested binding for the toolbar include, built in bind from the view found under
   * R.id.toolbar.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final LoadStatusView loadStatusView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  public ActivityDynamiceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText inputEdit, @NonNull CommonToolbarBinding toolbar,
      @NonNull LoadStatusView loadStatusView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.inputEdit = inputEdit;
    this.toolbar = toolbar;
    this.loadStatusView = loadStatusView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is created without parent layout parameters and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the later addView is the only place the root joins parent,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dynamice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamiceDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the lookup that failed. For example, if the list is absent, id
    // still holds the value used for recyclerView when the message is built.
    missingId: {
      id = 2131230905;
      EditText inputEdit = rootView.findViewById(id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is checked as a plain View and then wrapped, so a toolbar include that is
      // present but malformed fails inside CommonToolbarBinding.bind, not here.
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      id = 2131231229;
      LoadStatusView loadStatusView = rootView.findViewById(id);
      if (loadStatusView == null) {
        break missingId;
      }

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

      id = 2131231515;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters, since several share a type and
      // a swap would still compile.
      return new ActivityDynamiceDetailBinding((ConstraintLayout) rootView, inputEdit,
          binding_toolbar, loadStatusView, recyclerView, refreshLayout, titleText);
    }
    // getResourceName resolves the id through the root's resources. The message therefore shows a
    // name, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
