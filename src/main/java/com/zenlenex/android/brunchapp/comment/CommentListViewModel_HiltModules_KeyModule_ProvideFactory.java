/*
 * Supplies the string key that the KeyModule contributes to the key set of Hilt view models. It
 * does this through a single shared, stateless factory instance whose get() simply delegates to
 * provide().
 */
package com.zenlenex.android.brunchapp.comment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CommentListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static CommentListViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * checkNotNullFromProvides throws if KeyModule.provide() returns null, so a null key is
     * rejected here instead of entering the key set.
     */
    public static String provide() {
        return Preconditions.checkNotNullFromProvides(CommentListViewModel_HiltModules.KeyModule.provide());
    }

    /**
     * Holder class is initialized on the first create() call, and class initialization runs once,
     * so every caller receives the same instance.
     */
    private static final class InstanceHolder {
        private static final CommentListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommentListViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
