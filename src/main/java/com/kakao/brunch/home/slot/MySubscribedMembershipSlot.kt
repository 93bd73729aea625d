/*
 * Renders a home-feed slot with a horizontal row of subscribed membership authors and, below it,
 * the articles the model returns for the selected author. MySubscribedMembershipSlot takes
 * everything from one HomeSlotUIModel.MySubscribedMembership. The title and count go to Title, the
 * author list goes to one AuthorChip per entry, and getMembershipArticleList() feeds
 * MembershipArticleList. Selection is not held here: chips only report their index through
 * onClickMembershipWriterChip, and both the chip border and the more button's target are read from
 * getSelectedAuthorUserId(). Two private previews render sampleDate, one with LocalLoadState set
 * to true.
 */
package com.kakao.brunch.home.slot

import com.kakao.brunch.base.common.LocalLoadState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.zenlenex.android.brunchapp.common.GlideImageView
import com.kakao.brunch.base.MembershipCircleMark
import com.kakao.brunch.base.common.placeholder
import com.kakao.brunch.base.common.tabletContentPadding
import com.kakao.brunch.design.theme.BrunchTheme
import com.kakao.brunch.design.theme.deepGreen200
import com.kakao.brunch.design.theme.body3Light
import com.kakao.brunch.design.theme.body7
import com.kakao.brunch.design.theme.fill50
import com.kakao.brunch.design.theme.h6Normal
import com.kakao.brunch.design.theme.h8Light
import com.kakao.brunch.design.theme.line100
import com.kakao.brunch.design.theme.noRippleClickable
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text900
import com.kakao.brunch.home.R
import com.kakao.brunch.home.common.CommonRoundMoreButton
import com.kakao.brunch.home.common.WriterThumbnail
import com.kakao.brunch.home.model.HomeSlotUIModel
import com.kakao.brunch.home.model.MembershipArticleUIModel
import com.kakao.brunch.home.model.SubscribeMembershipInfoUIModel
import com.kakao.brunch.home.model.SubscribedMembershipUIModel

// Sample slot model used by the previews.
val sampleDate = HomeSlotUIModel.MySubscribedMembership(
    slotTitle = "멤버십 추천 작가",
    subscribedMembership = SubscribedMembershipUIModel(
        membershipCount = 3,
        subscribeMembershipInfoList = listOf(
            SubscribeMembershipInfoUIModel(
                userId = "3cV",
                userName = "샘플작가",
                userImage = "https://cdn.example/sample/profile.png",
                membershipArticleList = listOf(
                    MembershipArticleUIModel(
                        articleTitle = "일이삼사",
                        magazineTitle = "일본 사는 작가이드",
                        articleImage = "https://cdn.example/sample/cover.jpg",
                        new = true,
                        onClickPost = {}
                    ),
                    MembershipArticleUIModel(
                        articleTitle = "일이삼사오육칠팔구십일이삼일이삼사오육칠팔구십일이삼일이삼사오육칠팔구십일이삼일이삼사오육칠팔구십일이삼",
                        new = true,
                        onClickPost = {}
                    )
                )
            ),
            SubscribeMembershipInfoUIModel(
                userId = "2cV",
                userName = "일이삼사오육칠팔구십일이삼일이삼사오육칠팔구십일이삼",
                userImage = "https://cdn.example/sample/profile.png",
                membershipArticleList = listOf(
                    MembershipArticleUIModel(
                        articleTitle = "123123123123",
                        magazineTitle = "일본 사는 작가이드",
                        articleImage = "https://cdn.example/sample/cover.jpg",
                        new = false,
                        onClickPost = {}
                    ),
                    MembershipArticleUIModel(
                        articleTitle = "123123123123123123123123123123123123123123123123123123123123123123123123123123123123123123123123",
                        new = false,
                        onClickPost = {}
                    )
                )
            )
        )
    ),
    onClickTitle = {},
    onClickMore = {}
)

/**
 * Stacks, top to bottom: a 50dp gap, the title row, a 24dp gap, the author chips, the article
 * list, a 24dp gap, the more button, a 50dp gap and a closing divider.
 */
@Composable
fun MySubscribedMembershipSlot(model: HomeSlotUIModel.MySubscribedMembership) {
    Column(
        modifier = Modifier.fillMaxWidth().tabletContentPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(50.dp))
        Title(
            text = model.slotTitle,
            count = model.subscribedMembership.membershipCount,
            onClick = model.onClickTitle
        )
        Spacer(modifier = Modifier.height(24.dp))
        // The chips come from this list, so chip index i refers to list[i]. The index handed to
        // onClickMembershipWriterChip means the same entry only while the model keeps this order.
        val list = model.subscribedMembership.subscribeMembershipInfoList
        // The 25dp start padding lines the first chip up with the 25dp horizontal padding of Title
        // and each article. No end padding or item spacing is set here.
        LazyRow(
            modifier = Modifier.fillMaxWidth().padding(start = 25.dp).placeholder(),
        ) {
            // Each chip reports its own index when tapped.
            itemsIndexed(list) { index, info ->
                AuthorChip(
                    image = info.userImage,
                    name = info.userName,
                    isBordered = info.userId == model.getSelectedAuthorUserId(),
                    onClick = { model.onClickMembershipWriterChip(index) }
                )
            }
        }
        // Articles come from the model, not from list, so which author's articles appear follows
        // the model's selection. An empty result draws nothing, and the 24dp spacer then follows
        // the chips directly.
        MembershipArticleList(list = model.getMembershipArticleList())
        Spacer(modifier = Modifier.height(24.dp))
        // Does nothing while no author is selected (getSelectedAuthorUserId() is null), so the tap is
        // silently dropped rather than passing an empty id to onClickMore.
        CommonRoundMoreButton(onClick = {
            model.getSelectedAuthorUserId()?.let { model.onClickMore(it) }
        })
        Spacer(modifier = Modifier.height(50.dp))
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colors.line100,
            thickness = 0.5.dp
        )
    }
}

/**
 * The whole row, including the space to the right of the arrow, is one tap target without ripple,
 * because noRippleClickable comes after fillMaxWidth.
 */
@Composable
private fun Title(
    text: String,
    count: Int,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier.padding(horizontal = 25.dp).fillMaxWidth().noRippleClickable(
            onClick = onClick
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            color = MaterialTheme.colors.text900,
            style = MaterialTheme.typography.h6Normal
        )
        Spacer(modifier = Modifier.width(6.dp))
        // The count is drawn in the primary colour right after the title, so a count of 3 reads as
        // the title, a 6dp gap, then "3".
        Text(
            text = count.toString(),
            color = MaterialTheme.colors.primary,
            style = MaterialTheme.typography.h6Normal
        )
        Spacer(modifier = Modifier.width(5.dp))
        // The arrow is decorative, with a null contentDescription, so accessibility services read
        // only the two texts.
        Image(
            painter = painterResource(id = R.drawable.ic_arrow_right),
            contentDescription = null
        )
    }
}

@Composable
private fun PreviewMySubscribedMembershipSlot() = BrunchTheme {
    MySubscribedMembershipSlot(model = sampleDate)
}

@Composable
private fun PreviewMySubscribedMembershipSlotPlaceHolder() = BrunchTheme {
    // Shows the slot with the load state set, rendering the placeholder state.
    CompositionLocalProvider(LocalLoadState provides true) { MySubscribedMembershipSlot(model = sampleDate) }
}

/**
 * Unselected chips are clipped to a 20dp rounded shape and filled with fill50. The selected chip
 * instead gets a 1dp deepGreen200 outline in the same shape and no fill.
 */
@Composable
private fun AuthorChip(
    image: String,
    name: String,
    isBordered: Boolean,
    onClick: () -> Unit
) {
    // The 140dp cap includes the padding, which is applied after clickable, so the padding area
    // stays tappable. The name then gets at most 140 - 5 - 14 - 12 dp minus the avatar's width,
    // and anything longer is ellipsized on one line.
    Row(
        modifier = Modifier.widthIn(max = 140.dp).then(
            if (isBordered) Modifier.border(
                width = 1.dp,
                color = deepGreen200,
                shape = RoundedCornerShape(20.dp)
            ) else Modifier.clip(RoundedCornerShape(20.dp)).background(MaterialTheme.colors.fill50)
        ).clickable(onClick = onClick).padding(start = 5.dp, top = 5.dp, end = 14.dp, bottom = 5.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AuthorImage(image)
        Spacer(modifier = Modifier.width(12.dp))
        Text(
            text = name,
            color = MaterialTheme.colors.text900,
            style = MaterialTheme.typography.body3Light,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

@Composable
private fun AuthorImage(image: String) {
    // The string is resolved here because the semantics lambda below is not composable and cannot
    // call stringResource.
    val contentDescription = stringResource(R.string.cd_membership_user_thumbnail)
    // clearAndSetSemantics drops whatever the thumbnail and mark expose and leaves this single
    // description for the whole avatar.
    Box(
        modifier = Modifier.clearAndSetSemantics { this.contentDescription = contentDescription },
        contentAlignment = Alignment.TopStart
    ) {
        WriterThumbnail(image, 28.dp)
        // offset only moves where the mark is drawn, not how it is measured, so shifting it 18dp
        // right does not widen the Box.
        MembershipCircleMark(
            modifier = Modifier.offset(x = 18.dp).align(Alignment.BottomStart),
            borderWidth = 1.2.dp,
            borderColor = MaterialTheme.colors.background,
            size = 14.dp,
            iconSize = 7.dp
        )
    }
}

@Composable
private fun MembershipArticle(
    model: MembershipArticleUIModel
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 25.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Padding comes before noRippleClickable, so the 23dp above and the 20dp below the content
        // are not part of the tap area.
        Row(
            modifier = Modifier.fillMaxWidth().padding(
                start = 0.dp,
                top = 23.dp,
                end = 0.dp,
                bottom = 20.dp
            ).noRippleClickable(onClick = model.onClickPost),
            verticalAlignment = Alignment.Bottom
        ) {
            // weight(1f) gives the text column whatever width remains after the optional 25dp
            // spacer and 60dp image. Bottom alignment puts the image's bottom level with the
            // badge's bottom.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The magazine line and its 8dp gap appear only when magazineTitle is non-null.
                // The sample's second article shows the case without one.
                model.magazineTitle?.let {
                    Text(
                        text = it,
                        modifier = Modifier.fillMaxWidth().placeholder(),
                        color = MaterialTheme.colors.text400,
                        style = MaterialTheme.typography.body7,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                }
                ArticleTitle(model.articleTitle, model.new)
                Spacer(modifier = Modifier.height(12.dp))
                // The badge is drawn at 49x16dp but gives placeholder explicit 60x16dp dimensions.
                Image(
                    painter = painterResource(id = R.drawable.ic_membership_badge),
                    modifier = Modifier.size(width = 49.dp, height = 16.dp).placeholder(
                        width = 60.dp,
                        height = 16.dp
                    ),
                    contentDescription = null
                )
            }
            // The spacer and image appear only together, so without articleImage the text column
            // spans the full width.
            model.articleImage?.let {
                Spacer(modifier = Modifier.width(25.dp))
                GlideImageView(
                    modifier = Modifier.size(60.dp).placeholder(),
                    model = it,
                    scale = ContentScale.Crop
                )
            }
        }
        // Every article, including the last, ends with its own divider.
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colors.line100,
            thickness = 0.5.dp
        )
    }
}

@Composable
private fun ArticleTitle(
    text: String,
    isNew: Boolean
) {
    Row(
        modifier = Modifier.fillMaxWidth().placeholder(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f, fill = false) lets a short title keep its natural width, so the new icon sits
        // right after it. A long title shrinks and ellipsizes, leaving the 6dp gap plus the 14dp
        // icon visible at the end.
        Text(
            text = text,
            modifier = Modifier.weight(1f, fill = false),
            color = MaterialTheme.colors.text900,
            style = MaterialTheme.typography.h8Light,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        if (isNew) {
            Spacer(modifier = Modifier.width(6.dp))
            Image(
                painter = painterResource(id = R.drawable.ico_new),
                modifier = Modifier.size(14.dp),
                contentDescription = null
            )
        }
    }
}

@Composable
private fun MembershipArticleList(list: List<MembershipArticleUIModel>) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A plain Column builds every article in one pass with no lazy loading or keys, so its
        // cost grows with the list the model returns.
        list.forEach { MembershipArticle(it) }
    }
}
