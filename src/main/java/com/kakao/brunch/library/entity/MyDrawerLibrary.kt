/*
 * Groups library books into separate recent and liked lists.
 */
package com.kakao.brunch.library.entity

data class MyDrawerLibrary(
    val recent: List<BrunchBook>,
    val like: List<BrunchBook>
)
