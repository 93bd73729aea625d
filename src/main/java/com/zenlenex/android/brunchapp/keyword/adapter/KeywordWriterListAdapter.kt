/*
 * Keeps its own list of writer profiles and wires each row's callbacks once, when the holder is
 * created. Rows report taps by position, and the adapter looks the profile up at tap time, so a
 * recycled row acts on the writer now at the position it reports. Follow changes are written into
 * the matching Profile objects, which are the same instances the caller passed to setData.
 */
package com.zenlenex.android.brunchapp.keyword.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.kakao.brunch.entity.Profile
import com.kakao.brunch.presentation.databinding.ListrowKeywordWriterItemBinding

/**
 * Writers taking part in a keyword event. Each row is a [KeywordWriterListViewHolder]; a follow tap
 * hands the row's profile to the owner with a callback that stops the row's follow animation.
 */
class KeywordWriterListAdapter : RecyclerView.Adapter<KeywordWriterListViewHolder>() {

    private val writerList: MutableList<Profile> = mutableListOf()
    /**
     * With these defaults the adapter works before the owner sets anything: no one counts as the
     * current user, and taps do nothing.
     */
    private var checkIsMe: (String) -> Boolean = { false }
    private var onItemClicked: (String) -> Unit = {}
    private var onFollowClicked: (Profile, () -> Unit) -> Unit = { _, _ -> }

    fun setCheckIsMe(checkIsMe: (String) -> Boolean) {
        this.checkIsMe = checkIsMe
    }

    fun setOnItemClicked(onItemClicked: (String) -> Unit) {
        this.onItemClicked = onItemClicked
    }

    fun setOnFollowClicked(onFollowClicked: (Profile, () -> Unit) -> Unit) {
        this.onFollowClicked = onFollowClicked
    }

    fun setData(list: List<Profile>) {
        writerList.clear()
        writerList.addAll(list)
        // The whole list may change, so every visible row is rebound.
        notifyDataSetChanged()
    }

    /**
     * Every row with that userId is updated, not only the first. A userId that no row has changes
     * nothing and redraws nothing.
     */
    fun setFollowState(userId: String?, isFollow: Boolean) {
        writerList.forEachIndexed { index, profile ->
            if (profile.userId == userId) {
                profile.myWriter = isFollow
                notifyItemChanged(index)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeywordWriterListViewHolder {
        val holder = KeywordWriterListViewHolder(
            ListrowKeywordWriterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        // Each holder lambda reads the adapter's field when it runs, so a setter called after rows
        // exist still takes effect.
        holder.checkIsMe = { checkIsMe(it) }
        // getOrNull ignores a tap whose position is outside the list, such as a negative one,
        // instead of throwing.
        holder.onItemClicked = { position ->
            writerList.getOrNull(position)?.let { onItemClicked(it.userId) }
        }
        // The callback handed to the owner stops this holder's follow animation; when to call it
        // is up to the owner.
        holder.onFollowClicked = { position ->
            writerList.getOrNull(position)?.let { onFollowClicked(it) { holder.clearAnimation() } }
        }
        return holder
    }

    override fun onBindViewHolder(holder: KeywordWriterListViewHolder, position: Int) {
        holder.bind(writerList[position])
    }

    override fun getItemCount(): Int = writerList.size
}
