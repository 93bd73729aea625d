/*
 * Renders one library tab (recently viewed or liked) as a vertical list of section titles, a
 * horizontal brunchbook strip, article rows and empty placeholders. getItemViewType chooses a
 * layout from each LibraryItem subtype and whether its payload is empty. onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder hands off to that holder's bind. Every inner
 * holder reads the inherited items list at its own adapterPosition. Titles, empty texts and
 * spacing vary with tabType, while titles also use viewModel.getLibraryType and article clicks go
 * to viewModel.onClickItem together with the tab.
 */
package com.zenlenex.android.brunchapp.library

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.library.LibraryPagerAdapter.LibraryTabType.LIKEIT
import com.zenlenex.android.brunchapp.library.LibraryPagerAdapter.LibraryTabType.RECENTLY_VIEWED
import com.zenlenex.android.brunchapp.library.detail.LibraryDetailViewModel.LibraryType.LIKE_IT_ARTICLE
import com.zenlenex.android.brunchapp.library.detail.LibraryDetailViewModel.LibraryType.LIKE_IT_BRUNCHBOOK
import com.zenlenex.android.brunchapp.library.detail.LibraryDetailViewModel.LibraryType.RECENTLY_VIEWED_ARTICLE
import com.zenlenex.android.brunchapp.library.detail.LibraryDetailViewModel.LibraryType.RECENTLY_VIEWED_BRUNCHBOOK
import com.zenlenex.android.brunchapp.utils.ScaleUtils
import com.kakao.android.base.ui.recyclerview.BaseRecyclerAdapter
import com.kakao.android.base.ui.recyclerview.SpaceDividerItemDecoration
import com.kakao.brunch.entity.library.LibraryItem
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.ItemCommonArticleBinding
import com.kakao.brunch.presentation.databinding.ItemCommonRecyclerViewBinding
import com.kakao.brunch.presentation.databinding.ItemLibraryEmptyBinding
import com.kakao.brunch.presentation.databinding.ItemLibraryTitleBinding

/**
 * tabType picks the title and empty-text strings and the strip spacing. viewModel is shared with
 * title bindings and with every nested brunchbook adapter.
 */
class LibraryListAdapter(private val context: Context
   , private val viewModel: LibraryViewModel
   , private val tabType: LibraryPagerAdapter.LibraryTabType)
   : BaseRecyclerAdapter<LibraryItem>() {

   /**
    * EMPTY is shared by an empty brunchbook section and a post without an article, so one
    * placeholder layout serves both.
    */
   companion object {
      const val VIEW_TYPE_EMPTY = 0
      const val VIEW_TYPE_TITLE = 1
      const val VIEW_TYPE_BRUNCHBOOK = 2
      const val VIEW_TYPE_POST = 3
   }

   /**
    * Only article rows that are not the last row get a divider, e.g. with itemCount 5 a post at
    * position 3 gives true and one at position 4 gives false.
    */
   fun checkNeedDivider(position: Int): Boolean {
      return getItemViewType(position) == VIEW_TYPE_POST && position < itemCount - 1
   }

   override fun getItemCount(): Int {
      return items.size
   }

   /**
    * The same subtype can map to two layouts: a brunchbook with an empty list or a post with a
    * null item becomes VIEW_TYPE_EMPTY. Any other LibraryItem subtype throws.
    */
   override fun getItemViewType(position: Int): Int {
      return when (items[position]) {
         is LibraryItem.Title -> VIEW_TYPE_TITLE
         is LibraryItem.BrunchBook -> {
            if ((items[position] as LibraryItem.BrunchBook).items.isEmpty()) VIEW_TYPE_EMPTY else VIEW_TYPE_BRUNCHBOOK
         }
         is LibraryItem.Post -> {
            if ((items[position] as LibraryItem.Post).item == null) VIEW_TYPE_EMPTY else VIEW_TYPE_POST
         }
         else -> throw NoWhenBranchMatchedException("${LibraryListAdapter::class.java.simpleName} getItemViewType()")
      }
   }

   /**
    * Each bind reads items[adapterPosition] itself instead of using the position argument.
    */
   override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
      when (holder) {
         is LibraryTitleItemViewHolder -> holder.bind()
         is LibraryBrunchbookViewHolder -> holder.bind()
         is LibraryArticleItemViewHolder -> holder.bind()
         is LibraryEmptyItemViewHolder -> holder.bind()
      }
   }

   /**
    * Bindings are inflated with attachToRoot false because RecyclerView attaches the root itself.
    * A viewType outside the four constants throws.
    */
   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
      val inflater = LayoutInflater.from(parent.context)
      return when (viewType) {
         VIEW_TYPE_EMPTY -> {
            val dataBinding = ItemLibraryEmptyBinding.inflate(inflater, parent, false)
            LibraryEmptyItemViewHolder(dataBinding)
         }
         VIEW_TYPE_TITLE -> {
            val dataBinding = ItemLibraryTitleBinding.inflate(inflater, parent, false)
            LibraryTitleItemViewHolder(dataBinding)
         }
         VIEW_TYPE_BRUNCHBOOK -> {
            val dataBinding = ItemCommonRecyclerViewBinding.inflate(inflater, parent, false)
            LibraryBrunchbookViewHolder(dataBinding)
         }
         VIEW_TYPE_POST -> {
            val dataBinding = ItemCommonArticleBinding.inflate(inflater, parent, false)
            LibraryArticleItemViewHolder(dataBinding)
         }
         else -> throw NoWhenBranchMatchedException("${LibraryListAdapter::class.java.simpleName} onCreateViewHolder()")
      }
   }

   inner class LibraryEmptyItemViewHolder(dataBinding: ItemLibraryEmptyBinding)
      : RecyclerView.ViewHolder(dataBinding.root) {
      private val emptyBinding = dataBinding

      fun bind() {
         // For an item that is neither BrunchBook nor Post, height stays 0 and stringId stays -1,
         // so the placeholder collapses with empty text.
         var height = 0
         val stringId = when (items[adapterPosition]) {
            is LibraryItem.BrunchBook -> {
               // A brunchbook placeholder is 151dp high with no background, while a post
               // placeholder below is 156dp high with one.
               height = ScaleUtils.dp2px(151f)
               emptyBinding.hasBgColor = false
               // Only RECENTLY_VIEWED and LIKEIT have empty strings; any other tabType throws
               // during bind.
               when (tabType) {
                  RECENTLY_VIEWED -> R.string.label_library_empty_text_recently_viewed_brunchbook
                  LIKEIT -> R.string.label_library_empty_text_like_it_brunchbook
                  else -> throw NoWhenBranchMatchedException()
               }
            }
            is LibraryItem.Post -> {
               height = ScaleUtils.dp2px(156f)
               emptyBinding.hasBgColor = true
               when (tabType) {
                  RECENTLY_VIEWED -> R.string.label_library_empty_text_recently_viewed_article
                  LIKEIT -> R.string.label_library_empty_text_like_it_article
                  else -> throw NoWhenBranchMatchedException()
               }
            }
            else -> -1
         }
         // Changes the height on the root's existing layout params, which comes from being
         // inflated against the parent.
         emptyBinding.root.layoutParams.height = height
         val text = if (stringId > -1) context.getString(stringId) else ""
         emptyBinding.emptyText = text
      }
   }

   inner class LibraryTitleItemViewHolder(dataBinding: ItemLibraryTitleBinding)
      : RecyclerView.ViewHolder(dataBinding.root) {
      private val titleBinding = dataBinding

      fun bind() {
         // The safe cast means a non-Title item leaves the binding as it was.
         val item = items[adapterPosition] as? LibraryItem.Title
         item?.let {
            titleBinding.viewModel = viewModel
            titleBinding.item = it
            titleBinding.tabType = tabType
            titleBinding.isFirstItem = adapterPosition == 0
            // Both flags start false. Article sections get a background, and only liked articles
            // show the like-it marker.
            var (hasBgColor, showLikeIt) = false to false
            // The section kind comes from the tab plus the title's viewType. Combinations other
            // than the four listed throw.
            titleBinding.title = when (viewModel.getLibraryType(tabType, it.viewType)) {
               LIKE_IT_ARTICLE -> {
                  hasBgColor = true
                  showLikeIt = true
                  context.getString(R.string.label_library_title_like_it_article)
               }
               LIKE_IT_BRUNCHBOOK -> context.getString(R.string.label_library_title_like_it_brunchbook)
               RECENTLY_VIEWED_ARTICLE -> {
                  hasBgColor = true
                  context.getString(R.string.label_library_title_recently_viewed_article)
               }
               RECENTLY_VIEWED_BRUNCHBOOK -> context.getString(R.string.label_library_title_recently_viewed_brunchbook)
               else -> throw NoWhenBranchMatchedException()
            }
            titleBinding.isShowLikeIt = showLikeIt
            titleBinding.hasBgColor = hasBgColor
            // Forces the binding to apply now so the row has its content before RecyclerView
            // measures it.
            titleBinding.executePendingBindings()
         }
      }
   }

   /**
    * The horizontal strip and its adapter are built once per holder in init and reused on every
    * rebind, with only the items swapped.
    */
   inner class LibraryBrunchbookViewHolder(dataBinding: ItemCommonRecyclerViewBinding)
      : RecyclerView.ViewHolder(dataBinding.root) {
      private val brunchbookBinding = dataBinding
      private var brunchbookAdapter: LibraryBrunchbookListAdapter

      init {
         dataBinding.commonRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            itemAnimator = DefaultItemAnimator()
            setHasFixedSize(true)
            // Turning off nested scrolling keeps the inner horizontal list out of the parent's
            // nested-scroll handling.
            isNestedScrollingEnabled = false
            val spaceDecoration = SpaceDividerItemDecoration(0, true, ScaleUtils.dp2px(12.7f), ScaleUtils.dp2px(12.7f), true)
            // The last spacing argument is 19.5dp in the LIKEIT tab and 28dp otherwise.
            spaceDecoration.addSpaceToItem(0, ScaleUtils.dp2px(4f), 0, ScaleUtils.dp2px(if (tabType == LIKEIT) 19.5f else 28f))
            addItemDecoration(spaceDecoration)
         }
         brunchbookAdapter = LibraryBrunchbookListAdapter(tabType, viewModel)
         dataBinding.commonRecyclerView.adapter = brunchbookAdapter
      }

      fun bind() {
         val item = items[adapterPosition] as? LibraryItem.BrunchBook
         item?.let {
            brunchbookBinding.executePendingBindings()
            // Replaces the nested adapter's whole list with this section's brunchbooks.
            brunchbookAdapter.items = it.items
         }
      }
   }

   inner class LibraryArticleItemViewHolder(dataBinding: ItemCommonArticleBinding)
      : RecyclerView.ViewHolder(dataBinding.root) {
      private val articleBinding = dataBinding

      /**
       * Horizontal and top padding are fixed here. Bottom padding is left for bind because it
       * depends on the row's position.
       */
      init {
         articleBinding.root.apply {
            setPadding(ScaleUtils.dp2px(20f), ScaleUtils.dp2px(3.7f), ScaleUtils.dp2px(20f), 0)
            setBackgroundColor(ContextCompat.getColor(context, R.color.background))
         }
         articleBinding.root.setOnClickListener {
            handleArticleClick(it)
         }
      }

      /**
       * Posts with a null item are ignored. Otherwise the article is passed to the view model
       * together with the current tab.
       */
      private fun handleArticleClick(view: View) {
         (items[adapterPosition] as LibraryItem.Post).item?.let {
            viewModel.onClickItem(tabType, it)
         }
      }

      fun bind() {
         (items[adapterPosition] as? LibraryItem.Post)?.let {
            articleBinding.article = it.item
            articleBinding.executePendingBindings()
            // The last row gets 15dp of bottom padding, and other rows are reset to 0. A recycled
            // holder that was last may later bind a middle row.
            if (adapterPosition == itemCount - 1) {
               articleBinding.apply {
                  root.setPadding(root.paddingStart, root.paddingTop, root.paddingEnd, ScaleUtils.dp2px(15f))
               }
            } else {
               articleBinding.apply {
                  root.setPadding(root.paddingStart, root.paddingTop, root.paddingEnd, 0)
               }
            }
         }
      }
   }

}
