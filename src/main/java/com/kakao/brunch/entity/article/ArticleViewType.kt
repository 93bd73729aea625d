/*
 * Lists the two article view types, IMAGE and TEXT.
 */
package com.kakao.brunch.entity.article

enum class ArticleViewType {
    IMAGE, TEXT
}
