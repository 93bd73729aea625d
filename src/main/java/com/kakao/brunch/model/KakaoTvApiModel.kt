/*
 * Mutable holder for one video clip; clip can be reassigned later.
 */
package com.kakao.brunch.model

import com.kakao.brunch.entity.post.PostVideoClipInfo

data class KakaoTvApiModel(var clip: PostVideoClipInfo)
