/*
 * Base class that connects BrunchBookProjectApplyWorkActivity to Hilt's activity component. Its
 * constructor registers a listener so that inject() runs as soon as a context exists. inject()
 * casts the component, which comes from a lazily built ActivityComponentManager, to the entry
 * point interface and injects the activity once. The default ViewModel factory is wrapped by
 * Hilt's DefaultViewModelFactories.
 */
package com.zenlenex.android.brunchapp.book.project.applyworks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.kakao.brunch.base.BrunchComposeActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BrunchBookProjectApplyWorkActivity extends BrunchComposeActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in componentManager() sees a completely constructed
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking. The lock is taken only while the manager is still null, and the
    // second check keeps two threads from each creating one.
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
   * Hook that subclasses may override. It runs at most once per activity because
   * componentManager() caches the result.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  Hilt_BrunchBookProjectApplyWorkActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * Injection is deferred to the context-available callback because the component needs the
   * activity's context to be built.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
      	inject();
      }
    });
  }

  protected void inject() {
    // The injected flag makes repeated calls no-ops. It is set before injecting, so a re-entrant
    // call does nothing.
    if (!injected) {
      injected = true;
      BrunchBookProjectApplyWorkActivity_GeneratedInjector injector = (BrunchBookProjectApplyWorkActivity_GeneratedInjector) generatedComponent();
      BrunchBookProjectApplyWorkActivity mBrunchBookProjectApplyWorkActivity = (BrunchBookProjectApplyWorkActivity) UnsafeCasts.unsafeCast(this);
      injector.injectBrunchBookProjectApplyWorkActivity(mBrunchBookProjectApplyWorkActivity);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed to DefaultViewModelFactories, and the returned factory
    // becomes this activity's default.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
