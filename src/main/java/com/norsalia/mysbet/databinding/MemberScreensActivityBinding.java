/*
 * Binds the member screens activity layout. inflate loads it, and bind finds the one
 * FragmentContainerView under its LinearLayout root, where fragment content can be placed. If that
 * container is absent, bind throws instead of returning a partial binding.
 */
package com.norsalia.mysbet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsalia.mysbet.R;

public final class MemberScreensActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView setContentFragment;

  private MemberScreensActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView setContentFragment) {
    this.rootView = rootView;
    this.setContentFragment = setContentFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberScreensActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberScreensActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attachment happens below so bind always gets
    // the layout root.
    View root = inflater.inflate(R.layout.member_screens_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberScreensActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one id is checked, so a failure here always reports setContentFragment.
      id = R.id.setContentFragment;
      FragmentContainerView setContentFragment = ViewBindings.findChildViewById(rootView, id);
      if (setContentFragment == null) {
        break missingId;
      }

      // Succeeds only if the layout's root element is a LinearLayout; any other type throws
      // ClassCastException.
      return new MemberScreensActivityBinding((LinearLayout) rootView, setContentFragment);
    }
    // getResourceName makes the exception readable by naming the id instead of printing its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
