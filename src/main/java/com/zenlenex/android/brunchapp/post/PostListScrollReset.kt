/*
 * After a 300 ms pause, scrolls the given scope back as far as it can go, which brings it to its
 * start.
 */
package com.zenlenex.android.brunchapp.post

import androidx.compose.foundation.gestures.ScrollScope

import kotlinx.coroutines.delay

class PostListScrollReset {
    suspend fun reset(scope: ScrollScope) {
        delay(300)
        scope.apply {
            scrollBy(Float.NEGATIVE_INFINITY)
        }
    }
}
