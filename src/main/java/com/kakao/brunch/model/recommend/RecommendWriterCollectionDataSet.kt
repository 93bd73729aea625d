/*
 * Wraps a nullable list of writer collections, null by default.
 */
package com.kakao.brunch.model.recommend

data class RecommendWriterCollectionDataSet(
    var list: ArrayList<RecommendWriterCollection>? = null
)
