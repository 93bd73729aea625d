package com.zenlenex.android.brunchapp.main

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that calls MainViewModel.requestWelcomeProfile for each true value and ignores
 * false values.
 */
internal class NeedWelcomeProfileCollector(
    private val mainViewModel: MainViewModel
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            mainViewModel.requestWelcomeProfile()
        }
    }
}
