/*
 * Creates CommentNavigationViewModel, which takes no dependencies. The factory holds no state, so
 * a single shared instance from the holder serves every request, and each get() call builds a new
 * view model.
 */
package com.zenlenex.android.brunchapp.comment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata records ViewModelScoped for this binding, while get() itself still calls the
 * constructor on each call.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class CommentNavigationViewModel_Factory implements Factory<CommentNavigationViewModel> {
    @Override
    public CommentNavigationViewModel get() {
        return newInstance();
    }

    public static CommentNavigationViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CommentNavigationViewModel newInstance() {
        return new CommentNavigationViewModel();
    }

    /**
     * The instance is created once, when create() first touches this holder class.
     */
    private static final class InstanceHolder {
        private static final CommentNavigationViewModel_Factory INSTANCE = new CommentNavigationViewModel_Factory();

        private InstanceHolder() {
        }
    }
}
