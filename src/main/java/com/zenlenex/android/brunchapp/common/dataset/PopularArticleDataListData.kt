/*
 * Immutable holder pairing a nullable list of articles with a more-results flag, nullable date and
 * hour strings, and the next page number.
 */
package com.zenlenex.android.brunchapp.common.dataset

import com.kakao.brunch.model.api.ArticleData

data class PopularArticleDataListData(val list: List<ArticleData>?,
                                      val moreList: Boolean,
                                      val date: String?,
                                      val hour: String?,
                                      val nextPageNo: Int)
