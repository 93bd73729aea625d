/*
 * Fills one RecyclerView row with a writer's profile: circular image, name, optional company, job
 * keyword, book and description lines, follower count and a subscribe button. The owner assigns
 * checkIsMe and the two click listeners, then calls setWriterItem for each profile bound to the
 * row. Clicks on the image, the name and the whole row all go to profileViewClicked, and the
 * button goes to followClicked. checkIsMe decides whether the button shows at all; when it shows,
 * its selected state and label follow profile.myWriter.
 */
package com.zenlenex.android.brunchapp.post.item

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.databinding.LayoutPostviewWriterInfoBinding
import com.zenlenex.android.brunchapp.extension.loadCircle
import com.zenlenex.android.brunchapp.utils.BrunchStringUtils
import com.kakao.brunch.model.Profile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PostItemWriter(
    private val dataBinding: LayoutPostviewWriterInfoBinding,
    val context: Context,
) : RecyclerView.ViewHolder(dataBinding.root) {

    /**
     * Defaults to false, so the subscribe button shows unless the owner supplies a check; it is
     * called with profile.userId on every bind.
     */
    var checkIsMe: (String) -> Boolean = { false }
    /**
     * This and followClicked default to no-ops, so clicks before assignment do nothing.
     */
    var profileViewClicked: View.OnClickListener = View.OnClickListener { }
    var followClicked: View.OnClickListener = View.OnClickListener { }

    fun setWriterItem(profile: Profile) {
        dataBinding.apply {
            // Listeners are looked up at click time so later replacements take effect
            postItemWriterProfileImage.setOnClickListener { profileViewClicked.onClick(it) }
            postItemWriterNameText.setOnClickListener { profileViewClicked.onClick(it) }
            postItemWriterSubscribeButton.setOnClickListener { followClicked.onClick(it) }
            // Shown here first; the checkIsMe branch at the end may hide it again.
            postItemWriterSubscribeButton.visibility = View.VISIBLE
            postItemWriterProfileImage.loadCircle(profile.userImage, 50f)
            postItemWriterNameText.text = profile.userName

            // Keywords of the last category with id 2
            val keywordList = profile.profileCategoryList?.lastOrNull {
                it.categoryNo == 2
            }?.keywordList

            // Text made only of spaces counts as absent, so a company of "  " hides the line.
            if (profile.company.isNullOrBlank().not()) {
                postItemWriterCompanyText.text = profile.company
                postItemWriterCompanyText.visibility = View.VISIBLE
            } else {
                postItemWriterCompanyText.visibility = View.GONE
            }
            // Only the first keyword is shown, so keywords [a, b] display "a".
            if (keywordList?.isNotEmpty() == true) {
                postItemWriterJobText.visibility = View.VISIBLE
                postItemWriterJobText.text = keywordList[0].keyword
            } else {
                postItemWriterJobText.visibility = View.GONE
            }
            // Reads the visibility the two children were just given, so it must come after them;
            // the wrapper hides only when both are GONE.
            postItemCompanyJobLayout.visibility = when {
                postItemWriterCompanyText.visibility == View.GONE && postItemWriterJobText.visibility == View.GONE -> {
                    View.GONE
                }
                else -> View.VISIBLE
            }
            // Only the first book appears; a null or empty list hides the line.
            profile.bookStoreBookList?.firstOrNull()?.let {
                postItemWriterBookText.visibility = View.VISIBLE
                postItemWriterBookText.text = String.format("< %s > 저자", it.title)
            } ?: run {
                postItemWriterBookText.visibility = View.GONE
            }
            if (profile.description.isNullOrBlank().not()) {
                postItemWriterDescriptionText.visibility = View.VISIBLE
                postItemWriterDescriptionText.text = profile.description
            } else {
                postItemWriterDescriptionText.visibility = View.GONE
            }
            postItemWriterFollowerCountText.text =
                BrunchStringUtils.getDisplayCountStringForK(profile.followerCount)
            itemView.setOnClickListener { profileViewClicked.onClick(it) }
            // Both branches set visibility, so a recycled holder never keeps the previous row's
            // button state.
            if (checkIsMe(profile.userId)) {
                dataBinding.postItemWriterSubscribeButton.visibility = View.GONE
            } else {
                dataBinding.postItemWriterSubscribeButton.visibility = View.VISIBLE
                // The label and selected state are sent to the main dispatcher and are not applied
                // inline during this call.
                CoroutineScope(Dispatchers.Main).launch {
                    // A followed writer gets the selected state and the subscribing label;
                    // otherwise the plain subscribe label.
                    if (profile.myWriter) {
                        dataBinding.postItemWriterSubscribeButton.isSelected = true
                        dataBinding.postItemWriterSubscribeButton.setText(R.string.profile_home_subscribing)
                    } else {
                        dataBinding.postItemWriterSubscribeButton.isSelected = false
                        dataBinding.postItemWriterSubscribeButton.setText(R.string.profile_home_subscribe)
                    }
                }
            }
        }
    }
}
