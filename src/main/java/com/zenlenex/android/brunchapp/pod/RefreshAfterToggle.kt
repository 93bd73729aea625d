package com.zenlenex.android.brunchapp.pod

/**
 * Refreshes the activity whatever the toggled flag is.
 */
class RefreshAfterToggle(private val activity: PodActivity) : (Boolean) -> Unit {
    /**
     * Runs refresh on every toggle callback, including repeated ones.
     */
    override fun invoke(toggled: Boolean) {
        activity.refresh()
    }
}
