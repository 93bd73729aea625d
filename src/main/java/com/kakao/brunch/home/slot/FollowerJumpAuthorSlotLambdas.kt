/*
 * Holds composable lambdas for FollowerJumpAuthorSlot. Two render it with
 * sampleFollowerJumpAuthor, and lambda3 delegates to
 * FollowerJumpAuthorSlotLoadingPreview.Content().
 */
package com.kakao.brunch.home.slot

import androidx.compose.runtime.Composable

internal object FollowerJumpAuthorSlotLambdas {
  internal val lambda1: @Composable () -> Unit = { FollowerJumpAuthorSlot(sampleFollowerJumpAuthor) }

  internal val loadingPreviewContent: @Composable () -> Unit =
    { FollowerJumpAuthorSlot(sampleFollowerJumpAuthor) }

  internal val lambda3: @Composable () -> Unit = { FollowerJumpAuthorSlotLoadingPreview.Content() }
}
