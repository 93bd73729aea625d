/*
 * Renders a writer profile card from a single ProfileCardUiState, which supplies every displayed
 * value and every click callback. A top row holds the name, an optional top-creator badge, company
 * and occupation beside a round thumbnail. Below it come the book and description text, then a row
 * with the follower count and, when enabled, the new-article alert and follow toggles. The
 * composables hold no state of their own except each button's press interaction. Taps on the card,
 * the name or the thumbnail all call onClickProfile.
 */
package com.zenlenex.android.brunchapp.common.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.kakao.brunch.item.ProfileCategoryItem
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenlenex.android.brunchapp.common.GlideImageView
import com.zenlenex.android.brunchapp.common.glide.GlideOptions
import com.zenlenex.android.brunchapp.utils.BrunchStringUtils
import com.kakao.brunch.design.theme.BrunchTheme
import com.kakao.brunch.design.theme.barun
import com.kakao.brunch.design.theme.body5Light
import com.kakao.brunch.design.theme.body5Normal
import com.kakao.brunch.design.theme.body6Light
import com.kakao.brunch.design.theme.fill800
import com.kakao.brunch.design.theme.h5Light
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text600
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.design.theme.textWhite
import com.kakao.brunch.design.theme.noRippleClickable
import com.kakao.brunch.presentation.R

/**
 * The whole card uses noRippleClickable for onClickProfile, so taps on empty areas open the
 * profile without a ripple. Child click handlers such as the buttons and the top-creator row sit
 * on top of it.
 */
@Composable
fun ProfileCard(
    modifier: Modifier = Modifier,
    uiState: ProfileCardUiState,
) = Column(
    modifier = modifier
        .background(MaterialTheme.colors.background)
        .padding(start = 20.dp, top = 40.dp, end = 20.dp, bottom = 20.dp)
        .noRippleClickable(onClick = uiState.onClickProfile),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
) {
    WriterProfile(uiState)
    Spacer(modifier = Modifier.height(18.dp))
    // The title comes from the first book in bookStoreBookList, and is null when that list is null
    // or empty. In that case only the description is shown.
    WriterDescription(
        title = uiState.profile.bookStoreBookList?.firstOrNull()?.title,
        description = uiState.profile.description,
    )
    Spacer(modifier = Modifier.height(18.dp))
    // The fixed 36dp height keeps the row the same size whether or not the buttons are shown.
    Row(
        modifier = Modifier.height(36.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        WriterSubscriberCount(count = uiState.followerCount)
        // The weighted spacer takes all spare width, which pushes the buttons to the right edge
        // while the count stays on the left.
        Spacer(modifier = Modifier.weight(1f))
        // When this flag is false, neither button is composed, so their callbacks in uiState are
        // never reachable from this card.
        if (uiState.showFollowAndAlertButton) {
            NewArticleAlertButton(
                isAllowed = uiState.isAllowNewArticleAlert,
                onClick = uiState.onClickAllowNewArticleAlert
            )
            Spacer(modifier = Modifier.width(7.dp))
            FollowButton(
                isFollowing = uiState.isFollowing,
                onClick = uiState.onClickFollow
            )
        }
    }
}

/**
 * Shows a check icon and the subscribing label while following, and a plus icon and the subscribe
 * label otherwise.
 */
@Composable
private fun FollowButton(
    isFollowing: Boolean,
    onClick: () -> Unit,
) =ProfileButton(
    isSelected = isFollowing,
    selectedIcon = R.drawable.icon_ic_check_primary_s,
    unselectedIcon = R.drawable.ico_plus,
    selectedText = R.string.profile_home_subscribing,
    unselectedText = R.string.profile_home_subscribe,
    onClick = onClick
)

/**
 * No unselectedText is passed, so ProfileButton's default reuses selectedText and the label stays
 * the same in both states. Only the icon and the colors change.
 */
@Composable
private fun NewArticleAlertButton(
    isAllowed: Boolean,
    onClick: () -> Unit,
) =ProfileButton(
    isSelected = isAllowed,
    selectedIcon = R.drawable.ico_notice_white,
    unselectedIcon = R.drawable.ico_notice_mint,
    selectedText = R.string.profile_home_notification,
    onClick = onClick
)

@Composable
private fun Preview() {
    BrunchTheme {
    }
}

/**
 * Builds a pill-shaped toggle button from resource ids. isSelected chooses which icon and label to
 * show. The colors depend on both isSelected and the live press state.
 */
@Composable
private fun ProfileButton(
    isSelected: Boolean,
    selectedIcon: Int,
    unselectedIcon: Int,
    selectedText: Int,
    unselectedText: Int = selectedText,
    onClick: () -> Unit,
) {
    val iconId = if (isSelected) selectedIcon else unselectedIcon
    val textId = if (isSelected) selectedText else unselectedText

    // The interaction source is remembered so the same instance survives recomposition. It is
    // passed to TextButton so that collectIsPressedAsState sees that button's presses.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    // Pressing counts as selected for coloring. For example, an unselected button shows primary
    // text on the background color, but while held it shows white on primary. On release it goes
    // back unless onClick changed isSelected.
    val contentColor = when {
        isPressed || isSelected -> MaterialTheme.colors.textWhite
        else -> MaterialTheme.colors.primary
    }
    val backgroundColor = when {
        isPressed || isSelected -> MaterialTheme.colors.primary
        else -> MaterialTheme.colors.background
    }

    TextButton(
        onClick = onClick,
        interactionSource = interactionSource,
        shape = CircleShape,
        border = BorderStroke(
            width = 0.5.dp,
            color = MaterialTheme.colors.primary
        ),
        colors = ButtonDefaults.textButtonColors(
            backgroundColor = backgroundColor,
            contentColor = contentColor,
        ),
        contentPadding = PaddingValues(start = 10.dp, top = 6.dp, end = 13.dp, bottom = 6.dp)
    ) {
        Icon(
            painter = painterResource(id = iconId),
            contentDescription = null,
        )
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            text = stringResource(id = textId),
            style = MaterialTheme.typography.body5Normal,
        )
    }
}

/**
 * Loads the image through Glide with a circle crop. The white circular background shows behind it
 * while loading or when imageUrl is null.
 */
@Composable
private fun ProfileThumbnail(
    imageUrl: String?,
    onClick: () -> Unit,
) = GlideImageView(
    modifier = Modifier
        .size(50.dp)
        .background(color = Color.White, shape = CircleShape)
        .noRippleClickable(onClick = onClick),
    url = imageUrl,
    contentDescription = stringResource(id = R.string.cd_profile_image),
    options = GlideOptions().circleCrop(),
    contentScale = ContentScale.Crop
)

/**
 * Unlike the other tappable parts of this card, this row uses clickable, so taps show the standard
 * ripple.
 */
@Composable
private fun TopCreator(
    name: String,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .padding(top = 4.dp, bottom = 6.25.dp)
            .height(21.dp)
            .clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            modifier = Modifier
                .size(14.dp),
            painter = painterResource(id = R.drawable.favicon_story_home),
            tint = Color.Unspecified,
            contentDescription = null
        )
        Spacer(modifier = Modifier.width(5.dp))
        Text(
            text = name,
            color = MaterialTheme.colors.text800,
            fontSize = 10.sp,
            fontWeight = FontWeight.Light,
            fontFamily = barun,
            lineHeight = 15.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Spacer(modifier = Modifier.width(3.25.dp))
        Icon(
            modifier = Modifier
                .padding(bottom = 0.5.dp)
                .size(17.dp),
            painter = painterResource(
                id = R.drawable.ico_arrow_20
            ),
            tint = MaterialTheme.colors.fill800,
            contentDescription = null,
        )
    }
}


@Composable
private fun WriterCategory(
    categories: List<ProfileCategoryItem>?,
    company: String?
) {
    // the first keyword of the category numbered 2
    val occupation = categories?.find { it.categoryNo == 2 }
        ?.keywordList?.firstOrNull()?.keyword

    // The row and the spacer below it are only composed when there is an occupation or a non-empty
    // company. Otherwise the section takes no space at all.
    if (occupation != null || !company.isNullOrEmpty()) {
        Row(
            modifier = Modifier.padding(
                bottom = 4.dp
            ),
            verticalAlignment = Alignment.Top
        ) {
            // A null or empty company adds neither the text nor the 3dp gap, so an occupation on
            // its own starts flush left.
            company?.let {
                if (it.isNotEmpty()) {
                    Text(
                        text = it.take(10),
                        color = MaterialTheme.colors.text800,
                        style = MaterialTheme.typography.body6Light,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                    Spacer(
                        modifier = Modifier
                            .width(3.dp)
                    )
                }
            }
            occupation?.let {
                Text(
                    text = it,
                    color = MaterialTheme.colors.text800,
                    style = MaterialTheme.typography.body6Light,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
        Spacer(
            modifier = Modifier.height(4.dp)
        )
    }
}

@Composable
private fun WriterDescription(
    title: String?,
    description: String?
) {
    // The title line is formatted through the post_book_writer string, ends with a newline and is
    // colored text600. The description follows on the next line in the Text's default text400.
    val writerBooks = buildAnnotatedString {
        title?.let {
            withStyle(style = SpanStyle(color = MaterialTheme.colors.text600)) {
                val description = stringResource(id = R.string.post_book_writer, it) + "\n"
                append(description)
            }
        }
        description?.let { append(it) }
    }
    // Both inputs null gives an empty string, and a whitespace-only description gives a blank one.
    // In either case no Text and no padding are composed.
    if (!writerBooks.isBlank()) {
        Text(
            modifier = Modifier
                .padding(
                    bottom = 3.dp
                ),
            text = writerBooks,
            color = MaterialTheme.colors.text400,
            style = MaterialTheme.typography.body6Light,
            overflow = TextOverflow.Ellipsis
        )
    }
}

@Composable
private fun WriterName(name: String, onClick: () -> Unit) {
    Text(
        text = name,
        modifier = Modifier.noRippleClickable(onClick = onClick),
        color = MaterialTheme.colors.text800,
        style = MaterialTheme.typography.h5Light,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
    )
}

@Composable
private fun WriterProfile(uiState: ProfileCardUiState) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The weight lets the text column take all width left over after the fixed 50dp thumbnail,
        // so long names ellipsize instead of pushing the image off the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            WriterName(uiState.profile.userName, uiState.onClickProfile)
            Spacer(
                modifier = Modifier
                    .height(4.dp)
            )
            // The badge and its spacer appear only when topCreator and its displayName are both
            // non-null.
            uiState.profile.topCreator?.displayName?.let { creator ->
                TopCreator(creator, uiState.onClickTopCreator)
                Spacer(
                    modifier = Modifier.height(4.dp)
                )
            }
            WriterCategory(
                categories = uiState.profile.profileCategoryList,
                company = uiState.profile.company,
            )
        }
        ProfileThumbnail(imageUrl = uiState.profile.userImage, onClick = uiState.onClickProfile)
    }
}

/**
 * The two Texts are placed directly into the caller's scope. Inside ProfileCard's Row they sit
 * side by side with a 4dp gap.
 */
@Composable
private fun WriterSubscriberCount(count: Int) {
    Text(
        text = stringResource(id = R.string.postview_writer_follower),
        color = MaterialTheme.colors.text400,
        style = MaterialTheme.typography.body5Light,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
    )
    Spacer(modifier = Modifier.width(4.dp))
    // The number is formatted by BrunchStringUtils.getDisplayCountStringForK, not shown raw, and
    // is drawn in a darker color than its label.
    Text(
        text = BrunchStringUtils.getDisplayCountStringForK(
            count
        ),
        color = MaterialTheme.colors.text800,
        style = MaterialTheme.typography.body5Light,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
    )
}
