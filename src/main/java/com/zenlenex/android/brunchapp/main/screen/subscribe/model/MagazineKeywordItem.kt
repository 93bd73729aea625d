/*
 * Holds one magazine keyword: its tag id and display name.
 */
package com.zenlenex.android.brunchapp.main.screen.subscribe.model

data class MagazineKeywordItem(
    val tagId: Long,
    val name: String
)
