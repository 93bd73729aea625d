package com.zenlenex.android.brunchapp.profile

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import com.kakao.brunch.entity.Profile

/**
 * Adds the profile intro item to a LazyListScope.
 *
 * @param state State holding the profile shown in the intro tab
 */
internal class ProfileIntroItems(
    private val state: State<Profile?>,
) {
    fun addIntroItem(lazyListScope: LazyListScope) =
        with(lazyListScope) {
            // Adds a single item; state.value is read inside it, so it recomposes on profile
            // changes and may pass null.
            item {
                ProfileIntroduceTab(
                    profile = state.value,
                )
            }
        }
}
