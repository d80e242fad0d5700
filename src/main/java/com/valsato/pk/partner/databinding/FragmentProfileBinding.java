/*
 * Keeps final references to seventeen views of the fragment_profile layout and carries one
 * bindable click listener. Static factories inflate the layout or wrap an existing view. They all
 * chain toward inflateInternal or bind with the layout id, filling in the default DataBindingUtil
 * component and, for plain inflation, no parent. The listener is split on purpose: the getter here
 * only returns the stored field, while setClickListener is abstract, so a concrete subclass
 * decides how a listener is stored and passed on to the views.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsato.pk.partner.widgets.FontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView firstText;

  @NonNull
  public final FontTextView secondText;

  @NonNull
  public final FontTextView thirdText;

  @NonNull
  public final CircleImageView circleImage;

  @NonNull
  public final FontTextView fourthText;

  @NonNull
  public final FontTextView fifthText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FontTextView sixthText;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FontTextView seventhText;

  @NonNull
  public final FontTextView eighthText;

  @NonNull
  public final FontTextView ninthText;

  @NonNull
  public final View divider;

  @NonNull
  public final FontTextView tenthText;

  @NonNull
  public final FontTextView eleventhText;

  @NonNull
  public final FontTextView twelfthText;

  /**
   * This is the value getClickListener returns. It stays null unless a subclass assigns it; this
   * class never writes it.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Arguments arrive in the same order as the field declarations and each is assigned once, so a
   * caller that passes views out of order would silently swap them.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView firstText, FontTextView secondText, FontTextView thirdText,
      CircleImageView circleImage, FontTextView fourthText, FontTextView fifthText, ImageView image,
      FontTextView sixthText, LinearLayout linearLayout, ProgressBar progressBar,
      FontTextView seventhText, FontTextView eighthText, FontTextView ninthText, View divider,
      FontTextView tenthText, FontTextView eleventhText, FontTextView twelfthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.circleImage = circleImage;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.image = image;
    this.sixthText = sixthText;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.divider = divider;
    this.tenthText = tenthText;
    this.eleventhText = eleventhText;
    this.twelfthText = twelfthText;
  }

  /**
   * Wraps a view already inflated from fragment_profile, using the default component; it does not
   * inflate anything.
   */
  public static FragmentProfileBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false, the parent only supplies layout params for the root, and the caller
   * must add the returned root view itself.
   */
  @NonNull
  public static FragmentProfileBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {

    // bind is keyed by R.layout.fragment_profile, so the cast holds only when the view was
    // inflated from that layout.
    return (FragmentProfileBinding) bind(bindingComponent, view, com.valsato.pk.partner.R.layout.fragment_profile);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentProfileBinding) inflateInternal(inflater, com.valsato.pk.partner.R.layout.fragment_profile, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {

    // A null root with attachToRoot false yields a detached tree, which suits a fragment's
    // onCreateView returning getRoot().
    return inflateWithParentAndComponent(inflater, null, false, bindingComponent);
    }

    /**
     * This method has no body here. A concrete subclass decides whether to store the listener in
     * mClickListener and when it reaches the views.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    /**
     * Returns the field as it stands, with no side effects; it is null until a subclass sets it.
     */
    @Nullable
    public View.OnClickListener getClickListener() {
      return mClickListener;
    }
  }
