/*
 * Connects the airplane article repository interface to local DAOs, running each operation on the
 * IO dispatcher. Reads convert DAO rows to AirplaneArticle entities through AirplaneArticleMapper,
 * and writes convert entities back to models. Deleting an article also removes its image copy
 * records, matched by the same user id and article number.
 */
package com.kakao.brunch.db.airplane

import com.kakao.brunch.airplane.entity.AirplaneArticle
import com.kakao.brunch.airplane.repository.AirplaneArticleRepository
import com.kakao.brunch.mapper.AirplaneArticleMapper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AirplaneArticleRepositoryImpl @Inject constructor(
    private val airplaneArticleDao: AirplaneArticleDao,
    private val airplaneCopyImageInfo: AirplaneCopyImageInfoDao
) : AirplaneArticleRepository {

    /**
     * Removes the article row first, then the image copy info rows for the same userId and
     * articleNo, both inside one IO block.
     */
    override suspend fun deleteAirplaneArticle(userId: String, articleNo: Long) {
        withContext(Dispatchers.IO) {
            airplaneArticleDao.deleteAirplaneArticle(userId = userId, articleNo = articleNo)
            //이미지 복사 정보
            airplaneCopyImageInfo.deleteArticleImageCopyInfo(
                userId = userId,
                articleNo = articleNo
            )
        }
    }

    override suspend fun getAirplaneArticle(userId: String, articleNo: Long): AirplaneArticle =
        withContext(Dispatchers.IO) {
            return@withContext airplaneArticleDao.getAirplaneArticle(userId, articleNo)!!.let { it ->
                AirplaneArticleMapper.toEntity(it)
            }
        }

    override suspend fun getArticleList(userId: String, offset: Int): List<AirplaneArticle> =
        withContext(Dispatchers.IO) {
            // The DAO handles paging by offset. Each returned row is mapped in order, and an empty
            // result gives an empty list.
            return@withContext airplaneArticleDao.getArticleList(userId, offset).map {
                AirplaneArticleMapper.toEntity(it)
            }
        }

    override suspend fun getLastArticle(userId: String): AirplaneArticle? =
        withContext(Dispatchers.IO) {
            // If the user has no last article, the null is returned as is and nothing is mapped.
            return@withContext airplaneArticleDao.getLastArticle(userId)?.let { it ->
                AirplaneArticleMapper.toEntity(it)
            }
        }

    override suspend fun getTopArticleNo(userId: String): Long =
        withContext(Dispatchers.IO) {
            // When the DAO finds no article number for the user, this returns 0L instead of null.
            return@withContext airplaneArticleDao.getTopArticleNo(userId) ?: 0L
        }

    override suspend fun insertAirplaneArticle(article: AirplaneArticle): Long {
        withContext(Dispatchers.IO) {
            airplaneArticleDao.insertAirplaneArticle(AirplaneArticleMapper.toModel(entity = article))
        }
        return article.articleNo
    }

    override suspend fun updateAirplaneArticle(article: AirplaneArticle) {
        withContext(Dispatchers.IO) {
            airplaneArticleDao.updateAirplaneArticle(AirplaneArticleMapper.toModel(article))
        }
    }
}
