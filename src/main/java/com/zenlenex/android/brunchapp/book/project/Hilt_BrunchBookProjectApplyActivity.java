/*
 * Base class that connects BrunchBookProjectApplyActivity to Hilt's activity component. The
 * constructor registers a context-available listener, and that listener calls inject(). inject()
 * gets the component from an ActivityComponentManager, creating the manager on first use, and
 * hands the activity to its entry point one time only. The default ViewModel factory is also
 * routed through Hilt.
 */
package com.zenlenex.android.brunchapp.book.project;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.kakao.brunch.base.BrunchComposeActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BrunchBookProjectApplyActivity extends BrunchComposeActivity implements GeneratedComponentManagerHolder {
  /**
   * Declared volatile so a manager written under the lock is fully visible to threads that later
   * read it without the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked creation. The outer test skips the lock once the manager exists. The inner
    // test stops two threads that both saw null from each building a manager.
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
   * Overridable hook. componentManager() calls it at most once per activity instance.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  Hilt_BrunchBookProjectApplyActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * Injection waits for the context-available callback, not the constructor, because the component
   * cannot be built before the activity has a context.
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
    // Guards against injecting twice, whether from repeated callbacks or from a subclass calling
    // inject() again. The flag is set before the injection call.
    if (!injected) {
      injected = true;
      BrunchBookProjectApplyActivity_GeneratedInjector injector = (BrunchBookProjectApplyActivity_GeneratedInjector) generatedComponent();
      BrunchBookProjectApplyActivity mBrunchBookProjectApplyActivity = (BrunchBookProjectApplyActivity) UnsafeCasts.unsafeCast(this);
      injector.injectBrunchBookProjectApplyActivity(mBrunchBookProjectApplyActivity);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Gives the superclass factory to DefaultViewModelFactories, and this activity uses the
    // factory that comes back for its view models.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
