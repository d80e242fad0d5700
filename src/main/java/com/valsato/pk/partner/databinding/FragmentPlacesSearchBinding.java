/*
 * Declares the abstract data binding for the fragment_places_search layout. It covers a search
 * input, a map view, result and header/footer containers, loading and empty-state views, and one
 * bindable click listener. The class stores view references and routes each inflate and bind call
 * to ViewDataBinding along with this layout's ID. The overloads without a component argument take
 * DataBindingUtil's default component and forward to the deprecated overloads that accept one
 * explicitly. Storing the listener and rebinding the expressions that use it are left to a
 * concrete subclass through setClickListener.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsato.pk.partner.widgets.AutoFitFontTextView;
import com.valsato.pk.partner.widgets.CustomMapView;
import com.valsato.pk.partner.widgets.DownOnlyAutoCompleteTextView;
import com.valsato.pk.partner.widgets.FontTextView;

public abstract class FragmentPlacesSearchBinding extends ViewDataBinding {
  @NonNull
  public final DownOnlyAutoCompleteTextView searchInput;

  @NonNull
  public final FrameLayout flStart;

  @NonNull
  public final FrameLayout flEnd;

  @NonNull
  public final CustomMapView mapView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlPlaces;

  @NonNull
  public final LinearLayout llResults;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlFooter;

  @NonNull
  public final FontTextView tvTitle;

  @NonNull
  public final AutoFitFontTextView tvAddress;

  @NonNull
  public final FontTextView tvNoResults;

  @NonNull
  public final FontTextView tvSubtitle;

  /**
   * Protected so the subclass's setClickListener can store the listener. It stays null until a
   * listener is set, and getClickListener returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, which sizes its observed-field
   * tracking from it. The view arguments are stored directly into fields that declare them
   * non-null.
   */
  protected FragmentPlacesSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DownOnlyAutoCompleteTextView searchInput, FrameLayout flStart, FrameLayout flEnd,
      CustomMapView mapView, CardView cardView, ImageView ivSearchIcon, ImageView ivClear,
      ProgressBar progressBar, RelativeLayout rlPlaces, LinearLayout llResults,
      RelativeLayout rlHeader, RelativeLayout rlFooter, FontTextView tvTitle,
      AutoFitFontTextView tvAddress, FontTextView tvNoResults, FontTextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.flStart = flStart;
    this.flEnd = flEnd;
    this.mapView = mapView;
    this.cardView = cardView;
    this.ivSearchIcon = ivSearchIcon;
    this.ivClear = ivClear;
    this.progressBar = progressBar;
    this.rlPlaces = rlPlaces;
    this.llResults = llResults;
    this.rlHeader = rlHeader;
    this.rlFooter = rlFooter;
    this.tvTitle = tvTitle;
    this.tvAddress = tvAddress;
    this.tvNoResults = tvNoResults;
    this.tvSubtitle = tvSubtitle;
  }

  /**
   * Abstract because storing the listener and rebinding the layout is the subclass's job. Null is
   * accepted.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentPlacesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlacesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPlacesSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlacesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type. component is made available to any binding adapters that need one.
    return ViewDataBinding.<FragmentPlacesSearchBinding>inflateInternal(inflater, com.valsato.pk.partner.R.layout.fragment_places_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPlacesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlacesSearchBinding>inflateInternal(inflater, com.valsato.pk.partner.R.layout.fragment_places_search, null, false, component);
  }

  @Deprecated
  public static FragmentPlacesSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's protected static bind with this layout's ID to get the binding for a
    // view already inflated from fragment_places_search. The cast narrows the generic result to
    // this type.
    return (FragmentPlacesSearchBinding)bind(component, view, com.valsato.pk.partner.R.layout.fragment_places_search);
  }
}
