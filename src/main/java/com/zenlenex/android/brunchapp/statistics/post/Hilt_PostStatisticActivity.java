/*
 * Injects an activity's dependencies through Hilt once a context is available. The constructor
 * registers a listener whose inject call takes the component from a lazily created
 * ActivityComponentManager and runs the entry point a single time. The default ViewModel factory
 * is wrapped by Hilt so that view models can receive injected dependencies.
 */
package com.zenlenex.android.brunchapp.statistics.post;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.zenlenex.android.brunchapp.common.base.BrunchActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PostStatisticActivity<VB extends ViewDataBinding> extends BrunchActivity<VB> implements GeneratedComponentManagerHolder {
    // This is declared as volatile to ensure that it is safely published.
    private volatile ActivityComponentManager cachedComponentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking ensures at most one manager exists per activity, even when it is
        // reached from several threads.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }

        return cachedComponentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    Hilt_PostStatisticActivity() {
        // The listener is registered before any lifecycle callback, so injection happens during
        // ComponentActivity's onCreate, before subclass code placed after super.onCreate.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    protected void inject() {
        // Setting the flag first stops any repeat or nested call from injecting again.
        if (!injected) {
            injected = true;
            ((PostStatisticActivity_GeneratedInjector) generatedComponent())
                    .injectPostStatisticActivity(UnsafeCasts.<PostStatisticActivity>unsafeCast(this));
        }
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
