/*
 * Draws a paywall at the end of a post: a vertical gradient that fades to the theme's fill colour
 * across the bottom of a box and, when expanded, a bordered message. PaywallLazyList wraps a
 * LazyColumn. In expanded mode it enlarges and shifts the list with paywallLazyList and adds
 * PaywallBanner(expanded = true) as the last item. In collapsed mode it passes the content
 * straight through. PaywallBanner takes its gradient height from the two shared height constants,
 * and the paywall modifier does the drawing.
 */
package com.zenlenex.android.brunchapp.post.membership

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.kakao.brunch.design.theme.BrunchTheme
import com.kakao.brunch.design.theme.body6Normal
import com.kakao.brunch.design.theme.deepGreen300
import com.kakao.brunch.design.theme.fillWhite
import com.kakao.brunch.design.theme.h8
import com.kakao.brunch.design.theme.platinum300
import com.kakao.brunch.presentation.R

@Composable
fun PaywallBanner(expanded: Boolean = false) {
    // Dark theme uses platinum300 and light theme uses deepGreen300, for both the border and the
    // message.
    val textColor = if (isSystemInDarkTheme()) platinum300 else deepGreen300
    // The gradient covers 500dp when expanded and 400dp otherwise. The same 500dp is the extra
    // height PaywallLazyList gives its list.
    val height = if (expanded) expandedPaywallHeight else collapsedPaywallHeight

    // Modifier order matters here. paywall draws its gradient before the content, and that content
    // includes the background painted later in the chain. The padding then insets the border and
    // the fixed height.
    Box(
        modifier = Modifier
            .paywall(height, MaterialTheme.colors.fillWhite)
            .background(MaterialTheme.colors.background)
            .padding(start = 20.dp, top = 73.dp, end = 20.dp, bottom = 20.dp)
            .fillMaxWidth()
            .then(
                if (expanded) {
                    // With 73dp top padding and 20dp bottom padding around this 90dp bordered
                    // area, the expanded box comes to 183dp tall.
                    Modifier
                        .border(0.5.dp, textColor)
                        .height(90.dp)
                } else {
                    // When collapsed, the box holds only padding and no text, so it is 93dp tall.
                    Modifier
                }
            ),
        contentAlignment = Alignment.Center
    ) {
        if (expanded) {
            Text(
                text = stringResource(R.string.postview_membership_paywall_message),
                color = textColor,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body6Normal
            )
        }
    }
}

@Composable
fun PaywallLazyList(
    modifier: Modifier = Modifier,
    expanded: Boolean = false,
    state: LazyListState = rememberLazyListState(),
    content: LazyListScope.() -> Unit,
) {
    if (expanded) {
        // paywallLazyList comes before the caller's modifier, so the caller's modifiers are
        // measured under the enlarged constraints.
        LazyColumn(
            modifier = Modifier.paywallLazyList(expandedPaywallHeight).then(modifier),
            state = state
        ) {
            content()
            // The banner is the final item, so it appears only after all of the caller's items.
            item {
                PaywallBanner(expanded = true)
            }
        }
    } else {
        // Collapsed mode adds no banner and no resizing.
        LazyColumn(
            modifier = modifier,
            state = state,
            content = content
        )
    }
}

@Preview(uiMode = Configuration.UI_MODE_NIGHT_NO or Configuration.UI_MODE_TYPE_NORMAL)
@Composable
fun PreviewPaywallLazyList() {
    BrunchTheme {
        Column(modifier = Modifier.background(MaterialTheme.colors.background)) {
            repeat(3) {
                PostMembershipBadge()
                Spacer(modifier = Modifier.height(20.dp))

                repeat(3) {
                    PostSentence()
                }
            }

            // weight(1F) gives the list the height left below the three badges, spacers and nine
            // sentences.
            PaywallLazyList(Modifier.weight(1F), expanded = true) {
                items(10) {
                    Text(text = "not expanded", style = MaterialTheme.typography.h8)
                }
            }
        }
    }
}

private val collapsedPaywallHeight = 400.dp
internal val expandedPaywallHeight = 500.dp

// Measures the content taller than its bounds by [height] and shifts it down by half of that.
@Composable
private fun Modifier.paywallLazyList(
    height: Dp
): Modifier =
    layout { measurable, constraints ->
        val placeable = measurable.measure(
            constraints.copy(
                minHeight = constraints.maxHeight + height.roundToPx(),
                maxHeight = constraints.maxHeight + height.roundToPx()
            )
        )

        // For example, with a 600dp height limit the list is measured at 1100dp and placed 250dp
        // lower, so 750dp of it lies below the original bottom edge.
        layout(placeable.width, placeable.height) {
            placeable.place(0, (height / 2f).roundToPx())
        }
    }

@Composable
fun Modifier.paywall(height: Dp, color: Color): Modifier =
    drawWithContent {
        // The rect spans the bottom height of the drawn area. For a 600px-tall area and a 400px
        // height, it runs from y=200 to y=600, fading from transparent at the top to color at the
        // bottom.
        drawRect(
            brush = Brush.verticalGradient(
                colors = listOf(Color.Transparent, color),
                startY = size.height - height.toPx(),
                endY = size.height
            ),
            topLeft = Offset(0F, size.height - height.toPx()),
            size = Size(size.width, height.toPx())
        )
        drawContent()
    }

/**
 * The membership mark over a post's title, as the preview above shows it.
 */
@Composable
private fun PostMembershipBadge() {
    Image(
        painter = painterResource(id = R.drawable.ico_membership_badge),
        contentDescription = stringResource(id = R.string.cd_membership_badge)
    )
}

/**
 * One line of body text under the badge in the preview above.
 */
@Composable
private fun PostSentence() {
    Text(
        text = "본문 문장",
        style = MaterialTheme.typography.body6Normal,
        color = MaterialTheme.colors.onBackground
    )
}
