package com.zenlenex.android.brunchapp.profile.edit;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.zenlenex.android.brunchapp.common.base.BrunchActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EditWriterProfileActivity<VB extends ViewDataBinding> extends BrunchActivity<VB> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManagerInstance;

  private final Object lock = new Object();

  private boolean injected = false;

  /**
   * Gets the component managing injection of this Activity's base implementation,
   * ignoring any other interfaces implemented by this Activity.
   *
   * <p>A component can be directly accessed when the sub-class is a known Hilt Activity. Otherwise,
   * use {@link #generatedComponent()}.
   */
  @Override
  public final ActivityComponentManager componentManager() {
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

  /**
   * Package-private, so only classes in this package can extend it.
   */
  Hilt_EditWriterProfileActivity() {
    super();
    // Registered in the constructor, so injection runs as soon as a context is available. That is
    // before the subclass's own onCreate code after super.onCreate.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * This method is meant to be overridden by subclasses to return their {@link ActivityComponentManager}, not call.
   *
   * <p>If called directly, it will create a separate component manager which will
   * result in multiple component instances.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Allows getting the component without managing its lifetime.
   *
   * <p>In general, use this accessor with unknown hierarchies (e.g. base classes that can be used
   * for multiple component activities), otherwise prefer to use {@code componentManager()}.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory, so Hilt view models resolve through the component while others
    // fall back to the default.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag keeps injection to a single run even if the context listener fires more than once.
    if (!injected) {
      injected = true;
      ((EditWriterProfileActivity_GeneratedInjector) generatedComponent()).injectEditWriterProfileActivity(UnsafeCasts.<EditWriterProfileActivity>unsafeCast(this));
    }
  }
}
