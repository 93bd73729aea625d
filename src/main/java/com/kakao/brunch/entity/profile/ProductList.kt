/*
 * Wraps Product entries in one data class, compared by list contents.
 */
package com.kakao.brunch.entity.profile

data class ProductList(
    val list: List<Product>
)
