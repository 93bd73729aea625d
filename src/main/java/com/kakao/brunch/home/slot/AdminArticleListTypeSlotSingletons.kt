package com.kakao.brunch.home.slot

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.kakao.brunch.base.common.LocalLoadState
import com.kakao.brunch.home.model.PostUIModel

object AdminArticleListTypeSlotSingletons {
    /**
     * Same body as loadingPreviewContent, but nothing here wraps it.
     */
    internal val `lambda_1`: @Composable () -> Unit = {
        AdminArticleListTypeSlot(samplePosts)
    }

    /**
     * lambda_3 reuses this lambda, so edits here also change that render.
     */
    internal val loadingPreviewContent: @Composable () -> Unit = {
        AdminArticleListTypeSlot(samplePosts)
    }

    // Renders loadingPreviewContent with LocalLoadState set to true
    internal val `lambda_3`: @Composable () -> Unit = {
        CompositionLocalProvider(LocalLoadState provides true, content = loadingPreviewContent)
    }

    /**
     * Renders each PostUIModel it receives as one RecommendPost.
     */
    internal val `lambda_4`: @Composable (PostUIModel) -> Unit = {
        RecommendPost(it)
    }
}
