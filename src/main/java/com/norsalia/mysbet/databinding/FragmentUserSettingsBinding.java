/*
 * Binds the user settings layout to typed fields. inflate loads the layout and passes its root to
 * bind, which looks up five required child views by id and hands them, with the root, to the
 * private constructor. bind throws at the first view it cannot find, so an instance exists only
 * with every field filled.
 */
package com.norsalia.mysbet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsalia.mysbet.R;

public final class FragmentUserSettingsBinding implements ViewBinding {
  /**
   * The layout's root, exposed only through getRoot as the ViewBinding interface requires.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView musicVolume;

  @NonNull
  public final CardView musicVolumeContainer;

  @NonNull
  public final TextView navBackControlButton;

  @NonNull
  public final EditText nicknameEditText;

  @NonNull
  public final ImageView soundEffectsCheckbox;

  private FragmentUserSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull CardView musicVolume, @NonNull CardView musicVolumeContainer,
      @NonNull TextView navBackControlButton, @NonNull EditText nicknameEditText,
      @NonNull ImageView soundEffectsCheckbox) {
    this.rootView = rootView;
    this.musicVolume = musicVolume;
    this.musicVolumeContainer = musicVolumeContainer;
    this.navBackControlButton = navBackControlButton;
    this.nicknameEditText = nicknameEditText;
    this.soundEffectsCheckbox = soundEffectsCheckbox;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for parent without
    // attaching. If the inflater attached the view itself, it would return parent instead of the
    // layout root, so attachment happens below and bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_user_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserSettingsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be reported.
    int id;
    // A break leaves this block with id still holding the view that failed. Reaching the return
    // means all five lookups succeeded.
    missingId: {
      id = R.id.musicVolume;
      CardView musicVolume = ViewBindings.findChildViewById(rootView, id);
      if (musicVolume == null) {
        break missingId;
      }

      id = R.id.musicVolumeContainer;
      CardView musicVolumeContainer = ViewBindings.findChildViewById(rootView, id);
      if (musicVolumeContainer == null) {
        break missingId;
      }

      id = R.id.navBackControlButton;
      TextView navBackControlButton = ViewBindings.findChildViewById(rootView, id);
      if (navBackControlButton == null) {
        break missingId;
      }

      id = R.id.nicknameEditText;
      EditText nicknameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nicknameEditText == null) {
        break missingId;
      }

      id = R.id.soundEffectsCheckbox;
      ImageView soundEffectsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (soundEffectsCheckbox == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout; any other root type
      // throws ClassCastException here.
      return new FragmentUserSettingsBinding((FrameLayout) rootView, musicVolume,
          musicVolumeContainer, navBackControlButton, nicknameEditText, soundEffectsCheckbox);
    }
    // Gives the id's full package:type/entry name. For example, a missing nickname field is
    // reported with a name ending in id/nicknameEditText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
