/*
 * Renders a home-feed slot that lists posts under a heading, in a square-thumbnail layout or, for
 * the hourly type, with a wide lead item. HomePostListSlot draws the heading through
 * HomePostListSlotTitle and the rows through HomePostList, which picks WideImageTypeItem or
 * SquareImageTypeItem by index and puts dividers between rows. Both item layouts share the title,
 * description and writer pieces and read LocalLoadState, so the same tree also draws skeleton rows
 * while loading. The sample models at the end feed the three previews.
 */
package com.kakao.brunch.home.slot

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenlenex.android.brunchapp.common.GlideImageView
import com.kakao.brunch.base.common.LocalLoadState
import com.kakao.brunch.base.common.notVisibleWhenLoading
import com.kakao.brunch.base.common.placeholder
import com.kakao.brunch.base.common.tabletContentPadding
import com.kakao.brunch.design.theme.BrunchTheme
import com.kakao.brunch.design.theme.body5Light
import com.kakao.brunch.design.theme.borderBlack
import com.kakao.brunch.design.theme.h7Normal
import com.kakao.brunch.design.theme.line100
import com.kakao.brunch.design.theme.noRippleClickable
import com.kakao.brunch.design.theme.text300
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text600
import com.kakao.brunch.design.theme.text900
import com.kakao.brunch.entity.SlotType
import com.kakao.brunch.home.common.CommonPostWriter
import com.kakao.brunch.home.common.SlotTitle
import com.kakao.brunch.home.model.HomeSlotUIModel
import com.kakao.brunch.home.model.PostUIModel
import com.kakao.brunch.presentation.core.R

/*
  정보형 또는 리스트(HourlyPopularArticle, PopularArticle)
 */
@Composable
fun HomePostListSlot(type: SlotType? = SlotType.PopularArticle, model: HomeSlotUIModel.Posts) {
    // The 50dp vertical padding sets the gap above the heading and below the last row. The heading
    // and the list both sit inside the 25dp horizontal inset.
    Column(
        modifier = Modifier
            .background(MaterialTheme.colors.background)
            //글 시작 위치와 상단 슬롯 간격 = top 50
            .padding(horizontal = 25.dp, vertical = 50.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Both children get the `type` argument rather than model.type. A caller passing a
        // different type therefore changes the heading format and item layout, whatever the model
        // says.
        HomePostListSlotTitle(type, model.slotTitle, model.hour)
        HomePostList(type, model)
    }
}

/*
  정사각형 이미지 타입 아이템
 */
@Composable
fun SquareImageTypeItem(
    modifier: Modifier = Modifier,
    post: PostUIModel,
) {
    // isNullOrEmpty treats both null and "" as no image, so neither draws a thumbnail.
    val isExistImage = !post.imageUrl.isNullOrEmpty()
    // With a thumbnail, the text keeps a wider end gap from it: 14dp for the title and 19dp for
    // the description. Without one, only 4dp is left, because the text column reaches the row's
    // edge.
    val imageTitlePadding = if (isExistImage) 14.dp else 4.dp
    val imageDescriptionPadding = if (isExistImage) 19.dp else 4.dp

    Row(
        modifier = modifier
            .fillMaxWidth()
            .noRippleClickable(onClick = post.onClickPost),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // weight(1f) gives the text column whatever width the 80dp thumbnail leaves, and the whole
        // row when no thumbnail is drawn.
        Column(modifier = Modifier.weight(1f)) {
            PostListItemTitle(
                modifier = Modifier.placeholder(
                    width = 165.dp,
                    height = 16.dp,
                    placeholderPadding = PaddingValues(top = 2.dp),
                    defaultPadding = PaddingValues(top = 2.dp, end = imageTitlePadding),
                ),
                title = post.title
            )
            PostListItemDescription(
                modifier = Modifier.placeholder(
                    width = 204.dp,
                    height = 16.dp,
                    placeholderPadding = PaddingValues(top = 12.dp),
                    defaultPadding = PaddingValues(top = 8.dp, end = imageDescriptionPadding),
                ),
                description = post.description,
                subTitle = post.subTitle
            )
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                // The magazine title appears only when non-null, to the left of the writer on the
                // same line.
                post.magazineTitle?.let {
                    PostListItemMagazineTitle(it)
                }
                CommonPostWriter(
                    modifier = Modifier.placeholder(
                        width = 99.dp,
                        height = 16.dp,
                        placeholderPadding = PaddingValues(top = 25.dp, bottom = 3.dp),
                        defaultPadding = PaddingValues(top = 12.dp),
                    ),
                    writer = post.writerName,
                    style = MaterialTheme.typography.body5Light,
                    spanColor = MaterialTheme.colors.text300,
                    textColor = MaterialTheme.colors.text400
                )
            }
        }
        when {
            // Loading is checked first, so an 80dp placeholder box shows even for a post without
            // an image URL. Once loaded, a post with no image gets no right-hand element at all.
            LocalLoadState.current -> {
                Box(
                    modifier = Modifier
                        .size(80.dp)
                        .placeholder()
                )
            }
            isExistImage -> {
                // Crop fills the 80dp square and cuts off the overflow. The 4%-alpha border
                // outlines the image edge.
                GlideImageView(
                    modifier = Modifier
                        .size(80.dp)
                        .border(
                            0.5.dp,
                            MaterialTheme.colors.borderBlack.copy(alpha = 0.04f),
                            shape = RectangleShape
                        ),
                    model = post.imageUrl,
                    scale = ContentScale.Crop
                )
            }
        }
    }
}

/*
  포스트 아이템 리스트
 */
@Composable
private fun HomePostList(
    type: SlotType?,
    model: HomeSlotUIModel.Posts
) {
    Column(
        modifier = Modifier
            .tabletContentPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        /* 로딩 중이고 목록이 비어 있으면 빈 아이템 10개로 자리를 채움 */
        var posts = model.posts
        // This applies only when loading and there are no posts yet. A loading state with real
        // posts renders them as they are, and an empty list outside loading renders no rows.
        if (LocalLoadState.current && posts.isEmpty()) {
            // Ten instances are built by reflection through PostUIModel's no-arg constructor. They
            // carry its default field values and act only as skeleton rows.
            posts = List(10) { PostUIModel::class.java.newInstance() }
        }
        // withIndex supplies the index that both selects the hourly lead item and detects the last
        // row for the divider.
        for ((index, post) in posts.withIndex()) {
            when (type) {
                SlotType.HourlyPopularArticle -> {
                    // Only index 0 of an hourly slot gets the wide layout. For example, with five
                    // posts, row 0 is wide and rows 1 to 4 are square. A null type falls to the
                    // else branch.
                    if (index == 0) {
                        /*
                         시간대 리스트 중 첫번째 아이템은 메인 포스트 > 가로 이미지
                         */
                        WideImageTypeItem(post = post)
                    } else {
                        /*
                         시간대 리스트 중 일부 아이템은 추천 포스트 > 정사각 이미지
                         */
                        SquareImageTypeItem(post = post)
                    }
                }
                else -> {
                    /*
                     추천 포스트 중 아이템 > 정사각 이미지
                    */
                    SquareImageTypeItem(post = post)
                }
            }
            /*
             아이템 간 구분선 - 마지막 아이템 제외
            */
            if (posts.lastIndex != index) {
                // The divider is skipped after the last row, so n rows get n-1 dividers and a
                // single post gets none. The 22dp and 24dp paddings set the spacing between items.
                Divider(
                    modifier = Modifier
                        .padding(top = 22.dp, bottom = 24.dp)
                        .fillMaxWidth(),
                    color = MaterialTheme.colors.line100,
                    thickness = 0.50.dp
                )
            }
        }
    }
}

/**
 * Builds the heading text and the gap below it. The hourly type prefixes a 12-hour clock label and
 * uses a tighter 18dp gap, while other types use the title unchanged with 28dp.
 */
@Composable
private fun HomePostListSlotTitle(type: SlotType?, title: String, hour: Int) {
    val (slotTitle, spaceHeight) = when (type) {
        SlotType.HourlyPopularArticle -> {
            // Hours below 12 are morning (오전), and 12 and above are afternoon (오후).
            val period = if (hour < 12) "오전" else "오후"
            // Converts a 0–23 hour to a 12-hour clock: 0 → 12 (오전 12시), 9 → 9, 12 → 12 (오후 12시),
            // 17 → 5 (오후 5시).
            val time = when (hour) {
                0 -> 12
                in 1..12 -> hour
                else -> hour - 12
            }
            // For hour 17 and title T, this yields "오후 5시, T".
            Pair("$period ${time}시, $title", 18.dp)
        }
        else -> {
            Pair(title, 28.dp)
        }
    }
    // The title and spacer are emitted into the caller's Column, so the spacer is the vertical gap
    // before the first item.
    SlotTitle(title = slotTitle)
    Spacer(modifier = Modifier.height(spaceHeight))
}


/* 글의 header 영역 */
@Composable
private fun PostListItemTitle(
    modifier: Modifier = Modifier,
    title: String
) {
    // Shown on one line with an ellipsis. The tight -0.5sp spacing fits more of the title before
    // it truncates.
    Text(
        text = title,
        modifier = modifier,
        style = MaterialTheme.typography.h7Normal,
        color = MaterialTheme.colors.text900,
        letterSpacing = (-0.5).sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}

@Composable
private fun PostListItemDescription(
    modifier: Modifier = Modifier,
    subTitle: String? = null,
    description: String
) {
    val message = buildAnnotatedString {
        // With a sub-title, the text reads sub-title, then the shared separator string, then the
        // description, and only the sub-title is in the darker text900 colour. For example,
        // sub-title "A" and description "B" give "A", separator, "B". An empty sub-title is
        // treated like null.
        if (subTitle.isNullOrEmpty().not()) {
            withStyle(style = SpanStyle(color = MaterialTheme.colors.text900)) {
                append(subTitle)
            }
            append(stringResource(id = R.string.common_bar_separator))
        }
        append(description)
    }
    // The base colour text600 applies to the separator and description, and the sub-title span
    // overrides it. The text is limited to two lines with an ellipsis.
    Text(
        text = message,
        modifier = modifier,
        style = MaterialTheme.typography.body5Light,
        color = MaterialTheme.colors.text600,
        letterSpacing = (-0.05).sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
    )
}

/* 글의 footer 영역 */
@Composable
private fun PostListItemMagazineTitle(magazineTitle: String) {
    // Capped at 108dp, so a long magazine name truncates instead of pushing the writer off the
    // row. notVisibleWhenLoading is applied here, and this is the only footer piece without a
    // placeholder modifier.
    Text(
        text = magazineTitle,
        modifier = Modifier
            .padding(top = 12.dp)
            .widthIn(min = 0.dp, max = 108.dp)
            .notVisibleWhenLoading(),
        style = MaterialTheme.typography.body5Light,
        color = MaterialTheme.colors.primary,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
    // This 5dp gap separates the magazine title from the writer and is emitted only together with
    // the magazine title.
    Spacer(modifier = Modifier.width(5.dp))
}

/* 가로 이미지 타입 아이템 */
@Composable
private fun WideImageTypeItem(post: PostUIModel) {
    // The whole column is the tap target and calls the post's onClickPost without a ripple, like
    // the square item.
    Column(
        modifier = Modifier.noRippleClickable(onClick = post.onClickPost),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The image spans the full width at a 2:1 aspect ratio and is omitted entirely when there
        // is no URL. In that case, the title's top padding is the only space above the text.
        if (post.imageUrl.isNullOrEmpty().not()) {
            GlideImageView(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(2f)
                    .border(
                        0.5.dp,
                        MaterialTheme.colors.borderBlack.copy(alpha = 0.04f),
                        shape = RectangleShape
                    )
                    .placeholder(),
                model = post.imageUrl,
                scale = ContentScale.Crop
            )
        }

        PostListItemTitle(
            modifier = Modifier.placeholder(
                width = 165.dp,
                height = 16.dp,
                placeholderPadding = PaddingValues(top = 22.dp),
                defaultPadding = PaddingValues(top = 21.dp),
            ),
            title = post.title
        )
        // No sub-title is passed here, so the wide item shows the description alone.
        PostListItemDescription(
            modifier = Modifier.placeholder(
                width = 300.dp,
                height = 16.dp,
                placeholderPadding = PaddingValues(top = 12.dp),
                defaultPadding = PaddingValues(top = 8.dp),
            ),
            description = post.description
        )
        // This is the same writer line as in the square item, with identical placeholder sizes and
        // paddings.
        CommonPostWriter(
            modifier = Modifier.placeholder(
                width = 99.dp,
                height = 16.dp,
                placeholderPadding = PaddingValues(top = 25.dp, bottom = 3.dp),
                defaultPadding = PaddingValues(top = 12.dp),
            ),
            writer = post.writerName,
            style = MaterialTheme.typography.body5Light,
            spanColor = MaterialTheme.colors.text300,
            textColor = MaterialTheme.colors.text400
        )
    }
}

@DefaultPreviews
@Composable
private fun PrevPopularPostSlot() {
    // Wrapped in BrunchTheme, so the MaterialTheme colours and typography the slot reads come from
    // the app theme.
    BrunchTheme {
        HomePostListSlot(
            type = SlotType.PopularArticle,
            model = POPULAR_POST_SLOT
        )
    }
}

@DefaultPreviews
@Composable
private fun PrevPopularPostSlotLoading() {
    BrunchTheme {
        // With an empty post list this preview shows placeholder rows only when LocalLoadState
        // reports loading. Otherwise it shows just the slot title.
        HomePostListSlot(
            type = SlotType.PopularArticle,
            model = POPULAR_POST_SLOT.copy(posts = emptyList())
        )
    }
}

@DefaultPreviews
@Composable
private fun PrevFamousRecentPostSlot() {
    BrunchTheme {
        // With hour 17, the heading reads "오후 5시, " followed by the slot title, and the first of
        // the five posts is drawn wide.
        HomePostListSlot(
            type = SlotType.HourlyPopularArticle,
            model = FAMOUS_RECENT_POST_SLOT
        )
    }
}

/**
 * A shared sample post. The slot lists copy it and override only the fields they change, so its
 * image URL is kept unless a copy sets it to null.
 */
private val BASE_POST = PostUIModel(
    imageUrl = "http://cdn.example/test/image.png",
    title = "핸드 드립 커피, 좋아하시나요?",
    description = "나는 약 칠년 정도 집에서 커피를 마시고 있다. 핸드 드립 커피를 주로 마신다. 세상의 시간이 멈춘듯, 커피가 똑 똑 소리를 낼까 말까 모른다.",
    writerName = "샘플작가1"
)

/**
 * The hour of 20 is carried but not shown, because the PopularArticle heading ignores the hour.
 * The fourth post has no image, which shows the text-only square row.
 */
internal val POPULAR_POST_SLOT = HomeSlotUIModel.Posts(
    type = SlotType.PopularArticle,
    hour = 20,
    posts = listOf(
        BASE_POST.copy(
            title = "시간을 배려한 묵은지 김밥",
            description = "여름날 김장김치는 낯설지만 쓰임이 많다. 밭에서 갓 따온 상추와 오이, 고추 같은 고추밭 가수원 길",
            writerName = "샘플작가6"
        ),
        BASE_POST.copy(
            title = "물 드는 사람, 물들이는 사람",
            description = "요즘은 어디에 살던 거실 창밖으로 사계절이 보이는 집에 살고 싶다. 컨디션에 따라 달라달라",
            writerName = "샘플작가2"
        ),
        BASE_POST.copy(
            title = "엄마의 미니멀 라이프",
            description = "지치지 않고 롱런하는 홈스쿨을 위하여 고군분투 끝에 걸어낸 작은 한걸음 한걸음 또 한걸음",
            writerName = "샘플작가3"
        ),
        BASE_POST.copy(
            imageUrl = null,
            title = "제주에서, 7년만에 첫 외박",
            description = "친구의 제안에, 한번도 해보지 않은것에 대한 로망과 뭔가 깨달음이 있을것 같은 기대가 뒤섞여 마음속에서 마구마구 꿈을 꾸다.",
            writerName = "샘플작가4"
        ),
        BASE_POST.copy(
            title = "독일에서 냉커피 한잔에 오고가는",
            description = "내가 사는 독일 빌라는 여러 세대가 사는 세대라 일주일에 한번씩 복도와 계단을 느리게 걷다.",
            writerName = "샘플작가5"
        ),
    )
)

/**
 * The fourth post has no image, exercising a square row without a thumbnail after the wide lead.
 * The long third title exercises one-line truncation.
 */
internal val FAMOUS_RECENT_POST_SLOT = HomeSlotUIModel.Posts(
    type = SlotType.HourlyPopularArticle,
    hour = 17,
    posts = listOf(
        BASE_POST,
        BASE_POST.copy(
            title = "물 드는 사람, 물들이는 사람",
            description = "요즘은 어디에 살던 거실 창밖으로 사계절이 보이는 집에 살고 싶다. 컨디션에 따라 어쩌구 저쩌구",
            writerName = "샘플작가2"
        ),
        BASE_POST.copy(
            title = "일이삼사오육칠팔구십일이삼사오륙칠팔구십",
            description = "지치지 않고 롱런하는 홈스쿨을 위하여 고군분투 끝에 걸어낸 작은 한걸음 한걸음 또 한 걸음",
            writerName = "샘플작가3"
        ),
        BASE_POST.copy(
            imageUrl = null,
            title = "이직하시는 거에요? 아니요. 놀고 먹으려고요.",
            description = "퇴사 소식을 전하자 동료들은 한결같이 다른 좋은곳으로 옮기는 거냐고 물었다. “아니요. 집에서 놀고 먹으려고요” 나이 먹고나서 하나, 둘, 셋",
            writerName = "샘플작가4"
        ),
        BASE_POST.copy(
            title = "독일에서 냉커피 한잔에 오고가는",
            description = "내가 사는 독일 빌라는 여러 세대가 사는 세대라 일주일에 한번씩 복도와 계단을 걸어서 다이어트 성공",
            writerName = "샘플작가5"
        ),
    )
)
