/*
 * Binds the fragment_mobile_bundle layout. Its ConstraintLayout root holds a phone number input
 * with a SIM icon, error layouts for phone and network selection, recycler lists for mobile
 * bundles and networks, and several text views. inflate creates the root detached, attaches it to
 * the parent if asked, then hands it to bind. bind treats the root itself as contentLayout, then
 * looks up the remaining ten children by id in a fixed order inside a labelled block. The first
 * lookup that returns null breaks out, and the exception names that id. The text fields use two
 * different FontTextView classes, chosen per field.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.ui.helpers.FontTextView;
import com.valsato.pk.partner.widgets.FontEditText;

public final class FragmentMobileBundleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root to both, so the content layout is the
   * whole fragment view.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FontEditText phoneInput;

  @NonNull
  public final AppCompatImageView simIcon;

  @NonNull
  public final LinearLayout phoneErrorLayout;

  @NonNull
  public final LinearLayout networkErrorLayout;

  @NonNull
  public final RecyclerView mobileBundlesList;

  @NonNull
  public final RecyclerView networksList;

  /**
   * This field and the next two use the FontTextView imported from ui.helpers, while titleNoText
   * below uses the one from widgets.
   */
  @NonNull
  public final FontTextView messageText;

  @NonNull
  public final FontTextView numberText;

  @NonNull
  public final FontTextView phoneErrorText;

  @NonNull
  public final com.valsato.pk.partner.widgets.FontTextView titleNoText;

  private FragmentMobileBundleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull FontEditText phoneInput,
      @NonNull AppCompatImageView simIcon, @NonNull LinearLayout phoneErrorLayout,
      @NonNull LinearLayout networkErrorLayout, @NonNull RecyclerView mobileBundlesList,
      @NonNull RecyclerView networksList, @NonNull FontTextView messageText,
      @NonNull FontTextView numberText, @NonNull FontTextView phoneErrorText,
      @NonNull com.valsato.pk.partner.widgets.FontTextView titleNoText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.phoneInput = phoneInput;
    this.simIcon = simIcon;
    this.phoneErrorLayout = phoneErrorLayout;
    this.networkErrorLayout = networkErrorLayout;
    this.mobileBundlesList = mobileBundlesList;
    this.networksList = networksList;
    this.messageText = messageText;
    this.numberText = numberText;
    this.phoneErrorText = phoneErrorText;
    this.titleNoText = titleNoText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMobileBundleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMobileBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind needs. attachToParent
    // true then calls addView, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_mobile_bundle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMobileBundleBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails here
      // with ClassCastException rather than with the missing-view error.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.etContactNo;
      FontEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.ivSim;
      AppCompatImageView simIcon = ViewBindings.findChildViewById(rootView, id);
      if (simIcon == null) {
        break missingId;
      }

      id = R.id.layPhoneError;
      LinearLayout phoneErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneErrorLayout == null) {
        break missingId;
      }

      id = R.id.llNetworkSelectionError;
      LinearLayout networkErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (networkErrorLayout == null) {
        break missingId;
      }

      id = R.id.rvMobileBundles;
      RecyclerView mobileBundlesList = ViewBindings.findChildViewById(rootView, id);
      if (mobileBundlesList == null) {
        break missingId;
      }

      id = R.id.rvNetworks;
      RecyclerView networksList = ViewBindings.findChildViewById(rootView, id);
      if (networksList == null) {
        break missingId;
      }

      // The result is cast to the ui.helpers FontTextView. A view under tvMsg that is not an
      // instance of that class raises ClassCastException.
      id = R.id.tvMsg;
      FontTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      FontTextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.tvPhoneError;
      FontTextView phoneErrorText = ViewBindings.findChildViewById(rootView, id);
      if (phoneErrorText == null) {
        break missingId;
      }

      id = R.id.tvTitleNo;
      // Fully qualified because the simple name FontTextView is taken by the ui.helpers import,
      // and this field needs the widgets class.
      com.valsato.pk.partner.widgets.FontTextView titleNoText = ViewBindings.findChildViewById(rootView, id);
      if (titleNoText == null) {
        break missingId;
      }

      return new FragmentMobileBundleBinding((ConstraintLayout) rootView, contentLayout, phoneInput,
          simIcon, phoneErrorLayout, networkErrorLayout, mobileBundlesList, networksList,
          messageText, numberText, phoneErrorText, titleNoText);
    }
    // Because lookups run in order, a layout missing both rvNetworks and tvNumber reports
    // rvNetworks, the earlier one, and tvNumber is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
