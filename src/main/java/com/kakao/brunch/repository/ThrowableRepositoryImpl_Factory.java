/*
 * Supplies ThrowableRepositoryImpl objects from a no-argument constructor, so a single stateless
 * factory is shared by all callers. get still returns a separate repository on every call.
 */
package com.kakao.brunch.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThrowableRepositoryImpl_Factory implements Factory<ThrowableRepositoryImpl> {
    @Override
    public ThrowableRepositoryImpl get() {
        return newInstance();
    }

    public static ThrowableRepositoryImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ThrowableRepositoryImpl newInstance() {
        return new ThrowableRepositoryImpl();
    }

    /**
     * The nested holder delays building the shared factory until create first touches INSTANCE.
     * JVM class-loading rules ensure this happens once, even across threads.
     */
    private static final class InstanceHolder {
        static final ThrowableRepositoryImpl_Factory INSTANCE = new ThrowableRepositoryImpl_Factory();
    }
}
