/*
 * Hooks a data-binding dialog fragment into Hilt. On attach it wraps the host context, gets the
 * fragment's component through a lazily created FragmentComponentManager, and injects the fragment
 * once via CommentEditFragment_GeneratedInjector. getContext serves the wrapped context, layout
 * inflation uses it too, and view models default to Hilt's fragment factory when one is available.
 */
package com.zenlenex.android.brunchapp.comment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.kakao.android.base.ui.BaseDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CommentEditFragment<VB extends ViewDataBinding> extends BaseDialogFragment<VB> implements GeneratedComponentManager<Object> {
  private ContextWrapper contextWrapper;

  /**
   * It is volatile so that the double-checked locking in componentManager hands a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Get the FragmentComponentManager to provide to the underlying Hilt Fragment
   */
  protected final FragmentComponentManager componentManager() {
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
   * Creates the FragmentComponentManager.
   *
   * <p>This method can be overridden by subclasses.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Creates the contextWrapper and injects the fragment on first attach.
   */
  private void ensureInjected() {
    // contextWrapper doubles as the injected flag. Both onAttach overloads call this method, and
    // Fragment.onAttach(Context) also calls onAttach(Activity) when an activity hosts the
    // fragment, so this guard limits injection to one run.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Returns null before the first attach, because the wrapper is only set there.
   */
  @Override
  public Context getContext() {
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this);
    // A null fragment factory means no Hilt factory applies, so the base class's default provider
    // is used.
    if (fragmentFactory != null) {
      return fragmentFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  protected void inject() {
    ((CommentEditFragment_GeneratedInjector) this.generatedComponent()).injectCommentEditFragment(UnsafeCasts.<CommentEditFragment>unsafeCast(this));
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureInjected();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Re-attaching is allowed only to the same activity. A retained fragment moved to a new
    // activity would keep the component and wrapper from the old one.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureInjected();
  }
}
