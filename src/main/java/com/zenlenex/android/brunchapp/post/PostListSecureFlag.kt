/*
 * Adds or clears FLAG_SECURE on the activity window to match the article's needSecure. This only
 * happens when secure is true; when secure is false the window is left as it is.
 */
package com.zenlenex.android.brunchapp.post

import android.content.Context
import android.view.WindowManager

import com.zenlenex.android.brunchapp.extension.toActivity
import com.zenlenex.android.brunchapp.post.item.ArticleViewUiState

class PostListSecureFlag(private val secure: Boolean, private val article: ArticleViewUiState.Article, private val context: Context) {
    fun applyFlags() {
        if (secure) {
            if (article.needSecure) {
                // Resolving the context to no activity means the window flags are not changed.
                context.toActivity()?.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            } else {
                context.toActivity()?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
        }
    }
}
