/*
 * Hilt base activity for CoverEditActivity. It creates one ActivityComponentManager for the
 * activity only when first needed. When the activity receives a context, it injects the activity's
 * members, and only once. It also sends default ViewModel creation through Hilt's activity
 * factory. Both generatedComponent and inject read the same manager, so injection goes through the
 * component built for this activity instance.
 */
package com.zenlenex.android.brunchapp.editor.cover;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.zenlenex.android.brunchapp.common.base.BrunchActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CoverEditActivity<VB extends ViewDataBinding> extends BrunchActivity<VB> implements GeneratedComponentManagerHolder {

  /**
   * Volatile so that the double-checked locking in componentManager gives other threads a fully
   * built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object lock = new Object();

  /**
   * Stops a second context-available callback from injecting again; it is a plain field, so it is
   * meant for main-thread use.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check avoids locking once the manager exists; the second, under the lock, stops
    // two threads from each creating one.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-annotated view models are built from the component; the superclass factory remains the
    // fallback for the others.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  Hilt_CoverEditActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for the context-available callback, which the activity fires during
    // creation, because the component cannot be reached before then.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((CoverEditActivity_GeneratedInjector) generatedComponent()).injectCoverEditActivity(UnsafeCasts.<CoverEditActivity>unsafeCast(this));
    }
  }
}
