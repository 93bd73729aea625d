/*
 * Builds two Compose pieces for making a serial book: an editable cover preview and a step
 * indicator. The cover hands the title, writer name and cover image from a SerialBookInput to
 * SerialBookCover. It overlays a tappable camera image that forwards taps to onCoverClick, and
 * adds an InvalidAlertMessage underneath when the input carries an alert. The step indicator shows
 * a step label, an info text and a centered row of dots in which the current step stands out.
 */
package com.zenlenex.android.brunchapp.book.make.ui.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenlenex.android.brunchapp.book.make.contract.SerialBookInput
import com.kakao.brunch.design.theme.body5Normal
import com.kakao.brunch.design.theme.fill100
import com.kakao.brunch.design.theme.georgia
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text900
import com.kakao.brunch.presentation.R

@Composable
fun EditableSerialBookCover(
    modifier: Modifier = Modifier,
    title: String,
    writerName: String,
    coverState: SerialBookInput<String>,
    subtitle: String? = null,
    showCameraButton: Boolean = true,
    onCoverClick: () -> Unit = {}
) {
    // Shown instead of the title while the title string is empty.
    val titlePlaceholder = stringResource(id = R.string.serial_book_title_reveal_placeholder)

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Box draws its children in order, so the camera image added after the cover sits on top
        // of it; the image's own align(TopEnd) overrides TopStart.
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            SerialBookCover(
                title = title.ifEmpty { titlePlaceholder },
                writerName = writerName,
                coverImage = coverState.input,
            )
            if (showCameraButton) {
                // Clipping to CircleShape before clickable keeps the press indication circular;
                // with showCameraButton false nothing is drawn over the cover and onCoverClick is
                // never invoked.
                Image(
                    painter = painterResource(id = R.drawable.book_make_img_camera),
                    contentDescription = stringResource(id = R.string.cd_book_cover_select_button),
                    modifier = Modifier
                        .align(alignment = Alignment.TopEnd)
                        .padding(top = 10.dp, end = 10.dp)
                        .clip(CircleShape)
                        .clickable {
                            onCoverClick()
                        }
                )
            }
        }

        // The alert value is passed as messageRes, so it is a message resource id rather than
        // display text; when it is null no message appears.
        coverState.alertMessage?.let {
            InvalidAlertMessage(messageRes = it)
        }
    }
}

/**
 * currentStep is 1-based: with stepCount 4 and currentStep 2, dots 0 to 3 are drawn and dot index
 * 1 is highlighted; a currentStep of 0 or above stepCount highlights no dot.
 */
@Composable
fun SerialBookMakeStep(
    currentStep: Int,
    stepCount: Int,
    infoText: String
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 36.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Read once before the dot loop and reused for the highlighted dot.
        val primaryColor = MaterialTheme.colors.primary
        val dotPadding = 4.dp

        // currentStep is formatted into the localized step label.
        Text(
            text = stringResource(id = R.string.serial_book_make_step, currentStep),
            color = MaterialTheme.colors.text400,
            fontSize = 12.sp,
            fontStyle = FontStyle.Italic,
            fontWeight = FontWeight.Normal,
            fontFamily = georgia
        )
        Spacer(Modifier.size(4.dp))
        Text(
            text = infoText,
            style = MaterialTheme.typography.body5Normal.copy(color = MaterialTheme.colors.text900)
        )

        Row(
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Center
        ) {
            // One dot per step; the current step is highlighted.
            for (i in 0 until stepCount) {
                Box(
                    modifier = Modifier
                        .padding(start = dotPadding, top = 3.dp, end = dotPadding)
                        .size(5.dp)
                        .background(
                            color = if (i == currentStep - 1) {
                                primaryColor
                            } else {
                                MaterialTheme.colors.fill100
                            },
                            shape = CircleShape
                        )
                )
            }
        }
    }
}
