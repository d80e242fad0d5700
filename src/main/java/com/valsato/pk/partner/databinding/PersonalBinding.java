/*
 * Declares the data-binding holder for the activity_personal layout, exposing ten text views, one
 * profile image and a divider as typed fields. It declares no bindable variable or setter. The
 * non-deprecated inflate and bind overloads add the default binding component and delegate to the
 * deprecated ones. Those hand the layout id to ViewDataBinding to obtain the concrete subclass.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.widgets.FontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PersonalBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView tvName;

  @NonNull
  public final FontTextView tvPhone;

  @NonNull
  public final FontTextView tvEmail;

  @NonNull
  public final FontTextView tvAddress;

  /**
   * ivProfile uses the circleimageview library class, so the layout must use that class for this
   * id.
   */
  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final FontTextView tvRating;

  @NonNull
  public final FontTextView tvTrips;

  @NonNull
  public final FontTextView tvBalance;

  @NonNull
  public final FontTextView tvStatus;

  @NonNull
  public final FontTextView tvJoined;

  @NonNull
  public final FontTextView tvVehicle;

  @NonNull
  public final View divider;

  /**
   * Fields are assigned once from the views the concrete subclass passes in, and _localFieldCount
   * goes unchanged to ViewDataBinding.
   */
  protected PersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView tvName, FontTextView tvPhone, FontTextView tvEmail, FontTextView tvAddress,
      CircleImageView ivProfile, FontTextView tvRating, FontTextView tvTrips,
      FontTextView tvBalance, FontTextView tvStatus, FontTextView tvJoined, FontTextView tvVehicle,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvEmail = tvEmail;
    this.tvAddress = tvAddress;
    this.ivProfile = ivProfile;
    this.tvRating = tvRating;
    this.tvTrips = tvTrips;
    this.tvBalance = tvBalance;
    this.tvStatus = tvStatus;
    this.tvJoined = tvJoined;
    this.tvVehicle = tvVehicle;
    this.divider = divider;
  }

  @NonNull
  public static PersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Here attachToRoot goes to the inflater itself, unlike the view-binding classes that inflate
    // unattached and add the view afterwards.
    return ViewDataBinding.<PersonalBinding>inflateInternal(inflater, R.layout.activity_personal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalBinding>inflateInternal(inflater, R.layout.activity_personal, null, false, component);
  }

  @Deprecated
  public static PersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_personal tree, because the layout id, not the view,
    // decides which binding class is produced.
    return (PersonalBinding)bind(component, view, R.layout.activity_personal);
  }
}
