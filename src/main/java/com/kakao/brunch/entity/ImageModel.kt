/*
 * Holds an image's width and height, each zero unless given.
 */
package com.kakao.brunch.entity

data class ImageModel(
    val width: Int = 0,
    val height: Int = 0,
)
