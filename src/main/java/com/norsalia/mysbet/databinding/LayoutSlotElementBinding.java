/*
 * Binds the slot element layout: inflate loads it, and bind finds its one required ImageView under
 * the FrameLayout root, throwing if that view is absent.
 */
package com.norsalia.mysbet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsalia.mysbet.R;

public final class LayoutSlotElementBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView elementImage;

  private LayoutSlotElementBinding(@NonNull FrameLayout rootView, @NonNull ImageView elementImage) {
    this.rootView = rootView;
    this.elementImage = elementImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSlotElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSlotElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Attaching is done separately so bind
    // receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.layout_slot_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSlotElementBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so the single break always reports R.id.elementImage.
    missingId: {
      id = R.id.elementImage;
      ImageView elementImage = ViewBindings.findChildViewById(rootView, id);
      if (elementImage == null) {
        break missingId;
      }

      // Requires the layout's root element to be a FrameLayout; otherwise the cast throws.
      return new LayoutSlotElementBinding((FrameLayout) rootView, elementImage);
    }
    // Turns the numeric id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
