/*
 * Draws a home-feed slot that pairs a book (its title, writer and cover) with a quoted sentence
 * from it, all built from one AuthorSentence model. AuthorSentenceTypeBSlot picks the background
 * and top spacing, then stacks two layers in one Box: LovedSentenceBookInfo at the top and the
 * LovedSentence card pushed 180 dp down. LocalLoadState.current is the shared flag that switches
 * the background to the placeholder colour while content loads. Every clickable area (the title
 * column, the cover and the sentence card) calls the same model.onClickBook.
 */
package com.kakao.brunch.home.slot

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.kakao.brunch.base.common.LocalLoadState
import com.kakao.brunch.base.common.notVisibleWhenLoading
import com.kakao.brunch.base.common.placeholder
import com.kakao.brunch.base.common.tabletContentPadding
import com.kakao.brunch.design.theme.BrunchTheme
import com.kakao.brunch.design.theme.bookPlaceholder
import com.kakao.brunch.design.theme.body6Bold
import com.kakao.brunch.design.theme.body6Light
import com.kakao.brunch.design.theme.deepPlaceholder
import com.kakao.brunch.design.theme.gray100
import com.kakao.brunch.design.theme.gray50
import com.kakao.brunch.design.theme.gray900
import com.kakao.brunch.design.theme.lineBlack
import com.kakao.brunch.design.theme.myeongjo17
import com.kakao.brunch.design.theme.noRippleClickable
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text600
import com.kakao.brunch.design.theme.text900
import com.kakao.brunch.design.theme.textCardBackground
import com.kakao.brunch.design.theme.textCardPlaceholder
import com.kakao.brunch.home.common.CommonPostWriter
import com.kakao.brunch.home.common.CommonShadowBookCover
import com.kakao.brunch.home.model.HomeSlotUIModel.AuthorSentence
import com.kakao.brunch.home.R

@Suppress("SpellCheckingInspection")
const val SampleDataText = "슬기로운\n호텔리어 생활4"

/**
 * Sample model fed to the previews below; the title reuses SampleDataText so its embedded newline
 * shows how the two-line title limit behaves.
 */
private val SampleSentence = AuthorSentence(
  title = SampleDataText,
  coverUrl = "https://img.example/thumb/R1920x0a/?fname=https://cdn.example/section/oc/sample-cover",
  writerName = "Minseo",
  sentence = "훌륭한 호텔은 먹고, 자고, 입고, 운동하고, 모이고 하는 과정에서 새로운 라이프 스타일을 제안하고 품격있는 세상으로 안내합니다."
)

/**
 * Public entry point; withTopSpace controls only the top gap, and the call order inside the Box
 * matters because Box stacks children in declaration order, so the sentence card is drawn over the
 * book-info layer wherever they overlap.
 */
@Composable
fun AuthorSentenceTypeBSlot(
  model: AuthorSentence,
  withTopSpace: Boolean = true
) {
  // Loading wins over theme: while LocalLoadState.current is true a flat deepPlaceholder fill is
  // used in both light and dark themes.
  val backgroundColor = if (LocalLoadState.current) {
    SolidColor(MaterialTheme.colors.deepPlaceholder)
  } else {
    if (MaterialTheme.colors.isLight) {
      // With no start or end offsets, linearGradient runs diagonally from the top-left to the
      // bottom-right corner: white at the corner, flat gray50 from 17% to 76%, then gray100 at the
      // far corner.
      Brush.linearGradient(
        0.0f to Color.White,
        0.17f to gray50,
        0.76f to gray50,
        1.0f to gray100
      )
    } else {
      SolidColor(gray900)
    }
  }
  // With the default true the slot starts 76 dp below its top edge; false leaves only 6 dp.
  val topPadding = when (withTopSpace) {
    true -> 76.dp
    false -> 6.dp
  }
  // background comes before padding so the brush also fills the top gap; the Box height follows
  // the sentence card, 180 + 180 + 40 = 400 dp of content plus topPadding, before any tablet
  // padding.
  Box(
    modifier = Modifier
      .fillMaxWidth()
      .background(brush = backgroundColor)
      .padding(top = topPadding)
      .tabletContentPadding(),
    contentAlignment = Alignment.TopStart
  ) {
    LovedSentenceBookInfo(
      model = model
    )
    // The 180 dp top padding pushes the card below the book-info layer; the placeholder is asked
    // for infinite width and the card's own 180 dp height.
    LovedSentence(
      modifier = Modifier
        .padding(start = 25.dp, end = 25.dp, top = 180.dp, bottom = 40.dp)
        .placeholder(
          width = Dp.Infinity,
          height = 180.dp,
          color = MaterialTheme.colors.textCardPlaceholder
        )
        .noRippleClickable(onClick = model.onClickBook),
      sentence = model.sentence
    )
  }
}

/**
 * Renders the fixed-height 180 dp card: a header row, then the quoted sentence clipped to four
 * lines.
 */
@Composable
private fun LovedSentence(modifier: Modifier = Modifier, sentence: String) {
  // shadow is applied after the size so it follows the 180 dp rectangle; its spot colour is black
  // at 4% alpha.
  Box(
    modifier = modifier
      .fillMaxWidth()
      .height(180.dp)
      .shadow(
        elevation = 8.dp,
        shape = RectangleShape,
        spotColor = Color.Black.copy(alpha = 0.04f)
      ),
    contentAlignment = Alignment.TopStart
  ) {
    // matchParentSize makes the background cover the whole shadowed card, while the 25 dp
    // horizontal padding insets only the content.
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .matchParentSize()
        .background(MaterialTheme.colors.textCardBackground)
        .padding(horizontal = 25.dp),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      Row(
        modifier = Modifier
          .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
      ) {
        Text(
          text = stringResource(id = R.string.home_slot_sentence_loved_by_writer),
          color = MaterialTheme.colors.text900,
          modifier = Modifier
            .padding(top = 20.dp),
          lineHeight = 16.sp,
          style = MaterialTheme.typography.body6Bold
        )
        // Divider's modifier is 27 dp wide with 3 dp start padding, so the drawn rule is 24 dp
        // long and 0.5 dp thick, set 26 dp down against the label's 20 dp.
        Divider(
          color = MaterialTheme.colors.lineBlack,
          modifier = Modifier
            .width(27.dp)
            .padding(start = 3.dp, top = 26.dp, end = 0.dp, bottom = 4.dp),
          startIndent = 0.dp,
          thickness = 0.5.dp
        )
        // The weighted spacer takes all remaining width, so the logo always sits at the row's end.
        Spacer(modifier = Modifier.weight(1f))
        Image(
          painter = painterResource(id = R.drawable.ic_logo_dark_circle),
          modifier = Modifier
            .padding(top = 17.5.dp)
            .size(18.dp),
          contentDescription = null
        )
      }
      // Padding is applied before height, so the quote area takes 24 + 95 + 26.5 = 145.5 dp and
      // the text is cut to 95 dp.
      Box(
        modifier = Modifier
          .padding(top = 24.dp, bottom = 26.5.dp)
          .height(95.dp),
        contentAlignment = Alignment.Center
      ) {
        Row(
          modifier = Modifier
            .fillMaxWidth(),
          horizontalArrangement = Arrangement.Start,
          verticalAlignment = Alignment.Top
        ) {
          Image(
            painter = painterResource(id = R.drawable.editor_double_quote),
            modifier = Modifier
              .size(15.dp),
            contentDescription = null
          )
          // A sentence longer than four lines ends in an ellipsis; an empty one leaves only the
          // quote mark.
          Text(
            modifier = Modifier.padding(start = 8.5.dp),
            text = sentence,
            color = MaterialTheme.colors.text900,
            style = MaterialTheme.typography.myeongjo17,
            letterSpacing = (-0.1).sp,
            maxLines = 4,
            overflow = TextOverflow.Ellipsis
          )
        }
      }
    }
  }
}

/**
 * Lays out the title and writer on the left and the cover pinned to the top end of the same
 * full-width Box.
 */
@Composable
private fun LovedSentenceBookInfo(
  model: AuthorSentence
) {
  Box(
    modifier = Modifier
      .fillMaxWidth(),
    contentAlignment = Alignment.TopStart
  ) {
    // The column is inset 48 dp from the start and 71 dp from the top, and its clicks open the
    // same book as the cover and card.
    Column(
      modifier = Modifier
        .notVisibleWhenLoading()
        .padding(start = 48.dp, top = 71.dp)
        .noRippleClickable(onClick = model.onClickBook),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      LovedSentenceBookTitle(model.title)
      Spacer(modifier = Modifier.height(14.dp))
      LovedSentenceWriter(model.writerName)
    }
    // The cover passes separate padding for the placeholder and the loaded state, while its click
    // target is the same onClickBook.
    CommonShadowBookCover(
      modifier = Modifier
        .placeholder(
          width = 99.dp,
          height = 139.dp,
          placeholderPadding = PaddingValues(start = 0.dp, top = 54.dp, end = 42.5.dp),
          defaultPadding = PaddingValues(start = 0.dp, top = 29.dp, end = 21.dp),
          color = MaterialTheme.colors.bookPlaceholder,
          logoSize = DpSize(width = 15.5.dp, height = 23.dp)
        )
        .align(Alignment.TopEnd),
      title = model.title,
      author = model.writerName,
      coverUrl = model.coverUrl,
      isPublished = model.isPublished,
      onClick = model.onClickBook
    )
  }
}

/**
 * Title width is fixed at 151 dp and capped at two lines, so a title with a newline, like the
 * sample, fills both lines.
 */
@Composable
private fun LovedSentenceBookTitle(title: String) {
  Text(
    text = title,
    color = MaterialTheme.colors.text900,
    modifier = Modifier.width(151.dp),
    style = MaterialTheme.typography.myeongjo17,
    maxLines = 2
  )
}

/**
 * Styles the writer name with light body text at a 16 sp line height, with text400 for the span
 * and text600 for the name.
 */
@Composable
private fun LovedSentenceWriter(writerName: String) {
  CommonPostWriter(
    writer = writerName,
    style = MaterialTheme.typography.body6Light.copy(lineHeight = 16.sp),
    spacing = 5.dp,
    spanColor = MaterialTheme.colors.text400,
    textColor = MaterialTheme.colors.text600
  )
}

/**
 * Renders the slot with SampleSentence under BrunchTheme, using the default top spacing.
 */
@Preview
@Composable
private fun PrevLovedSentenceTypeBSlot() {
  BrunchTheme {
    AuthorSentenceTypeBSlot(
      model = SampleSentence
    )
  }
}

@Preview
@Composable
private fun PrevLovedSentenceTypeBSlotLoading() {
  BrunchTheme {
    AuthorSentenceTypeBSlot(
      model = SampleSentence
    )
  }
}

@Preview
@Composable
private fun PrevLovedSentenceTypeBSlotNight() {
  BrunchTheme {
    AuthorSentenceTypeBSlot(
      model = SampleSentence
    )
  }
}

@Preview
@Composable
private fun PrevLovedSentenceTypeBSlotNightLoading() {
  BrunchTheme {
    AuthorSentenceTypeBSlot(
      model = SampleSentence
    )
  }
}
