/*
 * Holds writer collections; the list itself may be null, not only empty.
 */
package com.kakao.brunch.entity

data class RecommendWriterCollectionDataSet(
        val list: List<RecommendWriterCollection>?
)
