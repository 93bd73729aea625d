/*
 * Lays out a vertically scrolling, horizontally centred guest login screen. From top to bottom it
 * shows an optional back button at the top right, a fixed-size image, the title, a centred
 * subtitle and a login button, with fixed spacers between them. Taps go straight to the caller's
 * onBackClick and onClickLogin lambdas, and the back icon comes from GuestLoginScreenSingletons.
 */
package com.zenlenex.android.brunchapp.main.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.kakao.brunch.base.widget.PrimaryRoundTextButton
import com.kakao.brunch.design.theme.h5Normal
import com.kakao.brunch.design.theme.h9
import com.kakao.brunch.design.theme.text600
import com.kakao.brunch.design.theme.text900
import com.kakao.brunch.presentation.R

/**
 * 게스트 로그인 화면
 */
@Composable
fun GuestLoginScreen(backgroundImage: Painter, title: String, subTitle: String, showBackButton: Boolean = false, onBackClick: () -> Unit = {}, onClickLogin: () -> Unit) {
  // The scroll state is remembered across recompositions, so the scroll position survives redraws
  // while the column scrolls on screens too short for its content.
  val state = rememberScrollState()
  Column(modifier = Modifier.fillMaxWidth().verticalScroll(state), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Top) {
    // With the back button, the 30dp top padding, the icon button and a 19dp spacer take the place
    // of the plain 97dp spacer in the else branch.
    if (showBackButton) {
      // CenterEnd pins the button to the right edge, 23dp in from it.
      Box(modifier = Modifier.fillMaxWidth().padding(top = 30f.dp, end = 23f.dp), contentAlignment = Alignment.CenterEnd) {
        IconButton(onClick = onBackClick, content = GuestLoginScreenSingletons.backButtonIcon)
      }
      Spacer(modifier = Modifier.height(19f.dp))
    } else {
      Spacer(modifier = Modifier.height(97f.dp))
    }
    // A null contentDescription makes accessibility services treat the image as decorative.
    Image(painter = backgroundImage, contentDescription = null,
        modifier = Modifier.size(280f.dp, 215f.dp))
    Spacer(modifier = Modifier.height(26.5f.dp))
    Text(text = title, color = MaterialTheme.colors.text900, letterSpacing = -0.4f.sp,
        style = MaterialTheme.typography.h5Normal)
    Spacer(modifier = Modifier.height(11.5f.dp))
    Text(text = subTitle, color = MaterialTheme.colors.text600, textAlign = TextAlign.Center,
        lineHeight = 23f.sp, style = MaterialTheme.typography.h9)
    Spacer(modifier = Modifier.height(40f.dp))
    // The label always comes from the setting_login string resource and is not a parameter.
    PrimaryRoundTextButton(onClick = onClickLogin,
        text = stringResource(R.string.setting_login), modifier = Modifier.size(255f.dp, 50f.dp))
    Spacer(modifier = Modifier.height(97f.dp))
  }
}
