/*
 * Binds the product documentation layout: a WebView and a TextView under a FrameLayout root.
 * Inflating the layout leads into bind, which looks up the WebView first and the TextView second,
 * so when both are missing the error names documentationDisplayView. Any missing view aborts with
 * a NullPointerException carrying its resource name.
 */
package com.norsalia.mysbet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsalia.mysbet.R;

public final class FragmentProductDocumentationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView documentationDisplayView;

  @NonNull
  public final TextView loadingScreenText;

  private FragmentProductDocumentationBinding(@NonNull FrameLayout rootView,
      @NonNull WebView documentationDisplayView, @NonNull TextView loadingScreenText) {
    this.rootView = rootView;
    this.documentationDisplayView = documentationDisplayView;
    this.loadingScreenText = loadingScreenText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductDocumentationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductDocumentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; attaching happens separately and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_product_documentation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductDocumentationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.documentationDisplayView;
      WebView documentationDisplayView = ViewBindings.findChildViewById(rootView, id);
      if (documentationDisplayView == null) {
        break missingId;
      }

      id = R.id.loadingScreenText;
      TextView loadingScreenText = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreenText == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root, else ClassCastException.
      return new FragmentProductDocumentationBinding((FrameLayout) rootView,
          documentationDisplayView, loadingScreenText);
    }
    // Reached only through a break; getResourceName turns the saved int id into its
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
