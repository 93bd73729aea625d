/*
 * Converts airplane articles both ways between the database model and the entity by copying
 * userId, articleNo, content and createTime positionally; toEntity and toModel mirror each other
 * and do no validation.
 */
package com.kakao.brunch.mapper

import com.kakao.brunch.airplane.entity.AirplaneArticle
import com.kakao.brunch.db.airplane.AirplaneArticleModel

object AirplaneArticleMapper {
    fun toEntity(model: AirplaneArticleModel): AirplaneArticle {
        return AirplaneArticle(
            model.userId,
            model.articleNo,
            model.content,
            model.createTime
        )
    }

    fun toModel(entity: AirplaneArticle): AirplaneArticleModel {
        return AirplaneArticleModel(
            entity.userId,
            entity.articleNo,
            entity.content,
            entity.createTime
        )
    }
}
