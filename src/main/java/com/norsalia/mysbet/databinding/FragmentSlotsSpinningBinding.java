/*
 * Binds the slots spinning layout: sixteen child views under a ConstraintLayout root, namely three
 * candle images, two LinearLayouts, a back and a spin TextView, minus and plus bet images, five
 * column views of type NonTouchableRecyclerView, and bet and balance TextViews. Inflating leads
 * into bind, which checks each child by id in declaration order and builds the instance only once
 * all sixteen resolve. The first missing child ends the search with a NullPointerException naming
 * it. Fields are final and set once, so users of the binding see the same view objects for its
 * whole life.
 */
package com.norsalia.mysbet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsalia.mysbet.NonTouchableRecyclerView;
import com.norsalia.mysbet.R;

public final class FragmentSlotsSpinningBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; unlike the children it is typed as ConstraintLayout,
   * which bind enforces with a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView candle1;

  @NonNull
  public final ImageView candle2;

  @NonNull
  public final ImageView candle3;

  @NonNull
  public final LinearLayout informativeLayout;

  @NonNull
  public final TextView letsGoBack;

  @NonNull
  public final TextView letsSpinBtn;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView minusBetBtn;

  @NonNull
  public final ImageView plusBetBtn;

  /**
   * First of five column fields; each is found by its own snake_case id, recycler_slots_column_1
   * to recycler_slots_column_5.
   */
  @NonNull
  public final NonTouchableRecyclerView recyclerSlotsColumn1;

  @NonNull
  public final NonTouchableRecyclerView recyclerSlotsColumn2;

  @NonNull
  public final NonTouchableRecyclerView recyclerSlotsColumn3;

  @NonNull
  public final NonTouchableRecyclerView recyclerSlotsColumn4;

  @NonNull
  public final NonTouchableRecyclerView recyclerSlotsColumn5;

  @NonNull
  public final TextView userBetSettable;

  @NonNull
  public final TextView userSlotsBalance;

  /**
   * Private, so bind is the only caller, and it passes only views it has already checked for null,
   * so every field is non-null.
   */
  private FragmentSlotsSpinningBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView candle1, @NonNull ImageView candle2, @NonNull ImageView candle3,
      @NonNull LinearLayout informativeLayout, @NonNull TextView letsGoBack,
      @NonNull TextView letsSpinBtn, @NonNull LinearLayout linearLayout,
      @NonNull ImageView minusBetBtn, @NonNull ImageView plusBetBtn,
      @NonNull NonTouchableRecyclerView recyclerSlotsColumn1,
      @NonNull NonTouchableRecyclerView recyclerSlotsColumn2,
      @NonNull NonTouchableRecyclerView recyclerSlotsColumn3,
      @NonNull NonTouchableRecyclerView recyclerSlotsColumn4,
      @NonNull NonTouchableRecyclerView recyclerSlotsColumn5, @NonNull TextView userBetSettable,
      @NonNull TextView userSlotsBalance) {
    this.rootView = rootView;
    this.candle1 = candle1;
    this.candle2 = candle2;
    this.candle3 = candle3;
    this.informativeLayout = informativeLayout;
    this.letsGoBack = letsGoBack;
    this.letsSpinBtn = letsSpinBtn;
    this.linearLayout = linearLayout;
    this.minusBetBtn = minusBetBtn;
    this.plusBetBtn = plusBetBtn;
    this.recyclerSlotsColumn1 = recyclerSlotsColumn1;
    this.recyclerSlotsColumn2 = recyclerSlotsColumn2;
    this.recyclerSlotsColumn3 = recyclerSlotsColumn3;
    this.recyclerSlotsColumn4 = recyclerSlotsColumn4;
    this.recyclerSlotsColumn5 = recyclerSlotsColumn5;
    this.userBetSettable = userBetSettable;
    this.userSlotsBalance = userSlotsBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSlotsSpinningBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and stays detached; callers attach it
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlotsSpinningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; attaching is manual and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_slots_spinning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSlotsSpinningBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here with id holding the view just tried; if userBetSettable were
    // missing, the fourteen earlier lookups pass, the message names userBetSettable, and
    // userSlotsBalance is never checked.
    missingId: {
      id = R.id.candle1;
      ImageView candle1 = ViewBindings.findChildViewById(rootView, id);
      if (candle1 == null) {
        break missingId;
      }

      id = R.id.candle2;
      ImageView candle2 = ViewBindings.findChildViewById(rootView, id);
      if (candle2 == null) {
        break missingId;
      }

      id = R.id.candle3;
      ImageView candle3 = ViewBindings.findChildViewById(rootView, id);
      if (candle3 == null) {
        break missingId;
      }

      id = R.id.informativeLayout;
      LinearLayout informativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (informativeLayout == null) {
        break missingId;
      }

      id = R.id.letsGoBack;
      TextView letsGoBack = ViewBindings.findChildViewById(rootView, id);
      if (letsGoBack == null) {
        break missingId;
      }

      id = R.id.letsSpinBtn;
      TextView letsSpinBtn = ViewBindings.findChildViewById(rootView, id);
      if (letsSpinBtn == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The layout id is minus_bet_btn while the field is minusBetBtn, so the layout must use the
      // snake_case name; the same holds for plus_bet_btn and the five column ids.
      id = R.id.minus_bet_btn;
      ImageView minusBetBtn = ViewBindings.findChildViewById(rootView, id);
      if (minusBetBtn == null) {
        break missingId;
      }

      id = R.id.plus_bet_btn;
      ImageView plusBetBtn = ViewBindings.findChildViewById(rootView, id);
      if (plusBetBtn == null) {
        break missingId;
      }

      // The columns are checked in order 1 to 5, so with several missing the lowest-numbered one
      // is reported.
      id = R.id.recycler_slots_column_1;
      NonTouchableRecyclerView recyclerSlotsColumn1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSlotsColumn1 == null) {
        break missingId;
      }

      id = R.id.recycler_slots_column_2;
      NonTouchableRecyclerView recyclerSlotsColumn2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSlotsColumn2 == null) {
        break missingId;
      }

      id = R.id.recycler_slots_column_3;
      NonTouchableRecyclerView recyclerSlotsColumn3 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSlotsColumn3 == null) {
        break missingId;
      }

      id = R.id.recycler_slots_column_4;
      NonTouchableRecyclerView recyclerSlotsColumn4 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSlotsColumn4 == null) {
        break missingId;
      }

      id = R.id.recycler_slots_column_5;
      NonTouchableRecyclerView recyclerSlotsColumn5 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSlotsColumn5 == null) {
        break missingId;
      }

      id = R.id.userBetSettable;
      TextView userBetSettable = ViewBindings.findChildViewById(rootView, id);
      if (userBetSettable == null) {
        break missingId;
      }

      // Last lookup; passing it means all sixteen views are present.
      id = R.id.userSlotsBalance;
      TextView userSlotsBalance = ViewBindings.findChildViewById(rootView, id);
      if (userSlotsBalance == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a ConstraintLayout; the arguments
      // follow the order of the constructor's sixteen view parameters.
      return new FragmentSlotsSpinningBinding((ConstraintLayout) rootView, candle1, candle2,
          candle3, informativeLayout, letsGoBack, letsSpinBtn, linearLayout, minusBetBtn,
          plusBetBtn, recyclerSlotsColumn1, recyclerSlotsColumn2, recyclerSlotsColumn3,
          recyclerSlotsColumn4, recyclerSlotsColumn5, userBetSettable, userSlotsBalance);
    }
    // Runs only after a break; getResourceName turns the saved id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
