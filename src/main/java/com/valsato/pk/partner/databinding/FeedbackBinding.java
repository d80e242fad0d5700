/*
 * Abstract data-binding holder for the activity_feedback layout. It keeps a final reference to
 * each exposed view and a bindable FeedbackActivity variable. All static inflate and bind
 * overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_feedback, and the concrete subclass they return fills the fields through the
 * protected constructor. Overloads without a component use DataBindingUtil's default component;
 * the Deprecated ones take it directly. setActivity is left to that subclass, while getActivity
 * only reads the field.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.ui.activities.FeedbackActivity;
import com.valsato.pk.partner.widgets.DashedLine;
import com.valsato.pk.partner.widgets.FontEditText;
import com.valsato.pk.partner.widgets.FontTextView;

public abstract class FeedbackBinding extends ViewDataBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final DashedLine dashedLine;

  @NonNull
  public final FontTextView titleText;

  @NonNull
  public final FontEditText descriptionEdit;

  @NonNull
  public final FontEditText emailEdit;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final FontTextView submitText;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final ImageView attachImage;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final FontEditText phoneEdit;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final FontEditText nameEdit;

  @NonNull
  public final RelativeLayout firstRelativeLayout;

  @NonNull
  public final RelativeLayout secondRelativeLayout;

  @NonNull
  public final RelativeLayout thirdRelativeLayout;

  @NonNull
  public final RelativeLayout fourthRelativeLayout;

  @NonNull
  public final RelativeLayout fifthRelativeLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final FontTextView firstLabel;

  @NonNull
  public final FontTextView secondLabel;

  @NonNull
  public final FontTextView thirdLabel;

  @NonNull
  public final FontTextView fourthLabel;

  @NonNull
  public final FontTextView fifthLabel;

  @NonNull
  public final FontTextView sixthLabel;

  @NonNull
  public final FontTextView seventhLabel;

  @NonNull
  public final FontTextView eighthLabel;

  @NonNull
  public final FontTextView ninthLabel;

  @NonNull
  public final FontTextView tenthLabel;

  @NonNull
  public final FontTextView eleventhLabel;

  @NonNull
  public final FontTextView twelfthLabel;

  @NonNull
  public final FontTextView thirteenthLabel;

  /**
   * Written only by the subclass's setActivity and null until then, so getActivity is Nullable.
   */
  @Bindable
  protected FeedbackActivity activity;

  /**
   * The generated subclass passes views in exactly this parameter order. Many parameters share a
   * type, so a reordering here would still compile but would put views into the wrong fields.
   */
  protected FeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View rootView, RatingBar ratingBar, DashedLine dashedLine, FontTextView titleText,
      FontEditText descriptionEdit, FontEditText emailEdit, ImageView firstImage,
      ImageView secondImage, FontTextView submitText, AppCompatImageView backImage,
      ImageView attachImage, AppCompatImageView closeImage, FontEditText phoneEdit,
      LinearLayout topLayout, LinearLayout middleLayout, LinearLayout bottomLayout,
      FontEditText nameEdit, RelativeLayout firstRelativeLayout,
      RelativeLayout secondRelativeLayout, RelativeLayout thirdRelativeLayout,
      RelativeLayout fourthRelativeLayout, RelativeLayout fifthRelativeLayout, ScrollView scrollView,
      Spinner spinner, FontTextView firstLabel, FontTextView secondLabel, FontTextView thirdLabel,
      FontTextView fourthLabel, FontTextView fifthLabel, FontTextView sixthLabel,
      FontTextView seventhLabel, FontTextView eighthLabel, FontTextView ninthLabel,
      FontTextView tenthLabel, FontTextView eleventhLabel, FontTextView twelfthLabel,
      FontTextView thirteenthLabel) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.dashedLine = dashedLine;
    this.titleText = titleText;
    this.descriptionEdit = descriptionEdit;
    this.emailEdit = emailEdit;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.submitText = submitText;
    this.backImage = backImage;
    this.attachImage = attachImage;
    this.closeImage = closeImage;
    this.phoneEdit = phoneEdit;
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.bottomLayout = bottomLayout;
    this.nameEdit = nameEdit;
    this.firstRelativeLayout = firstRelativeLayout;
    this.secondRelativeLayout = secondRelativeLayout;
    this.thirdRelativeLayout = thirdRelativeLayout;
    this.fourthRelativeLayout = fourthRelativeLayout;
    this.fifthRelativeLayout = fifthRelativeLayout;
    this.scrollView = scrollView;
    this.spinner = spinner;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.seventhLabel = seventhLabel;
    this.eighthLabel = eighthLabel;
    this.ninthLabel = ninthLabel;
    this.tenthLabel = tenthLabel;
    this.eleventhLabel = eleventhLabel;
    this.twelfthLabel = twelfthLabel;
    this.thirteenthLabel = thirteenthLabel;
  }

  /**
   * Implemented by the concrete binding that inflate or bind returns.
   */
  public abstract void setActivity(@Nullable FeedbackActivity activity);

  @Nullable
  public FeedbackActivity getActivity() {
    return activity;
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_feedback into root, attaching it only when attachToRoot is true, and
    // returns the binding created for that layout.
    return ViewDataBinding.<FeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout's root is inflated without parent layout params and is not
    // attached anywhere.
    return ViewDataBinding.<FeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static FeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_feedback layout inflated with data binding; the generic
    // result is cast to this type.
    return (FeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
