/*
 * Wraps the fragment's onClickFollow as a two-argument function value, so a caller can pass a
 * profile and a result callback without holding the fragment itself; the arity given to the
 * reference base is 2 to match.
 */
package com.zenlenex.android.brunchapp.profile

import com.kakao.brunch.entity.Profile
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * 작가 프로필 > 구독 / 구독해지 버튼 > 클릭이벤트
 */
internal class ClickFollowReference(
    receiver: WriterProfileFragment
) :
    FunctionReferenceImpl(
        2,
        receiver,
        WriterProfileFragment::class.java,
        "onClickFollow",
        "onClickFollow(Lcom/kakao/brunch/entity/Profile;Lkotlin/jvm/functions/Function1;)V",
        0
    ), (Profile, (Boolean) -> Unit) -> Unit {
    /**
     * The receiver is always the fragment passed to the constructor, so this cast holds for every
     * instance.
     */
    override fun invoke(profile: Profile, onFollowResult: (Boolean) -> Unit) {
        (receiver as WriterProfileFragment).onClickFollow(profile, onFollowResult)
    }
}
