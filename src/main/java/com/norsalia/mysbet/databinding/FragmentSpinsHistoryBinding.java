/*
 * Binds the spins history layout: a letsGoBack TextView and a RecyclerView under a FrameLayout
 * root. Inflate builds the tree and passes it to bind, which checks the TextView before the
 * RecyclerView and throws a NullPointerException naming the first id it cannot find; otherwise it
 * returns a binding whose final fields keep those two views.
 */
package com.norsalia.mysbet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsalia.mysbet.R;

public final class FragmentSpinsHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView letsGoBack;

  @NonNull
  public final RecyclerView spinsHistoryRecyclerView;

  private FragmentSpinsHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull TextView letsGoBack, @NonNull RecyclerView spinsHistoryRecyclerView) {
    this.rootView = rootView;
    this.letsGoBack = letsGoBack;
    this.spinsHistoryRecyclerView = spinsHistoryRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpinsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpinsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is done by hand and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_spins_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpinsHistoryBinding bind(@NonNull View rootView) {
    int id;
    // If both views are absent, id still holds letsGoBack at the break, so only that one is named.
    missingId: {
      id = R.id.letsGoBack;
      TextView letsGoBack = ViewBindings.findChildViewById(rootView, id);
      if (letsGoBack == null) {
        break missingId;
      }

      id = R.id.spinsHistoryRecyclerView;
      RecyclerView spinsHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (spinsHistoryRecyclerView == null) {
        break missingId;
      }

      // Requires a FrameLayout root, else ClassCastException.
      return new FragmentSpinsHistoryBinding((FrameLayout) rootView, letsGoBack,
          spinsHistoryRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
