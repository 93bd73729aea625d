/*
 * Parcelable user summary with optional company and category list; equals stays the generated one
 * while hashCode is written by hand.
 */
package com.kakao.brunch.item

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProposeProfileItem(
    val userId: String,
    val userName: String,
    val userImage: String,
    val company: String? = null,
    val profileCategoryList: List<ProfileCategoryItem>? = null,
    val acceptPropose: Boolean = false
) : Parcelable {
    override fun hashCode(): Int {
        // Folds each field with multiplier 31; null fields add 0 and acceptPropose adds 1 when
        // true, else 0.
        return (((((((((userId.hashCode() * 31) + userName.hashCode()) * 31) + userImage.hashCode()) * 31) + (company?.hashCode() ?: 0)) * 31) + (profileCategoryList?.hashCode() ?: 0)) * 31) + (if (acceptPropose) 1 else 0)
    }
}
