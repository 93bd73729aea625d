/*
 * Lists the intro pages in display order, each pairing an image with a title and description
 * string; the adapter counts and indexes these constants, so adding one adds a page.
 */
package com.zenlenex.android.brunchapp.login.intro

import com.kakao.brunch.presentation.R

enum class IntroType(val drawerResId: Int, val titleResId: Int, val descriptionResId: Int) {
    FIRST(R.drawable.img_start_01, R.string.intro_title_1, R.string.intro_description_1),
    SECOND(R.drawable.img_start_02, R.string.intro_title_2, R.string.intro_description_2),
    THIRD(R.drawable.img_start_03, R.string.intro_title_3, R.string.intro_description_3)
}
