/*
 * Assign retrofit before pushService is first read, since pushService is created from it lazily,
 * once.
 */
package com.kakao.brunch.api

import com.kakao.brunch.api.service.PushService
import retrofit2.Retrofit

object ApiFactory {
	lateinit var retrofit: Retrofit

	private val pushServiceLazy = lazy { retrofit.create(PushService::class.java) }
	internal val pushService: PushService by pushServiceLazy
}
