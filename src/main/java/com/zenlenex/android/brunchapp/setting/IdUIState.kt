/*
 * These are the three states the ID setting produces: editable input with an optional error,
 * waiting out the update interval, or no valid profile.
 */
package com.zenlenex.android.brunchapp.setting

import androidx.annotation.StringRes

sealed interface IdUIState {
    data class Normal(
        val idInput: String,
        val showError: Boolean = false,
        val message: String? = null,
        @StringRes val messageRes: Int? = null,
    ) : IdUIState
    /**
     * updateTime carries the time of the last profile update, not the time a change becomes
     * allowed.
     */
    data class NotReachedUpdateTime(val updateTime: Long, val profileId: String) : IdUIState
    object InvalidProfile : IdUIState
}
