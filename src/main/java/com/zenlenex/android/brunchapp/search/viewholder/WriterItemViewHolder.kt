package com.zenlenex.android.brunchapp.search.viewholder

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.extension.loadCircle
import com.zenlenex.android.brunchapp.utils.BrunchStringUtils
import com.kakao.brunch.entity.Profile
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.ListrowSearchNewWriterItemBinding

/**
 * One writer row of the search and keyword writer lists: picture, name, description, post and
 * subscriber counts and the writer's keywords.
 */
class WriterItemViewHolder(val dataBinding: ListrowSearchNewWriterItemBinding) :
    RecyclerView.ViewHolder(dataBinding.root) {

    var onItemClicked: (Profile) -> Unit = {}

    var onKeywordClicked: (String) -> Unit = {}

    /**
     * A chip whose keyword equals this one is shown in bold.
     */
    var selectedKeyword: String? = null

    fun bind(profile: Profile, isFirst: Boolean) = with(dataBinding) {
        writerFirstMargin.visibility = if (isFirst) View.VISIBLE else View.GONE
        writerProfile.loadCircle(profile.userImage, 50f, R.drawable.default_profile)
        txtWriterName.text = profile.userName
        txtWriterDesc.text = profile.description.orEmpty()
        txtWriterDesc.visibility = if (profile.description.isNullOrBlank()) View.GONE else View.VISIBLE
        txtWriterPostCount.text = BrunchStringUtils.getDisplayOverThousandString(profile.articleCount)
        txtWriterSubscriberCount.text = BrunchStringUtils.getDisplayOverThousandString(profile.followerCount)

        // Keyword chips are rebuilt on each bind, so a recycled row never keeps another
        // writer's keywords.
        profileKeywordContainer.removeAllViews()
        val keywords = profile.keywords.orEmpty()
        profileKeywordScrollView.visibility = if (keywords.isEmpty()) View.GONE else View.VISIBLE
        keywords.forEach { keyword ->
            profileKeywordContainer.addView(TextView(root.context).apply {
                text = keyword
                if (keyword == selectedKeyword) setTypeface(typeface, Typeface.BOLD)
                val padding = (6 * resources.displayMetrics.density).toInt()
                setPadding(padding, padding / 2, padding, padding / 2)
                setOnClickListener { onKeywordClicked(keyword) }
            })
        }

        root.setOnClickListener { onItemClicked(profile) }
    }
}
