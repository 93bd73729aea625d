/*
 * Keeps one shared, argument-free lazy-list item lambda whose only content is a TopDescription
 * call.
 */
package com.zenlenex.android.brunchapp.book.make.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsConnectRelatedMyBookScreen {

    internal var `lambda-1`: @Composable LazyItemScope.() -> Unit = {
        TopDescription()
    }
}
