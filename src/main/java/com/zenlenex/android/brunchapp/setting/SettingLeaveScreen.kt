/*
 * Builds a scrolling settings screen that shows a logo, two headline messages, an info box of
 * bulleted notices with a tappable link, a collapsible backup box, and an agreement checkbox that
 * gates a confirm button. The caller supplies four callbacks, and each is handed down unchanged to
 * the section that fires it. Each section keeps its own remembered state, `isAgreed` or
 * `isBackupExpanded`. No state is shared between sections, so expanding the backup box never
 * affects whether the button is enabled. That state lives only as long as the composition, so
 * leaving and returning resets both flags to false.
 */
package com.zenlenex.android.brunchapp.setting

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenlenex.android.brunchapp.setting.widget.SettingBulletText
import com.kakao.brunch.base.toolbar.BrunchCommonTopBar
import com.kakao.brunch.design.theme.body5
import com.kakao.brunch.design.theme.border300
import com.kakao.brunch.design.theme.drawUnderline
import com.kakao.brunch.design.theme.fill200
import com.kakao.brunch.design.theme.fill800
import com.kakao.brunch.design.theme.fillWhite
import com.kakao.brunch.design.theme.h7
import com.kakao.brunch.design.theme.h9
import com.kakao.brunch.design.theme.line200
import com.kakao.brunch.design.theme.line400
import com.kakao.brunch.design.theme.settingBg
import com.kakao.brunch.design.theme.settingSurface
import com.kakao.brunch.design.theme.text300
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text600
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.presentation.R

/**
 * Stateless entry point whose layout is fixed. The callbacks are its only inputs, and the `onBack`
 * callback fires from the top bar's left icon.
 */
@Composable
fun SettingLeaveScreen(
    onBack: () -> Unit,
    onGoCreatorsFit: () -> Unit,
    onGoBackup: () -> Unit,
    onGoLeave: () -> Unit,
) {
    // The screen background uses the settings colour, while the top bar uses white fill so the two
    // stay visually distinct.
    Scaffold(
        topBar = {
            BrunchCommonTopBar(
                backgroundColor = MaterialTheme.colors.fillWhite,
                title = stringResource(id = R.string.setting_leave),
                leftIcon = painterResource(id = R.drawable.ico_back_black_svg),
                leftContentDescription = stringResource(R.string.cd_toolbar_back),
                onLeftClick = onBack,
            )
        },
        backgroundColor = MaterialTheme.colors.settingBg
    ) {
        // Applies the Scaffold's inner padding first so content starts below the top bar. The
        // content is made scrollable because the fixed sections, plus an expanded backup box, can
        // be taller than the screen.
        Column(
            modifier = Modifier
                .padding(it)
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Passes a null content description so screen readers skip the logo.
            Image(
                modifier = Modifier
                    .padding(top = 25.dp)
                    .size(60.dp),
                painter = painterResource(R.drawable.ic_logo_white_circle),
                contentDescription = null
            )

            // `drawUnderline` is placed after the padding, so the underline is drawn around the
            // text itself rather than the 13.5dp gap above it.
            Text(
                modifier = Modifier
                    .padding(top = 13.5.dp)
                    .drawUnderline(
                        color = MaterialTheme.colors.text800
                    ),

                text = stringResource(id = R.string.setting_leave_message_1),
                color = MaterialTheme.colors.text800,
                style = MaterialTheme.typography.h7
            )

            // The explicit 24sp line height overrides the one from `body5` for this centred,
            // possibly multi-line message.
            Text(
                modifier = Modifier
                    .padding(top = 14.5.dp),
                text = stringResource(id = R.string.setting_leave_message_2),
                color = MaterialTheme.colors.text600,
                lineHeight = 24.sp,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body5
            )

            // Sections are emitted in this order: notices, backup, then agreement and confirm. The
            // button therefore sits at the bottom of the scroll.
            LeaveInfo(onGoCreatorsFit = onGoCreatorsFit)

            BackupInfo(onGoBackup = onGoBackup)

            LeaveAgreeAndConfirm(onGoLeave = onGoLeave)
        }
    }
}

/**
 * Holds the only state that decides whether the confirm button works. `isAgreed` starts false on
 * every new composition, so the user must tick the box again after returning to the screen.
 */
@Composable
private fun LeaveAgreeAndConfirm(onGoLeave: () -> Unit) {
    // Uses `remember` without `rememberSaveable`, so the flag is lost on configuration changes
    // such as rotation.
    var isAgreed by remember { mutableStateOf(false) }

    // Modifier order matters here. The outer 15dp padding sits outside the toggleable area, while
    // the inner 5dp is inside it. Tapping up to 5dp around the icon and text still flips the flag,
    // but the outer margin does not.
    Row(
        modifier = Modifier
            .padding(15.dp)
            .toggleable(value = isAgreed, onValueChange = { isAgreed = it }, role = Role.Checkbox)
            .padding(5.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The drawable swaps with `isAgreed` to show the checked state. `Color.Unspecified` keeps
        // the drawable's own colours instead of tinting it. The description is null because the
        // toggleable `Row` already announces itself as a checkbox.
        Icon(
            modifier = Modifier.size(18.dp),
            painter = painterResource(
                id = if (isAgreed) R.drawable.signup_ico_checkbox_selected else R.drawable.signup_ico_checkbox_normal
            ),
            contentDescription = null,
            tint = Color.Unspecified
        )

        // `weight(1f)` lets long agreement text wrap inside the row instead of pushing past the
        // screen edge.
        Text(
            modifier = Modifier
                .padding(start = 8.dp)
                .weight(1f),
            text = stringResource(id = R.string.setting_leave_message_6),
            color = MaterialTheme.colors.text400,
            style = MaterialTheme.typography.body5
        )
    }

    // A hairline divider inset 20dp on each side separates the agreement row from the button.
    Divider(
        modifier = Modifier.padding(horizontal = 20.dp),
        color = MaterialTheme.colors.line200,
        thickness = 0.5.dp
    )

    // The button is disabled until `isAgreed` is true. The border colour follows the same flag,
    // switching from `border300` to primary once agreed.
    Button(
        modifier = Modifier
            .padding(top = 20.dp, bottom = 40.dp)
            .size(width = 140.dp, height = 36.dp),
        enabled = isAgreed,
        shape = RoundedCornerShape(100.dp),
        border = BorderStroke(
            0.5.dp,
            color = if (isAgreed) MaterialTheme.colors.primary else MaterialTheme.colors.border300
        ),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = MaterialTheme.colors.primary,
            contentColor = Color.White,
            disabledBackgroundColor = if (MaterialTheme.colors.isLight) MaterialTheme.colors.fill200 else Color.Transparent,
            disabledContentColor = MaterialTheme.colors.text600,
        ),
        elevation = ButtonDefaults.elevation(
            defaultElevation = 0.dp,
            pressedElevation = 0.dp,
        ),
        onClick = { if (isAgreed) onGoLeave() },
    ) {
        // Reuses the screen title string as the button label.
        Text(text = stringResource(id = R.string.setting_leave))
    }
}

/**
 * A collapsible box whose height change is animated. The bulleted notices and the trailing button
 * exist in the composition only while `isBackupExpanded` is true.
 */
@Composable
private fun BackupInfo(onGoBackup: () -> Unit) {
    var isBackupExpanded by remember { mutableStateOf(false) }

    // The padding is applied before the background, so the surface colour is inset 20dp on each
    // side. `animateContentSize` is last in the chain, so it animates the box's height whenever
    // the expanded part appears or disappears.
    Column(
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .background(MaterialTheme.colors.settingSurface)
            .fillMaxWidth()
            .animateContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header's bottom padding drops from 10dp to 0 when expanded, because the notice
        // column below then adds its own 6.5dp top padding. The whole header row is the toggle
        // target.
        Row(
            modifier = Modifier
                .padding(start = 5.dp, top = 12.dp, end = 5.dp, bottom = if (isBackupExpanded) 0.dp else 10.dp)
                .toggleable(isBackupExpanded, role = Role.Checkbox, onValueChange = { isBackupExpanded = it })
                .padding(horizontal = 10.dp, vertical = 5.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(id = R.string.setting_leave_backup_title),
                color = MaterialTheme.colors.text800,
                style = MaterialTheme.typography.h9
            )

            // Only the arrow icon changes with the flag, and each arrow carries its own content
            // description so the next action is announced.
            if (isBackupExpanded) {
                Icon(
                    modifier = Modifier.size(10.dp),
                    painter = painterResource(id = R.drawable.ic_arrow_up_black),
                    contentDescription = stringResource(R.string.cd_setting_box_collapse),
                    tint = Color.Unspecified,
                )
            } else {
                Icon(
                    modifier = Modifier.size(10.dp),
                    painter = painterResource(id = R.drawable.ic_arrow_down_black),
                    contentDescription = stringResource(R.string.cd_setting_box_expand),
                    tint = Color.Unspecified,
                )
            }
        }

        // `stringArrayResource` is read only inside this branch, so the array is loaded only while
        // the box is expanded.
        if (isBackupExpanded) {
            val notices = stringArrayResource(id = R.array.setting_leave_backup_message)

            Column(
                modifier = Modifier.padding(top = 6.5.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Each entry produces one bullet line with a 10dp bottom gap. An empty array shows
                // only the button below.
                notices.forEach {
                    SettingBulletText(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 11.dp, end = 22.5.dp, bottom = 10.dp),
                        text = it,
                        style = MaterialTheme.typography.body5,
                        bulletColor = MaterialTheme.colors.text300,
                        textColor = MaterialTheme.colors.text600
                    )
                }
            }

            // `wrapContentWidth` and zero content padding keep the tappable area no wider than its
            // content. A tap calls `onGoBackup` directly, with no check on the agreement state.
            TextButton(
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(start = 26.dp, bottom = 17.dp),
                elevation = ButtonDefaults.elevation(0.dp, 0.dp),
                contentPadding = PaddingValues(0.dp),
                colors = ButtonDefaults.textButtonColors(
                    contentColor = MaterialTheme.colors.fill800
                ),
                onClick = onGoBackup,
            ) {

            }
        }
    }
}

/**
 * Lays out the notice bullets from the array, then the underlined link, then one final bullet from
 * a single string.
 */
@Composable
private fun LeaveInfo(onGoCreatorsFit: () -> Unit) {
    val notices = stringArrayResource(id = R.array.setting_leave_message_3)

    // The outer 20dp padding is a margin outside the surface colour. The vertical 10dp after
    // `background` is inner spacing inside the coloured box.
    Column(
        modifier = Modifier
            .padding(20.dp)
            .fillMaxWidth()
            .background(MaterialTheme.colors.settingSurface)
            .padding(vertical = 10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Array items render in resource order, each through the shared bullet style below.
        notices.forEach {
            NoticeBulletText(text = it)
        }

        // `clickable` comes after the paddings and the underline, so only the text area itself
        // triggers `onGoCreatorsFit`. The 26dp start padding lines the link up under the bullet
        // text rather than the bullets.
        Text(
            modifier = Modifier
                .padding(start = 26.dp, top = 5.dp, bottom = 5.dp)
                .drawUnderline(MaterialTheme.colors.line400)
                .clickable(onClick = onGoCreatorsFit),
            text = stringResource(id = R.string.setting_leave_message_4),
            color = MaterialTheme.colors.text400,
            style = MaterialTheme.typography.body5
        )

        // This bullet is placed after the link, so it cannot be part of the array above.
        NoticeBulletText(text = stringResource(id = R.string.setting_leave_message_5))
    }
}

/**
 * Fixes the padding and colours for bullets in the notice box. The backup box calls
 * `SettingBulletText` directly with lighter bullet and text colours.
 */
@Composable
private fun NoticeBulletText(text: String) {
    SettingBulletText(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 6.dp, top = 5.dp, end = 30.dp, bottom = 5.dp),
        text = text,
        style = MaterialTheme.typography.body5,
        bulletColor = MaterialTheme.colors.text400,
        textColor = MaterialTheme.colors.text800
    )
}
