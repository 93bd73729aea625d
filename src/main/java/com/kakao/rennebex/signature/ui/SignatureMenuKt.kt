package com.kakao.rennebex.signature.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.kakao.kandinsky.designsystem.common.MenuIconTextToggleButton
import com.kakao.kandinsky.designsystem.common.MenuList

/**
 * Signature 패널 타입 선택 메뉴 (텍스트/이미지/히스토리 서명).
 *
 * @param menu 현재 선택된 패널 타입
 * @param onClick 메뉴 선택 콜백
 */
@Composable
fun SignatureMenu(menu: SignatureMenu?, onClick: (SignatureMenu) -> Unit) {
    MenuList {
        // A null menu leaves every button inactive. Tapping the already active item still calls
        // onClick with that item.
        SignatureMenu.entries.forEach { item ->
            MenuIconTextToggleButton(
                iconRes = item.iconResId,
                text = stringResource(item.titleResId),
                active = menu == item,
                onClick = { onClick(item) }
            )
        }
    }
}
