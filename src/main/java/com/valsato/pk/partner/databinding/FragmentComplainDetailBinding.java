/*
 * Data-binding base for the complaint detail screen (layout fragment_complain_detail): seven
 * FontEditText fields, a submit button, a toolbar, a title text and a container layout, plus a
 * bindable ComplainDetailModel. The protected constructor stores views passed in by a subclass,
 * which must also implement setModel. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with this layout id, substituting DataBindingUtil's
 * default component when none is given, and cast the result to this type.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.ui.complain.ComplainDetailModel;
import com.valsato.pk.partner.widgets.FontButton;
import com.valsato.pk.partner.widgets.FontEditText;

public abstract class FragmentComplainDetailBinding extends ViewDataBinding {
  /**
   * The seven edit texts are told apart only by their position in the constructor. This class
   * gives them no other meaning.
   */
  @NonNull
  public final FontEditText firstEditText;

  @NonNull
  public final FontEditText secondEditText;

  @NonNull
  public final FontEditText thirdEditText;

  @NonNull
  public final FontEditText fourthEditText;

  @NonNull
  public final FontEditText fifthEditText;

  @NonNull
  public final FontEditText sixthEditText;

  @NonNull
  public final FontEditText seventhEditText;

  @NonNull
  public final FontButton submitButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout containerLayout;

  /**
   * Null until a model is set; getModel returns this reference without copying.
   */
  @Bindable
  protected ComplainDetailModel mModel;

  /**
   * Seven parameters share the FontEditText type, so passing two of them in swapped order still
   * compiles but silently swaps the fields. The caller must keep this order.
   */
  protected FragmentComplainDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontEditText firstEditText, FontEditText secondEditText,
      FontEditText thirdEditText, FontEditText fourthEditText, FontEditText fifthEditText,
      FontEditText sixthEditText, FontEditText seventhEditText, FontButton submitButton,
      Toolbar toolbar, TextView titleText, LinearLayout containerLayout) {
    // Java requires the super call first, and the view fields are assigned only after the base
    // binding is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.thirdEditText = thirdEditText;
    this.fourthEditText = fourthEditText;
    this.fifthEditText = fifthEditText;
    this.sixthEditText = sixthEditText;
    this.seventhEditText = seventhEditText;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.containerLayout = containerLayout;
  }

  /**
   * Abstract, so a concrete subclass decides how the model is stored and how a rebind is
   * triggered.
   */
  public abstract void setModel(@Nullable ComplainDetailModel model);

  @Nullable
  public ComplainDetailModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentComplainDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentComplainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast throws ClassCastException if inflateInternal returns a binding for another type.
    return (FragmentComplainDetailBinding)inflateInternal(inflater, R.layout.fragment_complain_detail, null, false, component);
  }

  @NonNull
  public static FragmentComplainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters, and attachToRoot decides whether the view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentComplainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentComplainDetailBinding)inflateInternal(inflater, R.layout.fragment_complain_detail, root, attachToRoot, component);
  }

  public static FragmentComplainDetailBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_complain_detail; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComplainDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentComplainDetailBinding)bind(component, view, R.layout.fragment_complain_detail);
  }
}
