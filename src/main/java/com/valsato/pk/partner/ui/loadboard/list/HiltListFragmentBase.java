package com.valsato.pk.partner.ui.loadboard.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** Hilt base class that injects the fragment when it is attached. */
public abstract class HiltListFragmentBase extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  private ContextWrapper contextWrapper;

  private boolean injected;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /** Constructs a {@link HiltListFragmentBase} with no content view. */
  HiltListFragmentBase() {
    super();
  }

  /** Constructs a {@link HiltListFragmentBase} with the given content layout id. */
  HiltListFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Runs once: while contextWrapper is set, later calls do nothing, so the wrapper stays built
   * from the first context. injected is read at the same moment.
   */
  private void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: componentManager is volatile so other threads see a finished object,
    // and the lock keeps createComponentManager to one call.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden by subclasses to provide a custom {@link
   * FragmentComponentManager}.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /** Returns the generated component used for injecting the fragment. */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /** Wraps the default ViewModel factory with Hilt's factory. */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Both onAttach overloads call inject, so this flag keeps the component from injecting the
    // fragment twice.
    if (!injectionDone) {
      injectionDone = true;
      ((LoadBoardListComponent) generatedComponent()).inject((JobListFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // With no base context, null is returned unless injected is already set. In that case the
    // earlier wrapper is returned, because initializeComponentContext skips when contextWrapper
    // exists.
    if (super.getContext() == null && !injected) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  @androidx.annotation.CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @androidx.annotation.CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // Passes on first attach, when there is no wrapper yet, or when FragmentComponentManager.findActivity of the existing wrapper
    // is this same activity. Otherwise it reports the message.
    dagger.hilt.internal.Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned into the context FragmentComponentManager.createContextWrapper builds from it and this fragment, rather than
    // used as super returned it.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private boolean injectionDone = false;
}
