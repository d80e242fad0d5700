/*
 * Binds the prepaid top-up layout: two FontEditText inputs, a RecyclerView, a FrameLayout done
 * button and five FontTextView labels, all under a ConstraintLayout root. inflate creates the tree
 * from R.layout.fragment_prepaid and passes the root to bind. bind checks nine children in a fixed
 * order and either builds the binding with all of them or throws naming the first missing one. The
 * text views are typed as the ui.helpers FontTextView, not the widgets one, so the layout must
 * declare that class.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.ui.helpers.FontTextView;
import com.valsato.pk.partner.widgets.FontEditText;

public final class PrepaidTopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout doneBtn;

  @NonNull
  public final FontEditText edtMobileNumber;

  @NonNull
  public final FontEditText edtTopupAmount;

  @NonNull
  public final RecyclerView rvNetworks;

  @NonNull
  public final FontTextView tvAmountError;

  @NonNull
  public final FontTextView tvDarjKaren;

  @NonNull
  public final FontTextView tvMinimumAmount;

  @NonNull
  public final FontTextView tvNumberErrorText;

  @NonNull
  public final FontTextView tvPhoneError;

  private PrepaidTopupBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout doneBtn,
      @NonNull FontEditText edtMobileNumber, @NonNull FontEditText edtTopupAmount,
      @NonNull RecyclerView rvNetworks, @NonNull FontTextView tvAmountError,
      @NonNull FontTextView tvDarjKaren, @NonNull FontTextView tvMinimumAmount,
      @NonNull FontTextView tvNumberErrorText, @NonNull FontTextView tvPhoneError) {
    this.rootView = rootView;
    this.doneBtn = doneBtn;
    this.edtMobileNumber = edtMobileNumber;
    this.edtTopupAmount = edtTopupAmount;
    this.rvNetworks = rvNetworks;
    this.tvAmountError = tvAmountError;
    this.tvDarjKaren = tvDarjKaren;
    this.tvMinimumAmount = tvMinimumAmount;
    this.tvNumberErrorText = tvNumberErrorText;
    this.tvPhoneError = tvPhoneError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrepaidTopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used and the root is not attached. The caller is expected to place getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrepaidTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from the inflater, so root is always the ConstraintLayout that
    // bind expects, whatever attachToParent says.
    View root = inflater.inflate(R.layout.fragment_prepaid, parent, false);
    if (attachToParent) {
      // Passing a null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrepaidTopupBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error
    int id;
    // Lookups follow field order: doneBtn first, tvPhoneError last. When several views are
    // missing, the earliest one in this order is reported. For example, if tvAmountError and
    // tvPhoneError are both absent, the error names tvAmountError.
    missingId: {
      id = R.id.doneBtn;
      FrameLayout doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.edtMobileNumber;
      FontEditText edtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNumber == null) {
        break missingId;
      }

      id = R.id.edtTopupAmount;
      FontEditText edtTopupAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtTopupAmount == null) {
        break missingId;
      }

      id = R.id.rvNetworks;
      RecyclerView rvNetworks = ViewBindings.findChildViewById(rootView, id);
      if (rvNetworks == null) {
        break missingId;
      }

      id = R.id.tvAmountError;
      // The found view is cast to the ui.helpers FontTextView on assignment. A layout that
      // declares a different text view class throws ClassCastException here, not the missing-view
      // error.
      FontTextView tvAmountError = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountError == null) {
        break missingId;
      }

      id = R.id.tvDarjKaren;
      FontTextView tvDarjKaren = ViewBindings.findChildViewById(rootView, id);
      if (tvDarjKaren == null) {
        break missingId;
      }

      id = R.id.tvMinimumAmount;
      FontTextView tvMinimumAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMinimumAmount == null) {
        break missingId;
      }

      id = R.id.tvNumberErrorText;
      FontTextView tvNumberErrorText = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberErrorText == null) {
        break missingId;
      }

      id = R.id.tvPhoneError;
      FontTextView tvPhoneError = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneError == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The root cast still requires a
      // ConstraintLayout at the top of the layout.
      return new PrepaidTopupBinding((ConstraintLayout) rootView, doneBtn, edtMobileNumber,
          edtTopupAmount, rvNetworks, tvAmountError, tvDarjKaren, tvMinimumAmount,
          tvNumberErrorText, tvPhoneError);
    }
    // The full resource name of the first missing id becomes the NullPointerException message, so
    // a broken layout fails at bind time, not on first use of a field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
