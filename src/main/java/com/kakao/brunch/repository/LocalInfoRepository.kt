/*
 * Declares read access to a version string and read and write access to an optional error notice
 * id.
 */
package com.kakao.brunch.repository

interface LocalInfoRepository {
	val brunchVersion: String

	fun getErrorNoticeId(): String?

	fun setErrorNoticeId(id: String)
}
