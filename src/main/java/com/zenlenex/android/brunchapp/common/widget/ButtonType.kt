/*
 * Button kinds, each paired with a title string resource; NONE carries -1 instead.
 */
package com.zenlenex.android.brunchapp.common.widget

import com.kakao.brunch.presentation.R

enum class ButtonType(val titleStringResId: Int) {
    NONE(-1),
    BRUNCH_HOME(R.string.label_common_empty_brunch_home_button),
    EDIT(R.string.profile_home_write),
    BRUNCH_BOOK(R.string.brunch_book_explanation_text)
}
