/*
 * Wraps the present-entrance layout, which exposes no child views, only its ConstraintLayout root;
 * inflate builds the tree and bind wraps the root after a null check.
 */
package com.norsalia.mysbet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norsalia.mysbet.R;

public final class FragmentPresentEntranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentPresentEntranceBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPresentEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPresentEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_present_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPresentEntranceBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only guard against a null root, since
    // casting null below would succeed and store null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the layout root is a ConstraintLayout.
    return new FragmentPresentEntranceBinding((ConstraintLayout) rootView);
  }
}
