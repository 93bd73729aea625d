/*
 * Gives this data-binding fragment Hilt dependency injection. On the first attach it wraps the
 * host context, gets the fragment's component from a FragmentComponentManager created on first
 * use, and injects the concrete MagazineHomeArticleFragment through its injector interface. The
 * same wrapper is returned from getContext and backs the layout inflater, so inflated views see
 * the fragment's component. View models come from Hilt's default factory when there is one, and
 * from the superclass otherwise.
 */
package com.zenlenex.android.brunchapp.magazine.home.page;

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

public abstract class Hilt_MagazineHomeArticleFragment<VB extends ViewDataBinding> extends BrunchFragment<VB> implements GeneratedComponentManager<Object> {
  /**
   * Set once on first use. It is volatile so that a thread reading it outside the lock sees a
   * fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Null until the first attach. Once it is set, later attaches skip both wrapping and injection.
   */
  private ContextWrapper contextWrapper;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected final FragmentComponentManager componentManager() {
    // This is double-checked locking. The outer read avoids taking the lock after the manager
    // exists, and the inner check stops two racing threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable hook. Through componentManager it runs at most once per instance.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // Gives null before the first attach, because only attachContextAndInject assigns the wrapper.
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getFragmentFactory(this);
    // Uses the superclass factory when Hilt has no fragment factory to give.
    return defaultFactory != null ? defaultFactory : super.getDefaultViewModelProviderFactory();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    attachContextAndInject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps the inflater's context with this fragment, so views inflated here resolve dependencies
    // against this fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes on a first attach, when the wrapper is null. On any later attach the activity behind
    // the existing wrapper must be the one passed in, so a fragment kept across a new activity
    // fails here.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    attachContextAndInject();
  }

  private void attachContextAndInject() {
    if (contextWrapper == null) {
      // The null check makes injection run once even when both onAttach overloads run for the same
      // attach.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  /**
   * Casts this to the concrete subclass. This relies on the component implementing the injector
   * interface.
   */
  protected void inject() {
    ((MagazineHomeArticleFragment_GeneratedInjector) generatedComponent()).injectMagazineHomeArticleFragment(UnsafeCasts.<MagazineHomeArticleFragment>unsafeCast(this));
  }
}
