/*
 * Wraps the fragment's onClickNewArticleAlert as a one-argument function value that takes a
 * profile; the arity given to the reference base is 1 to match.
 */
package com.zenlenex.android.brunchapp.profile

import com.kakao.brunch.entity.Profile
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * 작가 프로필 > 새글 알림 받기 > 클릭 이벤트
 */
internal class ClickNewArticleAlertReference(
    receiver: WriterProfileFragment
) :
    FunctionReferenceImpl(
        1,
        receiver,
        WriterProfileFragment::class.java,
        "onClickNewArticleAlert",
        "onClickNewArticleAlert(Lcom/kakao/brunch/entity/Profile;)V",
        0
    ), (Profile) -> Unit {
    /**
     * Delegates straight to the fragment given at construction and does nothing else.
     */
    override fun invoke(profile: Profile) {
        (receiver as WriterProfileFragment).onClickNewArticleAlert(profile)
    }
}
