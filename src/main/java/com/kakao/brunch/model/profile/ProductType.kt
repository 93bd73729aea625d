/*
 * Product kinds; Product.type returns UNDEFINED when the stored type is null.
 */
package com.kakao.brunch.model.profile

enum class ProductType {
	BRUNCHBOOK_PROJECT,
	BRUNCHBOOK,
	COLLABO,
	INTERVIEW,
	MEETING,
	ETC,
	UNDEFINED,
	SELELCT_NONE,
	BRUNCHBOOK_WEEKLY
}
