/*
 * Pairs a recommended-writer list, empty by default, with an optional impression id.
 */
package com.zenlenex.android.brunchapp.common.dataset

data class RecommendWriterListData(var impressionId: String? = null, var list: List<RecommendWriter> = emptyList())
