package com.zenlenex.android.brunchapp.main

/**
 * Suspends collecting needWelcomeProfile and requests the welcome profile whenever it emits true.
 */
internal suspend fun collectWelcomeProfile(mainViewModel: MainViewModel) {
    mainViewModel.needWelcomeProfile.collect(NeedWelcomeProfileCollector(mainViewModel))
}
