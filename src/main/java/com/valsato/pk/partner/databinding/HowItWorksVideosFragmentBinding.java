/*
 * Gives typed access to the single RecyclerView in how_it_works_videos_fragment. An instance is
 * made either by inflating that layout or by binding a view tree already inflated from it. The
 * short inflate and bind forms fill in DataBindingUtil's default component and then call the
 * longer forms, which reach the ViewDataBinding runtime with this layout id.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valsato.pk.partner.R;

public abstract class HowItWorksVideosFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only stores the list reference; nothing on the RecyclerView is configured here.
   */
  protected HowItWorksVideosFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static HowItWorksVideosFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HowItWorksVideosFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false returns a detached view, and a non-null root with true
    // adds it to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HowItWorksVideosFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HowItWorksVideosFragmentBinding>inflateInternal(inflater, R.layout.how_it_works_videos_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HowItWorksVideosFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and must be
    // added by the caller.
    return ViewDataBinding.<HowItWorksVideosFragmentBinding>inflateInternal(inflater, R.layout.how_it_works_videos_fragment, null, false, component);
  }

  public static HowItWorksVideosFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HowItWorksVideosFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from how_it_works_videos_fragment; a view from
    // another layout does not give this binding type.
    return (HowItWorksVideosFragmentBinding)bind(component, view, R.layout.how_it_works_videos_fragment);
  }
}
