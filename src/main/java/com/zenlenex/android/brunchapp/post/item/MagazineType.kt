/*
 * Groupings an article can belong to, as derived by ArticleData.magazineType.
 */
package com.zenlenex.android.brunchapp.post.item

enum class MagazineType {
    None,
    Magazine,
    BrunchBook,
    SerialBrunchBook,
}
