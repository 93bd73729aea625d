/*
 * Holds composable lambdas that render RecommendMembershipAuthorSlot either with sampleAuthor or
 * with a default-constructed model. lambda3 reuses defaultAuthorSlot as its content instead of
 * repeating the call, which makes it depend on declaration order within the object.
 */
package com.kakao.brunch.home.slot

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.kakao.brunch.base.common.LocalLoadState
import com.kakao.brunch.home.model.HomeSlotUIModel

@Suppress("ktlint:standard:property-naming")
internal object ComposableSingletonsRecommendMembershipAuthorSlot {
    /**
     * Full-size box painted with the theme background, so the slot is drawn top-start over it.
     */
    val lambda1: @Composable () -> Unit = @Composable {
        Box(
            modifier = Modifier
                .background(MaterialTheme.colors.background)
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            RecommendMembershipAuthorSlot(
                model = sampleAuthor
            )
        }
    }

    /**
     * RecommendMembershipAuthor() relies entirely on its constructor defaults.
     */
    val defaultAuthorSlot: @Composable () -> Unit = @Composable {
        RecommendMembershipAuthorSlot(
            model = HomeSlotUIModel.RecommendMembershipAuthor()
        )
    }

    /**
     * Same content as defaultAuthorSlot, but everything inside the provider reads LocalLoadState
     * as true instead of its ambient value.
     */
    val lambda3: @Composable () -> Unit = @Composable {
        Box(
            modifier = Modifier.background(MaterialTheme.colors.background).fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            // Passes defaultAuthorSlot itself as content. Object properties initialize in declaration order,
            // so defaultAuthorSlot must stay declared above lambda3 or it is still null here.
            CompositionLocalProvider(LocalLoadState provides true, content = defaultAuthorSlot)
        }
    }
}
