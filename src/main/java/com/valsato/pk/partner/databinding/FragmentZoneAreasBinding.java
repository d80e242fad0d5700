/*
 * Keeps final references to the imageView, relativeLayout, recyclerView, spinner and view of the
 * fragment_zone_areas layout, with static ways to inflate that layout or wrap an existing view.
 * inflate and inflateWithParent fill in the default DataBindingUtil component and pass on to
 * inflateWithParentAndComponent, which calls the inherited inflateInternal. bindView goes through
 * bindViewWithComponent to the inherited bind. Both paths use the same layout id and cast the
 * result back to this class.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentZoneAreasBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final View view;

  /**
   * Each view reference is set once and is final, so it can be read without null checks for the
   * life of the binding.
   */
  protected FragmentZoneAreasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RelativeLayout relativeLayout, RecyclerView recyclerView,
      Spinner spinner, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.relativeLayout = relativeLayout;
    this.recyclerView = recyclerView;
    this.spinner = spinner;
    this.view = view;
  }

  /**
   * Only for a view that came from fragment_zone_areas; another layout makes the cast in
   * bindViewWithComponent fail.
   */
  public static FragmentZoneAreasBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentZoneAreasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent, when present, lets the inflater size the root correctly; attachment happens only
   * when attachToParent is true.
   */
  @NonNull
  public static FragmentZoneAreasBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZoneAreasBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {

    return (FragmentZoneAreasBinding) bind(bindingComponent, view, com.valsato.pk.partner.R.layout.fragment_zone_areas);
  }

  @Deprecated
  @NonNull
  public static FragmentZoneAreasBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentZoneAreasBinding) inflateInternal(inflater, com.valsato.pk.partner.R.layout.fragment_zone_areas, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentZoneAreasBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {

    // Inflates with no parent and no attachment, so the caller owns placing the returned root.
    return inflateWithParentAndComponent(inflater, null, false, bindingComponent);
    }
  }
