/*
 * Abstract binding for the fragment_muqarrara_tab layout, holding typed references to its compose
 * view, list, swipe-refresh container and message text. The static inflate and bind overloads all
 * lead to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). The
 * concrete binding instance comes from that lookup, not from this class.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valsato.pk.partner.R;

public abstract class PickAndDropTripsBindingBase extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView messageTextView;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observed fields it
   * tracks for this binding. Each view reference is stored as given.
   */
  protected PickAndDropTripsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      AppCompatTextView messageTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.messageTextView = messageTextView;
  }

  @NonNull
  public static PickAndDropTripsBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PickAndDropTripsBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root, which must then be
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PickAndDropTripsBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the same layout id. The returned type follows the binding
    // that the library has registered for that layout.
    return ViewDataBinding.<PickAndDropTripsBindingBase>inflateInternal(inflater, R.layout.fragment_muqarrara_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PickAndDropTripsBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PickAndDropTripsBindingBase>inflateInternal(inflater, R.layout.fragment_muqarrara_tab, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The view must be the root of a fragment_muqarrara_tab
   * layout for the lookup to yield this binding type.
   */
  public static PickAndDropTripsBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickAndDropTripsBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup returns a binding of this type; a binding registered for another
    // class would throw ClassCastException.
    return (PickAndDropTripsBindingBase)ViewDataBinding.bind(component, view, R.layout.fragment_muqarrara_tab);
  }
}
