/*
 * Offers one rotate and two flip actions as icon-and-text buttons in a MenuList, forwarding each
 * tap to onRotateSelected or onFlipSelected. Both callbacks default to no-ops, so a caller may
 * supply only one.
 */
package com.kakao.kandinsky.crop.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.kakao.rennebex.crop.R
import com.kakao.kandinsky.crop.contract.FlipType
import com.kakao.kandinsky.crop.contract.RotateType
import com.kakao.kandinsky.designsystem.common.MenuIconTextButton
import com.kakao.kandinsky.designsystem.common.MenuList

@Composable
fun RotateMenu(
    onRotateSelected: (RotateType) -> Unit = {},
    onFlipSelected: (FlipType) -> Unit = {}
) {
    MenuList {
        MenuIconTextButton(
            drawableRes = R.drawable.rotate_90,
            title = stringResource(id = R.string.crop_rotate_90)
        ) {
            // Every tap on this button sends RotateType.Right.
            onRotateSelected(RotateType.Right)
        }
        MenuIconTextButton(
            drawableRes = R.drawable.horizontal_flip,
            title = stringResource(id = R.string.crop_horizontal_flip)
        ) {
            // The horizontal and vertical flips share one callback and differ only in the FlipType
            // they pass.
            onFlipSelected(FlipType.Horizontal)
        }
        MenuIconTextButton(
            drawableRes = R.drawable.vertical_flip,
            title = stringResource(id = R.string.crop_vertical_flip)
        ) {
            onFlipSelected(FlipType.Vertical)
        }
    }
}
