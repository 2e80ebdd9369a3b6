/*
 * Binds the fragment_friends layout: a content ConstraintLayout, a LoadStatusView, a PlanetView
 * and six plain Views under a ConstraintLayout root. inflate loads the layout and passes it to
 * bind, which checks nine children one by one and throws, naming the first that is missing. The
 * holder is made only after every check passes, and it keeps eight of those children as fields.
 */
package com.lansano.hitcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lansano.hitcall.R;
import com.lansano.hitcall.dynamic.widget.LoadStatusView;
import com.lansano.hitcall.friends.widget.planet.PlanetView;

public final class FragmentFriendsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LoadStatusView loadStatusView;

  @NonNull
  public final PlanetView planetView;

  /**
   * Typed as a plain View, so no cast can fail at lookup; a view of any class with this id is
   * accepted.
   */
  @NonNull
  public final View star1;

  @NonNull
  public final View star2;

  @NonNull
  public final View star3;
  @NonNull
  public final View firstView;
  @NonNull
  public final View secondView;
  @NonNull
  public final View thirdView;

  /**
   * Parameters follow lookup order. The six View parameters share a type, so reordering them
   * compiles but changes which on-screen view each field names.
   */
  public FragmentFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentView, @NonNull LoadStatusView loadStatusView,
      @NonNull PlanetView planetView, @NonNull View star1, @NonNull View star2,
      @NonNull View star3, @NonNull View firstView, @NonNull View secondView, @NonNull View thirdView) {
    this.rootView = rootView;
    this.loadStatusView = loadStatusView;
    this.planetView = planetView;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root is needed by bind, hence the unattached inflate; attaching on request
    // follows, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = 2131230840;
      // contentView is looked up first; if it is absent, no other child is checked.
      ConstraintLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = 2131231229;
      LoadStatusView loadStatusView = rootView.findViewById(id);
      if (loadStatusView == null) {
        break missingId;
      }

      id = 2131231362;
      PlanetView planetView = rootView.findViewById(id);
      if (planetView == null) {
        break missingId;
      }

      id = 2131231634;
      View star1 = rootView.findViewById(id);
      if (star1 == null) {
        break missingId;
      }

      id = 2131231660;
      View star2 = rootView.findViewById(id);
      if (star2 == null) {
        break missingId;
      }

      id = 2131231692;
      View star3 = rootView.findViewById(id);
      if (star3 == null) {
        break missingId;
      }
      // The last three lookups follow the same rule: a layout with first_view but no second_view
      // reports second_view.
      id = com.lansano.hitcall.R.id.first_view;
      View firstView = rootView.findViewById(id);
      if (firstView == null) {
        break missingId;
      }
      id = com.lansano.hitcall.R.id.second_view;
      View secondView = rootView.findViewById(id);
      if (secondView == null) {
        break missingId;
      }
      id = com.lansano.hitcall.R.id.third_view;
      View thirdView = rootView.findViewById(id);
      if (thirdView == null) {
        break missingId;
      }

      // The arguments are passed in lookup order, matching the constructor.
      return new FragmentFriendsBinding((ConstraintLayout) rootView, contentView, loadStatusView,
          planetView, star1, star2, star3, firstView, secondView, thirdView);
    }
    // For example, if star2 is the first missing view, five lookups run and id still holds star2's
    // id when control reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
