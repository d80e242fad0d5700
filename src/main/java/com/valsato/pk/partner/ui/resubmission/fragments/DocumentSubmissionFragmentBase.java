/*
 * Gives DocumentSubmissionFragment, which builds on BaseFragment1, a Hilt fragment component, and
 * injects it once through DocumentSubmissionInjector on the first attach, after the host context
 * is wrapped. A lazily created FragmentComponentManager, guarded by a lock, backs both
 * generatedComponent and injection. getContext hands out the wrapped context, the layout inflater
 * is cloned onto it, and ViewModels come from Hilt's fragment factory.
 */
package com.valsato.pk.partner.ui.resubmission.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.valsato.pk.partner.ui.common.BaseFragment1;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class DocumentSubmissionFragmentBase<T extends ViewDataBinding> extends BaseFragment1<T> implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * Read from the host context together with the wrapper; getContext consults it when the fragment
   * is detached.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so that a manager assigned inside the lock is fully visible to threads that skip the
   * lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  DocumentSubmissionFragmentBase(int ResId) {
    super(ResId);
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // The second null check inside the lock stops two racing threads from each creating a
      // manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void injectIfNeeded() {
    // The cast to DocumentSubmissionFragment fails with ClassCastException for any other concrete
    // subclass.
    if (!injected) {
      // Marked first, so a second onAttach call or a thrown injection never leads to a second
      // inject.
      injected = true;
      ((DocumentSubmissionInjector) generatedComponent()).inject((DocumentSubmissionFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Detached with the fix enabled gives null; only a disabled fix returns the wrapper created
    // earlier.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // The superclass attach runs first; wrapping and injection follow it.
    super.onAttach(context);
    ensureContextWrapper();
    injectIfNeeded();
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // Fails once a wrapper exists for a different activity; the first attach passes since the
    // wrapper is still null.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectIfNeeded();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
