/*
 * Base fragment that connects RecommendWriterListFragment to its dependency component. On the
 * first attach it wraps the host context, and that first wrapping triggers field injection through
 * the fragment component. The component manager is created lazily under a lock, and layout
 * inflation and default ViewModel creation are both routed through the component so that views and
 * ViewModels resolve their dependencies there.
 */
package com.zenlenex.android.brunchapp.post.recommend;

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

public abstract class Hilt_RecommendWriterListFragment<VB extends ViewDataBinding> extends BrunchFragment<VB> implements GeneratedComponentManager<Object> {
  /**
   * Stays null until the first onAttach, so getContext() returns null before the fragment is
   * attached.
   */
  private ContextWrapper contextWrapper;

  /**
   * Volatile so that a thread which skips the lock in componentManager() still sees a fully built
   * manager.
   */
  private volatile FragmentComponentManager fragmentComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Injection runs only when the wrapper is first created, so a second attach to the same activity
   * does not inject the fields twice.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  /**
   * Hands out the wrapped context instead of the raw host context, so code that resolves things
   * from getContext() reaches the component.
   */
  @Override
  public Context getContext() {
    return contextWrapper;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking: the unlocked null test avoids taking the lock once the manager exists,
   * and the second test inside the lock stops two threads from each creating a manager.
   */
  protected final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  /**
   * Overridable hook, called at most once per fragment through componentManager().
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
  }

  /**
   * Wraps the inflater's context too, so views inflated by this fragment see the component context
   * rather than only the activity's.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  /**
   * The cast only succeeds when the runtime object is a RecommendWriterListFragment; any other
   * subclass would fail here on first attach.
   */
  protected void inject() {
    ((RecommendWriterListFragment_GeneratedInjector) generatedComponent()).injectRecommendWriterListFragment(UnsafeCasts.<RecommendWriterListFragment>unsafeCast(this));
  }

  /**
   * Uses the component's ViewModel factory when one is available and otherwise falls back to the
   * superclass default.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  /**
   * Runs the same setup for the Activity overload of onAttach, after first checking that any
   * earlier wrapper belongs to this same activity.
   */
  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // A wrapper created by an earlier attach must belong to this same activity.
    Preconditions.checkState(wrappedActivity == null
        || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
  }
}
