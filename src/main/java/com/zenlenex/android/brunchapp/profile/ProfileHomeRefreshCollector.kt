/*
 * Flow collector that calls refreshProfile on every emission and ignores the emitted Boolean.
 */
package com.zenlenex.android.brunchapp.profile

import kotlinx.coroutines.flow.FlowCollector

internal class ProfileHomeRefreshCollector(private val model: ProfileHomeViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        model.refreshProfile()
    }
}
