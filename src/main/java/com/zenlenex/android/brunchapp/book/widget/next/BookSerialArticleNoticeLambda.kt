/*
 * Wraps a single BookSerialArticleNotice call with a fixed writer name and four positional Boolean
 * flags.
 */
package com.zenlenex.android.brunchapp.book.widget.next

import androidx.compose.runtime.Composable

object BookSerialArticleNoticeLambda {
    val serialArticleNoticeLambda: @Composable () -> Unit = {
        BookSerialArticleNotice(writerName = "편집왕", true, false, true, false)
    }
}
