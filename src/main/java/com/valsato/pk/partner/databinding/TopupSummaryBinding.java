/*
 * Binds the activity_topup_summary screen to typed final fields. Its ConstraintLayout root carries
 * a back button, a done button, a network icon, a RecyclerView, a toolbar, nine text views and
 * four plain views. inflate creates the tree and calls bind, which resolves all eighteen children
 * one by one in field declaration order. bind either returns a complete binding or throws
 * NullPointerException naming the first id it could not find. Two FontTextView classes are in use:
 * the imported ui.helpers one for eight text views, and the fully qualified widgets one for
 * tvBundleTitle.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.ui.helpers.FontTextView;

public final class TopupSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * doneBtn is typed FrameLayout. The element with this id in the layout must be one, or its
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout doneBtn;

  @NonNull
  public final AppCompatImageView ivNetwork;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RelativeLayout toolBar;

  @NonNull
  public final FontTextView tvAmount;

  @NonNull
  public final FontTextView tvAmountTitle;

  /**
   * Fully qualified because the simple name FontTextView already refers to the ui.helpers import.
   * Mixing the two up when editing the layout makes bind throw ClassCastException rather than
   * report a missing view.
   */
  @NonNull
  public final com.valsato.pk.partner.widgets.FontTextView tvBundleTitle;

  @NonNull
  public final FontTextView tvFees;

  @NonNull
  public final FontTextView tvFeesTitle;

  @NonNull
  public final FontTextView tvNetwork;

  @NonNull
  public final FontTextView tvPhoneNumber;

  @NonNull
  public final FontTextView tvWalletDeduction;

  @NonNull
  public final FontTextView tvWalletDeductionTitle;

  /**
   * view1 to view4 are held only as plain View, so any element type in the layout satisfies them.
   * They are still required, and a missing one aborts bind.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Private so instances come only from bind, which ensures every argument was found.
   */
  private TopupSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull FrameLayout doneBtn,
      @NonNull AppCompatImageView ivNetwork, @NonNull RecyclerView listView,
      @NonNull RelativeLayout toolBar, @NonNull FontTextView tvAmount,
      @NonNull FontTextView tvAmountTitle,
      @NonNull com.valsato.pk.partner.widgets.FontTextView tvBundleTitle, @NonNull FontTextView tvFees,
      @NonNull FontTextView tvFeesTitle, @NonNull FontTextView tvNetwork,
      @NonNull FontTextView tvPhoneNumber, @NonNull FontTextView tvWalletDeduction,
      @NonNull FontTextView tvWalletDeductionTitle, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.doneBtn = doneBtn;
    this.ivNetwork = ivNetwork;
    this.listView = listView;
    this.toolBar = toolBar;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvBundleTitle = tvBundleTitle;
    this.tvFees = tvFees;
    this.tvFeesTitle = tvFeesTitle;
    this.tvNetwork = tvNetwork;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvWalletDeduction = tvWalletDeduction;
    this.tvWalletDeductionTitle = tvWalletDeductionTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopupSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopupSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand, so the same bind call covers
    // both cases. attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_topup_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopupSummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id set to
    // that view, avoiding nested ifs. Reaching the return means all eighteen lookups succeeded.
    missingId: {
      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.doneBtn;
      FrameLayout doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.ivNetwork;
      AppCompatImageView ivNetwork = ViewBindings.findChildViewById(rootView, id);
      if (ivNetwork == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      RelativeLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      // findChildViewById is generic, so the cast to the ui.helpers FontTextView happens at this
      // assignment. A different class in the layout shows up here as ClassCastException, not as a
      // missing view.
      FontTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountTitle;
      FontTextView tvAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvBundleTitle;
      // This lookup needs the widgets FontTextView, so swapping the two FontTextView classes in
      // the layout for tvBundleTitle breaks binding.
      com.valsato.pk.partner.widgets.FontTextView tvBundleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBundleTitle == null) {
        break missingId;
      }

      id = R.id.tvFees;
      FontTextView tvFees = ViewBindings.findChildViewById(rootView, id);
      if (tvFees == null) {
        break missingId;
      }

      id = R.id.tvFeesTitle;
      FontTextView tvFeesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeesTitle == null) {
        break missingId;
      }

      id = R.id.tvNetwork;
      FontTextView tvNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvNetwork == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      FontTextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvWalletDeduction;
      FontTextView tvWalletDeduction = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletDeduction == null) {
        break missingId;
      }

      id = R.id.tvWalletDeductionTitle;
      FontTextView tvWalletDeductionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletDeductionTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Casting to ConstraintLayout means the layout root must stay a ConstraintLayout. Changing
      // the root type means changing this cast and the rootView field together.
      return new TopupSummaryBinding((ConstraintLayout) rootView, btnBack, doneBtn, ivNetwork,
          listView, toolBar, tvAmount, tvAmountTitle, tvBundleTitle, tvFees, tvFeesTitle,
          tvNetwork, tvPhoneNumber, tvWalletDeduction, tvWalletDeductionTitle, view1, view2, view3,
          view4);
    }
    // Example: if btnBack and doneBtn are found but ivNetwork is absent, id still holds
    // R.id.ivNetwork here. The message then ends with that id's resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
