/*
 * Declares the typed views and three bindable variables for the item_partners_offer layout: a
 * Driver, an offer amount and an offer index. The setters are abstract, so the binding resolved
 * through the inflate and bind factories supplies them; the getters only return the protected
 * fields. Every factory resolves the binding through the data binding framework, using the
 * item_partners_offer layout id and either the default or the given component.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.models.response.bidding.Driver;
import com.valsato.pk.partner.widgets.FontTextView;

public abstract class PartnersOfferItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final CardView cardOffer;

  @NonNull
  public final AppCompatImageView offerImage;

  @NonNull
  public final FontTextView offerText;

  @Bindable
  protected Driver driver;

  /**
   * A boxed Integer, so this field and offerIndex are null until set, and getOfferAmount then
   * returns null rather than 0.
   */
  @Bindable
  protected Integer offerAmount;

  @Bindable
  protected Integer offerIndex;

  /**
   * Stores views already found by the caller, in the order constraintRoot, cardOffer, offerImage,
   * offerText. The local field count goes to the base class for observable tracking.
   */
  protected PartnersOfferItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintRoot, CardView cardOffer, AppCompatImageView offerImage,
      FontTextView offerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRoot = constraintRoot;
    this.cardOffer = cardOffer;
    this.offerImage = offerImage;
    this.offerText = offerText;
  }

  public abstract void setDriver(@Nullable Driver driver);

  @Nullable
  public Driver getDriver() {
    return driver;
  }

  public abstract void setOfferAmount(@Nullable Integer offerAmount);

  @Nullable
  public Integer getOfferAmount() {
    return offerAmount;
  }

  public abstract void setOfferIndex(@Nullable Integer offerIndex);

  @Nullable
  public Integer getOfferIndex() {
    return offerIndex;
  }

  @NonNull
  public static PartnersOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using DataBindingUtil's default component, which
    // is null unless one was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartnersOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnersOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_partners_offer into root when attachToRoot is true; otherwise
    // it uses root only for layout params.
    return ViewDataBinding.<PartnersOfferItemBinding>inflateInternal(inflater, R.layout.item_partners_offer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PartnersOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartnersOfferItemBinding>inflateInternal(inflater, R.layout.item_partners_offer, null, false, component);
  }

  public static PartnersOfferItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartnersOfferItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PartnersOfferItemBinding)bind(component, view, R.layout.item_partners_offer);
  }
}
