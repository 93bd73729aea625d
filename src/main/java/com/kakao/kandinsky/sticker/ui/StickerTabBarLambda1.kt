/*
 * Holds one shared composable lambda that draws the action_delete_s drawable as an Icon with no
 * content description.
 */
package com.kakao.kandinsky.sticker.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.kakao.kandinsky.sticker.R

internal object StickerTabBarLambda1 {
    val instance:  @Composable () -> Unit = { Icon(painter = painterResource(id = R.drawable.action_delete_s), contentDescription = null) }
}
