/*
 * Supplies the Hilt plumbing under OnlineDepositBottomSheet: a lazily built fragment component
 * manager, a context wrapper that exposes that component, and one-time injection on attach. Both
 * onAttach overloads create the wrapper and then inject, and getContext and onGetLayoutInflater
 * return wrapped contexts so views and callers reach the fragment's component. The injected flag
 * and the attach-time state check make injection happen once and reject reattaching the same
 * instance to a different activity.
 */
package com.app.maxpay.bottomSheetFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.app.maxpay.base.BaseBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

/**
 * Hilt base class that injects {@link OnlineDepositBottomSheet} when it is attached.
 */
public abstract class Hilt_OnlineDepositBottomSheet<VB extends ViewBinding> extends BaseBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Built lazily by ensureContextWrapper from the host context and then kept for the fragment's
   * lifetime; getContext returns this wrapper instead of the raw host context.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from the host context once, when the wrapper is built; before that it is false, which
   * makes getContext return null while detached.
   */
  public boolean fragmentGetContextFixDisabled;

  /**
   * Volatile so the double-checked lazy creation in componentManager publishes a fully built
   * manager to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Prevents a second injection when both onAttach overloads run for one attach.
   */
  public boolean injected = false;

  public Hilt_OnlineDepositBottomSheet(Function1 bindHolder) {
    super(bindHolder);
  }

  /**
   * Clones the inflater with a context wrapper so that inflated views can reach the Hilt component.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // A detached fragment yields null unless the flag was read as true at attach; in that case the
    // wrapper built earlier is returned even after detach.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // If a wrapper already exists from an earlier attach, its activity must be this activity;
    // reattaching to a new activity fails with the given message.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Injection follows wrapper creation, since the fragment component it relies on is tied to the
    // attached host.
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Repeats the work for the Context overload; ensureContextWrapper and inject are both no-ops
    // if already done, so running both overloads is harmless.
    inject();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final void ensureContextWrapper() {
    // Only the first call builds the wrapper and reads the flag, so both reflect the context of
    // the first attach.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // inner check stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Routes default view model creation through Hilt's fragment factory, falling back to the
    // wrapped super factory for view models Hilt does not provide.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before the injector runs, so an injector that throws does not get retried by
    // a later attach.
    if (!injected) {
      injected = true;
      ((OnlineDepositBottomSheet_GeneratedInjector) generatedComponent()).injectOnlineDepositBottomSheet(UnsafeCasts.unsafeCast(this));
    }
  }
}
