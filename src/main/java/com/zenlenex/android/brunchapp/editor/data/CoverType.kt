/*
 * Lists the four cover layouts a CoverItem can take; TEXT_TYPE is its default.
 */
package com.zenlenex.android.brunchapp.editor.data

enum class CoverType {
    TEXT_TYPE,
    IMAGE_HALF_TYPE,
    IMAGE_FULL_TYPE,
    RECOMMEND_TYPE
}
