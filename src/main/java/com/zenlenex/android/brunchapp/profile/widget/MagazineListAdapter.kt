/*
 * Backs a RecyclerView of profile magazines and brunch books. It picks a row kind for each
 * position from the owner flag, the optional entry-point title, and each item's type and serial
 * status. getItemCount, getItemViewType and onBindViewHolder all subtract the same count of
 * leading rows, so an item index is the position minus that count. onCreateViewHolder maps each
 * view type to a holder wired to the matching click callback. The setters only store state, so the
 * caller must notify the adapter afterwards for the list to redraw.
 */
package com.zenlenex.android.brunchapp.profile.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.common.listitem.BrunchBookItemViewHolder
import com.zenlenex.android.brunchapp.common.listitem.MagazineItemViewHolder
import com.zenlenex.android.brunchapp.profile.BrunchBookEntryPointViewHolder
import com.kakao.brunch.entity.MagazineInfoData
import com.kakao.brunch.entity.ProfileArticleListType
import com.kakao.brunch.entity.SerialStatus
import com.kakao.brunch.presentation.databinding.BrunchBookEntryPointItemBinding
import com.kakao.brunch.presentation.databinding.ListrowProfileHomeMakeMagazineItemBinding
import kotlinx.android.extensions.LayoutContainer

/**
 * Rows are laid out as an optional brunch book entry-point header at position 0, then the make row
 * for the owner, then one row per item. With a title set, the owner has two leading rows and a visitor one.
 */
class MagazineListAdapter(
    private val isMe: Boolean,
    private val onClickMagazine: (item: MagazineInfoData) -> Unit,
    private val onClickBrunchBook: (item: MagazineInfoData) -> Unit,
    private val onClickMagazineMake: (canMake: Boolean) -> Unit,
    private val onClickBrunchBookMake: (canMake: Boolean) -> Unit,
    private val onClickGoToBrunchBookProject: () -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val GRAND = "grand"

        /**
         * The make row type is kept apart from the item types 20, 30 and 40 that getItemViewType
         * returns as plain numbers, while the entry-point header takes 0.
         */
        const val LIST_VIEW_TYPE_MAKE_MAGAZINE = 10
        const val LIST_VIEW_TYPE_BRUNCH_BOOK_PROJECT = 0
    }

    /**
     * Stays null until setMagazineList runs; a null list yields no item rows and makes every item
     * lookup return null.
     */
    private var items: List<MagazineInfoData>? = null
    private var canMakeMagazine: Boolean = false
    private var canMakeBrunchBook: Boolean = false
    /**
     * A non-null title adds the header row and moves every later row down by one; only
     * setBrunchBookEntryPointTitle changes it, and nothing shown here sets it back to null.
     */
    private var brunchBookEntryPointTitle: String? = null

    /**
     * For example, with 3 items this gives 5 for the owner with a title set, 4 with either a title
     * or the owner alone, and 3 otherwise. A null list counts as 0.
     */
    override fun getItemCount(): Int {
        // The owner-with-title case is checked first because the second branch would also match it
        // and count one row too few.
        return when {
            brunchBookEntryPointTitle != null && isMe -> {
                (items?.size ?: 0) + 2
            }
            isMe || brunchBookEntryPointTitle != null -> {
                (items?.size ?: 0) + 1
            }
            else -> {
                (items?.size ?: 0)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The header check runs before the make-row check, so for an owner with a title, position
        // 0 is the header and position 1 is the make row.
        return if (brunchBookEntryPointTitle != null && position == 0) {
            LIST_VIEW_TYPE_BRUNCH_BOOK_PROJECT
        } else if (isMe && (brunchBookEntryPointTitle != null && position == 1 || brunchBookEntryPointTitle == null && position == 0)) {
            LIST_VIEW_TYPE_MAKE_MAGAZINE
        } else {
            // Uses the same offset as onBindViewHolder; for example, an owner with a title at
            // position 3 reads item index 1.
            val currentPos = when {
                brunchBookEntryPointTitle != null && isMe -> {
                    position - 2
                }
                isMe || brunchBookEntryPointTitle != null -> {
                    position - 1
                }
                else -> {
                    position
                }
            }

            // With a null list the item is null, so its type is not "BRUNCHBOOK" and the row falls
            // through to the magazine type 20.
            val item = items?.get(currentPos)
            if (item?.type == "BRUNCHBOOK") {
                // An ongoing serial brunch book gets its own type, so onCreateViewHolder can build
                // its holder with the flag set to true.
                when (item?.brunchbookSerialStatus) {
                    SerialStatus.ONGOING -> {
                        // ongoing brunch book item
                        40
                    }
                    else -> {
                        // brunch book item
                        30
                    }
                }
            } else {
                // magazine item
                20
            }
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // This is computed before the holder check, even for header and make rows, where it can be
        // negative; only the item holders use it.
        val currentPos = when {
            brunchBookEntryPointTitle != null && isMe -> {
                position - 2
            }
            isMe || brunchBookEntryPointTitle != null -> {
                position - 1
            }
            else -> {
                position
            }
        }

        when (viewHolder) {
            is BrunchBookEntryPointViewHolder -> {
                // Binds only when a title is set, and the header type is only produced in that
                // case.
                brunchBookEntryPointTitle?.let {
                    viewHolder.bind(ProfileArticleListType.ProfileArticleListHeader(it))
                }
            }
            is MagazineItemViewHolder -> {
                val item = items?.get(currentPos)
                // If the list is null the holder is left unbound.
                item?.let { viewHolder.bind(it) }
            }
            is BrunchBookItemViewHolder -> {
                val item = items?.get(currentPos)
                item?.let { viewHolder.bind(it) }
            }
            is MagazineMakeViewHolder -> {
                // nothing to bind
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            LIST_VIEW_TYPE_BRUNCH_BOOK_PROJECT -> {
                val binding = BrunchBookEntryPointItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                BrunchBookEntryPointViewHolder(binding, onClickGoToBrunchBookProject)
            }
            LIST_VIEW_TYPE_MAKE_MAGAZINE -> {
                val binding = ListrowProfileHomeMakeMagazineItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // The lambdas read canMakeMagazine and canMakeBrunchBook when clicked, not when
                // the holder is made, so a later setMagazineList also reaches holders already on
                // screen.
                MagazineMakeViewHolder(
                    binding,
                    { onClickMagazineMake(canMakeMagazine) },
                    { onClickBrunchBookMake(canMakeBrunchBook) })
            }
            20 -> {
                val view = ComposeView(parent.context)
                // Item rows build a ComposeView in code instead of inflating a layout, and the
                // holder fills it on bind.
                MagazineItemViewHolder(view) { onClickMagazine(it) }
            }
            30 -> {
                val view = ComposeView(parent.context)
                // The flag passed here is false for type 30 and true for type 40, which is the
                // ongoing serial case.
                BrunchBookItemViewHolder(view, false, onClickBrunchBook)
            }
            40 -> {
                val view = ComposeView(parent.context)
                BrunchBookItemViewHolder(view, true, onClickBrunchBook)
            }
            else -> {
                // Reached only for a type that getItemViewType never returns.
                throw RuntimeException("there is no type that matches the type $viewType + make")
            }
        }
    }

    /**
     * Wires the two tappable areas of the make row to callbacks from the adapter, which already
     * close over the current permission flags.
     */
    class MagazineMakeViewHolder(
        val binding: ListrowProfileHomeMakeMagazineItemBinding,
        val onClickMagazineMake: () -> Unit,
        val onClickSerialBookMake: () -> Unit,
    ) :
        RecyclerView.ViewHolder(binding.root), LayoutContainer {
        override val containerView: View = binding.root

        init {
            binding.makeMagazineLayout.setOnClickListener(::onMakeMagazineClick)
            binding.makeSerialBookLayout.setOnClickListener(::onMakeSerialBookClick)
        }

        private fun onMakeMagazineClick(view: View) {
            onClickMagazineMake()
        }

        private fun onMakeSerialBookClick(view: View) {
            onClickSerialBookMake()
        }
    }

    /**
     * Neither setter calls a notify method, so the caller refreshes the list after changing the
     * title.
     */
    fun setBrunchBookEntryPointTitle(title: String) {
        this.brunchBookEntryPointTitle = title
    }

    fun setMagazineList(
        magazineList: List<MagazineInfoData>?,
        canMakeMagazine: Boolean,
        canMakeBrunchBook: Boolean
    ) {
        // The flags are stored together with the list because the make row's click lambdas read
        // them at click time.
        this.canMakeMagazine = canMakeMagazine
        this.canMakeBrunchBook = canMakeBrunchBook
        this.items = magazineList
    }

}
