/*
 * Looks up a profile screen's views in an inflated layout, stores them in the fragment's fields
 * and attaches click listeners to five of them; unbind reverses all of this. The constructor must
 * run on a layout that contains every listed id, because each required lookup throws when an id is
 * absent or its view has the wrong type, quoting the given description. The clickable views are
 * also kept in this object's own fields so unbind can detach their listeners later.
 */
package com.valsato.pk.partner.ui.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.widgets.FontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; a null value marks the bindings as already cleared.
   */
  private ProfileFragment target;

  /**
   * This field and the five below keep the clickable views only so unbind can remove their
   * listeners; the fragment's own fields are nulled first, so these copies are the remaining path
   * to the views.
   */
  private View personalInfoView;

  private View licenseInfoView;

  private View motorbikeInfoView;

  private View bankAccDetailsView;

  private View emailLogFilesView;

  private View termsView;

  public ProfileFragment_ViewBinding(ProfileFragment target, View source) {
    this.target = target;

    View view;
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", ProgressBar.class);
    target.driverImage = Utils.findRequiredViewAsType(source, R.id.driverImage, "field 'driverImage'", CircleImageView.class);
    target.driverNameTv = Utils.findRequiredViewAsType(source, R.id.driverNameTv, "field 'driverNameTv'", FontTextView.class);
    target.driverAddressTv = Utils.findRequiredViewAsType(source, R.id.driverAddressTv, "field 'driverAddressTv'", FontTextView.class);
    target.driverCityTv = Utils.findRequiredViewAsType(source, R.id.driverCityTv, "field 'driverCityTv'", FontTextView.class);
    target.driverLatLngTv = Utils.findRequiredViewAsType(source, R.id.driverLatLngTv, "field 'driverLatLngTv'", FontTextView.class);
    // The view is found once and then cast, so one reference serves both the fragment field and
    // the listener; castView fails if the view is not a FontTextView.
    view = Utils.findRequiredView(source, R.id.personalInfoTv, "field 'personalInfoTv' and method 'onClick'");
    target.personalInfoTv = Utils.castView(view, R.id.personalInfoTv, "field 'personalInfoTv'", FontTextView.class);
    personalInfoView = view;
    // Each listener receives this binding and the fragment, so it keeps both reachable until
    // unbind removes it.
    view.setOnClickListener(new ProfilePersonalInfoClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.licenseInfoTv, "field 'licenseInfoTv' and method 'onClick'");
    target.licenseInfoTv = Utils.castView(view, R.id.licenseInfoTv, "field 'licenseInfoTv'", FontTextView.class);
    licenseInfoView = view;
    view.setOnClickListener(new ProfileLicenseInfoClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.motorbikeInfoTv, "field 'motorbikeInfoTv' and method 'onClick'");
    target.motorbikeInfoTv = Utils.castView(view, R.id.motorbikeInfoTv, "field 'motorbikeInfoTv'", FontTextView.class);
    motorbikeInfoView = view;
    view.setOnClickListener(new ProfileMotorbikeInfoClickListener(this, target));
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", FontTextView.class);
    view = Utils.findRequiredView(source, R.id.bankAccDetailsTv, "field 'bankAccDetailsTv' and method 'onClick'");
    target.bankAccDetailsTv = Utils.castView(view, R.id.bankAccDetailsTv, "field 'bankAccDetailsTv'", FontTextView.class);
    bankAccDetailsView = view;
    view.setOnClickListener(new ProfileBankAccDetailsClickListener(this, target));
    target.llTop = Utils.findRequiredViewAsType(source, R.id.llTop, "field 'llTop'", LinearLayout.class);
    target.ivHomePin = Utils.findRequiredViewAsType(source, R.id.ivHomePin, "field 'ivHomePin'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvEmailLogFiles, "field 'tvEmailLogFiles' and method 'onClick'");
    target.tvEmailLogFiles = Utils.castView(view, R.id.tvEmailLogFiles, "field 'tvEmailLogFiles'", FontTextView.class);
    emailLogFilesView = view;
    view.setOnClickListener(new ProfileEmailLogFilesClickListener(this, target));
    // termsTv has a listener but no fragment field, so there is no castView and the description
    // names only the method.
    view = Utils.findRequiredView(source, R.id.termsTv, "method 'onClick'");
    termsView = view;
    view.setOnClickListener(new ProfileTermsClickListener(this, target));
  }

  @Override
  public void unbind() {
    ProfileFragment target = this.target;
    // A second call to unbind lands here, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a later call hits the guard even though the local
    // copy is still used below.
    this.target = null;

    target.loader = null;
    target.driverImage = null;
    target.driverNameTv = null;
    target.driverAddressTv = null;
    target.driverCityTv = null;
    target.driverLatLngTv = null;
    target.personalInfoTv = null;
    target.licenseInfoTv = null;
    target.motorbikeInfoTv = null;
    target.tvVersion = null;
    target.bankAccDetailsTv = null;
    target.llTop = null;
    target.ivHomePin = null;
    target.tvEmailLogFiles = null;

    // Removing each listener drops its reference to this binding and the fragment, so neither
    // stays reachable through the view after unbind.
    personalInfoView.setOnClickListener(null);
    personalInfoView = null;
    licenseInfoView.setOnClickListener(null);
    licenseInfoView = null;
    motorbikeInfoView.setOnClickListener(null);
    motorbikeInfoView = null;
    bankAccDetailsView.setOnClickListener(null);
    bankAccDetailsView = null;
    emailLogFilesView.setOnClickListener(null);
    emailLogFilesView = null;
    termsView.setOnClickListener(null);
    termsView = null;
  }
}
