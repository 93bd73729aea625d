/*
 * Renders the backup-before-leaving settings screen as a scrollable column under a top bar with a
 * back action. The column shows two underlined titles, a bullet list from a string array, and a
 * numbered notice whose fourth item has a tappable span that calls onGoSettingEmail. The bottom
 * block depends on uiState. A set limitTime shows a time-limit message with a confirm button that
 * can never be enabled. Otherwise an agreement checkbox names the account email and enables a
 * confirm button that hands that email to onBackup. Both bottom variants go through
 * BackupInfoAndConfirm, which lays out the caller's content, then a divider, then the rounded
 * confirm button, all in the same column.
 */
package com.zenlenex.android.brunchapp.setting

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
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
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zenlenex.android.brunchapp.setting.widget.SettingBulletText
import com.kakao.brunch.base.toolbar.BrunchCommonTopBar
import com.kakao.brunch.design.theme.drawUnderline
import com.kakao.brunch.design.theme.h7
import com.kakao.brunch.design.theme.h9
import com.kakao.brunch.design.theme.body5
import com.kakao.brunch.design.theme.settingBg
import com.kakao.brunch.design.theme.fillWhite
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.design.theme.text600
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.settingSurface
import com.kakao.brunch.design.theme.line200
import com.kakao.brunch.design.theme.border300
import com.kakao.brunch.design.theme.fill200
import com.kakao.brunch.presentation.R
import java.util.Calendar

@Composable
fun SettingLeaveBackupScreen(
    uiState: SettingUiState.Backup,
    onBack: () -> Unit,
    onGoSettingEmail: () -> Unit,
    onBackup: (email: String) -> Unit,
) {
    val settingBg = MaterialTheme.colors.settingBg

    Scaffold(
        topBar = {
            BrunchCommonTopBar(
                backgroundColor = MaterialTheme.colors.fillWhite,
                title = stringResource(R.string.setting_backup),
                leftIcon = painterResource(id = R.drawable.ico_back_black_svg),
                leftContentDescription = stringResource(id = R.string.cd_toolbar_back),
                onLeftClick = onBack
            )
        },
        backgroundColor = settingBg
    ) {
        // Vertical scrolling keeps the bottom confirm button reachable when the notices and bullet
        // text are taller than the screen, and children are centered horizontally, which is why
        // the fixed-width button sits in the middle.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.setting_backup_title1),
                modifier = Modifier
                    .padding(top = 30.dp)
                    .drawUnderline(MaterialTheme.colors.text800),
                color = MaterialTheme.colors.text800,
                style = MaterialTheme.typography.h7
            )
            Text(
                text = stringResource(R.string.setting_backup_title2),
                modifier = Modifier
                    .padding(top = 11.dp)
                    .drawUnderline(MaterialTheme.colors.text800),
                color = MaterialTheme.colors.text800,
                style = MaterialTheme.typography.h7
            )
            BackupInfo()
            BackupNotice(onGoSettingEmail = onGoSettingEmail)
            // The checks run in order, so a set limitTime wins even when an email is also present.
            // Next, uiState.email is preferred over kakaoEmail, with a label naming which source
            // is shown. If both emails are null, an empty string is shown and later passed to
            // onBackup.
            if (uiState.limitTime != null)
                BackupLimitAndConfirm(calendar = uiState.limitTime)
            else if (uiState.email != null)
                BackupAgreeAndConfirm(stringResource(R.string.setting_backup_agree_email), uiState.email, onBackup = onBackup)
            else
                BackupAgreeAndConfirm(stringResource(R.string.setting_backup_agree_kakao), uiState.kakaoEmail?: "", onBackup = onBackup)
        }
    }
}

@Composable
private fun ColumnScope.BackupAgreeAndConfirm(label: String, email: String, onBackup: (email: String) -> Unit) {
    // The agreement flag starts unchecked and lives only while this composable stays in
    // composition. If the branch above switches to the limit view and back, the checkbox resets to
    // false.
    var isAgreed by remember { mutableStateOf(false) }
    val radioBtnImg = if (isAgreed)  R.drawable.signup_ico_checkbox_selected else R.drawable.signup_ico_checkbox_normal
    // Keying remember on onBackup and email rebuilds the callback whenever either changes. This
    // keeps the same lambda across ordinary recompositions without letting it capture a stale
    // email.
    val onConfirm = remember(onBackup, email) { { onBackup(email) } }

    BackupInfoAndConfirm(
        isAgreed = isAgreed,
        onConfirm = onConfirm
    ) {
        // The outer 15dp padding lies outside the toggleable area and the inner 5dp inside it, so
        // taps on the icon, the text or that small margin all flip isAgreed. Role.Checkbox lets
        // accessibility services announce the row as a checkbox.
        Row(
            modifier = Modifier
                .padding(15.dp)
                .toggleable(
                    value = isAgreed,
                    role = Role.Checkbox,
                    onValueChange = { isAgreed = it }
                )
                .padding(5.dp),
            verticalAlignment = Alignment.Top
        ) {
            // The description is null because the toggleable row carries the checkbox semantics.
            // Color.Unspecified draws the selected or normal drawable in its own colors instead of
            // tinting it.
            Icon(
                painter = painterResource(id = radioBtnImg),
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = Color.Unspecified
            )

            // The sentence is built as before-text, label, email, after-text, and only the email
            // sits between pushStyle and pop. So only the email is drawn in the primary color, for
            // example "…[label]user@x…" with just user@x highlighted.
            val annotatedText = with(AnnotatedString.Builder()) {
                append(stringResource(R.string.setting_backup_agree_before))
                append(label)
                pushStyle(SpanStyle(color = MaterialTheme.colors.primary))
                append(email)
                pop()
                append(stringResource(R.string.setting_backup_agree_after))
                toAnnotatedString()
            }

            // weight(1f) gives the text whatever width the 18dp icon and paddings leave, so long
            // sentences wrap inside the row instead of pushing past it.
            Text(
                annotatedText,
                color = MaterialTheme.colors.text600,
                style = MaterialTheme.typography.body5,
                modifier = Modifier
                    .padding(start = 12.dp, end = 10.dp)
                    .weight(1f)
            )
        }
    }
}

@Composable
private fun ColumnScope.BackupInfoAndConfirm(isAgreed: Boolean, onConfirm: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    content()

    Divider(
        modifier = Modifier.padding(horizontal = 20.dp),
        color = MaterialTheme.colors.line200,
        thickness = 0.5.dp
    )
    Button(
        modifier = Modifier
            .padding(top = 20.dp, bottom = 40.dp)
            .size(width = 140.dp, height = 36.dp),
        onClick = { if (isAgreed) onConfirm() },
        enabled = isAgreed,
        shape = RoundedCornerShape(100.dp),
        border = BorderStroke(0.5.dp, if (isAgreed) MaterialTheme.colors.primary else MaterialTheme.colors.border300),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = MaterialTheme.colors.primary,
            contentColor = Color.White,
            disabledBackgroundColor = MaterialTheme.colors.fill200,
            disabledContentColor = MaterialTheme.colors.text400
        ),
        elevation = ButtonDefaults.elevation(0.dp, 0.dp)
    ) {
        Text(text = stringResource(R.string.setting_backup_confirm))
    }
}

@Composable
private fun ColumnScope.BackupLimitAndConfirm(calendar: Calendar) {
    BackupInfoAndConfirm(
        isAgreed = false,
        onConfirm = {}
    ) {
        val annotatedText = with(AnnotatedString.Builder()) {
            append(stringResource(R.string.setting_backup_limit_before))
            pushStyle(SpanStyle(color = MaterialTheme.colors.primary))
            // The Calendar is passed as a format argument, so the specifiers inside the
            // setting_backup_limit_time resource decide how the limit time is rendered. The result
            // is then highlighted in the primary color between the before and after texts.
            append(stringResource(R.string.setting_backup_limit_time, calendar))
            pop()
            append(stringResource(R.string.setting_backup_limit_after))
            toAnnotatedString()
        }
        Text(
            annotatedText,
            color = MaterialTheme.colors.text600,
            style = MaterialTheme.typography.body5,
            modifier = Modifier
                .padding(20.dp)
                .fillMaxWidth(1f)
        )
    }
}

@Composable
private fun BackupNotice(onGoSettingEmail: () -> Unit) {
    // Modifier order matters here. The first padding sets 20dp margins outside the box, the
    // background fills only what remains, and the last padding insets the content 15dp vertically
    // inside the colored box.
    Column(
        modifier = Modifier
            .padding(
                start = 20.dp,
                top = 20.dp,
                end = 20.dp
            )
            .fillMaxWidth(1f)
            .background(MaterialTheme.colors.settingSurface)
            .padding(vertical = 15.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.setting_backup_notice_title),
            modifier = Modifier
                .padding(start = 15.dp),
            color = MaterialTheme.colors.text800,
            style = MaterialTheme.typography.h9
        )
        Column(
            modifier = Modifier.padding(top = 7.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Each string in the array becomes one row, numbered from its index plus one, so index
            // 0 shows as "1.". The number sits in a fixed 18dp column so the texts line up.
            stringArrayResource(R.array.setting_backup_notice).forEachIndexed { index, s ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .padding(start = 15.dp, top = 5.dp, end = 26.dp, bottom = 5.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = "${index+1}.",
                        modifier = Modifier
                            .width(18.dp),
                        color = MaterialTheme.colors.text600,
                        style = MaterialTheme.typography.body5,
                        textAlign = TextAlign.Start
                    )

                    if (index == 3) { //이메일 변경 부분에서 클릭 되어야 함.
                        val annotatedText = with(AnnotatedString.Builder()) {
                            append(s)
                            // The annotation spans from the first '[' through the first ']'
                            // inclusive. For s = "ab [cd] e", indexOf("[") is 3 and indexOf("]") +
                            // 1 is 7, covering "[cd]".
                            addStringAnnotation(
                                tag = "GO",
                                annotation = "email",
                                start = s.indexOf("["),
                                end = s.indexOf("]")+1
                            )
                            toAnnotatedString()
                        }

                        ClickableText(
                            text = annotatedText,
                            style = MaterialTheme.typography.body5.copy(color = MaterialTheme.colors.text600),
                            onClick = { offset ->
                                annotatedText.getStringAnnotations(tag = "GO", start = offset, end = offset).firstOrNull()?.let {
                                    onGoSettingEmail()
                                }
                            }
                        )
                    } else {
                        // Items other than index 3 are plain, non-clickable text in the same color
                        // and style as the clickable entry.
                        Text(
                            text = s,
                            color = MaterialTheme.colors.text600,
                            style = MaterialTheme.typography.body5
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun BackupInfo() {
    // Every entry of the setting_backup_info array is drawn as one bullet line. The box layout
    // mirrors BackupNotice but uses a 30dp top margin because it directly follows the titles.
    val infos = stringArrayResource(R.array.setting_backup_info)
    Column(
        modifier = Modifier
            .padding(
                start = 20.dp,
                top = 30.dp,
                end = 20.dp
            )
            .fillMaxWidth(1f)
            .background(MaterialTheme.colors.settingSurface)
            .padding(vertical = 15.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The bullet marker uses text800 while the body uses the lighter text400, so markers stand
        // out from the sentences they introduce.
        infos.forEach { text ->
            SettingBulletText(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(start = 6.dp, top = 5.dp, end = 26.dp, bottom = 5.dp),
                text = text,
                textColor = MaterialTheme.colors.text400,
                bulletColor = MaterialTheme.colors.text800,
                style = MaterialTheme.typography.body5
            )
        }
    }

}
