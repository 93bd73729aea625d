/*
 * Equips the article-selection edit fragment with Hilt injection. Attaching runs
 * ensureContextWrapper and then inject, which asks the lazily built component manager for the
 * component and injects this instance a single time. The manager is guarded by double-checked
 * locking and is also used by the view-model factory. getContext and the layout inflater expose
 * contexts that wrap the host and point back at this fragment.
 */
package com.zenlenex.android.brunchapp.apply.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.kakao.brunch.base.BrunchFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ApplySelectArticleEditFragment<VB extends ViewDataBinding> extends BrunchFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Single wrapper per instance, reused by getContext; onAttach(Activity) compares its activity on
   * re-attach.
   */
  private ContextWrapper contextWrapper;

  /**
   * Written once under componentManagerLock and read without the lock; volatile gives that read
   * safe publication.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean fragmentGetContextFixDisabled;

  /**
   * False until the first inject call, after which the injector is never invoked again for this
   * instance.
   */
  private boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // The wrapper is created before injection so that the context is ready when members are
    // injected.
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    // Only componentManager calls this, and only while holding the lock with the field still null.
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // The state check throws IllegalStateException with the given message when the fragment is
    // attached to a different activity.
    Preconditions.checkState((wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before any attach the flag is still false and the platform context is null, so this returns
    // null.
    if (super.getContext() == null && !fragmentGetContextFixDisabled)
      return null;
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone uses a context bound to this fragment, so views inflated through it reach the
    // fragment's component instead of only the activity's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      // Requires that the component built for this fragment implements its generated injector;
      // otherwise the cast throws.
      ApplySelectArticleEditFragment_GeneratedInjector injector = (ApplySelectArticleEditFragment_GeneratedInjector) generatedComponent();
      ApplySelectArticleEditFragment uncheckedApplySelectArticleEditFragment = (ApplySelectArticleEditFragment)UnsafeCasts.<ApplySelectArticleEditFragment>unsafeCast(this);
      injector.injectApplySelectArticleEditFragment(uncheckedApplySelectArticleEditFragment);
    }
  }
}
