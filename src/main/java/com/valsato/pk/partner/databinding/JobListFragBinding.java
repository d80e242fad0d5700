/*
 * Keeps final references to twenty views of the job_list_frag layout and carries two bindable
 * values: a LoadBoardViewListener handler and a LoadBoardListViewModel item. inflate,
 * inflateWithParent and bindView fill in the default DataBindingUtil component and hand off to the
 * deprecated overloads. Those call the inherited inflateInternal or bind with
 * R.layout.job_list_frag and cast the result back. Both setters are abstract, so a concrete
 * subclass decides how handler and item are stored and reach the views. The two getters only
 * return the protected fields.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.ui.loadboard.list.LoadBoardListViewModel;
import com.valsato.pk.partner.ui.loadboard.list.LoadBoardViewListener;
import com.valsato.pk.partner.widgets.DonutProgress;
import com.valsato.pk.partner.widgets.FontTextView;

public abstract class JobListFragBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout frameLayoutOverlay;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final FontTextView textView;

  @NonNull
  public final View view;

  @NonNull
  public final LinearLayout linearLayoutContent;

  @NonNull
  public final AppCompatImageView imageViewIcon;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final DonutProgress donutProgress;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutFooter;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final ImageView imageViewBadge;

  @NonNull
  public final AppCompatTextView textViewSubtitle;

  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final FontTextView textViewStatus;

  @NonNull
  public final FontTextView textViewEmpty;

  /**
   * The value getListHandler returns. It stays null unless a subclass assigns it in its
   * setListHandler.
   */
  @Bindable
  protected LoadBoardViewListener mListHandler;

  /**
   * The value getListItem returns. It starts null, and handler and item are independent, so either
   * may be set without the other.
   */
  @Bindable
  protected LoadBoardListViewModel mListItem;

  /**
   * Arguments follow the field order exactly and each is assigned once. Several share a type, such
   * as the two FrameLayouts, two ConstraintLayouts and several FontTextViews, so swapped arguments
   * would compile and quietly mix up views.
   */
  protected JobListFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LinearLayout linearLayout, FrameLayout frameLayout,
      ProgressBar progressBar, FrameLayout frameLayoutOverlay, AppCompatImageView imageView,
      FontTextView textView, View view, LinearLayout linearLayoutContent,
      AppCompatImageView imageViewIcon, View viewDivider, DonutProgress donutProgress,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayoutFooter,
      AppCompatTextView textViewTitle, ImageView imageViewBadge, AppCompatTextView textViewSubtitle,
      ImageView imageViewArrow, RelativeLayout relativeLayout, FontTextView textViewStatus,
      FontTextView textViewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.linearLayout = linearLayout;
    this.frameLayout = frameLayout;
    this.progressBar = progressBar;
    this.frameLayoutOverlay = frameLayoutOverlay;
    this.imageView = imageView;
    this.textView = textView;
    this.view = view;
    this.linearLayoutContent = linearLayoutContent;
    this.imageViewIcon = imageViewIcon;
    this.viewDivider = viewDivider;
    this.donutProgress = donutProgress;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutFooter = constraintLayoutFooter;
    this.textViewTitle = textViewTitle;
    this.imageViewBadge = imageViewBadge;
    this.textViewSubtitle = textViewSubtitle;
    this.imageViewArrow = imageViewArrow;
    this.relativeLayout = relativeLayout;
    this.textViewStatus = textViewStatus;
    this.textViewEmpty = textViewEmpty;
  }

  /**
   * Wraps a view already inflated from job_list_frag with the default component; it performs no
   * inflation.
   */
  public static JobListFragBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JobListFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false, the parent only supplies layout params for the root; with true,
   * inflation also adds the root to parent.
   */
  @NonNull
  public static JobListFragBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobListFragBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {

    // Uses the imported R rather than a fully qualified name; it is the same layout id used for
    // inflation, so bind and inflate stay matched.
    return (JobListFragBinding) bind(bindingComponent, view, R.layout.job_list_frag);
  }

  @Deprecated
  @NonNull
  public static JobListFragBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (JobListFragBinding) inflateInternal(inflater, R.layout.job_list_frag, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static JobListFragBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {

    // A null root with attachToRoot false returns a detached tree, as a fragment's onCreateView
    // expects.
    return inflateWithParentAndComponent(inflater, null, false, bindingComponent);
  }

  /**
   * This method has no body here. Whether mListHandler changes and when views update is up to the
   * concrete subclass.
   */
  public abstract void setListHandler(@Nullable LoadBoardViewListener listHandler);

  /**
   * Returns the stored handler without side effects, and may return null.
   */
  @Nullable
  public LoadBoardViewListener getListHandler() {
    return mListHandler;
  }

  /**
   * This method has no body here. A concrete subclass decides how a new item is stored and pushed
   * to the views.
   */
  public abstract void setListItem(@Nullable LoadBoardListViewModel listItem);

  /**
   * Returns the stored item as it stands, with no rebind.
   */
  @Nullable
  public LoadBoardListViewModel getListItem() {
    return mListItem;
  }
}
