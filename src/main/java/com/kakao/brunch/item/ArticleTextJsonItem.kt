package com.kakao.brunch.item

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 작성자의 텍스트 아이템을 정의한 클래스
 */
@SerialName("text")
@Serializable
data class ArticleTextJsonItem (
    /**
     * 단락의 텍스트
     */
    var text: String? = null,
    var style: ArticleItemStyle? = null,
    var styleType: String? = null,
    var size: String? = null
): ChainArticleJsonItem()
