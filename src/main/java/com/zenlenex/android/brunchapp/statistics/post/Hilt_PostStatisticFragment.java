/*
 * Hooks a fragment into Hilt dependency injection at attach time. Each onAttach overload builds a
 * component-aware ContextWrapper around the host context once, then injects fields through the
 * component of a lazily created FragmentComponentManager. getContext returns that wrapper, and
 * onGetLayoutInflater wraps the inflater, so lookups and inflated views reach the fragment's
 * component. The default ViewModel factory goes through Hilt. Because the wrapper and the
 * injection flag are fixed after the first attach, a reattach is accepted only for the same
 * activity.
 */
package com.zenlenex.android.brunchapp.statistics.post;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.kakao.brunch.base.BrunchFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PostStatisticFragment<VB extends ViewDataBinding> extends BrunchFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Created on the first attach around the host context and kept for the instance's lifetime, so
     * getContext always hands back the same wrapper.
     */
    private ContextWrapper componentContext;

    /**
     * Read when the wrapper is built. When true, getContext still returns the wrapper after the
     * fragment's base context has become null.
     */
    private boolean fragmentGetContextFixDisabled;

    // This is declared as volatile to ensure that it is safely published.
    private volatile FragmentComponentManager cachedComponentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Stops inject from running the injector twice, since both onAttach overloads call it.
     */
    private boolean injected = false;

    @CallSuper
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: once the manager exists, the lock is skipped, and the check
        // inside the lock prevents two threads from creating separate managers.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }

        return cachedComponentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper componentContext = this.componentContext;
        // A second attach passes only when the existing wrapper resolves to this same activity,
        // because fields were already injected from that activity's component. Any other activity
        // fails the state check.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    private void ensureContextWrapper() {
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Once detached, super.getContext() is null and null is returned rather than the stale
        // wrapper, unless the flag captured at attach disables this.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapper around the inflater itself, so views inflated for this
        // fragment get a context bound to its component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    protected void inject() {
        if (!injected) {
            // Marking injected before the call makes any nested inject during injection do
            // nothing.
            injected = true;
            ((PostStatisticFragment_GeneratedInjector) generatedComponent())
                    .injectPostStatisticFragment(UnsafeCasts.<PostStatisticFragment>unsafeCast(this));
        }
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
