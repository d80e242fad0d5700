/*
 * Holds view references for the job detail screen, including three RecyclerViews, a nested
 * LayoutEnterPartnerOfferBinding2 for an included section and many text fields. It also carries
 * three bindable variables: a LoadBoardDetailViewModel, a LoadBoardDetailActions and a job title
 * string. Values come in through abstract setters that a concrete subclass implements, and the
 * getters here return whatever the last setter stored, or null before any call. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with activity_job_detail, while bind attaches
 * to a view tree that already exists.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.ui.helpers.FontTextView;
import com.valsato.pk.partner.ui.loadboard.detail.LoadBoardDetailActions;
import com.valsato.pk.partner.ui.loadboard.detail.LoadBoardDetailViewModel;
import com.valsato.pk.partner.widgets.AutoFitFontTextView;

/**
 * Data binding for the {@code activity_job_detail} layout.
 */
public abstract class ActivityJobDetailBinding extends ViewDataBinding {
  /**
   * The fields use two different FontTextView classes. The imported one from ui.helpers serves
   * statusText and paymentText, and the others spell out widgets.FontTextView, so passing one of
   * these fields where the other class is expected will not compile.
   */
  @androidx.annotation.NonNull
  public final AppCompatImageView backImage;

  @androidx.annotation.NonNull
  public final ConstraintLayout contentLayout;

  @androidx.annotation.NonNull
  public final Group detailsGroup;

  @androidx.annotation.NonNull
  public final Group actionsGroup;

  @androidx.annotation.NonNull
  public final AppCompatImageView callImage;

  @androidx.annotation.NonNull
  public final AppCompatImageView chatImage;

  @androidx.annotation.NonNull
  public final AppCompatImageView mapImage;

  @androidx.annotation.NonNull
  public final AppCompatImageView shareImage;

  @androidx.annotation.NonNull
  public final AppCompatImageView phoneImage;

  @androidx.annotation.NonNull
  public final com.valsato.pk.partner.widgets.FontTextView customerText;

  @androidx.annotation.NonNull
  public final AppCompatImageView closeImage;

  @androidx.annotation.NonNull
  public final LinearLayout pickupLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout headerLayout;

  @androidx.annotation.NonNull
  public final LinearLayout dropLayout;

  /**
   * A binding object for an included layout rather than a plain view; its own fields reach the
   * views inside that section.
   */
  @androidx.annotation.NonNull
  public final LayoutEnterPartnerOfferBinding2 includedSection;

  @androidx.annotation.NonNull
  public final LinearLayout bottomLayout;

  @androidx.annotation.NonNull
  public final ProgressBar loadingBar;

  @androidx.annotation.NonNull
  public final RecyclerView stopsList;

  @androidx.annotation.NonNull
  public final RecyclerView itemsList;

  @androidx.annotation.NonNull
  public final RecyclerView photosList;

  @androidx.annotation.NonNull
  public final TextView emptyText;

  @androidx.annotation.NonNull
  public final FontTextView statusText;

  @androidx.annotation.NonNull
  public final FrameLayout mapContainer;

  @androidx.annotation.NonNull
  public final com.valsato.pk.partner.widgets.FontTextView fareText;

  @androidx.annotation.NonNull
  public final com.valsato.pk.partner.widgets.FontTextView distanceText;

  @androidx.annotation.NonNull
  public final AutoFitFontTextView priceText;

  @androidx.annotation.NonNull
  public final com.valsato.pk.partner.widgets.FontTextView durationText;

  @androidx.annotation.NonNull
  public final FontTextView paymentText;

  @androidx.annotation.NonNull
  public final com.valsato.pk.partner.widgets.FontTextView dateText;

  @androidx.annotation.NonNull
  public final com.valsato.pk.partner.widgets.FontTextView pickupText;

  @androidx.annotation.NonNull
  public final com.valsato.pk.partner.widgets.FontTextView dropText;

  @androidx.annotation.NonNull
  public final com.valsato.pk.partner.widgets.FontTextView senderText;

  @androidx.annotation.NonNull
  public final com.valsato.pk.partner.widgets.FontTextView receiverText;

  @androidx.annotation.NonNull
  public final com.valsato.pk.partner.widgets.FontTextView weightText;

  @androidx.annotation.NonNull
  public final com.valsato.pk.partner.widgets.FontTextView codText;

  @androidx.annotation.NonNull
  public final com.valsato.pk.partner.widgets.FontTextView notesText;

  /**
   * Bindable variable backing getDetailHandler; only the subclass's setDetailHandler writes it.
   */
  @androidx.databinding.Bindable
  protected LoadBoardDetailViewModel mDetailHandler;

  /**
   * Backs getDetailActions and is written only by setDetailActions in the subclass.
   */
  @androidx.databinding.Bindable
  protected LoadBoardDetailActions mDetailActions;

  /**
   * Backs getJobTitle; it stays null if setJobTitle is never called or is called with null.
   */
  @androidx.databinding.Bindable
  protected String mJobTitle;

  /**
   * customerText is the last parameter although its field is declared near the top. Many
   * parameters share the widgets FontTextView type, so the call site must match names carefully,
   * because two swapped text views still compile.
   */
  protected ActivityJobDetailBinding(Object bindingComponent, View sourceView,
      int bindingLocalRefCount, AppCompatImageView backImage, ConstraintLayout contentLayout,
      Group detailsGroup, Group actionsGroup, AppCompatImageView callImage,
      AppCompatImageView chatImage, AppCompatImageView mapImage, AppCompatImageView shareImage,
      AppCompatImageView phoneImage, AppCompatImageView closeImage,
      LinearLayout pickupLayout, RelativeLayout headerLayout, LinearLayout dropLayout,
      LayoutEnterPartnerOfferBinding2 includedSection, LinearLayout bottomLayout,
      ProgressBar loadingBar, RecyclerView stopsList, RecyclerView itemsList,
      RecyclerView photosList, TextView emptyText, FontTextView statusText,
      FrameLayout mapContainer, com.valsato.pk.partner.widgets.FontTextView fareText,
      com.valsato.pk.partner.widgets.FontTextView distanceText,
      AutoFitFontTextView priceText, com.valsato.pk.partner.widgets.FontTextView durationText,
      FontTextView paymentText,
      com.valsato.pk.partner.widgets.FontTextView dateText,
      com.valsato.pk.partner.widgets.FontTextView pickupText,
      com.valsato.pk.partner.widgets.FontTextView dropText,
      com.valsato.pk.partner.widgets.FontTextView senderText,
      com.valsato.pk.partner.widgets.FontTextView receiverText,
      com.valsato.pk.partner.widgets.FontTextView weightText,
      com.valsato.pk.partner.widgets.FontTextView codText,
      com.valsato.pk.partner.widgets.FontTextView notesText,
      com.valsato.pk.partner.widgets.FontTextView customerText) {
    // Must come before the field assignments, because Java requires the superclass constructor
    // call first.
    super(bindingComponent, sourceView, bindingLocalRefCount);
    this.backImage = backImage;
    this.contentLayout = contentLayout;
    this.detailsGroup = detailsGroup;
    this.actionsGroup = actionsGroup;
    this.callImage = callImage;
    this.chatImage = chatImage;
    this.mapImage = mapImage;
    this.shareImage = shareImage;
    this.phoneImage = phoneImage;
    // The order of these assignments does not matter: each final field is written once, from the
    // constructor parameter with the same name.
    this.customerText = customerText;
    this.closeImage = closeImage;
    this.pickupLayout = pickupLayout;
    this.headerLayout = headerLayout;
    this.dropLayout = dropLayout;
    this.includedSection = includedSection;
    this.bottomLayout = bottomLayout;
    this.loadingBar = loadingBar;
    this.stopsList = stopsList;
    this.itemsList = itemsList;
    this.photosList = photosList;
    this.emptyText = emptyText;
    this.statusText = statusText;
    this.mapContainer = mapContainer;
    this.fareText = fareText;
    this.distanceText = distanceText;
    this.priceText = priceText;
    this.durationText = durationText;
    this.paymentText = paymentText;
    this.dateText = dateText;
    this.pickupText = pickupText;
    this.dropText = dropText;
    this.senderText = senderText;
    this.receiverText = receiverText;
    this.weightText = weightText;
    this.codText = codText;
    this.notesText = notesText;
  }

  /**
   * Updates the {@link LoadBoardDetailViewModel} variable.
   *
   * @param detailHandler The new value of the variable.
   */
  public abstract void setDetailHandler(@androidx.annotation.Nullable LoadBoardDetailViewModel detailHandler);

  /**
   * Returns the current value of the detailHandler variable.
   *
   * @return The current value of the detailHandler variable.
   */
  @androidx.annotation.Nullable
  public LoadBoardDetailViewModel getDetailHandler() {
    // Returns null until setDetailHandler has stored a view model.
    return mDetailHandler;
  }

  /**
   * Sets the value for the actions layout variable.
   *
   * @param detailActions The new value for actions.
   */
  public abstract void setDetailActions(@androidx.annotation.Nullable LoadBoardDetailActions detailActions);

  /**
   * Returns the current value of the detailActions variable.
   *
   * @return The current value of the detailActions variable.
   */
  @androidx.annotation.Nullable
  public LoadBoardDetailActions getDetailActions() {
    // Null until setDetailActions runs.
    return mDetailActions;
  }

  /**
   * Sets the jobTitle variable value.
   *
   * @param jobTitle The new value to set of type String.
   */
  public abstract void setJobTitle(@androidx.annotation.Nullable String jobTitle);

  /**
   * Returns the current value of jobTitle.
   *
   * @return The current value.
   */
  @androidx.annotation.Nullable
  public String getJobTitle() {
    // Returns the last stored title, or null.
    return mJobTitle;
  }

  /**
   * Delegates to the component overload, which inflates without a parent.
   */
  @androidx.annotation.NonNull
  public static ActivityJobDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged with the default component.
   */
  @androidx.annotation.NonNull
  public static ActivityJobDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both the three- and four-argument inflate paths arrive here, where inflateInternal receives
   * the activity_job_detail layout id with the caller's root, attach flag and component.
   */
  @SuppressWarnings("unchecked")
  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityJobDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityJobDetailBinding>inflateInternal(inflater, R.layout.activity_job_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * Same as above with root null and attachToRoot false, so the returned root has no parent until
   * the caller adds it.
   */
  @SuppressWarnings("unchecked")
  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityJobDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityJobDetailBinding>inflateInternal(inflater, R.layout.activity_job_detail,
      null, false, bindingComponent);
  }

  /**
   * Uses the default component and attaches to a view tree that already exists instead of
   * inflating a new one.
   */
  public static ActivityJobDetailBinding bind(@androidx.annotation.NonNull View rootView) {
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding's static bind for activity_job_detail back to this type.
   */
  @SuppressWarnings("unchecked")
  @Deprecated
  public static ActivityJobDetailBinding bind(@androidx.annotation.NonNull View rootView,
      @androidx.annotation.Nullable Object bindingComponent) {
    return (ActivityJobDetailBinding) bind(bindingComponent, rootView, R.layout.activity_job_detail);
  }
}
