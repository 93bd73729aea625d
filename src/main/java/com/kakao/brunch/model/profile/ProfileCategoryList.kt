/*
 * Wraps a list of ProfileCategory values in a single immutable holder.
 */
package com.kakao.brunch.model.profile

data class ProfileCategoryList(val list: List<ProfileCategory>)
