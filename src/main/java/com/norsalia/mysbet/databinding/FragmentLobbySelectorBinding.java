/*
 * Binds the lobby selector layout to typed fields. Either inflate overload builds the view tree
 * from R.layout.fragment_lobby_selector and passes its root to bind, which looks up three
 * TextViews and two ImageViews by id in a fixed order. An instance is built only when every lookup
 * succeeds; the first missing view ends the search and raises a NullPointerException naming its
 * id. All fields are final and set once in the private constructor, and getRoot hands back the
 * FrameLayout they were found under.
 */
package com.norsalia.mysbet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsalia.mysbet.R;

public final class FragmentLobbySelectorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView navigationAsInfo;

  @NonNull
  public final TextView navigationAsPictures;

  @NonNull
  public final ImageView navigationAsSettings;

  @NonNull
  public final TextView navigationAsSlots;

  @NonNull
  public final ImageView navigationAsSpinsHistory;

  private FragmentLobbySelectorBinding(@NonNull FrameLayout rootView,
      @NonNull TextView navigationAsInfo, @NonNull TextView navigationAsPictures,
      @NonNull ImageView navigationAsSettings, @NonNull TextView navigationAsSlots,
      @NonNull ImageView navigationAsSpinsHistory) {
    this.rootView = rootView;
    this.navigationAsInfo = navigationAsInfo;
    this.navigationAsPictures = navigationAsPictures;
    this.navigationAsSettings = navigationAsSettings;
    this.navigationAsSlots = navigationAsSlots;
    this.navigationAsSpinsHistory = navigationAsSpinsHistory;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLobbySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the root is inflated without layout params from a
    // container and is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLobbySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; attaching is done by hand
    // below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_lobby_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLobbySelectorBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id still set to the view just tried;
    // if navigationAsSettings is absent, the first two lookups pass and the message names
    // navigationAsSettings.
    missingId: {
      id = R.id.navigationAsInfo;
      TextView navigationAsInfo = ViewBindings.findChildViewById(rootView, id);
      if (navigationAsInfo == null) {
        break missingId;
      }

      id = R.id.navigationAsPictures;
      TextView navigationAsPictures = ViewBindings.findChildViewById(rootView, id);
      if (navigationAsPictures == null) {
        break missingId;
      }

      id = R.id.navigationAsSettings;
      ImageView navigationAsSettings = ViewBindings.findChildViewById(rootView, id);
      if (navigationAsSettings == null) {
        break missingId;
      }

      id = R.id.navigationAsSlots;
      TextView navigationAsSlots = ViewBindings.findChildViewById(rootView, id);
      if (navigationAsSlots == null) {
        break missingId;
      }

      id = R.id.navigationAsSpinsHistory;
      ImageView navigationAsSpinsHistory = ViewBindings.findChildViewById(rootView, id);
      if (navigationAsSpinsHistory == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentLobbySelectorBinding((FrameLayout) rootView, navigationAsInfo,
          navigationAsPictures, navigationAsSettings, navigationAsSlots, navigationAsSpinsHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
