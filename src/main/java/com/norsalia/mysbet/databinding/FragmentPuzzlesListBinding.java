/*
 * Binds the puzzles list layout: a letsGoBack TextView, five lock ImageViews numbered 2 to 6, and
 * six preview ImageViews numbered 1 to 6, all under a FrameLayout root. Either inflate overload
 * builds the tree from R.layout.fragment_puzzles_list and hands it to bind, which resolves the
 * twelve children one at a time in declaration order. The instance is built only when all twelve
 * are found; the first absent view stops the search and a NullPointerException names it. Every
 * field is final, so the views stay fixed for the binding's lifetime.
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

public final class FragmentPuzzlesListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView letsGoBack;

  /**
   * Lock fields run from 2 to 6 while previews run from 1 to 6, so preview 1 has no lock
   * counterpart in this binding.
   */
  @NonNull
  public final ImageView puzzleGreenLock2;

  @NonNull
  public final ImageView puzzleGreenLock3;

  @NonNull
  public final ImageView puzzleGreenLock4;

  @NonNull
  public final ImageView puzzleGreenLock5;

  @NonNull
  public final ImageView puzzleGreenLock6;

  @NonNull
  public final ImageView puzzlePreview1;

  @NonNull
  public final ImageView puzzlePreview2;

  @NonNull
  public final ImageView puzzlePreview3;

  @NonNull
  public final ImageView puzzlePreview4;

  @NonNull
  public final ImageView puzzlePreview5;

  @NonNull
  public final ImageView puzzlePreview6;

  /**
   * Private, so instances come only from bind, which has already checked that none of the twelve
   * views is null.
   */
  private FragmentPuzzlesListBinding(@NonNull FrameLayout rootView, @NonNull TextView letsGoBack,
      @NonNull ImageView puzzleGreenLock2, @NonNull ImageView puzzleGreenLock3,
      @NonNull ImageView puzzleGreenLock4, @NonNull ImageView puzzleGreenLock5,
      @NonNull ImageView puzzleGreenLock6, @NonNull ImageView puzzlePreview1,
      @NonNull ImageView puzzlePreview2, @NonNull ImageView puzzlePreview3,
      @NonNull ImageView puzzlePreview4, @NonNull ImageView puzzlePreview5,
      @NonNull ImageView puzzlePreview6) {
    this.rootView = rootView;
    this.letsGoBack = letsGoBack;
    this.puzzleGreenLock2 = puzzleGreenLock2;
    this.puzzleGreenLock3 = puzzleGreenLock3;
    this.puzzleGreenLock4 = puzzleGreenLock4;
    this.puzzleGreenLock5 = puzzleGreenLock5;
    this.puzzleGreenLock6 = puzzleGreenLock6;
    this.puzzlePreview1 = puzzlePreview1;
    this.puzzlePreview2 = puzzlePreview2;
    this.puzzlePreview3 = puzzlePreview3;
    this.puzzlePreview4 = puzzlePreview4;
    this.puzzlePreview5 = puzzlePreview5;
    this.puzzlePreview6 = puzzlePreview6;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPuzzlesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPuzzlesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; the manual addView below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_puzzles_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPuzzlesListBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id on the view that just failed; for example, if puzzlePreview3 is absent,
    // the back text, all five locks and the first two previews resolve, then the break skips the
    // rest and the message names puzzlePreview3.
    missingId: {
      id = R.id.letsGoBack;
      TextView letsGoBack = ViewBindings.findChildViewById(rootView, id);
      if (letsGoBack == null) {
        break missingId;
      }

      id = R.id.puzzleGreenLock2;
      ImageView puzzleGreenLock2 = ViewBindings.findChildViewById(rootView, id);
      if (puzzleGreenLock2 == null) {
        break missingId;
      }

      id = R.id.puzzleGreenLock3;
      ImageView puzzleGreenLock3 = ViewBindings.findChildViewById(rootView, id);
      if (puzzleGreenLock3 == null) {
        break missingId;
      }

      id = R.id.puzzleGreenLock4;
      ImageView puzzleGreenLock4 = ViewBindings.findChildViewById(rootView, id);
      if (puzzleGreenLock4 == null) {
        break missingId;
      }

      id = R.id.puzzleGreenLock5;
      ImageView puzzleGreenLock5 = ViewBindings.findChildViewById(rootView, id);
      if (puzzleGreenLock5 == null) {
        break missingId;
      }

      id = R.id.puzzleGreenLock6;
      ImageView puzzleGreenLock6 = ViewBindings.findChildViewById(rootView, id);
      if (puzzleGreenLock6 == null) {
        break missingId;
      }

      // Preview lookups follow all lock lookups, so a missing lock is reported before any missing
      // preview.
      id = R.id.puzzlePreview1;
      ImageView puzzlePreview1 = ViewBindings.findChildViewById(rootView, id);
      if (puzzlePreview1 == null) {
        break missingId;
      }

      id = R.id.puzzlePreview2;
      ImageView puzzlePreview2 = ViewBindings.findChildViewById(rootView, id);
      if (puzzlePreview2 == null) {
        break missingId;
      }

      id = R.id.puzzlePreview3;
      ImageView puzzlePreview3 = ViewBindings.findChildViewById(rootView, id);
      if (puzzlePreview3 == null) {
        break missingId;
      }

      id = R.id.puzzlePreview4;
      ImageView puzzlePreview4 = ViewBindings.findChildViewById(rootView, id);
      if (puzzlePreview4 == null) {
        break missingId;
      }

      id = R.id.puzzlePreview5;
      ImageView puzzlePreview5 = ViewBindings.findChildViewById(rootView, id);
      if (puzzlePreview5 == null) {
        break missingId;
      }

      id = R.id.puzzlePreview6;
      ImageView puzzlePreview6 = ViewBindings.findChildViewById(rootView, id);
      if (puzzlePreview6 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentPuzzlesListBinding((FrameLayout) rootView, letsGoBack, puzzleGreenLock2,
          puzzleGreenLock3, puzzleGreenLock4, puzzleGreenLock5, puzzleGreenLock6, puzzlePreview1,
          puzzlePreview2, puzzlePreview3, puzzlePreview4, puzzlePreview5, puzzlePreview6);
    }
    // Runs only after a break; getResourceName converts the saved int id into a readable name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
