/*
 * Declares typed fields for the select place activity layout, together with the bindable activity
 * variable. The fields cover five icons, five linear layouts, a frame container, twelve text views
 * and a pager. The concrete binding that inflateInternal or bind returns supplies setActivity and
 * the rebinding work, so this abstract class is the type callers hold. Every inflate overload ends
 * in inflateInternal with activity_select_place. The overloads without a component pass
 * DataBindingUtil's default, so bindings created through them share one component choice.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.ui.activities.SelectPlaceActivity;
import com.valsato.pk.partner.widgets.FontTextView;
import com.valsato.pk.partner.widgets.NonSwipeableViewPager;

public abstract class SelectPlaceActivityBinding extends ViewDataBinding {

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final ImageView fourthIcon;

  @NonNull
  public final ImageView fifthIcon;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final LinearLayout fourthLayout;

  @NonNull
  public final LinearLayout fifthLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final FontTextView firstText;

  @NonNull
  public final FontTextView secondText;

  @NonNull
  public final FontTextView thirdText;

  @NonNull
  public final FontTextView fourthText;

  @NonNull
  public final FontTextView fifthText;

  @NonNull
  public final FontTextView sixthText;

  @NonNull
  public final FontTextView seventhText;

  @NonNull
  public final FontTextView eighthText;

  @NonNull
  public final FontTextView ninthText;

  @NonNull
  public final FontTextView tenthText;

  @NonNull
  public final FontTextView eleventhText;

  @NonNull
  public final FontTextView twelfthText;

  @NonNull
  public final NonSwipeableViewPager pager;

  @Bindable
  protected SelectPlaceActivity activity;

  /**
   * Takes the twenty-four views, already resolved, in field order, so a new view in the layout
   * needs a new parameter here and a matching field.
   */
  protected SelectPlaceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon,
      ImageView fifthIcon, LinearLayout firstLayout, LinearLayout secondLayout,
      LinearLayout thirdLayout, LinearLayout fourthLayout, LinearLayout fifthLayout,
      FrameLayout frameContainer, FontTextView firstText, FontTextView secondText,
      FontTextView thirdText, FontTextView fourthText, FontTextView fifthText,
      FontTextView sixthText, FontTextView seventhText, FontTextView eighthText,
      FontTextView ninthText, FontTextView tenthText, FontTextView eleventhText,
      FontTextView twelfthText, NonSwipeableViewPager pager) {
    // _localFieldCount is passed unchanged to ViewDataBinding, which uses it as the number of
    // observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.fifthIcon = fifthIcon;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.fifthLayout = fifthLayout;
    this.frameContainer = frameContainer;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.tenthText = tenthText;
    this.eleventhText = eleventhText;
    this.twelfthText = twelfthText;
    this.pager = pager;
  }

  /**
   * Declared here and implemented by the concrete binding, so callers can set the activity through
   * this type alone.
   */
  public abstract void setActivity(@Nullable SelectPlaceActivity activity);

  @Nullable
  public SelectPlaceActivity getActivity() {
    return activity;
  }

  @NonNull
  public static SelectPlaceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is created detached, with no container layout params applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectPlaceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectPlaceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Delegates to ViewDataBinding, which inflates activity_select_place and returns its binding
    // typed as this class; component may be null.
    return ViewDataBinding.<SelectPlaceActivityBinding>inflateInternal(inflater, R.layout.activity_select_place, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SelectPlaceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectPlaceActivityBinding>inflateInternal(inflater, R.layout.activity_select_place, null, false, component);
  }

  public static SelectPlaceActivityBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the same default component that inflate uses.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectPlaceActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to come from activity_select_place, because a view from another
    // layout yields a different binding type.
    return (SelectPlaceActivityBinding)bind(component, view, R.layout.activity_select_place);
  }
}
