/*
 * Declares the three CBT writer-application calls (read, submit, delete). Each reports back
 * through onSuccess, onFail and onError, and each returns a Disposable.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.model.cbt.WriterApplyRequestInfo
import io.reactivex.disposables.Disposable

interface ICbtRepository {

	fun getCbtRequestInfo(
			onSuccess: onSuccess<WriterApplyRequestInfo>,
			onFail: onFail<WriterApplyRequestInfo>,
			onError: onError)
			:Disposable

	/**
	 * Submits the application fields. refUrl and articleNo may be left null.
	 */
	fun postCbtRequestInfo(
			introduce: String,
			plan: String,
			personalUrl: String,
			refUrl: String?,
			articleNo: String?,
			onSuccess: onSuccess<WriterApplyRequestInfo>,
			onFail: onFail<WriterApplyRequestInfo>,
			onError: onError)
			:Disposable

	/**
	 * Needs no arguments besides the callbacks, and reports through the same
	 * WriterApplyRequestInfo callbacks as the other two calls.
	 */
	fun deleteCbtRequest(
			onSuccess: onSuccess<WriterApplyRequestInfo>,
			onFail: onFail<WriterApplyRequestInfo>,
			onError: onError)
			:Disposable
}
