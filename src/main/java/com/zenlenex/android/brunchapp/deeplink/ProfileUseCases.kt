/*
 * Hilt entry point in the activity component. It gives the deep link handler objects, which are
 * not injected, a way to fetch profile and login use cases through
 * EntryPointAccessors.fromActivity.
 */
package com.zenlenex.android.brunchapp.deeplink

import com.kakao.brunch.usecase.CheckIsAuthorUseCase
import com.kakao.brunch.usecase.CheckIsLoginUseCase
import com.kakao.brunch.usecase.GetMyUserIdUseCase
import com.kakao.brunch.usecase.GetProfileByProfileIdUseCase
import com.kakao.brunch.usecase.GetProfileUseCase
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@EntryPoint
@InstallIn(ActivityComponent::class)
internal interface ProfileUseCases {
    val getMyUserIdUseCase:GetMyUserIdUseCase
    val getProfileUseCase: GetProfileUseCase
    val getProfileByProfileIdUseCase: GetProfileByProfileIdUseCase
    val checkIsAuthorUseCase: CheckIsAuthorUseCase
    val checkIsLoginUseCase: CheckIsLoginUseCase
}
