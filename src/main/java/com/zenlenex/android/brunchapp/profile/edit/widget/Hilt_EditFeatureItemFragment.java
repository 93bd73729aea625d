package com.zenlenex.android.brunchapp.profile.edit.widget;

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

public abstract class Hilt_EditFeatureItemFragment<VB extends ViewDataBinding> extends BrunchFragment<VB> implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  private boolean contextFixDisabled;

  private volatile FragmentComponentManager componentManagerInstance;

  private final Object lock = new Object();

  private boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is created before injection, so getContext already returns the wrapped context
    // while members are injected.
    ensureContextWrapper();
    inject();
  }

  /**
   * Gets the component managing injection of this Fragment's base implementation,
   * ignoring any other interfaces implemented by this Fragment.
   *
   * <p>A component can be directly accessed when the sub-class is a known Hilt Fragment. Otherwise,
   * use {@link #generatedComponent()}.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later reads skip the lock. The second check
    // stops two threads from creating separate managers.
    if (componentManagerInstance == null) {
      synchronized (lock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Rejects attaching to a different activity, because the wrapper made on the first attach
    // stays tied to that activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  private void ensureContextWrapper() {
    // Created only once. Later attaches reuse the first wrapper and the fix flag that was read
    // with it.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * This method is meant to be overridden by subclasses to return their {@link FragmentComponentManager}, not call.
   *
   * <p>If called directly, it will create a separate component manager which will
   * result in multiple component instances.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Allows getting the component without managing its lifetime.
   *
   * <p>In general, use this accessor with unknown hierarchies (e.g. base classes that can be used
   * for multiple component Fragments), otherwise prefer to use {@code componentManager()}.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no host context, this returns null unless the fix is disabled. In that case the earlier
    // wrapper is still returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory, so Hilt view models resolve through the component while others
    // fall back to the default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Both onAttach overloads can run for one attach. The flag keeps injection to a single run per
    // fragment instance.
    if (!injected) {
      injected = true;
      ((EditFeatureItemFragment_GeneratedInjector) generatedComponent()).injectEditFeatureItemFragment(UnsafeCasts.<EditFeatureItemFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapped for this fragment, so they can reach the fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
