/*
 * Wraps the popup_audio_wi_vo layout, a FrameLayout root holding an icon ImageView and two
 * TextViews, audioWiVoTiming and audioWiVoText. bind looks the three up in that order and throws
 * naming the first one missing; the finished binding exposes the root through rootView and
 * getRoot.
 */
package com.lansano.hitcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.lansano.hitcall.R;

public final class PopupAudioWiVoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public PopupAudioWiVoBinding(@NonNull FrameLayout rootView, @NonNull ImageView audioWiVoIcon,
      @NonNull TextView audioWiVoTiming, @NonNull TextView audioWiVoText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAudioWiVoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAudioWiVoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params unless attachToParent is true.
    View root = inflater.inflate(R.layout.popup_audio_wi_vo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAudioWiVoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the icon is found but audioWiVoTiming is not, control breaks with id set to the timing
      // view's id, and the message names that view.
      id = 2131231396;
      ImageView audioWiVoIcon = rootView.findViewById(id);
      if (audioWiVoIcon == null) {
        break missingId;
      }

      id = 2131231397;
      TextView audioWiVoTiming = rootView.findViewById(id);
      if (audioWiVoTiming == null) {
        break missingId;
      }

      id = 2131231398;
      TextView audioWiVoText = rootView.findViewById(id);
      if (audioWiVoText == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all three children are found.
      return new PopupAudioWiVoBinding((FrameLayout) rootView, audioWiVoIcon, audioWiVoTiming,
          audioWiVoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
