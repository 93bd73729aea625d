/*
 * Draws one magazine card for the subscribe tab as a centered Compose column: a cover image with a
 * writer line, an italic label, the title, a row of keyword chips and a closing divider.
 * SubscribeTabMagazineListItem takes its data from MagazineItem and hands each field to a private
 * composable, in a fixed order with fixed spacers between them. Parts of the card carry the
 * placeholder or notVisibleWhenLoading modifiers. A tap anywhere in the column runs
 * onClickMagazine, with no ripple.
 */
package com.zenlenex.android.brunchapp.main.screen.subscribe.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenlenex.android.brunchapp.common.GlideImageView
import com.zenlenex.android.brunchapp.main.screen.subscribe.model.MagazineItem
import com.zenlenex.android.brunchapp.main.screen.subscribe.model.MagazineKeywordItem
import com.kakao.brunch.base.common.placeholder
import com.kakao.brunch.base.common.notVisibleWhenLoading
import com.kakao.brunch.base.common.tabletContentPadding
import com.kakao.brunch.design.theme.blurBackgroundSurface
import com.kakao.brunch.design.theme.fill50
import com.kakao.brunch.design.theme.georgia
import com.kakao.brunch.design.theme.h7Normal
import com.kakao.brunch.design.theme.body5Light
import com.kakao.brunch.design.theme.body6Light
import com.kakao.brunch.design.theme.line100
import com.kakao.brunch.design.theme.noRippleClickable
import com.kakao.brunch.design.theme.text900
import com.kakao.brunch.home.common.CommonPostWriter
import com.kakao.brunch.presentation.R

@Composable
fun SubscribeTabMagazineListItem(
    magazineItem: MagazineItem,
) {
    // The padding comes before noRippleClickable, so the 23dp sides and the 20dp top sit outside
    // the tap area. tabletContentPadding comes after it, so that padding sits inside the tap area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 23.dp,
                top = 20.dp,
                end = 23.dp,
                bottom = 0.dp,
            )
            .noRippleClickable(onClick = magazineItem.onClickMagazine)
            .tabletContentPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Arguments are passed by position and must match the order thumbnail, userName,
        // authorCount.
        magazineImage(
            magazineItem.thumbnail,
            magazineItem.userName,
            magazineItem.authorCount
        )
        Spacer(modifier = Modifier.height(16.dp))
        primaryMagazine()
        Spacer(modifier = Modifier.height(7.5.dp))
        magazineTitle(magazineItem.title)
        Spacer(modifier = Modifier.height(14.5.dp))
        magazineKeywordList(magazineItem.keywordList)
        Spacer(modifier = Modifier.height(20.dp))
        // Bottom padding is zero, so the 20dp spacer is the only gap between the chips and this
        // divider.
        Divider(
            color = MaterialTheme.colors.line100,
            thickness = 0.5.dp,
        )
    }
}

@Composable
private fun magazineImage(thumbnail: String?, userName: String, authorCount: Int) {

    // The box has a fixed height of 154dp across the full width. The image, its overlay and the
    // writer line are all centered inside it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(154.dp)
            .placeholder(Dp.Infinity, Dp.Infinity),
        contentAlignment = Alignment.Center
    ) {

        // Inside apply, this is the notVisibleWhenLoading modifier. fillMaxSize() and
        // background(...) therefore build new chains that start from it, and the apply result is
        // thrown away. CommonPostWriter gets the bare modifier.
        Modifier.notVisibleWhenLoading().apply {
            // When thumbnail is null, the image and its overlay are skipped and only the writer
            // line is drawn on the box.
            if (thumbnail != null) {
                GlideImageView(
                    modifier = fillMaxSize(),
                    url = thumbnail,
                    contentScale = ContentScale.Crop
                )
                // Later Box children stack on top. This full-size tint therefore covers the image,
                // and the onPrimary writer text then draws above both.
                Box(
                    modifier = background(MaterialTheme.colors.blurBackgroundSurface)
                        .fillMaxSize()
                )
            }
            CommonPostWriter(
                modifier = this,
                writer = if (authorCount == 0) {
                    userName
                } else {
                    stringResource(
                        id = R.string.label_magazine_user_count_format,
                        userName,
                        authorCount,
                    )
                },
                style = MaterialTheme.typography.body5Light,
                textColor = MaterialTheme.colors.onPrimary,
                spanColor = MaterialTheme.colors.onPrimary
            )
        }
    }
}

@Composable
private fun magazineKeywordItem(name: String) {
    // The width cap comes before the 12dp horizontal padding, so at most 106 − 24 = 82dp is left
    // for text. Longer names are cut with an ellipsis on one line.
    Box(
        modifier = Modifier
            .height(28.dp)
            .widthIn(min = 0.dp, max = 106.dp)
            .background(
                MaterialTheme.colors.fill50,
                RoundedCornerShape(56)
            )
            .padding(horizontal = 12.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = name,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.body6Light
        )
    }
}

@Composable
private fun magazineKeywordList(list: List<MagazineKeywordItem>) {

    // The row has no scroll or wrap, and an empty list leaves an empty row. The spacers around it
    // are still laid out either way.
    Row(
        modifier = Modifier
            .notVisibleWhenLoading(),
        horizontalArrangement = Arrangement
            .spacedBy(6.dp),
        verticalAlignment = Alignment.Top
    ) {
        list.forEach {
            magazineKeywordItem(it.name)
        }
    }
}

@Composable
private fun magazineTitle(title: String) {
    // No maxLines is set, so a long title wraps onto more lines, unlike the one-line keyword
    // chips.
    Text(
        text = title,
        modifier = Modifier.placeholder(
            151.dp,
            16.dp,
            PaddingValues(top = 1.5.dp, bottom = 32.dp)
        ),
        color = MaterialTheme.colors.text900,
        style = MaterialTheme.typography.h7Normal
    )
}

@Composable
private fun primaryMagazine() {
    // The line height is set equal to the 9sp font size, which keeps this label as short as the
    // text allows.
    Text(
        text = stringResource(id = R.string.magazine),
        modifier = Modifier
            .placeholder(39.dp, 10.dp),
        color = MaterialTheme.colors.primary,
        fontSize = 9.sp,
        fontStyle = FontStyle.Italic,
        fontFamily = georgia,
        lineHeight = 9.sp,
    )
}
