/*
 * Handles the publish action from the magazine and keyword dialog by publishing at once,
 * reserving, or first warning the writer. It derives the article status and weekday from the
 * optional reservation time, then checks serial-book rules. A release already made today, or a day
 * outside the serial schedule, opens an OK/cancel dialog whose cancel listener carries every
 * publish argument. Otherwise it publishes through the post view's ViewModel and closes the
 * dialog.
 */
package com.zenlenex.android.brunchapp.post

import com.zenlenex.android.brunchapp.common.utils.DateUtils
import com.zenlenex.android.brunchapp.editor.magazine.MagazineAndKeywordListDialogFragment
import com.zenlenex.android.brunchapp.extension.showOkCancelDialog
import com.kakao.brunch.editor.magazine.model.PublishWork
import com.kakao.brunch.entity.ArticleStatus
import com.kakao.brunch.entity.EventKeyword
import com.kakao.brunch.presentation.R
import java.util.ArrayList
import java.util.Calendar

/**
 * Implemented as a six-argument function type; the dialog fragment supplies strings and the
 * activity for dialogs, and the post view fragment supplies the ViewModel.
 */
class MyMagazineAndKeywordPublishHandler(
    private val dialogFragment: MagazineAndKeywordListDialogFragment,
    private val postViewFragment: PostViewFragment
): Function6<PublishWork, ArrayList<MagazineCategory>?, EventKeyword?, Boolean, Long?, Boolean, Unit> {
    
    override fun invoke(
        publishWork: PublishWork,
        keywords: ArrayList<MagazineCategory>?,
        eventKeyword: EventKeyword?,
        isAllowComment: Boolean,
        publishRequestTime: Long?,
        isMembershipContent: Boolean
    ) {
        // A null publishRequestTime means publish now; otherwise it is a reservation time in epoch
        // millis.
        // DAY_OF_WEEK uses the default time zone, 1 = Sunday to 7 = Saturday, so a Wednesday
        // reservation gives 4.
        val (articleStatus, releaseDay) = publishRequestTime?.let { reservationMillis ->
            Pair(
                ArticleStatus.reserved,
                Calendar.getInstance().apply { timeInMillis = reservationMillis }
                        .get(Calendar.DAY_OF_WEEK)
            )
        } ?: Pair(
            ArticleStatus.publish,
            Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
        )

        // Publishing now counts as today. On the reserved path publishRequestTime is never null, so
        // the 0L fallback is not reached.
        val isTodayReservation =
            if (articleStatus == ArticleStatus.reserved) DateUtils.isToday(publishRequestTime ?: 0L)
            else true

        // Checked first, so a serial book already released today gets this warning even if its
        // weekday is also wrong; a non-serial work skips both dialog branches.
        if (publishWork is PublishWork.SerialBook && isTodayReservation && publishWork.todayReleased) {
            // The safe call means a dialog fragment without an activity shows nothing and
            // publishes nothing. OK means publish later, while cancel (publish now) hands the
            // arguments to PublishNowListener.
            dialogFragment.activity?.showOkCancelDialog(
                title = dialogFragment.getString(R.string.editor_serial_existing_publication_title),
                message = dialogFragment.getString(R.string.editor_serial_existing_publication_sub_title),
                okButtonText = dialogFragment.getString(R.string.editor_publish_later),
                cancelButtonText = dialogFragment.getString(R.string.editor_publish_now),
                cancelListener = PublishNowListener(
                    postViewFragment,
                    publishWork,
                    keywords,
                    articleStatus,
                    isAllowComment,
                    publishRequestTime,
                    isMembershipContent,
                    dialogFragment
                )
            )
        } else if (publishWork is PublishWork.SerialBook && !publishWork.isReleaseDay(releaseDay)) {
            // For example, a reservation on a non-serial weekday gets the reserve-day title, while
            // publishing now gets the publication-day title.
            val alertTitle =
                if (articleStatus == ArticleStatus.reserved) {
                    R.string.editor_serial_invalid_reserve_day_title
                } else {
                    R.string.editor_serial_invalid_publication_day_title
                }

            // The message joins the serial days with commas through WeeklySerialDayFormatter;
            // cancel, labeled reserve publish, passes the arguments to ReserveDayListener.
            dialogFragment.activity?.showOkCancelDialog(
                title = dialogFragment.getString(alertTitle),
                message = dialogFragment.getString(
                    R.string.editor_serial_invalid_publication_day_sub_title,
                    publishWork.title,
                    publishWork.serialDay?.joinToString(",", transform = WeeklySerialDayFormatter.INSTANCE)
                ),
                okButtonText = dialogFragment.getString(R.string.common_cancel),
                cancelButtonText = dialogFragment.getString(R.string.editor_reserve_publish),
                cancelListener = ReserveDayListener(
                    postViewFragment,
                    publishWork,
                    keywords,
                    articleStatus,
                    isAllowComment,
                    publishRequestTime,
                    isMembershipContent,
                    dialogFragment
                )
            )
        } else {
            // Reached for non-serial works and for serial books on a valid day with no same-day
            // release conflict.
            postViewFragment.postViewViewModel.publishArticle(
                publishWork.no,
                keywords,
                articleStatus,
                isAllowComment,
                publishRequestTime,
                isMembershipContent
            )
            // Only this path dismisses the dialog fragment here.
            dialogFragment.dismiss()
        }
    }    
}
