/*
 * Abstract binding for the activity_multi_delivery_feedback layout. It exposes the layout's bound
 * views as public final fields and holds one bindable variable, a MultiDeliveryFeedbackActivity.
 * Instances come from the static inflate and bind methods, which go through ViewDataBinding with
 * this layout id and cast the result to this type. A subclass supplies setActivity, and
 * getActivity returns null until something assigns the protected field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.ui.activities.MultiDeliveryFeedbackActivity;
import com.valsato.pk.partner.widgets.DashedLine;
import com.valsato.pk.partner.widgets.FontEditText;
import com.valsato.pk.partner.widgets.FontTextView;

public abstract class MultiDeliveryFeedbackBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a binding keeps pointing at
   * the same view objects for its whole life.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RelativeLayout ratingContainer;

  @NonNull
  public final FontTextView commentTitle;

  @NonNull
  public final DashedLine dashedDivider;

  @NonNull
  public final FontTextView subtitleText;

  @NonNull
  public final FontEditText commentInput;

  @NonNull
  public final FontEditText otherInput;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final FontTextView thirdLabel;

  @NonNull
  public final ImageView fourthIcon;

  @NonNull
  public final ImageView fifthIcon;

  @NonNull
  public final ImageView sixthIcon;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final FontEditText reasonInput;

  @NonNull
  public final RelativeLayout layoutOne;

  @NonNull
  public final RelativeLayout layoutTwo;

  @NonNull
  public final RelativeLayout layoutThree;

  @NonNull
  public final RelativeLayout layoutFour;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final Spinner reasonSpinner;

  @NonNull
  public final FontTextView textOne;

  @NonNull
  public final FontTextView textTwo;

  @NonNull
  public final FontTextView textThree;

  @NonNull
  public final FontTextView textFour;

  @NonNull
  public final FontTextView textFive;

  @NonNull
  public final FontTextView labelOne;

  @NonNull
  public final FontTextView labelTwo;

  @NonNull
  public final FontTextView labelThree;

  @NonNull
  public final FontTextView labelFour;

  @NonNull
  public final FontTextView labelFive;

  @NonNull
  public final FontTextView labelSix;

  @Bindable
  protected MultiDeliveryFeedbackActivity activity;

  protected MultiDeliveryFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar ratingBar, RelativeLayout ratingContainer, FontTextView commentTitle,
      DashedLine dashedDivider, FontTextView subtitleText, FontEditText commentInput,
      FontEditText otherInput, ImageView firstIcon, ImageView secondIcon, FontTextView thirdLabel,
      ImageView fourthIcon, ImageView fifthIcon, ImageView sixthIcon, LinearLayout topLayout,
      LinearLayout bottomLayout, FontEditText reasonInput, RelativeLayout layoutOne,
      RelativeLayout layoutTwo, RelativeLayout layoutThree, RelativeLayout layoutFour,
      ScrollView scrollContainer, Spinner reasonSpinner, FontTextView textOne, FontTextView textTwo,
      FontTextView textThree, FontTextView textFour, FontTextView textFive, FontTextView labelOne,
      FontTextView labelTwo, FontTextView labelThree, FontTextView labelFour, FontTextView labelFive,
      FontTextView labelSix) {
    // _localFieldCount is passed to ViewDataBinding unchanged. The views that follow are stored
    // without checks, so callers must pass them in the declared parameter order or fields will
    // point at the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.ratingContainer = ratingContainer;
    this.commentTitle = commentTitle;
    this.dashedDivider = dashedDivider;
    this.subtitleText = subtitleText;
    this.commentInput = commentInput;
    this.otherInput = otherInput;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdLabel = thirdLabel;
    this.fourthIcon = fourthIcon;
    this.fifthIcon = fifthIcon;
    this.sixthIcon = sixthIcon;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.reasonInput = reasonInput;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.scrollContainer = scrollContainer;
    this.reasonSpinner = reasonSpinner;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
  }

  /**
   * Only declared here; the concrete binding supplies the body.
   */
  public abstract void setActivity(@Nullable MultiDeliveryFeedbackActivity activity);

  @Nullable
  public MultiDeliveryFeedbackActivity getActivity() {
    // Returns the field as it stands, null until it has been assigned.
    return activity;
  }

  @NonNull
  public static MultiDeliveryFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, using the default DataBindingComponent, so
    // the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiDeliveryFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes this file's layout id, and the returned ViewDataBinding is cast to this type.
    return (MultiDeliveryFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_multi_delivery_feedback, null, false, component);
  }

  @NonNull
  public static MultiDeliveryFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, attachToRoot decides whether the inflated view is also added to root
    // as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiDeliveryFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MultiDeliveryFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_multi_delivery_feedback, root, attachToRoot, component);
  }

  public static MultiDeliveryFeedbackBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultiDeliveryFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The deprecated overloads take the component as a plain Object; the other overloads fill it
    // from DataBindingUtil.getDefaultComponent().
    return (MultiDeliveryFeedbackBinding)bind(component, view, R.layout.activity_multi_delivery_feedback);
  }
}
