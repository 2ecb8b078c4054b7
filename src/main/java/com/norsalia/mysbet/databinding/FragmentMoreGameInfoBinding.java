/*
 * Binds the more-game-info layout, whose only required child is the letsGoBack TextView under a
 * FrameLayout root; inflate builds the tree and hands it to bind, which throws a
 * NullPointerException naming the id if that view is absent.
 */
package com.norsalia.mysbet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsalia.mysbet.R;

public final class FragmentMoreGameInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView letsGoBack;

  private FragmentMoreGameInfoBinding(@NonNull FrameLayout rootView,
      @NonNull TextView letsGoBack) {
    this.rootView = rootView;
    this.letsGoBack = letsGoBack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreGameInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreGameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only shapes the root's layout params; addView then
    // attaches it, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_more_game_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreGameInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.letsGoBack;
      TextView letsGoBack = ViewBindings.findChildViewById(rootView, id);
      if (letsGoBack == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout, else ClassCastException is thrown.
      return new FragmentMoreGameInfoBinding((FrameLayout) rootView, letsGoBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
