/*
 * Bundles an open flag with optional book info and an Int-keyed String category map.
 */
package com.kakao.brunch.model.magazine

data class BrunchBookEvents(val openBrunchBook: Boolean, val brunchBookInfo: BrunchBookInfo?,
                            val brunchBookCategories: MutableMap<Int, String>?)
