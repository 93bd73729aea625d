/*
 * Posts progress visibility to the view model's isShowProgress, so callers can be off the main
 * thread.
 */
package com.zenlenex.android.brunchapp.profile

/**
 * Controls progress visibility.
 */
internal class ProfileProgressSetter(private val fragment: WriterProfileFragment) {
    fun setShowProgress(show: Boolean) {
        fragment.profileHomeViewModel.isShowProgress.postValue(show)
    }
}
