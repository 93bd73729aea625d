/*
 * Draws one notification row in Compose: an icon chosen by command, the message with marked-up
 * spans coloured in the theme's primary colour, an optional title and the creation time.
 * NotificationItem lays out the row and hands the tapped Notification to onClickItem. Each helper
 * composable renders one piece of the row. formatNotificationMessage turns the raw message into
 * styled text in two regex passes, first unwrapping @[...:name] mentions and then ![text] markers,
 * and keeps a list of ranges in the final string to colour. The mention pass has to run first,
 * because the marker pass shifts ranges that the mention pass recorded.
 */
package com.zenlenex.android.brunchapp.notification

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenlenex.android.brunchapp.common.GlideImageView
import com.zenlenex.android.brunchapp.common.glide.GlideOptions
import com.zenlenex.android.brunchapp.common.utils.DateUtils
import com.zenlenex.android.brunchapp.utils.brunchDate
import com.kakao.brunch.design.theme.body3
import com.kakao.brunch.design.theme.body6
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.entity.Notification
import com.kakao.brunch.entity.NotificationCommand
import com.kakao.brunch.presentation.R

/**
 * The whole row is one click target, padded 20dp at the sides, 19.5dp on top and 19dp at the
 * bottom.
 */
@Composable
fun NotificationItem(notification: Notification, onClickItem : (Notification) -> Unit) {
  Row(
    modifier = Modifier.fillMaxWidth()
      .background(MaterialTheme.colors.background)
      .clickable {
        onClickItem(notification)
      }
      .padding(
        start = 20.dp,
        end = 20.dp,
        top = (20 - 0.5).dp,
        bottom = (20 - 1).dp
      ),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top
  ) {
    NotificationIcon(notification)
    Spacer(modifier = Modifier.width(13.dp))
    Column(
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      NotificationMessage(notification)
      // The article title wins over the magazine title; when both are null no title line is drawn
      // and the time follows the message directly.
      val title = notification.articleTitle ?: notification.magazineTitle
      title?.let {
        NotificationTitle(title = title)
      }
      NotificationTime(notification.createTime)
    }
  }
}

@Composable
private fun NotificationIcon(notification: Notification) {
  // The 3.5dp top padding and the 40dp size are shared by every icon branch below.
  val modifier = Modifier.padding(top = 3.5.dp).size(40.dp)
  // Stats, magazine and email commands get a bundled drawable clipped to a circle; every other
  // command loads notification.icon through Glide with a circle crop.
  when (notification.cmd) {
    NotificationCommand.ARRIVED_VIEWS, NotificationCommand.ARRIVED_SHARE_COUNT, NotificationCommand.ARRIVED_SUBSCRIBE,
    NotificationCommand.JUMPED_VIEWS, NotificationCommand.JUMPED_SHARE_COUNT, NotificationCommand.ARRIVED_LIKEIT_MAGAZINE,
    NotificationCommand.START_STATISTICS_BRUNCHBOOK, NotificationCommand.ARRIVED_COMPLETE_READER_BRUNCHBOOK,
    NotificationCommand.ARRIVED_COMPLETE_READER_BRUNCHBOOK2 -> {
      Image(
        painter = painterResource(id = R.drawable.icon_stats),
        modifier = modifier.clip(shape = CircleShape),
        contentDescription = null)
    }

    NotificationCommand.MAGAZINE_WITHDRAWAL, NotificationCommand.MAGAZINE_APPLIED, NotificationCommand.MAGAZINE_REJECT_APPLY -> {
      Image(
        painter = painterResource(id = R.drawable.icon_magazine),
        modifier = modifier.clip(shape = CircleShape),
        contentDescription = null)
    }

    NotificationCommand.VERIFICATION_EMAIL -> {
      Image(
        painter = painterResource(id = R.drawable.icon_email),
        modifier = modifier.clip(shape = CircleShape),
        contentDescription = null)
    }

    NotificationCommand.COMMENT, NotificationCommand.MENTION, NotificationCommand.MENTION_REPLY,
    NotificationCommand.COMMENT_DONATION, NotificationCommand.ANONYMOUS_MENTION, NotificationCommand.COMMENT_DONATION_REPLY,
    NotificationCommand.ARTICLE_REPLY, NotificationCommand.COMMENT_REPLY, NotificationCommand.QUOTATION_A,
    NotificationCommand.QUOTATION_C, NotificationCommand.SUBSCRIBE, NotificationCommand.MAGAZINE_SUBSCRIBE, NotificationCommand.MAGAZINE_APPLIED_TOGETHER,
    NotificationCommand.MAGAZINE_REQUEST_APPLY, NotificationCommand.PUBLISH_RESERVED_ARTICLE,
    NotificationCommand.APP_PUSH, NotificationCommand.USER_PUSH, NotificationCommand.PROPOSE_ALIM,
    NotificationCommand.RECOMMEND_WRITER_CARD, NotificationCommand.RECOMMEND_WRITER_CARD_FOR_ACCEPTER, NotificationCommand.RECOMMEND_WRITER_CARD_FOR_SENDER,
    NotificationCommand.DEFAULT -> {
      GlideImageView(
        modifier = modifier,
        url = notification.icon,
        options = GlideOptions().circleCrop(),
      )
    }

    else -> {
      // Commands not named in the lists above fall back to the same remote icon as the last listed
      // group.
      GlideImageView(
        modifier = modifier,
        url = notification.icon,
        options = GlideOptions().circleCrop(),
      )
    }
  }
}

@Composable
private fun NotificationMessage(notification: Notification) {
  // For magazine apply requests only, a localized suffix is appended before formatting, so any
  // markers in it are also processed.
  val msg = if (notification.cmd == NotificationCommand.MAGAZINE_REQUEST_APPLY) {
    notification.message + stringResource(id = R.string.notification_magazine_apply_add)
  } else {
    notification.message
  }
  // The colour is read here during composition and passed in, because formatNotificationMessage is
  // a plain function that cannot read MaterialTheme.
  val primaryColor = MaterialTheme.colors.primary
  Text(
    text = formatNotificationMessage(msg, primaryColor),
    color = MaterialTheme.colors.text800,
    style = MaterialTheme.typography.body3
  )
}

@Composable
private fun NotificationTime(createTime : Long) {
  // The text comes from DateUtils.brunchDate applied to createTime and sits 10dp below the message
  // or title.
  Text(
    text = DateUtils.brunchDate(createTime),
    modifier = Modifier.padding(top = 10.dp),
    color = MaterialTheme.colors.text400,
    fontWeight = FontWeight.ExtraLight,
    fontSize = 11.sp,
    lineHeight = 11.sp,
  )
}


@Composable
private fun NotificationTitle(title: String) {
  // Long titles are cut to one line with an ellipsis.
  Text(
    text =title,
    modifier = Modifier.padding(top = 9.dp, bottom = (9-8.5).dp),
    color = MaterialTheme.colors.text400,
    overflow = TextOverflow.Ellipsis,
    maxLines = 1,
    style = MaterialTheme.typography.body6
  )
}

/**
 * Returns msg with its markup removed and each unwrapped piece coloured textColor. Example: "Hi
 * @[abc:Kim] see ![x]" becomes "Hi Kim see x". The mention pass matches at 3 and records 3..6 for
 * "Kim", and mentionShift becomes 7. The marker pass then finds "![x]" at 11 and records 11..12,
 * leaving 3..6 alone since it starts before 11.
 */
private fun formatNotificationMessage(msg: String, textColor: Color): AnnotatedString {
  // Each IntRange keeps its start in first and an exclusive end in last, as indices into the final
  // text.
  val formatTargetList = mutableListOf<IntRange>()
  var mentionShift = 0
  var bracketShift = 0
  // 멘션 대상만 먼저 analyze
  val newMsg = "\\@\\[[a-zA-Z0-9ㄱ-ㅎㅏ-ㅣ가-힣-\u9FA5あ-ん .-]*:[a-zA-Z0-9ㄱ-ㅎㅏ-ㅣ가-힣一-龥あ-ん .-\\[\\]]+]".toRegex().replace(msg) { matchResult ->
    val value: String = matchResult.value
    // Offset of the match in msg, less the characters removed by earlier mentions, so it is the
    // start of the inserted name.
    val first = matchResult.range.first - mentionShift
    // The name runs from after the first colon up to the last closing bracket, so any brackets
    // inside the name are kept.
    val copyTxt =
      value.substring(value.indexOf(":") + 1, value.findLastBracket())
    // Counts the characters this mention drops, so later matches, whose ranges are in msg, map
    // onto the rewritten text.
    mentionShift += value.length - copyTxt.length
    val endIndex = first + copyTxt.length
    val analyzedAnnotatedIntRange = IntRange(first, endIndex)
    formatTargetList.add(analyzedAnnotatedIntRange)
    copyTxt
  }

  val newMsgReplaceBracket = "\\!\\[(.*?)\\]".toRegex().replace(newMsg) { matchResult ->
      val value: String = matchResult.value
      // Offset within newMsg, the text after the mention pass, less the characters removed by
      // earlier markers.
      val first = matchResult.range.first - bracketShift
      // Keeps the text between the first "[" and the first "]"; because the regex is lazy, the
      // match already ends at that first "]".
      val copyTxt = value.substring(value.indexOf("[") + 1, value.indexOf("]"))
      val shrink = value.length - copyTxt.length
      // Ranges that start after this marker move left by the number of characters it removes;
      // ranges that start before it keep their offsets.
      for (i in formatTargetList.indices) {
        val range = formatTargetList[i]
        if (range.first > first) formatTargetList[i] = IntRange(range.first - shrink, range.last - shrink)
      }
      // Only this pass's removals are tracked, since match positions here are already in newMsg,
      // after the mention pass.
      bracketShift += shrink
      val endIndex = first + copyTxt.length
      val analyzedAnnotatedIntRange = IntRange(first, endIndex)
      formatTargetList.add(analyzedAnnotatedIntRange)
      copyTxt
    }

  return buildAnnotatedString {
    append(newMsgReplaceBracket)
    // annotating
    formatTargetList.forEach {
      // addStyle treats end as exclusive, which matches how each range stores its end in last.
      addStyle(
        style = SpanStyle(
          color = textColor
        ),
        start = it.first,
        end = it.last
      )
    }
  }
}

/**
 * Scans from the end for the last ']' and returns its index, or 0 when there is none. Every
 * mention regex match ends with ']', so on that path a bracket is always found.
 */
private fun String.findLastBracket(): Int {
  var closingBracketNotFound = -1
  for (i in this.indices.reversed()) {
    if (this[i] == ']') {
      closingBracketNotFound = i
      break
    }
  }
  return if (closingBracketNotFound < 0) {
    0
  } else {
    closingBracketNotFound
  }
}
