package com.valsato.pk.partner.ui.loadboard.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.l0_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.b2_2;

import dagger.hilt.android.internal.managers.g_2;

/** Hilt base class that injects the fragment when it is attached. */
public abstract class HiltListFragmentBase extends Fragment implements mb.d_2 {

  private ContextWrapper contextWrapper;

  private boolean injected;

  private volatile g_2 componentManager;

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
      contextWrapper = g_2.b(super.getContext(), this);
      injected = dagger.hilt.android.flags.a_2.a(super.getContext());
    }
  }

  @Override
  public final g_2 w() {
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
   * g_2}.
   */
  protected g_2 createComponentManager() {
    return new g_2(this);
  }

  /** Returns the generated component used for injecting the fragment. */
  @Override
  public final Object K() {
    return w().K();
  }

  /** Wraps the default ViewModel factory with Hilt's factory. */
  @Override
  public b2_2.b_2 getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a_2.b(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Both onAttach overloads call inject, so this flag keeps the component from injecting the
    // fragment twice.
    if (!injectionDone) {
      injectionDone = true;
      ((LoadBoardListComponent) K()).inject((LoadBoardListFragment) mb.i_2.a(this));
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
  @androidx.annotation.i_2
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @androidx.annotation.i_2
  @l0_2
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // Passes on first attach, when there is no wrapper yet, or when g_2.d of the existing wrapper
    // is this same activity. Otherwise it reports the message.
    mb.f_2.d(
        contextWrapper == null || g_2.d(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned into the context g_2.c builds from it and this fragment, rather than
    // used as super returned it.
    return inflater.cloneInContext(g_2.c(inflater, this));
  }

  private boolean injectionDone = false;
}
