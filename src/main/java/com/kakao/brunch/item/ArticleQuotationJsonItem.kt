package com.kakao.brunch.item

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 작성자의 텍스트 인용구 아이템을 정의한 클래스
 */
@SerialName("quotation")
@Serializable
data class ArticleQuotationJsonItem (
    /**
     * 인용구 종류
     */
    var kind: String? = null
): ChainArticleJsonItem()
