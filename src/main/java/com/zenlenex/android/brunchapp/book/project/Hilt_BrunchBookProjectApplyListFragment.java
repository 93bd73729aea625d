/*
 * Base class for the apply-list fragment that ties it to the fragment component. On attach it
 * wraps the host context and then injects the fragment's fields once, through the component's
 * injector interface. The component manager is created lazily and only once. getContext and the
 * layout inflater hand out the wrapped context. The default ViewModel factory is replaced by the
 * component's factory when one is available. Injected fields are usable only after onAttach has
 * run.
 */
package com.zenlenex.android.brunchapp.book.project;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.zenlenex.android.brunchapp.common.base.BrunchFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BrunchBookProjectApplyListFragment<VB extends ViewDataBinding> extends BrunchFragment<VB> implements GeneratedComponentManager<Object> {
  /**
   * Null until the first attach. It also serves as the already-injected flag, so inject runs at
   * most once per instance.
   */
  private ContextWrapper contextWrapper;

  private final Object componentManagerLock = new Object();

  /**
   * volatile together with the lock below gives double-checked creation, so concurrent callers of
   * componentManager all see a single instance.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * The wrapper is assigned before inject, so a repeated attach through either onAttach overload
   * does not inject again.
   */
  private void ensureInjected() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  /**
   * Returns the component manager for this fragment, creating it lazily.
   */
  protected final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null while the fragment has no host context. Otherwise it returns the wrapper, which
    // is non-null once onAttach has run.
    if (super.getContext() == null) {
      return null;
    }
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Uses the component's factory so that ViewModels bound through assisted factories can be
    // created. It falls back to the base factory when none is returned.
    ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getFragmentFactory(this);
    if (defaultFactory != null) {
      return defaultFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  protected void inject() {
    ((BrunchBookProjectApplyListFragment_GeneratedInjector) generatedComponent()).injectBrunchBookProjectApplyListFragment(UnsafeCasts.<BrunchBookProjectApplyListFragment>unsafeCast(this));
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // Runs after super so the base is attached first. Both overloads call it, and the null check
    // stops the later call from injecting twice.
    ensureInjected();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context so that views inflated by this fragment can reach the same
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Fails if the fragment is attached to a different activity from the one its wrapper was built
    // for, because injection already used the first one. A first attach, with no wrapper yet,
    // always passes.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureInjected();
  }
}
