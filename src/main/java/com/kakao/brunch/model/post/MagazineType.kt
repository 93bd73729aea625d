/*
 * Plain three-value enum that is not Parcelable, unlike the other enums here.
 */
package com.kakao.brunch.model.post

enum class MagazineType {
    None,
    Magazine,
    BrunchBook
}
