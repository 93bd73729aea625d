/*
 * Shows notifications as RecyclerView rows, each with a message whose mention and emphasis markers
 * become colored text, a badge image chosen by the notification's command, an optional title line
 * and a formatted date. The adapter keeps its own list, which setNotificationList replaces and
 * clear empties; both then redraw every row. onCreateViewHolder inflates a row binding and gives
 * it the shared click callback. onBindViewHolder finds the item by position and calls bind, which
 * fills the row and points its click at that notification.
 */
package com.zenlenex.android.brunchapp.notification

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.common.api.ApiSet
import com.zenlenex.android.brunchapp.common.utils.DateUtils
import com.zenlenex.android.brunchapp.databinding.ListrowNotificationItemBinding
import com.zenlenex.android.brunchapp.extension.loadCircle
import com.zenlenex.android.brunchapp.utils.brunchDate
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.entity.Notification
import com.kakao.brunch.entity.NotificationCommand
import java.util.regex.Matcher
import java.util.regex.Pattern

class NotificationListAdapter(
    private val onClickItem: (Notification) -> Unit
) : RecyclerView.Adapter<NotificationListAdapter.NotificationViewHolder>() {
    /**
     * Holds references copied from the list passed to setNotificationList, so later changes to the
     * caller's list do not show here until it is passed again.
     */
    private val notifications = ArrayList<Notification>()

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    fun clear() {
        notifications.clear()
        // No per-item change is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return notifications.size
    }

    fun setNotificationList(notifications: List<Notification>?) {
        // Clearing first makes each call a full replacement rather than an append; null or empty
        // input leaves the adapter empty.
        this.notifications.clear()
        if (!notifications.isNullOrEmpty()) {
            this.notifications.addAll(notifications)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: NotificationViewHolder, position: Int) {
        // An out-of-range position is skipped instead of throwing, and the holder keeps whatever
        // it showed before.
        notifications.getOrNull(position)?.let {
            viewHolder.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val binding = ListrowNotificationItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // Every holder gets the same callback, and bind decides which notification it reports.
        return NotificationViewHolder(binding, onClickItem)
    }


    class NotificationViewHolder(
        val dataBinding: ListrowNotificationItemBinding,
        private val onClickItem: (Notification) -> Unit) : RecyclerView.ViewHolder(dataBinding.root) {

        // Replaces "@[id:name]" mentions and "![text]" emphasis markers with their colored text
        private fun applyColorSpans(context: Context, string: String, textColor: Int): SpannableStringBuilder {
            // Both passes edit this builder in place and return it, so spans from the first pass
            // survive the second.
            var hintBuilder = SpannableStringBuilder(string)
            // Matches "@[" plus an id of letters, digits or hyphens, a colon, then a name of
            // letters, digits, Hangul, spaces or dots, and "]". For example, "hi @[u1:Reader]!"
            // becomes "hi Reader!", with "Reader" colored.
            var pattern = Pattern.compile("\\@\\[[a-zA-Z0-9\\-]+\\:[a-zA-Z0-9\\u3131-\\u3163\\uac00-\\ud7a3 .]+\\]")
            var matcher: Matcher = pattern.matcher(hintBuilder)

            while (matcher.find()) {
                val item = matcher.group() ?: ""

                val from = item.indexOf(":") + 1
                // The name cannot contain "]", so the first "]" is always the closing bracket of
                // the match.
                val to = item.indexOf("]")
                val linkedName = item.substring(from, to)

                // A new span is made for each match because one span object can cover only one
                // range; setting it again would move it.
                val colorSpan = ForegroundColorSpan(ContextCompat.getColor(context, textColor))

                val processedString = SpannableStringBuilder(linkedName).apply {
                    setSpan(colorSpan, 0, linkedName.length, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                hintBuilder = hintBuilder.replace(matcher.start(), matcher.end(), processedString)
                // The matcher is rebuilt because the replacement changed the text's length and
                // positions. The search restarts at the beginning, and the loop still ends because
                // each replacement removes at least four marker characters.
                matcher = pattern.matcher(hintBuilder)

            }
            Logger.log("getNotificationString : $string -> $hintBuilder")


            // The lazy group stops at the first "]". For example, "![3] new posts" becomes "3 new
            // posts", with "3" colored.
            pattern = Pattern.compile("\\!\\[(.*?)\\]")
            matcher = pattern.matcher(hintBuilder)

            while (matcher.find()) {
                val item = matcher.group() ?: ""

                val from = item.indexOf("[") + 1
                val to = item.indexOf("]")
                val linkedName = item.substring(from, to)

                val colorSpan = ForegroundColorSpan(ContextCompat.getColor(context, textColor))

                val processedString = SpannableStringBuilder(linkedName).apply {
                    setSpan(colorSpan, 0, linkedName.length, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                hintBuilder = hintBuilder.replace(matcher.start(), matcher.end(), processedString)
                // Each replacement drops three characters ("![" and "]"), so restarting from the
                // beginning still ends. Text left by one replacement can join nearby text into a
                // new match that is also processed.
                matcher = pattern.matcher(hintBuilder)

            }
            Logger.log("getNotificationString : $string -> $hintBuilder")
            return hintBuilder
        }

        fun bind(notification: Notification) {

            val binding = dataBinding


            // The listener is set again on every bind so a recycled row reports its current
            // notification, not one bound earlier.
            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    onClickItem.invoke(notification)
                }
            })
            // The appended resource text goes through the same span processing, so any markers in
            // it are colored too.
            if (notification.cmd == NotificationCommand.MAGAZINE_REQUEST_APPLY) {
                binding.messageTextView.text = applyColorSpans(itemView.context, notification.message + itemView.context.resources.getString(
                    R.string.notification_magazine_apply_add
                ), R.color.notification_link_item)
            } else {
                binding.messageTextView.text = applyColorSpans(itemView.context, notification.message, R.color.notification_link_item)
            }
            // Most commands load a circular thumbnail from photoThumb400JPG + icon + "&brunch40".
            // Magazine reject, applied and withdrawal commands, statistics-type commands and email
            // verification use bundled drawables instead. Any command not listed falls to the
            // thumbnail branch.
            when (notification.cmd) {
                NotificationCommand.USER_PUSH -> {
                    binding.badgeView.loadCircle(ApiSet.photoThumb400JPG + notification.icon + "&brunch40")
                }
                NotificationCommand.APP_PUSH -> {
                    binding.badgeView.loadCircle(ApiSet.photoThumb400JPG + notification.icon + "&brunch40")
                }
                NotificationCommand.DEFAULT -> {
                    binding.badgeView.loadCircle(ApiSet.photoThumb400JPG + notification.icon + "&brunch40")
                }
                NotificationCommand.COMMENT -> {
                    binding.badgeView.loadCircle(ApiSet.photoThumb400JPG + notification.icon + "&brunch40")
                }
                NotificationCommand.MENTION -> {
                    binding.badgeView.loadCircle(ApiSet.photoThumb400JPG + notification.icon + "&brunch40")
                }

                NotificationCommand.SUBSCRIBE -> {
                    binding.badgeView.loadCircle(ApiSet.photoThumb400JPG + notification.icon + "&brunch40")
                }

                NotificationCommand.MAGAZINE_SUBSCRIBE -> {
                    binding.badgeView.loadCircle(ApiSet.photoThumb400JPG + notification.icon + "&brunch40")
                }

                NotificationCommand.MAGAZINE_APPLIED_TOGETHER -> {
                    binding.badgeView.loadCircle(ApiSet.photoThumb400JPG + notification.icon + "&brunch40")
                }

                NotificationCommand.MAGAZINE_REQUEST_APPLY -> {
                    binding.badgeView.loadCircle(ApiSet.photoThumb400JPG + notification.icon + "&brunch40")
                }

                NotificationCommand.MAGAZINE_REJECT_APPLY -> {
                    binding.badgeView.setImageResource(R.drawable.icon_magazine)
                }

                NotificationCommand.MAGAZINE_APPLIED -> {
                    binding.badgeView.setImageResource(R.drawable.icon_magazine)
                }
                NotificationCommand.MAGAZINE_WITHDRAWAL -> {
                    binding.badgeView.setImageResource(R.drawable.icon_magazine)
                }
                NotificationCommand.QUOTATION_A,
                NotificationCommand.QUOTATION_C -> {
                    binding.badgeView.loadCircle(ApiSet.photoThumb400JPG + notification.icon + "&brunch40")
                }

                NotificationCommand.ARRIVED_LIKEIT_MAGAZINE,
                NotificationCommand.ARRIVED_VIEWS,
                NotificationCommand.ARRIVED_SHARE_COUNT,
                NotificationCommand.ARRIVED_SUBSCRIBE,
                NotificationCommand.JUMPED_SHARE_COUNT,
                NotificationCommand.JUMPED_VIEWS,
                NotificationCommand.START_STATISTICS_BRUNCHBOOK,
                NotificationCommand.ARRIVED_COMPLETE_READER_BRUNCHBOOK,
                NotificationCommand.ARRIVED_COMPLETE_READER_BRUNCHBOOK2 -> {
                    binding.badgeView.setImageResource(R.drawable.icon_stats)
                }
                NotificationCommand.RECOMMEND_WRITER_CARD,
                NotificationCommand.RECOMMEND_WRITER_CARD_FOR_ACCEPTER,
                NotificationCommand.RECOMMEND_WRITER_CARD_FOR_SENDER,
                NotificationCommand.PROPOSE_ALIM -> {
                    binding.badgeView.loadCircle(ApiSet.photoThumb400JPG + notification.icon + "&brunch40")
                }
                NotificationCommand.VERIFICATION_EMAIL -> {
                    binding.badgeView.setImageResource(R.drawable.icon_email)
                }
                else -> {
                    binding.badgeView.loadCircle(ApiSet.photoThumb400JPG + notification.icon + "&brunch40")
                }
            }
            // The article title wins over the magazine title. When both are null or empty, the
            // view is hidden. Setting GONE explicitly matters because a recycled row may have been
            // made visible earlier.
            if (!notification.articleTitle.isNullOrEmpty()){
                binding.articleTitleView.apply {
                    visibility = View.VISIBLE
                    text = notification.articleTitle
                }
            } else if (!notification.magazineTitle.isNullOrEmpty()){
                binding.articleTitleView.apply {
                    visibility = View.VISIBLE
                    text = notification.magazineTitle
                }
            } else {
                binding.articleTitleView.visibility = View.GONE
            }

            binding.dateView.text = DateUtils.brunchDate(notification.createTime)
            // The base color is reset on each bind. Foreground spans still override it for the
            // mention and emphasis ranges.
            binding.messageTextView.setTextColor(ContextCompat.getColor(itemView.context, R.color.notification_message_default))
        }
    }
}
