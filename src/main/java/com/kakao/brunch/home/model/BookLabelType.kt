/*
 * Book label kinds, each tied to the drawable shown as its label image.
 */
package com.kakao.brunch.home.model

import androidx.annotation.DrawableRes
import com.kakao.brunch.home.R

enum class BookLabelType(@DrawableRes val imageResId: Int) {
    Award(R.drawable.ic_img_label_book_award),
    Recent(R.drawable.ic_img_label_book_new)
}
