/*
 * Internal enum of nine constants, visible only within its module.
 */
package com.zenlenex.android.brunchapp.book.widget

internal enum class BookAnimationKey {
    Cover, CoverOuter, Background, AwardBand, Badge1, Badge2, Title, Status, Info,
}
