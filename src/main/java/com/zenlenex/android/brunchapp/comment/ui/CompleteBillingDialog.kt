/*
 * Shows a 270dp-wide confirmation dialog with a profile picture overlapped by a circular badge
 * whose color depends on the donation amount, followed by a title, a message, a divider and an OK
 * row. The private composables below each draw one of these pieces, and CompleteBillingDialog
 * stacks them in a column from top to bottom. The dialog keeps no visibility state of its own.
 * Both a dismiss request and a tap on OK call the same onDismissRequest lambda, so the caller must
 * hide the dialog there.
 */
package com.zenlenex.android.brunchapp.comment.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zenlenex.android.brunchapp.common.GlideImageView
import com.zenlenex.android.brunchapp.common.glide.GlideOptions
import com.zenlenex.android.brunchapp.common.widget.BrunchComposeDialog
import com.zenlenex.android.brunchapp.extension.parseBoldWithColor
import com.kakao.brunch.base.common.placeholder
import com.kakao.brunch.design.theme.body3Light
import com.kakao.brunch.design.theme.body5Light
import com.kakao.brunch.design.theme.body7Light
import com.kakao.brunch.design.theme.line200
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text900
import com.kakao.brunch.presentation.R

@Composable
fun CompleteBillingDialog(
    userImage: String,
    donationAmount: Int,
    title: String,
    message: String,
    onDismissRequest: () -> Unit,
) {
    BrunchComposeDialog(
        onDismissRequest = onDismissRequest,
    ) {
        // The width is fixed, so long titles or messages wrap instead of widening the dialog.
        // Every child is centered horizontally.
        Column(
            modifier = Modifier
                .width(270.dp)
                .background(MaterialTheme.colors.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.height(20.dp))
            // Both 50dp images start at the top-left corner of this Box. The badge's 38dp start
            // padding moves it right, so it overlaps the avatar by 12dp (50 - 38) and the pair is
            // 88dp wide.
            Box(
                contentAlignment = Alignment.TopStart,
            ) {
                DialogUserImage(userImage)
                // The badge is declared after the avatar, so it is drawn on top of the overlapping
                // part.
                DialogDonationImage(donationAmount)
            }
            Spacer(modifier = Modifier.height(18.dp))
            CompleteDialogTitle(title)
            Spacer(modifier = Modifier.height(8.dp))
            CompleteDialogMessage(message)
            Spacer(modifier = Modifier.height(18.dp))
            // The line has no indent and spans the full dialog width, so it separates the text
            // from the OK row edge to edge.
            Divider(
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colors.line200,
                thickness = 0.5.dp,
                startIndent = 0.dp,
            )
            // onDismissRequest is reused as the OK action, so confirming closes the dialog the
            // same way an outside dismiss does.
            DialogConfirmText(onDismissRequest)
        }
    }
}

@Composable
private fun CompleteDialogMessage(message: String) {
    Text(
        text = message,
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .fillMaxWidth(),
        color = MaterialTheme.colors.text400,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.body7Light,
    )
}

@Composable
private fun CompleteDialogTitle(title: String) {
    // The primary color is passed to parseBoldWithColor. text900 serves as the base color of the
    // title text.
    Text(
        text = title.parseBoldWithColor(MaterialTheme.colors.primary),
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .fillMaxWidth(),
        color = MaterialTheme.colors.text900,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.body3Light,
    )
}

@Composable
private fun DialogConfirmText(onClick: () -> Unit) {
    // The whole 48dp full-width row is clickable, not only the OK label, which gives a larger
    // touch target.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = stringResource(R.string.common_ok),
            color = MaterialTheme.colors.primary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body5Light,
        )
    }
}

@Composable
private fun DialogDonationImage(donationAmount: Int) {
    // The amount is mapped through toCommentDonationAmount. Its color field is used as a color
    // resource id and is resolved with colorResource below.
    val donationInfo = donationAmount.toCommentDonationAmount()
    // clip comes before background, so the fill is painted inside the circle rather than as a
    // square.
    Box(
        modifier = Modifier
            .padding(start = 38.dp)
            .size(50.dp)
            .clip(CircleShape)
            .background(colorResource(donationInfo.color)),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ico_input_support),
            contentDescription = null,
            tint = MaterialTheme.colors.onSecondary,
        )
    }
}

@Composable
private fun DialogUserImage(userImage: String) {
    // circleCropTransform crops the loaded picture to a circle. This matches the CircleShape
    // passed to the placeholder modifier at the same 50dp size.
    GlideImageView(
        modifier = Modifier
            .size(50.dp)
            .placeholder(CircleShape, true),
        url = userImage,
        placeholder = painterResource(id = R.drawable.default_profile),
        contentScale = ContentScale.Crop,
        options = GlideOptions.circleCropTransform(),
    )
}
