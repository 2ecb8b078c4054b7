/*
 * Binds one spin history row: inflate loads the layout, and bind looks up two TextViews under a
 * LinearLayout root before building the instance. The lookups run in field order, and the first
 * one missing aborts with an exception naming its id.
 */
package com.norsalia.mysbet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsalia.mysbet.R;

public final class LayoutSpinHistoryElementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView timeAndDate;

  @NonNull
  public final TextView winningsValue;

  private LayoutSpinHistoryElementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView timeAndDate, @NonNull TextView winningsValue) {
    this.rootView = rootView;
    this.timeAndDate = timeAndDate;
    this.winningsValue = winningsValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpinHistoryElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpinHistoryElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment is done manually so bind gets the row
    // root and not the parent.
    View root = inflater.inflate(R.layout.layout_spin_history_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpinHistoryElementBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.timeAndDate;
      TextView timeAndDate = ViewBindings.findChildViewById(rootView, id);
      if (timeAndDate == null) {
        break missingId;
      }

      // Reached only after timeAndDate was found. If winningsValue is missing, id now holds
      // R.id.winningsValue and the exception names that view rather than the first one.
      id = R.id.winningsValue;
      TextView winningsValue = ViewBindings.findChildViewById(rootView, id);
      if (winningsValue == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new LayoutSpinHistoryElementBinding((LinearLayout) rootView, timeAndDate,
          winningsValue);
    }
    // Converts the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
