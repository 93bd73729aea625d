/*
 * Implements both explore calls by calling the service and reducing every outcome to a
 * BrunchAPIModel, then turning that model into a Result. A 200 response passes through unchanged.
 * A session-error code is reported through throwableRepository and then converted like any other
 * failure with convertAPIFail. A thrown error, other than coroutine cancellation, becomes a model
 * parsed from the HTTP error body, or an empty model. The two methods repeat the same flow and
 * differ only in their arguments and payload type.
 */
package com.kakao.brunch.repository

import com.google.gson.Gson
import com.kakao.brunch.model.toResult
import com.google.gson.reflect.TypeToken
import com.kakao.brunch.api.service.ExploreService
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.article.KeywordListData
import com.kakao.brunch.entity.now.PopularArticleDataListData
import com.kakao.brunch.model.BrunchAPIModel
import javax.inject.Inject
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

class ExploreRepositoryImpl @Inject constructor(
	private val exploreService: ExploreService

) : BaseRepository(), ExploreRepository {

	override suspend fun getKeywordArticlePopularList(page: Int, date: String?, hour: String?): Result<PopularArticleDataListData> {
		val brunchAPIModel: BrunchAPIModel<PopularArticleDataListData> = try {
			val response = exploreService.getKeywordArticlePopularList(page, date, hour)
			when {
				response.code == 200 -> response
				// The session error is emitted before the failure model is built, so listeners are
				// told even though the caller still gets a Fail result.
				checkSessionError(response.code) -> {
					throwableRepository.emitSessionError(response.code, response.title)
					convertAPIFail(response)
				}
				else -> convertAPIFail(response)
			}
		} catch (t: Throwable) {
			// Cancellation is rethrown so that a cancelled coroutine stops instead of being
			// reported as an ordinary API failure.
			if (t is CancellationException) throw t
			// Try to parse the HTTP error body as an API model, otherwise fall back to an empty model
			val errorBody = if (t is HttpException) t.response()?.errorBody()?.string() else null
			// Only an HttpException with a body is parsed; any other non-cancellation throwable yields an empty
			// BrunchAPIModel.
			if (errorBody != null) {
				try {
					val gson = Gson()
					// Gson cannot find the generic payload type from BrunchAPIModel alone, so the
					// parameterized TypeToken tells it to read the payload as
					// PopularArticleDataListData.
					val errorModel: BrunchAPIModel<PopularArticleDataListData> = gson.fromJson(
						errorBody,
						TypeToken.getParameterized(BrunchAPIModel::class.java, PopularArticleDataListData::class.java).type
					)
					convertAPIFail(errorModel)
				} catch (e: Exception) {
					// Malformed or mismatched JSON in the error body ends here and is swallowed,
					// not propagated.
					BrunchAPIModel()
				}
			} else {
				BrunchAPIModel()
			}
		}

		// Any code other than 200, including whatever code a fallback model carries, becomes
		// Result.Fail with the model's code, title, desc, extra and version.
		return if (brunchAPIModel.code == 200) brunchAPIModel.toResult()
		else Result.Fail(
			brunchAPIModel.code,
			brunchAPIModel.title,
			brunchAPIModel.desc,
			brunchAPIModel.extra,
			brunchAPIModel.version
		)
	}

	/**
	 * Same flow as getKeywordArticlePopularList: url, id and publishTime go to the service
	 * unchanged, and failures are mapped the same way.
	 */
	override suspend fun getKeywordFromUrl(url: String, id: String?, publishTime: Long?): Result<KeywordListData> {
		val brunchAPIModel: BrunchAPIModel<KeywordListData> = try {
			val response = exploreService.getKeywordFromUrl(url, id, publishTime)
			when {
				response.code == 200 -> response
				checkSessionError(response.code) -> {
					throwableRepository.emitSessionError(response.code, response.title)
					convertAPIFail(response)
				}
				else -> convertAPIFail(response)
			}
		} catch (t: Throwable) {
			if (t is CancellationException) throw t
			// Try to parse the HTTP error body as an API model, otherwise fall back to an empty model
			val errorBody = if (t is HttpException) t.response()?.errorBody()?.string() else null
			if (errorBody != null) {
				try {
					val gson = Gson()
					val errorModel: BrunchAPIModel<KeywordListData> = gson.fromJson(
						errorBody,
						TypeToken.getParameterized(BrunchAPIModel::class.java, KeywordListData::class.java).type
					)
					convertAPIFail(errorModel)
				} catch (e: Exception) {
					BrunchAPIModel()
				}
			} else {
				BrunchAPIModel()
			}
		}

		return if (brunchAPIModel.code == 200) brunchAPIModel.toResult()
		else Result.Fail(
			brunchAPIModel.code,
			brunchAPIModel.title,
			brunchAPIModel.desc,
			brunchAPIModel.extra,
			brunchAPIModel.version
		)
	}
}
