/*
 * Kinds of profile activity, with UNDEFINED standing in for a null type.
 */
package com.kakao.brunch.model.profile

enum class BrunchActivityType {
	WEEKLYMAGAZINE,
	BRUNCHBOOK,
	COLLABO,
	BRUNCHPASS,
	INTERVIEW,
	MEETING,
	ETC,
	UNDEFINED,
	BRUNCHBOOK_WEEKLY,
	BRUNCHBOOK_PROJECT
}
