/*
 * Declares a two-constant enum, Before then After, so ordinal 0 is Before.
 */
package com.zenlenex.android.brunchapp.post.postitem

enum class ArticlePosition {
    Before, After
}
