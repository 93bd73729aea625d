/*
 * Lists the two kinds a PostRecommendItem can carry: banner or article.
 */
package com.kakao.brunch.model.post

enum class PostRecommendType {
    banner, article
}
