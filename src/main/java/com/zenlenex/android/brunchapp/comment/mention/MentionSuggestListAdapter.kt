/*
 * Backs the mention suggestion list. setSuggestList replaces the rows, and setPatternString stores
 * the typed query used to colour the first case-insensitive match inside each user name. Setting
 * the pattern does not notify, so it only shows on the next bind; setting it before setSuggestList
 * makes the refresh pick it up. A tap hands the row's profile to profileClicked, which must be
 * assigned before any row is tapped, since it is lateinit.
 */
package com.zenlenex.android.brunchapp.comment.mention

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.databinding.ListrowMentionSuggestItemBinding
import com.zenlenex.android.brunchapp.extension.loadCircle
import com.zenlenex.android.brunchapp.utils.BrunchStringUtils
import com.kakao.brunch.item.CommentProfile
import kotlinx.android.extensions.LayoutContainer

class MentionSuggestListAdapter(val context: Context) : RecyclerView.Adapter<MentionSuggestListAdapter.SuggestViewHolder>() {
    /**
     * Tapping a row before this is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var profileClicked: (CommentProfile) -> Unit
    private val suggestList = ArrayList<CommentProfile>()

    override fun getItemCount(): Int {
        return suggestList.size
    }

    /**
     * Null means names are shown without highlighting.
     */
    private var patternString: String? = null

    fun setPatternString(patternString: String?) {
        // Cleared first so that null, "" or "@" leave no stale pattern from an earlier call.
        this.patternString = null
        if (patternString == null) {
            return
        }

        var pattern: String = patternString
        // A leading "@" is stripped, so "@kim" becomes "kim" and a lone "@" is cleared.
        if (pattern.startsWith("@")) {
            pattern = pattern.removePrefix("@")
        }

        if (pattern.isEmpty()) {
            return
        }
        this.patternString = pattern
    }

    /**
     * The entries are copied into the adapter's own list. notifyDataSetChanged rebinds every row
     * with the current pattern.
     */
    fun setSuggestList(newList: List<CommentProfile>) {
        suggestList.clear()
        suggestList.addAll(newList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SuggestViewHolder, position: Int) {
        holder.bind(suggestList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestViewHolder {
        val binding = ListrowMentionSuggestItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SuggestViewHolder(binding)
    }

    /**
     * Inner so that bind can read the adapter's patternString, context and profileClicked.
     */
    inner class SuggestViewHolder(val dataBinding: ListrowMentionSuggestItemBinding) : RecyclerView.ViewHolder(dataBinding.root), LayoutContainer {

        override val containerView: View = itemView

        fun bind(commentProfile: CommentProfile) {

            // A null image still goes through Glide, which cancels the recycled row's pending load
            // and shows the default picture.
            dataBinding.suggestListUserImage.loadCircle(commentProfile.profileImage, 30.0F, R.drawable.default_profile_200)

            // A null name sets null text, so a recycled row does not keep the previous user's
            // name.
            commentProfile.userName?.let { userName ->
                patternString?.run {
                    // Both sides are lowercased, and the index is then used on the original name.
                    // With "KimSu" and pattern "su", start is 3 and characters 3 to 5 ("Su") are
                    // coloured.
                    val start = userName.lowercase().indexOf(this.lowercase())
                    if (start > -1) {
                        dataBinding.suggestListUserNameText.text = BrunchStringUtils.getColorSpannableString(
                                userName,
                                ContextCompat.getColor(context, R.color.post_brunch_mint),
                                start,
                                start + this.length)
                    } else {
                        // No match, or the name is shown without colouring.
                        dataBinding.suggestListUserNameText.setText(userName)
                    }
                } ?: dataBinding.suggestListUserNameText.setText(userName)
            } ?: dataBinding.suggestListUserNameText.setText(null)

            // The listener is replaced on every bind, so it reports the profile currently shown in
            // this recycled row.
            itemView.setOnClickListener {
                profileClicked(commentProfile)
            }
        }
    }
}
