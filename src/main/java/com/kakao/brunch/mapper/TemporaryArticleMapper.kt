/*
 * Converts temporary articles both ways between the database model and the entity, copying the
 * same five fields, so toModel after toEntity gives a model with the original field values.
 */
package com.kakao.brunch.mapper

import com.kakao.brunch.db.temporary.TemporaryArticleModel
import com.kakao.brunch.entity.TemporaryArticle

object TemporaryArticleMapper {
    fun toEntity(model: TemporaryArticleModel) = TemporaryArticle(
        userId = model.userId,
        articleNo = model.articleNo,
        content = model.content,
        status = model.status,
        createTime = model.createTime,
    )

    fun toModel(entity: TemporaryArticle) = TemporaryArticleModel(
        userId = entity.userId,
        articleNo = entity.articleNo,
        content = entity.content,
        status = entity.status,
        createTime = entity.createTime,
    )
}
