/*
 * Base class for DraftActivity that wires it into Hilt. The constructor registers a
 * context-available listener that runs inject(), which asks the activity component, created lazily
 * by componentManager(), to inject the activity through DraftActivity_GeneratedInjector. It also
 * swaps in a ViewModel factory that can build Hilt-registered ViewModels.
 */
package com.zenlenex.android.brunchapp.draft;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.kakao.brunch.base.BrunchComposeActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DraftActivity extends BrunchComposeActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked read in componentManager() sees a fully built manager from any
   * thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so field injection happens at most once per activity instance, even if the
   * listener fires again.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Protected hook; componentManager() calls it at most once per instance, so an override decides
   * which manager the activity uses.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Double-checked locking: the first null check avoids the lock on later calls, and the second,
   * inside the lock, stops two threads from each creating a manager.
   */
  @Override
  public final ActivityComponentManager componentManager() {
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
   * Package-private, so only classes in this package can extend it; inject() relies on the
   * instance really being a DraftActivity.
   */
  Hilt_DraftActivity() {
    super();
    _init();
  }

  private void _init() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * The cast to DraftActivity_GeneratedInjector works because that interface is installed in the
   * activity component; unsafeCast skips the check and assumes this is a DraftActivity.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DraftActivity_GeneratedInjector) generatedComponent()).injectDraftActivity(UnsafeCasts.<DraftActivity>unsafeCast(this));
    }
  }

  /**
   * Wraps the superclass factory, so ViewModels in Hilt's key set come from Hilt and the rest fall
   * back to the wrapped default.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
