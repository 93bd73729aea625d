/*
 * Hooks the spell-check dialog fragment into Hilt's fragment-level dependency graph. On attach, it
 * wraps the host context in a component-aware ContextWrapper and then injects the
 * SpellCheckFragment subclass through SpellCheckFragment_GeneratedInjector. The component manager
 * is built lazily behind a lock and backs generatedComponent(), which inject() casts to that
 * injector. getContext, the layout inflater and the default ViewModel factory are routed through
 * Hilt, so views and ViewModels made by this fragment can reach the same component.
 */
package com.zenlenex.android.brunchapp.editor.spellcheck;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.kakao.brunch.base.BrunchDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SpellCheckFragment<VB extends ViewDataBinding> extends BrunchDialogFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked read in componentManager() sees a fully built manager from
     * any thread.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Built on the first attach or the first getContext call and then reused; onAttach(Activity)
     * checks it against the activity that is attaching.
     */
    private ContextWrapper componentContext;

    /**
     * When true, getContext keeps returning the wrapper even while the fragment has no host
     * context.
     */
    private boolean disableGetContextFix;

    /**
     * Both onAttach overloads call inject(), and the platform can run both for one attach, so this
     * flag keeps injection to a single pass per instance.
     */
    private boolean injected = false;

    public Hilt_SpellCheckFragment() {
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // Super runs first so that super.getContext() is set before the wrapper is built from it.
        super.onAttach(context);
        createContextWrapperIfNeeded();
        inject();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // First unlocked check skips the lock once the manager exists; the second check inside the
        // lock stops two threads from each building one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // A wrapper left from an earlier attach must belong to this same activity; attaching to a
        // different activity fails this check.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createContextWrapperIfNeeded();
        inject();
    }

    private void createContextWrapperIfNeeded() {
        if (componentContext == null) {
            // Only the first call builds the wrapper; later attaches reuse it, which is what the
            // check in onAttach(Activity) relies on.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // A detached fragment reports null here, unless the fix flag was read as disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        createContextWrapperIfNeeded();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory serves the ViewModels registered in its map and falls back to the default
        // factory for all others.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // Set before the injector runs, so a re-entrant call cannot inject twice.
            injected = true;
            ((SpellCheckFragment_GeneratedInjector) generatedComponent()).injectSpellCheckFragment(((SpellCheckFragment) UnsafeCasts.<SpellCheckFragment>unsafeCast(this)));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a component-aware context so views inflated through it can
        // reach this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
