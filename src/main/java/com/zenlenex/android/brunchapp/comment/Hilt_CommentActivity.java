/*
 * Base class that wires CommentActivity into Hilt. The constructor registers a listener, so
 * injection runs when the activity's context becomes available. The activity component manager is
 * created lazily and shared across threads through double-checked locking. The activity component
 * is cast to the generated injector entry point to fill the activity's members. The default
 * view-model factory is wrapped so that Hilt view models are built from the graph.
 */
package com.zenlenex.android.brunchapp.comment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.kakao.brunch.base.BrunchComposeActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CommentActivity extends BrunchComposeActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a manager published inside the synchronized block is seen fully built by
     * threads that read it outside the lock.
     */
    private volatile ActivityComponentManager componentManagerCache;
    private final Object componentManagerLock = new Object();
    private boolean injectionDone = false;

    /**
     * Registration must happen at construction so that the listener is already present when the
     * activity dispatches context availability during its creation.
     */
    Hilt_CommentActivity() {
        registerContextListener();
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Checked once without the lock for speed and again inside it, so that two racing threads
        // create only one manager.
        if (this.componentManagerCache == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = createComponentManager();
                }
            }
        }
        return this.componentManagerCache;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory; Hilt-keyed view models come from the component, and others
        // fall back to the wrapped default.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_CommentActivity.this.inject();
            }
        });
    }

    /**
     * The flag limits injection to one run per activity, even if the context-available callback
     * fires again.
     */
    protected void inject() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((CommentActivity_GeneratedInjector) generatedComponent()).injectCommentActivity((CommentActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
