/*
 * Builds the book information section of a book screen from one BookUiState. BookInfo stacks the
 * sections in a fixed order: award title, summary, keywords, target readers, donation comments,
 * buy button or release date, divider, and profile card. It uses the state's lists and flags to
 * decide which sections appear. Each private composable receives only the values it draws. Click
 * handlers come in as lambdas from the state, so this file keeps no state of its own.
 */
package com.zenlenex.android.brunchapp.book.widget.next

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zenlenex.android.brunchapp.book.contract.BookUiState
import com.zenlenex.android.brunchapp.common.utils.DateUtils
import com.zenlenex.android.brunchapp.common.utils.numberFormatCount
import com.zenlenex.android.brunchapp.common.widget.ProfileCard
import com.zenlenex.android.brunchapp.donation.DonationList
import com.zenlenex.android.brunchapp.donation.DonationListItem
import com.zenlenex.android.brunchapp.utils.releaseDateFormat
import com.google.accompanist.flowlayout.FlowRow
import com.kakao.brunch.base.utils.removeWordBreak
import com.kakao.brunch.design.theme.BrunchTheme
import com.kakao.brunch.design.theme.body4Light
import com.kakao.brunch.design.theme.body4Normal
import com.kakao.brunch.design.theme.body5Light
import com.kakao.brunch.design.theme.body5Normal
import com.kakao.brunch.design.theme.body7Light
import com.kakao.brunch.design.theme.border200
import com.kakao.brunch.design.theme.fill50
import com.kakao.brunch.design.theme.fill800
import com.kakao.brunch.design.theme.fillWhite
import com.kakao.brunch.design.theme.line100
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.design.theme.text900
import com.kakao.brunch.presentation.R

@Preview(showBackground = true)
@Composable
private fun Preview() {
    BrunchTheme {

    }
}

/**
 * Each optional section has its trailing spacer inside the same condition, so a hidden section
 * leaves no gap. The spacer after the keywords is the exception, because it is always shown.
 */
@Composable
fun BookInfo(
    uiState: BookUiState
) {
    Column(
        modifier = Modifier
            .background(MaterialTheme.colors.fillWhite)
            .padding(
                start = 0.dp,
                top = 42.dp,
                end = 0.dp,
                bottom = 20.dp
            )
    ) {
        // AwardTitle handles null itself, and its 8dp spacer is added only when a title exists.
        AwardTitle(uiState.awardTitle)
        // Summary is always composed. A null description becomes an empty Text, which still takes
        // part in layout.
        Summary(uiState.description)
        if (uiState.keywords.isNotEmpty()) {
            Keywords(uiState.keywords)
        }
        // This 42dp gap appears even when there are no keywords, so it separates the summary from
        // whatever section comes next.
        Spacer(Modifier.height(42.dp))
        if (uiState.targetReaders.isNotEmpty()) {
            TargetReaders(uiState.targetReaders)
            Spacer(Modifier.height(40.dp))
        }
        // The donation block shows when donations are enabled, or when earlier comments exist even
        // though donations are now disabled. If donations are enabled but there are no comments,
        // the empty-state placeholder is shown.
        if (uiState.isDonationEnabled || uiState.donationComments.isNotEmpty()) {
            DonationComments(
                donationComments = uiState.donationComments,
                donationCount = uiState.donationCount,
                onClickMore = uiState.onClickDonationMore
            )
            Spacer(Modifier.height(40.dp))
        }
        // Serial books never show a release date and get the buy button only once published.
        // Non-serial books always show the release date, with the buy button above it when
        // published. For example, an unpublished serial book shows nothing between the donation
        // block and the divider.
        if (uiState.isSerial) {
            if (uiState.isPublished) {
                BuyButton(
                    onClick = uiState.onClickBuyButton
                )
                Spacer(Modifier.height(42.dp))
            }
        } else {
            if (uiState.isPublished) {
                BuyButton(
                    onClick = uiState.onClickBuyButton
                )
                // This gap is 24dp rather than 42dp because the release date still follows, and
                // its own 42dp spacer closes the block.
                Spacer(Modifier.height(24.dp))
            }
            ReleaseDate(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally),
                releaseTime = uiState.releaseTime
            )
            Spacer(Modifier.height(42.dp))
        }
        Divider(
            color = MaterialTheme.colors.line100,
            thickness = 0.5.dp
        )
        ProfileCard(
            profileUiState = uiState.profileUiState
        )
    }
}

/**
 * Draws a heading followed by one line per reader, each with a short horizontal dash in front as a
 * bullet.
 */
@Composable
private fun TargetReaders(readers: List<String>) {
    Column(
        modifier = Modifier.padding(horizontal = 20.dp)
    ) {
        Text(
            text = stringResource(id = R.string.book_info_recommend),
            color = MaterialTheme.colors.text900,
            style = MaterialTheme.typography.body4Normal
        )
        Spacer(Modifier.height(9.dp))
        // spacedBy puts 4dp only between reader rows, not after the last one.
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            readers.forEach {
                Row(
                    modifier = Modifier
                        .heightIn(min = 0.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // The row aligns its children to the top. The 8dp top padding moves the
                    // 6dp-wide dash down so it sits beside the first line of text, and the end
                    // padding separates the dash from the text.
                    Divider(
                        modifier = Modifier
                            .padding(top = 8.dp, end = 5.5.dp)
                            .size(
                                width = 6.dp,
                                height = 0.5.dp
                            ),
                        color = MaterialTheme.colors.text900
                    )
                    // Reader text goes through the same removeWordBreak conversion as the summary.
                    // The keyword chips below do not.
                    Text(
                        text = removeWordBreak(it),
                        color = MaterialTheme.colors.text900,
                        style = MaterialTheme.typography.body4Light
                    )
                }
            }
        }
    }
}

@Composable
private fun AwardTitle(awardTitle: String?) {
    awardTitle?.let { title ->
        Text(
            text = title,
            modifier = Modifier.padding(horizontal = 20.dp),
            color = MaterialTheme.colors.text900,
            style = MaterialTheme.typography.body4Normal
        )
        Spacer(Modifier.height(8.dp))
    }
}

@Composable
private fun Summary(description: String?) {
    Text(
        text = removeWordBreak(description.orEmpty()),
        modifier = Modifier.padding(horizontal = 20.dp),
        color = MaterialTheme.colors.text900,
        style = MaterialTheme.typography.body4Light
    )
}

/**
 * The 9dp spacer is emitted into the caller's Column, so it exists only when BookInfo decides to
 * show keywords.
 */
@Composable
private fun Keywords(keywords: List<String>) {
    Spacer(Modifier.height(9.dp))
    // FlowRow wraps the chips onto new lines when the width runs out. It puts 10dp between chips
    // on a line and 4dp between lines.
    FlowRow(
        modifier = Modifier.padding(horizontal = 20.dp),
        mainAxisSpacing = 10.dp,
        crossAxisSpacing = 4.dp,
    ) {
        keywords.forEach {
            Text(
                text = it,
                modifier = Modifier
                    .border(
                        width = 0.5.dp,
                        color = MaterialTheme.colors.border200,
                        shape = CircleShape
                    )
                    .padding(
                        horizontal = 12.dp,
                        vertical = 7.5.dp
                    ),
                color = MaterialTheme.colors.text400,
                style = MaterialTheme.typography.body5Normal,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * The caller's modifier comes first, and the 20dp side inset is added after it. The button fills
 * the remaining width at a fixed 47dp height.
 */
@Composable
private fun BuyButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    Button(
        onClick = onClick,
        modifier = modifier
            .padding(horizontal = 20.dp)
            .height(47.dp)
            .fillMaxWidth(),
        shape = RectangleShape,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = MaterialTheme.colors.fill50,
            contentColor = MaterialTheme.colors.text800
        )
    ) {
        Text(text = stringResource(id = R.string.book_info_purchase))
    }
}

@Composable
private fun DonationComments(
    donationComments: List<DonationListItem>,
    donationCount: Int,
    onClickMore: () -> Unit,
) {
    Column {
        // The whole header row is clickable and calls onClickMore even when there are no comments.
        Row(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .clickable(onClick = onClickMore),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val textUnformatted = stringResource(id = R.string.book_info_donation_comments)
            // The count is added only when it is positive. A count of 0 or a negative count leaves
            // just the localized title, and a positive count is shown in numberFormatCount's
            // format after a space.
            val title = if (donationCount > 0) {
                "$textUnformatted ${donationCount.numberFormatCount()}"
            } else {
                textUnformatted
            }
            Text(
                text = title,
                color = MaterialTheme.colors.text900,
                style = MaterialTheme.typography.body4Normal
            )
            Icon(
                painter = painterResource(id = R.drawable.ico_arrow_20),
                contentDescription = null,
                modifier = Modifier.padding(bottom = 1.dp),
                tint = MaterialTheme.colors.fill800
            )
        }
        Spacer(Modifier.height(5.dp))
        // With no comments, a fixed 63dp filled box shows a centered empty-state message, inset to
        // match the header.
        if (donationComments.isEmpty()) {
            Box(
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .fillMaxWidth()
                    .height(63.dp)
                    .background(color = MaterialTheme.colors.fill50),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(id = R.string.book_info_donation_comments_empty),
                    color = MaterialTheme.colors.text800,
                    style = MaterialTheme.typography.body5Light
                )
            }
        } else {
            // Non-empty lists go to DonationList with a plain Modifier. No horizontal padding is
            // added here, unlike the header and the empty box.
            DonationList(
                donationComments,
                Modifier,
                false
            )
        }
    }
}

/**
 * Formats releaseTime with DateUtils.getDateString and the releaseDateFormat pattern. Placement
 * comes only from the modifier the caller passes.
 */
@Composable
private fun ReleaseDate(
    modifier: Modifier = Modifier,
    releaseTime: Long
) {
    val date = DateUtils.getDateString(releaseTime, DateUtils.releaseDateFormat)
    Text(
        text = date,
        modifier = modifier,
        color = MaterialTheme.colors.text400,
        style = MaterialTheme.typography.body7Light
    )
}
