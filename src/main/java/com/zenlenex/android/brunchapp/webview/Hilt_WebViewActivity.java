/*
 * Gives an activity base class dependency injection. A lazily created component manager supplies
 * the activity component. A listener added in the constructor injects the concrete WebViewActivity
 * once the activity's context becomes available. That component also backs the default ViewModel
 * factory, so ViewModel lookups go through the dependency graph.
 */
package com.zenlenex.android.brunchapp.webview;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.zenlenex.android.brunchapp.common.base.BrunchActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WebViewActivity<VB extends ViewDataBinding> extends BrunchActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Read outside the lock; volatile makes the double-checked creation in componentManager()
   * publish a fully built manager.
   */
  private volatile ActivityComponentManager componentManagerInstance;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting so that repeated inject() calls, from the listener or a subclass, do
   * nothing.
   */
  private boolean injected = false;

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        // The second check under the lock keeps two racing threads from each creating a manager.
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  Hilt_WebViewActivity() {
    this._initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      // The component must implement WebViewActivity_GeneratedInjector and this object must be a
      // WebViewActivity, otherwise these casts throw ClassCastException.
      WebViewActivity_GeneratedInjector _injector = ((WebViewActivity_GeneratedInjector) generatedComponent());
      WebViewActivity webViewActivity = UnsafeCasts.<WebViewActivity>unsafeCast(this);
      ((WebViewActivity_GeneratedInjector) _injector).injectWebViewActivity(webViewActivity);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
