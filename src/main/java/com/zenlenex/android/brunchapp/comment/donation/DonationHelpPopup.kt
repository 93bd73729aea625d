/*
 * Renders a full-screen help page about comment donations: a scaffold with a close icon in its top
 * bar, then a scrollable column with a heading phrase, four bordered title-and-description boxes,
 * an underlined clickable link text and, for the First type only, a donate button with trailing
 * space. The top bar and the column share one scroll state, so the bar's divider tracks the
 * column's scroll position. Both the close icon and the system back press call onBackClick, so the
 * caller decides how the page is dismissed.
 */
package com.zenlenex.android.brunchapp.comment.donation

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenlenex.android.brunchapp.donation.DonationPhrase
import com.kakao.brunch.base.toolbar.CommonTopBar
import com.kakao.brunch.design.theme.body3Light
import com.kakao.brunch.design.theme.body6Light
import com.kakao.brunch.design.theme.border200
import com.kakao.brunch.design.theme.drawUnderline
import com.kakao.brunch.design.theme.fillWhite
import com.kakao.brunch.design.theme.h7Normal
import com.kakao.brunch.design.theme.myeongjo23
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text600
import com.kakao.brunch.design.theme.text900
import com.kakao.brunch.presentation.R

@Composable
fun DonationHelpPopup(
    type: DonationHelpPopupType = DonationHelpPopupType.Normal,
    onBackClick: () -> Unit = {},
    onDonateClick: () -> Unit = {},
    onLinkClick: () -> Unit = {},
) {
    // Created outside the Scaffold so the topBar and content lambdas read the same instance;
    // separate states would leave the divider tied to a scroll that never moves.
    val scrollState = rememberScrollState()

    Scaffold(
        topBar = {
            // The top bar divider is shown once the content has been scrolled
            val showDivider by remember { derivedStateOf { scrollState.value > 0 } }
            CommonTopBar(
                backgroundColor = MaterialTheme.colors.fillWhite,
                showDivider = showDivider,
                rightIcon = painterResource(R.drawable.ico_close_black_svg),
                rightContentDescription = stringResource(R.string.cd_toolbar_close),
                onRightClick = onBackClick,
            )
        }
    ) { scaffoldPadding ->
        Column(
            modifier = Modifier
                .padding(scaffoldPadding)
                .padding(horizontal = 30.dp)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The box fills the width with TopStart alignment, so the heading starts at the left
            // edge even though the column centers its other children.
            Box(
                modifier = Modifier
                    .padding(top = 41.dp, bottom = 21.5.dp)
                    .fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                DonationPhrase(
                    phrase = stringResource(R.string.donation_comment_help_title),
                    style = MaterialTheme.typography.myeongjo23.copy(
                        color = MaterialTheme.colors.text900,
                        letterSpacing = (-0.15).sp
                    ),
                    offset = DpOffset(1.5.dp, 8.dp)
                )
            }

            // The column's spacedBy adds 12dp between boxes on top of each box's own padding.
            HelpContentBox(
                titleRes = R.string.donation_comment_help_content1_title,
                descriptionRes = R.string.donation_comment_help_content1_description,
            )

            HelpContentBox(
                titleRes = R.string.donation_comment_help_content2_title,
                descriptionRes = R.string.donation_comment_help_content2_description,
            )

            HelpContentBox(
                titleRes = R.string.donation_comment_help_content3_title,
                descriptionRes = R.string.donation_comment_help_content3_description,
            )

            HelpContentBox(
                titleRes = R.string.donation_comment_help_content4_title,
                descriptionRes = R.string.donation_comment_help_content4_description,
            )

            // Its 44dp bottom padding is what ends the page for the Normal type, where no button
            // follows.
            DescriptionMessage(
                text = stringResource(R.string.donation_comment_help_link),
                onClick = onLinkClick
            )

            // Normal, the default, stops after the link text, and only First appends the donate
            // button and spacer.
            if (type == DonationHelpPopupType.First) {
                FullSizeDonationButton(
                    onClick = onDonateClick
                )

                // The column's 12dp spacing also applies before this spacer, so the gap under the
                // button is 12 + 40 = 52dp of scrollable space.
                Spacer(modifier = Modifier.height(40.dp))
            }
        }
    }

    // Active while this composable is in composition, and routes the system back press to the same
    // callback as the close icon.
    BackHandler {
        onBackClick()
    }
}

@Composable
private fun DescriptionMessage(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
) {
    // Copies body6Light with a lighter text color and slightly tighter letter spacing, leaving the
    // other style values unchanged.
    val customTextStyle = MaterialTheme.typography.body6Light
        .copy(color = MaterialTheme.colors.text600, letterSpacing = (-0.05).sp)

    // clickable comes after padding in the chain, so taps register only on the inner text area and
    // not on the 10dp above or 44dp below it.
    Text(
        text = text,
        style = customTextStyle,
        modifier = modifier
            .padding(start = 0.5.dp, top = 10.dp, bottom = 44.dp)
            .drawUnderline(
                color = MaterialTheme.colors.text400,
                thickness = 0.5.dp
            )
            .clickable(onClick = onClick)
    )
}

/**
 * Takes raw string resource ids and resolves them itself. The border is applied before the
 * padding, so the 0.5dp rectangle encloses the padded area; vertical padding totals 34.25 + 34.75
 * = 69dp and horizontal padding 84dp.
 */
@Composable
private fun HelpContentBox(
    modifier: Modifier = Modifier,
    titleRes: Int,
    descriptionRes: Int,
) =
    Column(
        modifier = modifier
            .border(
                width = 0.5.dp,
                color = MaterialTheme.colors.border200,
                shape = RectangleShape
            )
            .padding(start = 42.dp, top = 34.25.dp, end = 42.dp, bottom = 34.75.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = titleRes),
            style = MaterialTheme.typography.h7Normal.copy(
                color = MaterialTheme.colors.text900,
                letterSpacing = (-0.1).sp
            )
        )

        // Fixed 24.75dp gap between title and description, which is independent of the outer
        // column's spacing.
        Spacer(modifier = Modifier.height(24.75.dp))

        // Fills the inner width, which is the box width minus 84dp, so long descriptions wrap
        // across it while the title stays centered by the column alignment.
        Text(
            text = stringResource(id = descriptionRes),
            style = MaterialTheme.typography.body3Light.copy(
                color = MaterialTheme.colors.text600,
                letterSpacing = (-0.1).sp
            ),
            modifier = Modifier.fillMaxWidth()
        )
    }
