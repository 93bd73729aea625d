/*
 * Declares one callback-based call that fetches the banner data of a given BannerGroup for a user.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.model.banner.BannerData
import com.kakao.brunch.model.banner.BannerGroup
import io.reactivex.disposables.Disposable

interface IBannerRepository {
	fun getBannerInfo(type: BannerGroup, userId: String,
			onSuccess: onSuccess<BannerData>, onFail: onFail<BannerData>, onError: onError): Disposable
}
