/*
 * Supplies TempFileRepositoryImpl objects through a no-argument constructor. The factory therefore
 * needs no state, and one shared factory serves every caller while get still builds a new
 * repository each time.
 */
package com.kakao.brunch.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TempFileRepositoryImpl_Factory implements Factory<TempFileRepositoryImpl> {
    @Override
    public TempFileRepositoryImpl get() {
        return newInstance();
    }

    public static TempFileRepositoryImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TempFileRepositoryImpl newInstance() {
        return new TempFileRepositoryImpl();
    }

    /**
     * This holder class loads only when create first reads INSTANCE, and JVM class initialization
     * makes that single creation thread-safe.
     */
    private static final class InstanceHolder {
        static final TempFileRepositoryImpl_Factory INSTANCE = new TempFileRepositoryImpl_Factory();
    }
}
