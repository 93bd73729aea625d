/*
 * Holds a total count kept separately from a nullable, mutable list of DonationModel that defaults
 * to null.
 */
package com.kakao.brunch.model

data class DonationListModel(
	val totalCount : Int = 0,
	val list : MutableList<DonationModel>? = null
)
