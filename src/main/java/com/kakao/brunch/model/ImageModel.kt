/*
 * Image dimensions; width and height default to zero when omitted.
 */
package com.kakao.brunch.model

data class ImageModel(val width: Int = 0, val height: Int = 0)
