/*
 * Shows one post of the subscription tab as a padded column of top spacing, the square image item
 * and a thin divider, and dims the whole item with a translucent overlay once the post counts as
 * read. The read flag is local Compose state that starts false and is refreshed through
 * checkIsRead each time the lifecycle owner resumes. The private helper registers a lifecycle
 * observer that launches its block in the composition's coroutine scope, and removes that observer
 * when the effect is disposed.
 */
package com.zenlenex.android.brunchapp.main.screen.subscribe.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import com.zenlenex.android.brunchapp.main.screen.subscribe.model.SubscribePostUIModel
import com.kakao.brunch.base.common.tabletContentPadding
import com.kakao.brunch.design.theme.line100
import com.kakao.brunch.home.slot.SquareImageTypeItem
import com.kakao.brunch.presentation.R

import kotlinx.coroutines.launch

@Composable
fun SubscribeTabPostListItem(
    subscribePost: SubscribePostUIModel,
) {
    // Starts false, so a read post stays undimmed until the first resume callback sets it.
    var isRead by remember { mutableStateOf(false) }
    val readOverlayColor = colorResource(R.color.white_alpha30)
    Column(
        modifier = Modifier
            .tabletContentPadding()
            .drawWithContent {
                // Content is drawn first so the overlay rectangle lands on top; reading isRead
                // inside this lambda redraws the item whenever it changes.
                drawContent()
                // Dim posts that have already been read
                if (isRead) {
                    drawRect(color = readOverlayColor)
                }
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(24.dp))
        SquareImageTypeItem(post = subscribePost.postUIModel)
        Divider(
            modifier = Modifier
                .padding(top = 20.dp)
                .fillMaxWidth(),
            color = MaterialTheme.colors.line100,
            thickness = 0.5.dp
        )
    }

    // Runs on every resume, not just once, so returning to the screen refreshes the dimming.
    LifecycleWhenResumeEffect {
        isRead = subscribePost.checkIsRead()
    }
}

@Composable
private fun LifecycleWhenResumeEffect(block: suspend () -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val coroutineScope = rememberCoroutineScope()
    // Keyed on the owner, so a new owner removes the observer from the old lifecycle and adds it
    // to the new one.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // The block may suspend, so it is launched in the composition's scope, which is
                // cancelled when this composable leaves.
                coroutineScope.launch {
                    block()
                }
            }
        }

        // A newly added observer is brought up to the current state, so an already-resumed owner
        // triggers the block right away.
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}
