/*
 * Renders the membership product page in Compose: a scaffold with a close button on top, a fixed
 * join button at the bottom, and a scrolling body in between. Every value and click handler comes
 * from one MembershipProductUiState and is handed down through the private composables below.
 * These composables only read fields or forward callbacks, so changes such as ticking the payment
 * agreement must be made by whoever owns that state. The body stacks the writer header, benefits,
 * payment details, notices and company information in that order. A caller-supplied
 * BringIntoViewRequester is attached to the payment section, and a loading dialog covers the
 * screen while a request is in flight.
 */
package com.zenlenex.android.brunchapp.membership.product

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenlenex.android.brunchapp.common.GlideImageView
import com.zenlenex.android.brunchapp.common.api.ApiSet
import com.zenlenex.android.brunchapp.common.glide.GlideOptions
import com.zenlenex.android.brunchapp.common.utils.numberFormatCount
import com.zenlenex.android.brunchapp.common.utils.DateUtils
import com.zenlenex.android.brunchapp.membership.product.contract.MembershipProductUiState
import com.zenlenex.android.brunchapp.membership.widget.MembershipDescriptionType
import com.zenlenex.android.brunchapp.membership.widget.MembershipDescriptions
import com.zenlenex.android.brunchapp.membership.widget.BookSerialDays
import com.kakao.brunch.base.book.BookCoverScaleState
import com.kakao.brunch.base.book.BrunchBookCover
import com.kakao.brunch.base.toolbar.CommonTopBar
import com.kakao.brunch.base.ui.CorpInformation
import com.kakao.brunch.base.ui.LinkData
import com.kakao.brunch.base.widget.ContentWithDot
import com.kakao.brunch.design.theme.BrunchTheme
import com.kakao.brunch.design.theme.body4Normal
import com.kakao.brunch.design.theme.body5Light
import com.kakao.brunch.design.theme.body5Normal
import com.kakao.brunch.design.theme.body6Light
import com.kakao.brunch.design.theme.body6Normal
import com.kakao.brunch.design.theme.deepGreen200
import com.kakao.brunch.design.theme.deepGreen300
import com.kakao.brunch.design.theme.fill100
import com.kakao.brunch.design.theme.fill50
import com.kakao.brunch.design.theme.fillBlack
import com.kakao.brunch.design.theme.fillWhite
import com.kakao.brunch.design.theme.georgia
import com.kakao.brunch.design.theme.gray200
import com.kakao.brunch.design.theme.gray400
import com.kakao.brunch.design.theme.gray600
import com.kakao.brunch.design.theme.gray800
import com.kakao.brunch.design.theme.myeongjo28
import com.kakao.brunch.design.theme.orange300
import com.kakao.brunch.design.theme.platinum300
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text900
import com.kakao.brunch.loading.BrunchLoadingDialog
import com.kakao.brunch.presentation.R

/**
 * Entry point of the screen. The caller keeps ownership of paymentAgreeButtonViewRequester and can
 * call bringIntoView on it to scroll the payment section, with its agreement checkbox, into view.
 * This works because the requester is attached inside the scrolling column built by
 * MembershipProductContent.
 */
@Composable
fun MembershipProductScreen(
    uiState: MembershipProductUiState,
    paymentAgreeButtonViewRequester: BringIntoViewRequester
) {
    // Putting the join button in bottomBar keeps it fixed below the scrolling content.
    // backgroundColor deepGreen300 is the same color the benefit sections use to paint over their
    // own edges.
    Scaffold(
        topBar = {
            CommonTopBar(
                backgroundColor = MaterialTheme.colors.fillWhite,
                leftIcon = painterResource(R.drawable.ico_close_white_svg),
                leftIconTint = MaterialTheme.colors.fillBlack,
                leftContentDescription = stringResource(R.string.cd_toolbar_close),
                onLeftClick = uiState.onClickBack
            )
        },
        bottomBar = { ProductJoinButton(uiState.onClickSubscriptionButton) },
        backgroundColor = deepGreen300
    ) {
        // The scaffold's inner padding is applied here so the scrolling column does not run under
        // the top bar or the 60dp join button.
        MembershipProductContent(
            modifier = Modifier.padding(it),
            uiState = uiState,
            paymentAgreeButtonViewRequester = paymentAgreeButtonViewRequester
        )
        // The dialog is declared after the content, so it is drawn on top of it for as long as
        // isProcessing stays true.
        if (uiState.isProcessing) BrunchLoadingDialog()
    }
}

@Composable
@Preview
fun PreviewMembershipScreen() = BrunchTheme {
}

/**
 * Shows the target-reader heading, up to two bullet items and a "more" link whose click is
 * forwarded unchanged to onClickMore. With an empty list, only the heading, the 12dp gap and the
 * link are shown.
 */
@Composable
private fun BookTargets(
    modifier: Modifier = Modifier,
    targets: List<String>,
    onClickMore: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.membership_product_book_target_title),
            color = Color.White,
            style = MaterialTheme.typography.body5Light
        )
        Spacer(modifier = Modifier.height(12.dp))
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // only the first two targets are listed
            targets.take(2).forEach {
                // Each item is limited to one line and ellipsized. The 6dp top padding on the 3dp
                // dot lines it up with the first text line.
                ContentWithDot(
                    dotSize = 3.dp,
                    dotColor = gray400,
                    dotPadding = PaddingValues(top = 6.dp, end = 6.dp)
                ) {
                    Text(
                        text = it,
                        color = Color.White,
                        style = MaterialTheme.typography.body5Light,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
        }
        // Zero content padding with a fixed 38dp height keeps the link's text flush with the items
        // above. A default TextButton would have inset it.
        TextButton(
            onClick = onClickMore,
            modifier = Modifier.height(38.dp),
            contentPadding = PaddingValues(0.dp)
        ) {
            Text(
                text = stringResource(R.string.membership_product_book_target_more),
                style = MaterialTheme.typography.body6Normal
            )
        }
    }
}

/**
 * First benefit block: two header images, then a dark green panel holding the serial days, the
 * book title and a scaled book cover. The cover shows its serial badge only when isSerialBook is
 * true.
 */
@Composable
private fun MembershipBenefit1(
    writerName: String,
    bookTitle: String,
    bookThumbnail: String,
    serialDays: List<String>,
    targets: List<String>,
    isStoreBook: Boolean,
    isSerialBook: Boolean
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Image(
            painter = painterResource(id = R.drawable.img_membership_benefit_1_header),
            contentDescription = stringResource(id = R.string.cd_membership_benefit_1_header),
            contentScale = ContentScale.FillWidth
        )
        Spacer(modifier = Modifier.height(22.dp))
        Image(
            painter = painterResource(id = R.drawable.img_membership_benefit_1_description),
            contentDescription = stringResource(id = R.string.cd_membership_benefit_1_description),
            contentScale = ContentScale.FillWidth
        )
        Spacer(modifier = Modifier.height(26.dp))
        // The Box layers two children. The Row is the panel itself, and the strip declared after
        // it paints over the panel's bottom 20dp.
        Box(contentAlignment = Alignment.TopStart) {
            Row(
                modifier = Modifier
                    .background(deepGreen200),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // weight(1f) lets the text column take whatever width remains after the 12dp
                // spacer and the cover. A long title therefore wraps to its 2-line limit instead
                // of pushing the cover aside.
                Column(
                    modifier = Modifier
                        .weight(1.0f)
                        .padding(start = 22.dp, top = 27.dp, bottom = 25.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // When there are no serial days, a 30dp spacer takes their place so the title
                    // starts at a similar height either way.
                    if (serialDays.isNotEmpty()) BookSerialDays(serialDays)
                    else Spacer(modifier = Modifier.height(30.dp))
                    Text(
                        text = bookTitle,
                        color = Color.White,
                        style = MaterialTheme.typography.body5Light,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )
                }
                Spacer(modifier = Modifier.width(12.dp))
                BrunchBookCover(
                    modifier = Modifier
                        .padding(end = 30.dp, top = 25.dp),
                    scale = BookCoverScaleState.Scale45,
                    imageUrl = bookThumbnail,
                    title = bookTitle,
                    subTitle = writerName,
                    showSerialBadge = isSerialBook,
                )
            }
            // Declared after the Row, so it draws on top of the bottom 20dp of the panel in the
            // scaffold's background color. This cuts the green panel off above its measured bottom
            // edge.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .height(20.dp)
                    .background(deepGreen300)
            )
        }
    }
}

/**
 * Second benefit block: header and description images, then a sample image on a deepGreen200 band.
 */
@Composable
private fun MembershipBenefit2() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Image(
            painter = painterResource(id = R.drawable.img_membership_benefit_2_header),
            contentDescription = stringResource(id = R.string.cd_membership_benefit_2_header),
            contentScale = ContentScale.FillWidth
        )
        Spacer(modifier = Modifier.height(22.dp))
        Image(
            painter = painterResource(id = R.drawable.img_membership_benefit_2_description),
            contentDescription = stringResource(id = R.string.cd_membership_benefit_2_description),
            contentScale = ContentScale.FillWidth
        )
        Spacer(modifier = Modifier.height(25.dp))
        // FillHeight scales the sample image to the band's height. CenterEnd keeps it flush with
        // the right edge, so any overflow is lost on the left.
        Image(
            painter = painterResource(id = R.drawable.img_membership_benefit_2_sample),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .background(deepGreen200),
            alignment = Alignment.CenterEnd,
            contentScale = ContentScale.FillHeight
        )
    }
}

/**
 * Small membership mark: a 16dp icon and an italic Georgia label, both tinted platinum300, placed
 * side by side.
 */
@Composable
private fun MembershipLogo() {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Icon(
            painter = painterResource(R.drawable.ico_membership_mark),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = platinum300
        )
        Spacer(modifier = Modifier.width(7.dp))
        Text(
            text = stringResource(R.string.membership_logo),
            color = platinum300,
            fontSize = 12.sp,
            fontStyle = FontStyle.Italic,
            fontFamily = georgia,
            lineHeight = 19.sp
        )
    }
}

/**
 * Builds the scrolling body and maps uiState fields onto each section's parameters. For example,
 * week becomes the serial days, now and nextBillingDate become the subscription period, and
 * onClickGoWebBrunch is reused for both the notice links and the company-information links.
 */
@Composable
private fun MembershipProductContent(
    modifier: Modifier = Modifier,
    uiState: MembershipProductUiState,
    paymentAgreeButtonViewRequester: BringIntoViewRequester,
) {
    // rememberScrollState keeps the scroll position across recompositions. This scrollable parent
    // is also what lets the requester on ProductPaymentInfo scroll it into view.
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        WriterInfo(
            writerName = uiState.writerName,
            writerThumbnail = uiState.writerThumbnail,
            amount = uiState.amount
        )
        ProductBenefit(
            writerName = uiState.writerName,
            bookTitle = uiState.title,
            bookThumbnail = uiState.titleImage,
            bookSerialDays = uiState.week,
            bookTargets = uiState.targetReaderList,
            isStoreBook = uiState.coverImage,
            isSerialBook = uiState.isOngoing,
            onClickShowDetail = uiState.onClickCoverImage
        )
        // The requester goes on the outer modifier of the payment section, so bringIntoView
        // targets the whole platinum block, including the agreement checkbox at its bottom.
        ProductPaymentInfo(
            modifier = Modifier.bringIntoViewRequester(paymentAgreeButtonViewRequester),
            amount = uiState.amount,
            subscriptionStartDate = uiState.now,
            subscriptionEndDate = uiState.nextBillingDate,
            isAgreePayment = uiState.isAgreePayment,
            onClickPaymentAgree = uiState.onClickAgree
        )
        ProductNotice(uiState.onClickGoWebBrunch)
        CorpInformation(
            modifier = Modifier
                .background(MaterialTheme.colors.fill100)
                .padding(start = 20.dp, top = 24.dp, end = 20.dp, bottom = 40.dp),
            style = MaterialTheme.typography.body6Light.copy(color = MaterialTheme.colors.text400),
            onClickLink = uiState.onClickGoWebBrunch
        )
    }
}

/**
 * Checkbox-style button. A click reports the negation of the current isAgree value rather than
 * changing anything itself. If the caller does not feed the new value back in, the box stays as it
 * was.
 */
@Composable
private fun PaymentAgreeButton(
    isAgree: Boolean,
    onClickAgree: (Boolean) -> Unit
) {
    // elevation = null and a transparent background make the Button render as a plain row. It
    // still keeps the button's click handling and content layout.
    Button(
        onClick = { onClickAgree(!isAgree) },
        elevation = null,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color.Transparent,
            contentColor = gray800,
            disabledContentColor = Color.Transparent
        ),
        contentPadding = PaddingValues(0.dp)
    ) {
        Box(
            modifier = Modifier
                .size(18.dp)
                .background(Color.White)
                .border(width = 1.dp, color = gray200),
            contentAlignment = Alignment.Center
        ) {
            // The check icon is drawn only while agreed. Otherwise the 18dp white box with its
            // gray border is the unchecked state.
            if (isAgree)
                Icon(
                    painter = painterResource(R.drawable.ico_check),
                    contentDescription = null,
                    tint = gray800
                )
        }
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = stringResource(R.string.membership_product_subscription_agree),
            color = gray600,
            style = MaterialTheme.typography.body5Normal
        )
    }
}

/**
 * Stacks the first benefit block, the target-reader list and the second benefit block. Only start
 * padding is applied, so the green panels and the sample image run to the right edge of the
 * screen.
 */
@Composable
private fun ProductBenefit(
    writerName: String,
    bookTitle: String,
    bookThumbnail: String,
    bookSerialDays: List<String>,
    bookTargets: List<String>,
    isStoreBook: Boolean,
    isSerialBook: Boolean,
    onClickShowDetail: () -> Unit
) {
    Column(
        modifier = Modifier.padding(start = 28.dp, top = 48.dp, bottom = 42.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MembershipBenefit1(
            writerName = writerName,
            bookTitle = bookTitle,
            bookThumbnail = bookThumbnail,
            serialDays = bookSerialDays,
            targets = bookTargets,
            isStoreBook = isStoreBook,
            isSerialBook = isSerialBook
        )
        // background is applied before padding, so the deepGreen300 fill also covers the 8dp top
        // and 12dp end padding. The "more" click is routed to onClickShowDetail.
        BookTargets(
            modifier = Modifier
                .background(deepGreen300)
                .padding(top = 8.dp, end = 12.dp),
            targets = bookTargets,
            onClickMore = onClickShowDetail
        )
        Spacer(modifier = Modifier.height(52.dp))
        MembershipBenefit2()
    }
}

/**
 * Full-width 60dp rectangular button with no elevation, shown in the scaffold's bottom bar and
 * calling onClick directly.
 */
@Composable
private fun ProductJoinButton(onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .height(60.dp),
        elevation = null,
        shape = RectangleShape,
        colors = ButtonDefaults.buttonColors(backgroundColor = platinum300),
        contentPadding = PaddingValues(0.dp)
    ) {
        Text(
            text = stringResource(R.string.membership_product_join),
            style = MaterialTheme.typography.body5Normal
        )
    }
}

/**
 * Notice section. Each entry of the string array becomes a plain text item, and one link item with
 * two terms-of-service links is appended after them. With an empty array, only the link item
 * remains.
 */
@Composable
private fun ProductNotice(onClickLink: (String) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.fill50)
            .padding(start = 22.dp, top = 38.dp, end = 22.dp, bottom = 60.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.membership_product_notice_title),
            color = MaterialTheme.colors.text900,
            style = MaterialTheme.typography.body4Normal
        )
        Spacer(modifier = Modifier.height(22.dp))
        MembershipDescriptions(
            contents = stringArrayResource(id = R.array.membership_product_notice_1_array).map {
                MembershipDescriptionType.Text(
                    text = it
                )
            } + MembershipDescriptionType.Link(
                text = stringResource(id = R.string.membership_product_notice_2),
                links = listOf(
                    LinkData(
                        text = stringResource(id = R.string.membership_product_notice_2_link_1),
                        link = stringResource(
                            id = R.string.link_brunch_terms_of_service,
                            ApiSet.getBrunchWebDomain()
                        )
                    ),
                    LinkData(
                        text = stringResource(id = R.string.membership_product_notice_2_link_2),
                        link = stringResource(id = R.string.link_kakao_terms_of_service)
                    )
                )
            ),
            onLinkClick = onClickLink
        )
    }
}

/**
 * Payment section: title, an orange card with the formatted price and the subscription period,
 * then the agreement checkbox. Both dates are Long values turned into text by
 * DateUtils.getDateString.
 */
@Composable
private fun ProductPaymentInfo(
    modifier: Modifier = Modifier,
    amount: Int,
    subscriptionStartDate: Long,
    subscriptionEndDate: Long,
    isAgreePayment: Boolean,
    onClickPaymentAgree: (Boolean) -> Unit
) {
    // The caller's modifier comes first, so the requester is attached before background, width and
    // padding. background is applied before the padding, so the platinum fill covers the padded
    // area as well.
    Column(
        modifier = modifier
            .background(platinum300)
            .fillMaxWidth()
            .padding(start = 30.dp, top = 64.dp, bottom = 18.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.membership_product_payment_title),
            color = deepGreen300,
            style = MaterialTheme.typography.myeongjo28
        )
        Spacer(modifier = Modifier.height(22.dp))
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(orange300)
                .padding(start = 20.dp, top = 34.dp, bottom = 22.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // numberFormatCount(amount) produces the text inserted into the price format. The same
            // formatting feeds the orange price line in WriterInfo.
            Text(
                text = stringResource(
                    id = R.string.membership_price_format_2,
                    numberFormatCount(amount)
                ),
                color = Color.Black,
                style = MaterialTheme.typography.myeongjo28,
                fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.height(18.dp))
            Text(
                text = stringResource(
                    id = R.string.membership_product_subscription_period,
                    DateUtils.getDateString(subscriptionStartDate),
                    DateUtils.getDateString(subscriptionEndDate)
                ),
                color = gray800,
                style = MaterialTheme.typography.body6Normal
            )
        }
        Spacer(modifier = Modifier.height(46.dp))
        PaymentAgreeButton(
            isAgree = isAgreePayment,
            onClickAgree = onClickPaymentAgree
        )
    }
}

/**
 * Header: the membership logo, then a two-line title beside a 60dp round writer thumbnail. The
 * title's first line names the writer and its second shows the price in orange.
 */
@Composable
private fun WriterInfo(
    writerName: String,
    writerThumbnail: String,
    amount: Int
) {
    Column(
        modifier = Modifier.padding(horizontal = 20.dp, vertical = 30.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MembershipLogo()
        Spacer(modifier = Modifier.height(38.dp))
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // Composable stringResource calls are allowed inside this lambda because
            // buildAnnotatedString is inline. Example of the name rule: a 20-character name keeps
            // characters 0 to 14 and gains "...", giving 18 characters, while a 15-character name
            // is used unchanged.
            val title = buildAnnotatedString {
                // writer names of 16 or more characters are cut to 15 and ellipsized
                append(
                    stringResource(
                        R.string.membership_product_title,
                        if (writerName.length >= 16) writerName.substring(
                            0,
                            15
                        ) + "..." else writerName
                    )
                )
                append("\n")
                // Only the price line is colored orange300. The first line takes the white color
                // set on the Text.
                withStyle(
                    SpanStyle(
                        color = orange300
                    )
                ) {
                    append(
                        stringResource(
                            R.string.membership_price_format_1,
                            numberFormatCount(amount)
                        )
                    )
                }
            }
            // weight(1f) gives the title all width not taken by the 18dp spacer and the 60dp
            // image, so long titles wrap instead of pushing the thumbnail off screen.
            Text(
                text = title,
                modifier = Modifier
                    .padding(start = 1.dp, top = 2.dp)
                    .weight(1.0f),
                color = Color.White,
                style = MaterialTheme.typography.myeongjo28,
                fontWeight = FontWeight.Normal
            )
            Spacer(modifier = Modifier.width(18.dp))
            // The image is shaped round twice: Glide's circle-crop transform rounds the bitmap,
            // and clip(CircleShape) rounds the 60dp box it is drawn in.
            GlideImageView(
                modifier = Modifier
                    .size(60.dp)
                    .clip(CircleShape),
                url = writerThumbnail,
                options = GlideOptions.circleCropTransform(),
                contentScale = ContentScale.Fit
            )
        }
    }
}
