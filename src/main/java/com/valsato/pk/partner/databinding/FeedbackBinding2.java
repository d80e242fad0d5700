/*
 * Declares the typed view fields and the bindable FeedbackActivity variable for the
 * activity_feedback_new layout, and leaves the setter to a subclass. Callers get an instance
 * through the inflate or bind factories. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, so the binding the framework resolves for the layout
 * is returned and cast here. The protected constructor receives every view already looked up and
 * only stores it, so the final fields are fixed once a tree is inflated or bound.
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
import com.valsato.pk.partner.ui.activities.FeedbackActivity;
import com.valsato.pk.partner.widgets.DashedLine;
import com.valsato.pk.partner.widgets.FontEditText;
import com.valsato.pk.partner.widgets.FontTextView;

public abstract class FeedbackBinding2 extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final DashedLine dashedLine;

  @NonNull
  public final FontTextView subtitleText;

  @NonNull
  public final FontTextView titleText;

  @NonNull
  public final FontEditText commentInput;

  @NonNull
  public final FontEditText emailInput;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final FontTextView labelText;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final ImageView iconFive;

  @NonNull
  public final FontEditText nameInput;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final LinearLayout layoutThree;

  @NonNull
  public final FontEditText phoneInput;

  @NonNull
  public final RelativeLayout sectionOne;

  @NonNull
  public final RelativeLayout sectionTwo;

  @NonNull
  public final RelativeLayout sectionThree;

  @NonNull
  public final RelativeLayout sectionFour;

  @NonNull
  public final RelativeLayout sectionFive;

  @NonNull
  public final RelativeLayout sectionSix;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final Spinner reasonSpinner;

  @NonNull
  public final FontTextView headerText;

  @NonNull
  public final FontTextView captionOne;

  @NonNull
  public final FontTextView captionTwo;

  @NonNull
  public final FontTextView valueOne;

  @NonNull
  public final FontTextView hintOne;

  @NonNull
  public final FontTextView valueTwo;

  @NonNull
  public final FontTextView captionThree;

  @NonNull
  public final FontTextView captionFour;

  @NonNull
  public final FontTextView valueThree;

  @NonNull
  public final FontTextView hintTwo;

  @NonNull
  public final FontTextView valueFour;

  @NonNull
  public final FontTextView captionFive;

  @NonNull
  public final FontTextView captionSix;

  @NonNull
  public final FontTextView hintThree;

  @Bindable
  protected FeedbackActivity feedbackActivity;

  /**
   * Parameter order is not the field order: titleText comes first, then divider, ratingBar and
   * dashedLine. A caller that passes views by position must follow this list, not the declarations
   * above.
   */
  protected FeedbackBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView titleText, View divider, RatingBar ratingBar, DashedLine dashedLine,
      FontTextView subtitleText, FontEditText commentInput, FontEditText emailInput,
      ImageView iconOne, ImageView iconTwo, FontTextView labelText, ImageView iconThree,
      ImageView iconFour, ImageView iconFive, FontEditText nameInput, LinearLayout layoutOne,
      LinearLayout layoutTwo, LinearLayout layoutThree, FontEditText phoneInput,
      RelativeLayout sectionOne, RelativeLayout sectionTwo, RelativeLayout sectionThree,
      RelativeLayout sectionFour, RelativeLayout sectionFive, RelativeLayout sectionSix,
      ScrollView scrollContainer, Spinner reasonSpinner, FontTextView headerText,
      FontTextView captionOne, FontTextView captionTwo, FontTextView valueOne,
      FontTextView hintOne, FontTextView valueTwo, FontTextView captionThree,
      FontTextView captionFour, FontTextView valueThree, FontTextView hintTwo,
      FontTextView valueFour, FontTextView captionFive, FontTextView captionSix,
      FontTextView hintThree) {
    // The local field count tells the base class how many observable fields this binding tracks
    // with change listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ratingBar = ratingBar;
    this.dashedLine = dashedLine;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.commentInput = commentInput;
    this.emailInput = emailInput;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.labelText = labelText;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.nameInput = nameInput;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.phoneInput = phoneInput;
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.sectionThree = sectionThree;
    this.sectionFour = sectionFour;
    this.sectionFive = sectionFive;
    this.sectionSix = sectionSix;
    this.scrollContainer = scrollContainer;
    this.reasonSpinner = reasonSpinner;
    this.headerText = headerText;
    this.captionOne = captionOne;
    this.captionTwo = captionTwo;
    this.valueOne = valueOne;
    this.hintOne = hintOne;
    this.valueTwo = valueTwo;
    this.captionThree = captionThree;
    this.captionFour = captionFour;
    this.valueThree = valueThree;
    this.hintTwo = hintTwo;
    this.valueFour = valueFour;
    this.captionFive = captionFive;
    this.captionSix = captionSix;
    this.hintThree = hintThree;
  }

  /**
   * Abstract here. getFeedbackActivity below only reads the protected field, so a value shows up
   * there only once an implementation writes that field.
   */
  public abstract void setFeedbackActivity(@Nullable FeedbackActivity feedbackActivity);

  @Nullable
  public FeedbackActivity getFeedbackActivity() {
    return feedbackActivity;
  }

  @NonNull
  public static FeedbackBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and without attaching. It
    // uses the process-wide default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedbackBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default component as above, but the caller's parent is kept so that layout params come
    // from it. When attachToRoot is true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_feedback_new and builds the binding through the data
    // binding mapper for that layout id.
    return ViewDataBinding.<FeedbackBinding2>inflateInternal(inflater, R.layout.activity_feedback_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FeedbackBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null parent and attachToRoot false, so the
    // result gets no layout params from a parent.
    return ViewDataBinding.<FeedbackBinding2>inflateInternal(inflater, R.layout.activity_feedback_new, null, false, component);
  }

  public static FeedbackBinding2 bind(@NonNull View view) {
    // Uses the default component. The view must be the root of an already inflated
    // activity_feedback_new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves a binding for the layout id through the data
    // binding mapper. It returns the type ViewDataBinding, hence the cast to this type.
    return (FeedbackBinding2)bind(component, view, R.layout.activity_feedback_new);
  }
}
