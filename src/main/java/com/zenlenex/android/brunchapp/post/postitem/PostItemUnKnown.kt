/*
 * Draws a placeholder row for a post item that has no known type: a bordered, filled box holding
 * an error icon followed by a message string. The modifier order sets the geometry. The 80dp
 * height includes the outer 10dp vertical padding, so the filled, bordered box is 60dp tall (80 −
 * 2×10). The second padding then moves the content 15dp below the border's top edge. Inside the
 * row, the icon and the text are placed in sequence by two private helpers, with a 15dp lead space
 * before the icon and a 6dp gap between the icon and the text.
 */
package com.zenlenex.android.brunchapp.post.postitem

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.kakao.brunch.design.theme.border200
import com.kakao.brunch.design.theme.body6
import com.kakao.brunch.design.theme.fill50
import com.kakao.brunch.design.theme.text800

/**
 *  Unknown 형식의 아이템을 처리함.
 *  */

@Composable
fun PostUnknown() {
    // Unknown 항목에 대한 처리
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(80.dp)
            .padding(horizontal = 20.dp, vertical = 10.dp)
            .background(MaterialTheme.colors.fill50)
            .border(0.5.dp, MaterialTheme.colors.border200)
            .padding(start = 0.dp, top = 15.dp, end = 0.dp, bottom = 0.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // default 15dp
        Spacer(modifier = Modifier.width(15.dp))
        // 오류 표시 마크
        drawUnknownErrorMark()
        // 약간 떨어짐
        Spacer(modifier = Modifier.width(6.dp))
        // 언노운 메시지
        drawUnknownMessage()
    }
}

/**
 * The icon is 14dp square and has a null contentDescription, so it is treated as decorative. The
 * row's top alignment lines it up with the top of the message text.
 */
@Composable
private fun drawUnknownErrorMark() {
    Image(
        painter = painterResource(id = com.kakao.brunch.presentation.R.drawable.ico_error_svg),
        contentDescription = null,
        modifier = Modifier.size(14.dp)
    )
}

/**
 * The body6 style is copied with the text800 colour, light weight and an 18.5sp line height. The
 * text is read from a string resource, so it follows the device locale.
 */
@Composable
private fun drawUnknownMessage() {
    Text(
        text = stringResource(id = com.kakao.brunch.presentation.R.string.postview_unknown_item),
        style = MaterialTheme.typography.body6.copy(
            color = MaterialTheme.colors.text800,
            fontWeight = FontWeight.Light,
            lineHeight = 18.5.sp
        )
    )
}
