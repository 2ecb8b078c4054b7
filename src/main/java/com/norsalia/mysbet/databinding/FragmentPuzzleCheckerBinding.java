/*
 * Holds direct references to the views of the fragment_puzzle_checker layout, so a screen reaches
 * them as fields instead of looking them up each time. The three-argument inflate builds the view
 * tree and hands its root to bind. bind looks up each required ID in a fixed order, then either
 * passes all 62 views to the private constructor or stops at the first missing one and throws with
 * its name. FragmentViewBinder calls that inflate by reflection with attachToParent false and
 * returns getRoot from onCreateView. Every field is final and set once, so one binding maps
 * exactly one inflated tree.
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

/**
 * Binding for fragment_puzzle_checker: a back text view and six puzzle layouts, each with eight
 * pieces and a progress counter.
 */
public final class FragmentPuzzleCheckerBinding implements ViewBinding {
  /**
   * This is the view that bind was given, cast to FrameLayout. A layout whose root is another type
   * makes bind throw ClassCastException, and only after every lookup has succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * This view is looked up first in bind, so a layout that lacks it fails before any puzzle view
   * is checked.
   */
  @NonNull
  public final TextView letsGoBack;

  /**
   * Puzzle 1's group starts here: counter, layout, then pieces 1 to 8. Puzzles 2 to 6 repeat this
   * order, which is also the order of the constructor parameters and of the lookups in bind.
   */
  @NonNull
  public final TextView puzzle1Counter;

  /**
   * It is looked up right after puzzle 1's counter, and bind requires it to be a FrameLayout.
   */
  @NonNull
  public final FrameLayout puzzle1layout;

  /**
   * Every piece field is an ImageView, and bind requires that class for each of the 48 piece IDs.
   */
  @NonNull
  public final ImageView puzzle1piece1;

  @NonNull
  public final ImageView puzzle1piece2;

  @NonNull
  public final ImageView puzzle1piece3;

  @NonNull
  public final ImageView puzzle1piece4;

  @NonNull
  public final ImageView puzzle1piece5;

  @NonNull
  public final ImageView puzzle1piece6;

  @NonNull
  public final ImageView puzzle1piece7;

  @NonNull
  public final ImageView puzzle1piece8;

  /**
   * Puzzle 2's counter, layout and pieces come in the same order as puzzle 1's.
   */
  @NonNull
  public final TextView puzzle2Counter;

  @NonNull
  public final FrameLayout puzzle2layout;

  @NonNull
  public final ImageView puzzle2piece1;

  @NonNull
  public final ImageView puzzle2piece2;

  @NonNull
  public final ImageView puzzle2piece3;

  @NonNull
  public final ImageView puzzle2piece4;

  @NonNull
  public final ImageView puzzle2piece5;

  @NonNull
  public final ImageView puzzle2piece6;

  @NonNull
  public final ImageView puzzle2piece7;

  @NonNull
  public final ImageView puzzle2piece8;

  /**
   * Puzzle 3's group has the same ten fields in the same order.
   */
  @NonNull
  public final TextView puzzle3Counter;

  @NonNull
  public final FrameLayout puzzle3layout;

  @NonNull
  public final ImageView puzzle3piece1;

  @NonNull
  public final ImageView puzzle3piece2;

  @NonNull
  public final ImageView puzzle3piece3;

  @NonNull
  public final ImageView puzzle3piece4;

  @NonNull
  public final ImageView puzzle3piece5;

  @NonNull
  public final ImageView puzzle3piece6;

  @NonNull
  public final ImageView puzzle3piece7;

  @NonNull
  public final ImageView puzzle3piece8;

  /**
   * Puzzle 4's group has the same ten fields in the same order.
   */
  @NonNull
  public final TextView puzzle4Counter;

  @NonNull
  public final FrameLayout puzzle4layout;

  @NonNull
  public final ImageView puzzle4piece1;

  @NonNull
  public final ImageView puzzle4piece2;

  @NonNull
  public final ImageView puzzle4piece3;

  @NonNull
  public final ImageView puzzle4piece4;

  @NonNull
  public final ImageView puzzle4piece5;

  @NonNull
  public final ImageView puzzle4piece6;

  @NonNull
  public final ImageView puzzle4piece7;

  @NonNull
  public final ImageView puzzle4piece8;

  /**
   * Puzzle 5's group has the same ten fields in the same order.
   */
  @NonNull
  public final TextView puzzle5Counter;

  @NonNull
  public final FrameLayout puzzle5layout;

  @NonNull
  public final ImageView puzzle5piece1;

  @NonNull
  public final ImageView puzzle5piece2;

  @NonNull
  public final ImageView puzzle5piece3;

  @NonNull
  public final ImageView puzzle5piece4;

  @NonNull
  public final ImageView puzzle5piece5;

  @NonNull
  public final ImageView puzzle5piece6;

  @NonNull
  public final ImageView puzzle5piece7;

  @NonNull
  public final ImageView puzzle5piece8;

  /**
   * Puzzle 6's group is the last one and has the same shape.
   */
  @NonNull
  public final TextView puzzle6Counter;

  @NonNull
  public final FrameLayout puzzle6layout;

  @NonNull
  public final ImageView puzzle6piece1;

  @NonNull
  public final ImageView puzzle6piece2;

  @NonNull
  public final ImageView puzzle6piece3;

  @NonNull
  public final ImageView puzzle6piece4;

  @NonNull
  public final ImageView puzzle6piece5;

  @NonNull
  public final ImageView puzzle6piece6;

  @NonNull
  public final ImageView puzzle6piece7;

  /**
   * This is the last field, matching the last constructor parameter and the 61st lookup in bind.
   */
  @NonNull
  public final ImageView puzzle6piece8;

  private FragmentPuzzleCheckerBinding(@NonNull FrameLayout rootView, @NonNull TextView letsGoBack,
      @NonNull TextView puzzle1Counter, @NonNull FrameLayout puzzle1layout, @NonNull ImageView
      puzzle1piece1, @NonNull ImageView puzzle1piece2, @NonNull ImageView puzzle1piece3, @NonNull
      ImageView puzzle1piece4, @NonNull ImageView puzzle1piece5, @NonNull ImageView puzzle1piece6,
      @NonNull ImageView puzzle1piece7, @NonNull ImageView puzzle1piece8, @NonNull TextView
      puzzle2Counter, @NonNull FrameLayout puzzle2layout, @NonNull ImageView puzzle2piece1, @NonNull
      ImageView puzzle2piece2, @NonNull ImageView puzzle2piece3, @NonNull ImageView puzzle2piece4,
      @NonNull ImageView puzzle2piece5, @NonNull ImageView puzzle2piece6, @NonNull ImageView
      puzzle2piece7, @NonNull ImageView puzzle2piece8, @NonNull TextView puzzle3Counter, @NonNull
      FrameLayout puzzle3layout, @NonNull ImageView puzzle3piece1, @NonNull ImageView puzzle3piece2,
      @NonNull ImageView puzzle3piece3, @NonNull ImageView puzzle3piece4, @NonNull ImageView
      puzzle3piece5, @NonNull ImageView puzzle3piece6, @NonNull ImageView puzzle3piece7, @NonNull
      ImageView puzzle3piece8, @NonNull TextView puzzle4Counter, @NonNull FrameLayout puzzle4layout,
      @NonNull ImageView puzzle4piece1, @NonNull ImageView puzzle4piece2, @NonNull ImageView
      puzzle4piece3, @NonNull ImageView puzzle4piece4, @NonNull ImageView puzzle4piece5, @NonNull
      ImageView puzzle4piece6, @NonNull ImageView puzzle4piece7, @NonNull ImageView puzzle4piece8,
      @NonNull TextView puzzle5Counter, @NonNull FrameLayout puzzle5layout, @NonNull ImageView
      puzzle5piece1, @NonNull ImageView puzzle5piece2, @NonNull ImageView puzzle5piece3, @NonNull
      ImageView puzzle5piece4, @NonNull ImageView puzzle5piece5, @NonNull ImageView puzzle5piece6,
      @NonNull ImageView puzzle5piece7, @NonNull ImageView puzzle5piece8, @NonNull TextView
      puzzle6Counter, @NonNull FrameLayout puzzle6layout, @NonNull ImageView puzzle6piece1, @NonNull
      ImageView puzzle6piece2, @NonNull ImageView puzzle6piece3, @NonNull ImageView puzzle6piece4,
      @NonNull ImageView puzzle6piece5, @NonNull ImageView puzzle6piece6, @NonNull ImageView
      puzzle6piece7, @NonNull ImageView puzzle6piece8) {
    // These are plain stores in declaration order with no checks, because bind has already done
    // them.
    this.rootView = rootView;
    this.letsGoBack = letsGoBack;
    this.puzzle1Counter = puzzle1Counter;
    this.puzzle1layout = puzzle1layout;
    this.puzzle1piece1 = puzzle1piece1;
    this.puzzle1piece2 = puzzle1piece2;
    this.puzzle1piece3 = puzzle1piece3;
    this.puzzle1piece4 = puzzle1piece4;
    this.puzzle1piece5 = puzzle1piece5;
    this.puzzle1piece6 = puzzle1piece6;
    this.puzzle1piece7 = puzzle1piece7;
    this.puzzle1piece8 = puzzle1piece8;
    this.puzzle2Counter = puzzle2Counter;
    this.puzzle2layout = puzzle2layout;
    this.puzzle2piece1 = puzzle2piece1;
    this.puzzle2piece2 = puzzle2piece2;
    this.puzzle2piece3 = puzzle2piece3;
    this.puzzle2piece4 = puzzle2piece4;
    this.puzzle2piece5 = puzzle2piece5;
    this.puzzle2piece6 = puzzle2piece6;
    this.puzzle2piece7 = puzzle2piece7;
    this.puzzle2piece8 = puzzle2piece8;
    this.puzzle3Counter = puzzle3Counter;
    this.puzzle3layout = puzzle3layout;
    this.puzzle3piece1 = puzzle3piece1;
    this.puzzle3piece2 = puzzle3piece2;
    this.puzzle3piece3 = puzzle3piece3;
    this.puzzle3piece4 = puzzle3piece4;
    this.puzzle3piece5 = puzzle3piece5;
    this.puzzle3piece6 = puzzle3piece6;
    this.puzzle3piece7 = puzzle3piece7;
    this.puzzle3piece8 = puzzle3piece8;
    this.puzzle4Counter = puzzle4Counter;
    this.puzzle4layout = puzzle4layout;
    this.puzzle4piece1 = puzzle4piece1;
    this.puzzle4piece2 = puzzle4piece2;
    this.puzzle4piece3 = puzzle4piece3;
    this.puzzle4piece4 = puzzle4piece4;
    this.puzzle4piece5 = puzzle4piece5;
    this.puzzle4piece6 = puzzle4piece6;
    this.puzzle4piece7 = puzzle4piece7;
    this.puzzle4piece8 = puzzle4piece8;
    this.puzzle5Counter = puzzle5Counter;
    this.puzzle5layout = puzzle5layout;
    this.puzzle5piece1 = puzzle5piece1;
    this.puzzle5piece2 = puzzle5piece2;
    this.puzzle5piece3 = puzzle5piece3;
    this.puzzle5piece4 = puzzle5piece4;
    this.puzzle5piece5 = puzzle5piece5;
    this.puzzle5piece6 = puzzle5piece6;
    this.puzzle5piece7 = puzzle5piece7;
    this.puzzle5piece8 = puzzle5piece8;
    this.puzzle6Counter = puzzle6Counter;
    this.puzzle6layout = puzzle6layout;
    this.puzzle6piece1 = puzzle6piece1;
    this.puzzle6piece2 = puzzle6piece2;
    this.puzzle6piece3 = puzzle6piece3;
    this.puzzle6piece4 = puzzle6piece4;
    this.puzzle6piece5 = puzzle6piece5;
    this.puzzle6piece6 = puzzle6piece6;
    this.puzzle6piece7 = puzzle6piece7;
    // This is the last store; after it all 62 references are set and never change.
    this.puzzle6piece8 = puzzle6piece8;
  }

  /**
   * It returns FrameLayout rather than View, which ViewBinding allows as a covariant override, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    // It returns the same instance on every call and does no lookup.
    return rootView;
  }

  /**
   * It inflates without a parent, so the root gets no layout params from a container, and the
   * result is never attached anywhere.
   */
  @NonNull
  public static FragmentPuzzleCheckerBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as the three-argument form with no parent and no attaching, and both paths
    // end in bind.
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because the root is added to it directly.
   * With false, parent only supplies layout params for the root.
   */
  @NonNull
  public static FragmentPuzzleCheckerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // It always passes false to the inflater, because with true LayoutInflater returns the parent
    // instead of the layout's root, and bind needs the root. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_puzzle_checker, parent, false);
    if (attachToParent) {
      // The root is added after inflation, so the binding's root is the new child, not the parent.
      parent.addView(root);
    }
    // If a view is missing, bind throws here; when attachToParent was true, the root stays added
    // to parent.
    return bind(root);
  }

  /**
   * It works on any inflated tree, not only one from inflate. Each lookup goes through
   * ViewBindings.findChildViewById, which searches rootView's descendants and yields null when an
   * ID is absent.
   */
  @NonNull
  public static FragmentPuzzleCheckerBinding bind(@NonNull View rootView) {
    // id is set before each lookup and left unchanged on a break, so after the block it still
    // names the view that failed.
    int id;
    // Each null lookup breaks out of this labelled block, skips the return and reaches the error
    // path. Example: if puzzle3piece5 is missing, lookups 1 to 27 succeed and the 28th returns
    // null. id still holds R.id.puzzle3piece5, so the exception names that entry, and later IDs
    // are never checked.
    missingId: {
      id = R.id.letsGoBack;
      // The generic lookup infers TextView from the variable. A view of another class under this
      // ID therefore throws ClassCastException here instead of breaking to the missing-ID message.
      TextView letsGoBack = ViewBindings.findChildViewById(rootView, id);
      if (letsGoBack == null) {
        break missingId;
      }

      // Puzzle 1's counter, layout and eight pieces are checked in field order, as lookups 2 to
      // 11.
      id = R.id.puzzle1Counter;
      // Each result stays in a local until the return, so nothing is kept if a later ID is
      // missing.
      TextView puzzle1Counter = ViewBindings.findChildViewById(rootView, id);
      if (puzzle1Counter == null) {
        break missingId;
      }

      id = R.id.puzzle1layout;
      FrameLayout puzzle1layout = ViewBindings.findChildViewById(rootView, id);
      if (puzzle1layout == null) {
        break missingId;
      }

      id = R.id.puzzle1piece1;
      // Pieces are checked from 1 to 8, and only the first missing one is reported.
      ImageView puzzle1piece1 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle1piece1 == null) {
        break missingId;
      }

      id = R.id.puzzle1piece2;
      ImageView puzzle1piece2 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle1piece2 == null) {
        break missingId;
      }

      id = R.id.puzzle1piece3;
      ImageView puzzle1piece3 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle1piece3 == null) {
        break missingId;
      }

      id = R.id.puzzle1piece4;
      ImageView puzzle1piece4 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle1piece4 == null) {
        break missingId;
      }

      id = R.id.puzzle1piece5;
      ImageView puzzle1piece5 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle1piece5 == null) {
        break missingId;
      }

      id = R.id.puzzle1piece6;
      ImageView puzzle1piece6 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle1piece6 == null) {
        break missingId;
      }

      id = R.id.puzzle1piece7;
      ImageView puzzle1piece7 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle1piece7 == null) {
        break missingId;
      }

      id = R.id.puzzle1piece8;
      ImageView puzzle1piece8 = ViewBindings.findChildViewById(rootView, id);
      // A failure here is lookup 11, so the ten views before it were found, yet the exception
      // reports only this ID.
      if (puzzle1piece8 == null) {
        break missingId;
      }

      // Puzzle 2 repeats puzzle 1's ten lookups, as lookups 12 to 21.
      id = R.id.puzzle2Counter;
      TextView puzzle2Counter = ViewBindings.findChildViewById(rootView, id);
      if (puzzle2Counter == null) {
        break missingId;
      }

      id = R.id.puzzle2layout;
      FrameLayout puzzle2layout = ViewBindings.findChildViewById(rootView, id);
      if (puzzle2layout == null) {
        break missingId;
      }

      id = R.id.puzzle2piece1;
      ImageView puzzle2piece1 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle2piece1 == null) {
        break missingId;
      }

      id = R.id.puzzle2piece2;
      ImageView puzzle2piece2 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle2piece2 == null) {
        break missingId;
      }

      id = R.id.puzzle2piece3;
      ImageView puzzle2piece3 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle2piece3 == null) {
        break missingId;
      }

      id = R.id.puzzle2piece4;
      ImageView puzzle2piece4 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle2piece4 == null) {
        break missingId;
      }

      id = R.id.puzzle2piece5;
      ImageView puzzle2piece5 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle2piece5 == null) {
        break missingId;
      }

      id = R.id.puzzle2piece6;
      ImageView puzzle2piece6 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle2piece6 == null) {
        break missingId;
      }

      id = R.id.puzzle2piece7;
      ImageView puzzle2piece7 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle2piece7 == null) {
        break missingId;
      }

      id = R.id.puzzle2piece8;
      ImageView puzzle2piece8 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle2piece8 == null) {
        break missingId;
      }

      // Puzzle 3's views are lookups 22 to 31 of the 61 made here.
      id = R.id.puzzle3Counter;
      TextView puzzle3Counter = ViewBindings.findChildViewById(rootView, id);
      if (puzzle3Counter == null) {
        break missingId;
      }

      id = R.id.puzzle3layout;
      FrameLayout puzzle3layout = ViewBindings.findChildViewById(rootView, id);
      if (puzzle3layout == null) {
        break missingId;
      }

      id = R.id.puzzle3piece1;
      ImageView puzzle3piece1 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle3piece1 == null) {
        break missingId;
      }

      id = R.id.puzzle3piece2;
      ImageView puzzle3piece2 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle3piece2 == null) {
        break missingId;
      }

      id = R.id.puzzle3piece3;
      ImageView puzzle3piece3 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle3piece3 == null) {
        break missingId;
      }

      id = R.id.puzzle3piece4;
      ImageView puzzle3piece4 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle3piece4 == null) {
        break missingId;
      }

      id = R.id.puzzle3piece5;
      ImageView puzzle3piece5 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle3piece5 == null) {
        break missingId;
      }

      id = R.id.puzzle3piece6;
      ImageView puzzle3piece6 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle3piece6 == null) {
        break missingId;
      }

      id = R.id.puzzle3piece7;
      ImageView puzzle3piece7 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle3piece7 == null) {
        break missingId;
      }

      id = R.id.puzzle3piece8;
      ImageView puzzle3piece8 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle3piece8 == null) {
        break missingId;
      }

      // Puzzle 4's views are lookups 32 to 41.
      id = R.id.puzzle4Counter;
      TextView puzzle4Counter = ViewBindings.findChildViewById(rootView, id);
      if (puzzle4Counter == null) {
        break missingId;
      }

      id = R.id.puzzle4layout;
      FrameLayout puzzle4layout = ViewBindings.findChildViewById(rootView, id);
      if (puzzle4layout == null) {
        break missingId;
      }

      id = R.id.puzzle4piece1;
      ImageView puzzle4piece1 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle4piece1 == null) {
        break missingId;
      }

      id = R.id.puzzle4piece2;
      ImageView puzzle4piece2 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle4piece2 == null) {
        break missingId;
      }

      id = R.id.puzzle4piece3;
      ImageView puzzle4piece3 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle4piece3 == null) {
        break missingId;
      }

      id = R.id.puzzle4piece4;
      ImageView puzzle4piece4 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle4piece4 == null) {
        break missingId;
      }

      id = R.id.puzzle4piece5;
      ImageView puzzle4piece5 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle4piece5 == null) {
        break missingId;
      }

      id = R.id.puzzle4piece6;
      ImageView puzzle4piece6 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle4piece6 == null) {
        break missingId;
      }

      id = R.id.puzzle4piece7;
      ImageView puzzle4piece7 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle4piece7 == null) {
        break missingId;
      }

      id = R.id.puzzle4piece8;
      ImageView puzzle4piece8 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle4piece8 == null) {
        break missingId;
      }

      // Puzzle 5's views are lookups 42 to 51.
      id = R.id.puzzle5Counter;
      TextView puzzle5Counter = ViewBindings.findChildViewById(rootView, id);
      if (puzzle5Counter == null) {
        break missingId;
      }

      id = R.id.puzzle5layout;
      FrameLayout puzzle5layout = ViewBindings.findChildViewById(rootView, id);
      if (puzzle5layout == null) {
        break missingId;
      }

      id = R.id.puzzle5piece1;
      ImageView puzzle5piece1 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle5piece1 == null) {
        break missingId;
      }

      id = R.id.puzzle5piece2;
      ImageView puzzle5piece2 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle5piece2 == null) {
        break missingId;
      }

      id = R.id.puzzle5piece3;
      ImageView puzzle5piece3 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle5piece3 == null) {
        break missingId;
      }

      id = R.id.puzzle5piece4;
      ImageView puzzle5piece4 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle5piece4 == null) {
        break missingId;
      }

      id = R.id.puzzle5piece5;
      ImageView puzzle5piece5 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle5piece5 == null) {
        break missingId;
      }

      id = R.id.puzzle5piece6;
      ImageView puzzle5piece6 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle5piece6 == null) {
        break missingId;
      }

      id = R.id.puzzle5piece7;
      ImageView puzzle5piece7 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle5piece7 == null) {
        break missingId;
      }

      id = R.id.puzzle5piece8;
      ImageView puzzle5piece8 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle5piece8 == null) {
        break missingId;
      }

      // Puzzle 6 is the last group, as lookups 52 to 61.
      id = R.id.puzzle6Counter;
      TextView puzzle6Counter = ViewBindings.findChildViewById(rootView, id);
      if (puzzle6Counter == null) {
        break missingId;
      }

      id = R.id.puzzle6layout;
      FrameLayout puzzle6layout = ViewBindings.findChildViewById(rootView, id);
      if (puzzle6layout == null) {
        break missingId;
      }

      id = R.id.puzzle6piece1;
      ImageView puzzle6piece1 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle6piece1 == null) {
        break missingId;
      }

      id = R.id.puzzle6piece2;
      ImageView puzzle6piece2 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle6piece2 == null) {
        break missingId;
      }

      id = R.id.puzzle6piece3;
      ImageView puzzle6piece3 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle6piece3 == null) {
        break missingId;
      }

      id = R.id.puzzle6piece4;
      ImageView puzzle6piece4 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle6piece4 == null) {
        break missingId;
      }

      id = R.id.puzzle6piece5;
      ImageView puzzle6piece5 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle6piece5 == null) {
        break missingId;
      }

      id = R.id.puzzle6piece6;
      ImageView puzzle6piece6 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle6piece6 == null) {
        break missingId;
      }

      id = R.id.puzzle6piece7;
      ImageView puzzle6piece7 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle6piece7 == null) {
        break missingId;
      }

      // This is the 61st and last lookup; once it passes, every required view is known to exist.
      id = R.id.puzzle6piece8;
      ImageView puzzle6piece8 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle6piece8 == null) {
        // A break at this final check still discards the 60 views found before it; no partial
        // binding is returned.
        break missingId;
      }

      // This is reached only when no lookup broke out, and the arguments follow the constructor's
      // positional order exactly.
      return new FragmentPuzzleCheckerBinding((FrameLayout) rootView, letsGoBack, puzzle1Counter,
          puzzle1layout, puzzle1piece1, puzzle1piece2, puzzle1piece3, puzzle1piece4, puzzle1piece5,
          puzzle1piece6, puzzle1piece7, puzzle1piece8, puzzle2Counter, puzzle2layout, puzzle2piece1,
          puzzle2piece2, puzzle2piece3, puzzle2piece4, puzzle2piece5, puzzle2piece6, puzzle2piece7,
          puzzle2piece8, puzzle3Counter, puzzle3layout, puzzle3piece1, puzzle3piece2, puzzle3piece3,
          puzzle3piece4, puzzle3piece5, puzzle3piece6, puzzle3piece7, puzzle3piece8, puzzle4Counter,
          puzzle4layout, puzzle4piece1, puzzle4piece2, puzzle4piece3, puzzle4piece4, puzzle4piece5,
          puzzle4piece6, puzzle4piece7, puzzle4piece8, puzzle5Counter, puzzle5layout, puzzle5piece1,
          puzzle5piece2, puzzle5piece3, puzzle5piece4, puzzle5piece5, puzzle5piece6, puzzle5piece7,
          puzzle5piece8, puzzle6Counter, puzzle6layout, puzzle6piece1, puzzle6piece2, puzzle6piece3,
          puzzle6piece4, puzzle6piece5, puzzle6piece6, puzzle6piece7, puzzle6piece8);
    }
    // This runs only after a break. getResourceName gives the full name in package:type/entry
    // form, so the message ends in id/ followed by the missing entry, such as id/puzzle3piece5.
    String missingId = rootView.getResources().getResourceName(id);
    // When FragmentViewBinder reaches inflate by reflection, Method.invoke wraps this exception in
    // InvocationTargetException. That class catches it as a ReflectiveOperationException and
    // rethrows it as IllegalStateException, with this exception as the cause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
