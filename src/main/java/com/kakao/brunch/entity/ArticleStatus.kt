/*
 * Enumerates the statuses an article can take.
 */
package com.kakao.brunch.entity

enum class ArticleStatus {
    publish,
    draft,
    private_,
    restrict,
    blind,
    reserved
}
