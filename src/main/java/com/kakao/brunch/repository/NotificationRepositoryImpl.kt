/*
 * Fetches a notification list through NotificationService and turns the response into a Result
 * with NotificationListMapper. The flow matches NewCommentRepositoryImpl: code 200 is kept,
 * session-error codes are reported to throwableRepository, other codes go through convertAPIFail,
 * and HTTP errors are rebuilt from their error body.
 */
package com.kakao.brunch.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kakao.brunch.api.service.NotificationService
import com.kakao.brunch.entity.NotificationListData
import com.kakao.brunch.entity.NotificationListDataModel
import com.kakao.brunch.entity.Result
import com.kakao.brunch.mapper.NotificationListMapper
import com.kakao.brunch.model.BrunchAPIModel
import com.kakao.brunch.model.toResult
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException

class NotificationRepositoryImpl @Inject constructor(
	private val notificationService: NotificationService,
	private val mapper: NotificationListMapper,
): NotificationRepository, BaseRepository() {
	override suspend fun getNotificationList(
		lastId: String,
		count: Int
	): Result<NotificationListData> {
		val responseModel = try {
			val response = notificationService.getNotificationList(
				lastId = lastId,
				count = count
			)
			when {
				response.code == 200 -> response
				(checkSessionError(response.code)) -> {
					throwableRepository.emitSessionError(response.code, response.title)
					convertAPIFail(response)
				}

				else -> convertAPIFail(response)
			}
		} catch (throwable: Throwable) {
			if (throwable is CancellationException) throw throwable
			// TypeToken.getParameterized builds the BrunchAPIModel<NotificationListDataModel> type
			// at runtime, which does the same job as an anonymous TypeToken subclass.
			if (throwable is HttpException) {
				val errorBody = throwable.response()?.errorBody()?.string()
				// A null error body skips parsing, and the elvis run block returns a default
				// model. Unparsable JSON returns the same default from the inner catch, and any
				// other throwable reaches it through the else branch.
				errorBody?.let {
					try {
						val errorModel =
							Gson().fromJson<BrunchAPIModel<NotificationListDataModel>>(
								errorBody,
								TypeToken.getParameterized(BrunchAPIModel::class.java, NotificationListDataModel::class.java).type
							)

						return@let convertAPIFail(errorModel)
					} catch (e: Exception) {
						return@let BrunchAPIModel<NotificationListDataModel>()
					}
				} ?: run { BrunchAPIModel<NotificationListDataModel>() }
			} else {
				BrunchAPIModel<NotificationListDataModel>()
			}

		}
		return responseModel.toResult { mapper(it) }
	}
}
