/*
 * Plain wrapper around a list of Product entries; unlike Product, it is not Parcelable.
 */
package com.kakao.brunch.model.profile

data class ProductList(
	val list: List<Product>
)
