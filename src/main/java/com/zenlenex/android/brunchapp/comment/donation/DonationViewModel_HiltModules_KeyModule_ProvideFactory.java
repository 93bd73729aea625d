/*
 * Supplies the DonationViewModel key string that the KeyModule contributes to the key set of Hilt
 * view models. It does this through one shared, stateless factory whose get() delegates to
 * provide().
 */
package com.zenlenex.android.brunchapp.comment.donation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DonationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static DonationViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Throws if KeyModule.provide() returns null, so a null key never reaches the key set.
     */
    public static String provide() {
        return Preconditions.checkNotNullFromProvides(DonationViewModel_HiltModules.KeyModule.provide());
    }

    /**
     * Initialized once, when create() is first called, after which every caller shares the same
     * instance.
     */
    private static final class InstanceHolder {
        private static final DonationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DonationViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
