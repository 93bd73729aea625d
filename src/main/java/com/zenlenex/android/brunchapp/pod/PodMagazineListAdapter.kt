/*
 * Backs a list that shows a header row, the magazines that pass the chosen filter (or one
 * placeholder row when none pass), an optional horizontal strip of book-store books, and a closing
 * banner. Callers supply data through setArrayList, setBookStoreBookList and setSortType. Each of
 * these calls applySortAndRefresh, which rebuilds sortedMagazines, recomputes the strip and banner
 * positions and redraws every row. getItemViewType maps positions to view types 0–4 from those
 * positions, and the view holders route taps to the constructor lambdas, onClickUrl or
 * OnPodListClickListener. setMinArticleCount only stores the threshold, so it must be called
 * before a data setter for the new value to affect filtering.
 */
package com.zenlenex.android.brunchapp.pod

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.common.dialog.PodSortItem
import com.zenlenex.android.brunchapp.common.utils.DateUtils
import com.zenlenex.android.brunchapp.extension.load
import com.zenlenex.android.brunchapp.utils.BrunchStringUtils
import com.zenlenex.android.brunchapp.utils.Logger
import com.zenlenex.android.brunchapp.utils.ScaleUtils
import com.kakao.brunch.entity.book.BookStoreBook
import com.kakao.brunch.entity.pod.PODMagazineListData
import com.kakao.brunch.entity.pod.PodMagazine
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.ItemPodBannerBinding
import com.kakao.brunch.presentation.databinding.ItemPodBookStoreBinding
import com.kakao.brunch.presentation.databinding.ItemPodHeaderBinding
import com.kakao.brunch.presentation.databinding.ItemPodMagazineBinding
import com.kakao.brunch.presentation.databinding.ItemPodMagazineEmptyBinding
import kotlinx.android.extensions.LayoutContainer

/**
 * goEditor is called by a magazine row's write button; onClickToWebView is handed only to the
 * nested book list adapter.
 */
class PodMagazineListAdapter(
	private val context: Context,
	private val goEditor: () -> Unit,
	private val onClickToWebView: (String) -> Unit,
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
	private val classname = PodMagazineListAdapter::class.java.simpleName

	private var magazines: MutableList<PodMagazine> = mutableListOf() // 본래 데이터
	private var sortedMagazines: MutableList<PodMagazine> = mutableListOf() // 필터를 통과한 데이터
	/**
	 * Created once and reused by every BookStoreViewHolder, so all strips show the same book list.
	 */
	private val bookListAdapter by lazy {
		PodBookListAdapter(onClickToWebView)
	}
	private var bookStoreBooks: MutableList<BookStoreBook> = mutableListOf()

	/**
	 * The article threshold splits CANDIDATE from PROCESSING, picks the row text and buttons, and
	 * divides the article count when the progress-circle angle is computed.
	 */
	private var minArticleCount = 30
	private var sortedCount: Int = 0
	private var headerPosition = 0 // 매거진 리스트 헤더를 보여주기 위한 포지션
	/**
	 * -1 means the strip is absent; getItemCount only counts it when the value is above 0.
	 */
	private var bookStorePosition: Int = -1 // pod 북스토어 책 리스트를 보여주기 위한 포지션
	private var bannerPosition: Int = -1 // 브런치북 배너를 보여주기 위한 포지션
	private var empty: Boolean = true // 매거진 리스트가 없는 상태인지
	/**
	 * Stays null until set; header and request-button taps use a safe call, so they do nothing
	 * while it is unset.
	 */
	private var onPodListClickListener: OnPodListClickListener? = null
	private var sortType: PodSortItem = PodSortItem.ALL

	/**
	 * Defaults to a no-op. It receives the URLs from the strip link, the banner, the empty row's
	 * guide button and a finished book's mobileLink.
	 */
	var onClickUrl: (String) -> Unit = {}

	fun setOnPodListClickListener(listener: OnPodListClickListener?) {
		onPodListClickListener = listener
	}

	/**
	 * The stored list's contents are replaced, so a caller can change its own list later without
	 * affecting the adapter.
	 */
	fun setArrayList(arrayList: List<PodMagazine>) {
		magazines.clear()
		magazines.addAll(arrayList)
		applySortAndRefresh()
	}

	fun setBookStoreBookList(bookStoreList: List<BookStoreBook>) {
		bookStoreBooks.clear()
		bookStoreBooks.addAll(bookStoreList)
		// The nested adapter gets a new ArrayList copy rather than the list this adapter keeps.
		this.bookListAdapter.setArrayList(ArrayList(bookStoreBooks))
		applySortAndRefresh()
	}

	fun setSortType(sort: PodSortItem) {
		sortType = sort
		applySortAndRefresh()
	}

	/**
	 * Nothing is refiltered or redrawn here; the value takes effect on the next
	 * applySortAndRefresh or rebind.
	 */
	fun setMinArticleCount(minCount: Int) {
		minArticleCount = minCount
	}

	/**
	 * Filters: CANDIDATE keeps non-BOOK magazines with fewer than minArticleCount articles and no
	 * authors. PROCESSING keeps non-BOOK magazines with at least that many articles and no
	 * authors. COMPLETE keeps BOOK. A non-BOOK magazine whose authorCount is above 0 appears only
	 * under ALL.
	 */
	private fun applySortAndRefresh() {
		sortedMagazines.clear()

		if (magazines.isNotEmpty()) {
			when (sortType) {
				PodSortItem.ALL -> {
					sortedMagazines.addAll(magazines)
				}
				PodSortItem.CANDIDATE -> {
					magazines.forEach {
						if (it.status != PODMagazineListData.PODStatus.BOOK &&
							it.magazineInfo.articleCount < minArticleCount &&
							it.magazineInfo.authorCount == 0
						) {
							sortedMagazines.add(it)
						}
					}
				}
				PodSortItem.PROCESSING -> {
					magazines.forEach {
						if (it.status != PODMagazineListData.PODStatus.BOOK &&
							it.magazineInfo.articleCount >= minArticleCount &&
							it.magazineInfo.authorCount == 0
						) {
							sortedMagazines.add(it)
						}
					}
				}
				PodSortItem.COMPLETE -> {
					magazines.forEach {
						if (it.status == PODMagazineListData.PODStatus.BOOK) {
							sortedMagazines.add(it)
						}
					}
				}
				else -> {}
			}
		}

		Logger.log("initData: sorted $sortType : ${sortedMagazines.size}")

		// When no magazine passes, one placeholder row takes position 1, so the strip moves to 2
		// and the banner follows it.
		empty = sortedMagazines.size == 0
		sortedCount = sortedMagazines.size

		if (empty) {
			if (bookStoreBooks.size > 0) {
				bookStorePosition = 2
				bannerPosition = 3
			} else {
				bookStorePosition = -1
				bannerPosition = 2
			}
		} else {
			if (bookStoreBooks.size > 0) {
				// Example with 5 magazines and books: header 0, magazines 1–5, strip 6, banner 7,
				// and getItemCount gives 5+1+1+1 = 8.
				bookStorePosition = sortedMagazines.size + 1
				bannerPosition = sortedMagazines.size + 2
			} else {
				bookStorePosition = -1
				bannerPosition = sortedMagazines.size + 1
			}
		}

		// A full refresh is needed because filtering can move the strip and banner to new
		// positions.
		notifyDataSetChanged()
	}

	override fun getItemCount(): Int {
		// The body counts as one row when empty. Example with no magazines and no books: 1 +
		// header 1 + banner 1 = 3 rows, with the banner at position 2, matching bannerPosition.
		var count = if (empty) 1 else sortedMagazines.size
		count += 1

		if (bookStorePosition > 0) { // 책시장 리스트가 있는 경우
			count += 1
		}

		return count + 1 // 마지막 배너
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		when (holder) {
			is HeaderViewHolder -> {
				holder.bind(sortType)
			}
			is MagazineViewHolder -> {
				// Subtracts 1 because the header occupies position 0.
				val magazine = sortedMagazines[position - 1]
				holder.bind(magazine)
			}
			is EmptyMagazineViewHolder -> {
				holder.bind(sortType)
			}
			is BookStoreViewHolder -> {
				Logger.log("BookStoreViewHolder position: $position, adapter: ${this.bookListAdapter.itemCount}")
				// Attaches the shared book adapter again on every bind; the layout manager and
				// decoration were set once in the holder's init.
				holder.dataBinding.bookList.adapter = this.bookListAdapter
			}
			is BannerViewHolder -> {
			}
			else -> {}
		}
	}

	/**
	 * Branch order matters: position 0 is always the header. A bookStorePosition of -1 never
	 * matches, and every remaining position is a magazine row, or the placeholder when the list is
	 * empty.
	 */
	override fun getItemViewType(position: Int): Int = when (position) {
		headerPosition -> 0
		bookStorePosition -> 2
		bannerPosition -> 3
		else -> if (empty) 4 else 1
	}

	/**
	 * Types: 0 header, 2 strip, 3 banner, 4 placeholder. Type 1 and any other value produce a
	 * magazine row.
	 */
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val inflater: LayoutInflater = LayoutInflater.from(parent.context)
		return when (viewType) {
			0 -> {
				HeaderViewHolder(ItemPodHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
			}
			2 -> {
				BookStoreViewHolder(ItemPodBookStoreBinding.inflate(LayoutInflater.from(parent.context), parent, false))
			}
			3 -> {
				BannerViewHolder(ItemPodBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
			}
			4 -> {
				EmptyMagazineViewHolder(ItemPodMagazineEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false))
			}

			else -> {
				MagazineViewHolder(ItemPodMagazineBinding.inflate(LayoutInflater.from(parent.context), parent, false))
			}
		}
	}

	/**
	 * Shows the label of the current filter; tapping it asks the listener to open the sort dialog.
	 */
	inner class HeaderViewHolder(val dataBinding: ItemPodHeaderBinding) :
		RecyclerView.ViewHolder(dataBinding.root), LayoutContainer {
		override val containerView: View
			get() = dataBinding.root

		private fun onSortClick(adapter: PodMagazineListAdapter, v: View) {
			adapter.onPodListClickListener?.run {
				showSortDialog()
			}
		}

		fun bind(sortType: PodSortItem?) {
			when (sortType) {
				PodSortItem.CANDIDATE -> dataBinding.podHeaderMagazineCount.setText(R.string.pod_sort_candidate)
				PodSortItem.PROCESSING -> dataBinding.podHeaderMagazineCount.setText(R.string.pod_sort_processing)
				PodSortItem.COMPLETE -> dataBinding.podHeaderMagazineCount.setText(R.string.pod_sort_complete)
				else -> dataBinding.podHeaderMagazineCount.text = context.getString(R.string.pod_header_magazine_all)
			}

			with(dataBinding.podHeaderMagazineCount) {
				// The listener is reassigned on each bind, so a recycled header always points at
				// this adapter.
				setOnClickListener { onSortClick(this@PodMagazineListAdapter, it) }
			}
		}
	}

	inner class BookStoreViewHolder(val dataBinding: ItemPodBookStoreBinding) :
		RecyclerView.ViewHolder(dataBinding.root), LayoutContainer {
		/**
		 * dimen is the outer padding before the first book and after the last one; space is the
		 * gap after every other book.
		 */
		private val dimen: Int = ScaleUtils.dp2px(21.5F)
		private val space: Int = ScaleUtils.dp2px(30F)

		override val containerView: View
			get() = dataBinding.root

		private fun onBookStoreClick(adapter: PodMagazineListAdapter, v: View) {
			adapter.onClickUrl("https://site.example/publish")
		}

		/**
		 * Runs once per holder, so the click listener and item decoration are not added again when
		 * the holder is rebound.
		 */
		init {
			with(dataBinding.gotoBookStore) {
				setOnClickListener { onBookStoreClick(this@PodMagazineListAdapter, it) }
			}

			dataBinding.bookList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
			dataBinding.bookList.addItemDecoration(object : RecyclerView.ItemDecoration() {
				// Example with three books: item 0 gets left 21.5dp and right 30dp, item 1 gets
				// left 0 and right 30dp, item 2 gets left 0 and right 21.5dp. A single book gets
				// 21.5dp on both sides.
				override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
					super.getItemOffsets(outRect, view, parent, state)

					outRect.left = 0
					outRect.right = space
					val pos = parent.getChildAdapterPosition(view)
					if (pos == 0) {
						outRect.left = dimen
					}

					if (pos == (state.itemCount - 1)) {
						outRect.right = dimen
					}
				}
			})

			// The title string is passed to the span helper with pod_blue and the range arguments
			// 9, 10.
			dataBinding.podBookTitle.setText(
				BrunchStringUtils.getColorSpannableString(
					context.getString(R.string.pod_book_store_title),
					ContextCompat.getColor(itemView.context, R.color.pod_blue),
					9, 10
				)
			)
		}
	}

	/**
	 * The whole banner row is the tap target.
	 */
	inner class BannerViewHolder(val dataBinding: ItemPodBannerBinding) :
		RecyclerView.ViewHolder(dataBinding.root), LayoutContainer {
		override val containerView: View
			get() = dataBinding.root

		private fun onBannerClick(adapter: PodMagazineListAdapter, v: View) {
			adapter.onClickUrl("https://site.example/special/list")
		}

		init {
			with(itemView) {
				setOnClickListener { onBannerClick(this@PodMagazineListAdapter, it) }
			}
		}
	}

	/**
	 * The placeholder row shown when the active filter leaves no magazines; its title names that
	 * filter.
	 */
	inner class EmptyMagazineViewHolder(val dataBinding: ItemPodMagazineEmptyBinding) :
		RecyclerView.ViewHolder(dataBinding.root), LayoutContainer {
		override val containerView: View
			get() = dataBinding.root

		private fun onWriteGuideClick(adapter: PodMagazineListAdapter, v: View) {
			adapter.onClickUrl("https://site.example/@guide/4")
		}

		init {
			with(dataBinding) {
				podMagazineButton.setOnClickListener {
					onWriteGuideClick(this@PodMagazineListAdapter, it)
				}
			}
		}

		fun bind(sortType: PodSortItem?) {
			dataBinding.podEmptyMagazineTitle.text = when (sortType) {
				PodSortItem.CANDIDATE -> context.getString(R.string.pod_empty_title_candidate)
				PodSortItem.PROCESSING -> context.getString(R.string.pod_empty_title_processing)
				PodSortItem.COMPLETE -> context.getString(R.string.pod_empty_title_complete)
				else -> context.getString(R.string.pod_empty_title_all)
			}
		}
	}

	inner class MagazineViewHolder(val dataBinding: ItemPodMagazineBinding) :
		RecyclerView.ViewHolder(dataBinding.root), LayoutContainer {
		override val containerView: View
			get() = dataBinding.root

		private fun onEditorClick(adapter: PodMagazineListAdapter, v: View) {
			adapter.goEditor()
		}

		private fun onNoOpClick(v: View) {}

		private fun onRequestArticleClick(adapter: PodMagazineListAdapter, data: PodMagazine, v: View) {
			adapter.onPodListClickListener?.onRequestMakePOD(data)
		}

		/**
		 * Formats createTime with the minute-precision date pattern into the saved-text template,
		 * then passes range 0, 16 to the span helper with pod_green.
		 */
		private fun showSavedDate(createTime: Long) {
			val textTemplate = context.getString(R.string.pod_saved)
			val s = String.format(textTemplate, DateUtils.getDateString(createTime, DateUtils.yyyymmddhhmmFormat))

			dataBinding.podMagazineDescription.text = BrunchStringUtils.getColorSpannableString(
				s,
				ContextCompat.getColor(itemView.context, R.color.pod_green), 0, 16
			)
		}

		/**
		 * Binds in four passes: title, description and background by status; then the button by
		 * status, author count, doc status and article count; then the progress circle for
		 * non-BOOK rows; then the entry animation.
		 */
		fun bind(data: PodMagazine?) {
			if (data == null) {
				return
			}

			Logger.log("position: $adapterPosition, $data")

			with(dataBinding) {
				podMagazineTitle.text = data.magazineInfo.title

				when (data.status) {
					PODMagazineListData.PODStatus.BOOK -> {
						podMagazineDescription.setText(R.string.pod_book)

						data.bookStoreBook?.run {
							coverImage?.run {
								magazineImageView.visibility = View.VISIBLE
								magazineImageView.load(this, dpSize = 120F)
							}
						}

						podArticleCountLayout.visibility = View.GONE
						podMagazineTitle.setTextColor(
							ContextCompat.getColor(itemView.context, R.color.gray_800)
						)
						magazineContainer.setBackgroundResource(R.drawable.rect_white_border_200_unchanged)
					}

					PODMagazineListData.PODStatus.CERTIFICATION -> {
						val s = context.getString(R.string.pod_certification)
						podMagazineDescription.text = BrunchStringUtils.getColorSpannableString(
							s,
							ContextCompat.getColor(itemView.context, R.color.pod_green), 0, 15
						)
						podMagazineTitle.setTextColor(
							ContextCompat.getColor(itemView.context, R.color.gray_800)
						)
						magazineContainer.setBackgroundResource(R.drawable.rect_white_border_200_unchanged)
					}

					else -> {
						if (data.magazineInfo.authorCount > 0) {
							podMagazineDescription.setText(R.string.pod_author_count_invalid)
							magazineContainer.setBackgroundResource(R.drawable.rect_50_border_200_unchanged)
							podMagazineTitle.setTextColor(
								ContextCompat.getColor(itemView.context, R.color.gray_600)
							)
						} else {
							magazineContainer.setBackgroundResource(R.drawable.rect_white_border_200_unchanged)
							podMagazineTitle.setTextColor(
								ContextCompat.getColor(itemView.context, R.color.gray_800)
							)
							// Example: with a threshold of 30 and 12 articles, the template
							// receives 30 and 18 (articles still missing).
							if (data.magazineInfo.articleCount < minArticleCount) {
								podMagazineDescription.text = String.format(
									context.getString(R.string.pod_article_count_invalid),
									minArticleCount,
									minArticleCount - data.magazineInfo.articleCount
								)
							} else {
								// A request already made (READY or PROCESSING) shows the saved
								// date instead of the ready-to-publish text.
								if (data.docStatus == PODMagazineListData.PODDocStatus.READY || data.docStatus == PODMagazineListData.PODDocStatus.PROCESSING) {
									showSavedDate(data.createTime)
								} else {
									podMagazineDescription.setText(R.string.pod_ready_publish)
								}
							}
						}
					}
				}
			}

			// Button tree: BOOK opens the book's mobileLink; authorCount above 1 hides the button;
			// READY/PROCESSING shows a greyed button; below the threshold it opens the editor;
			// otherwise it sends the publish request.
			with(dataBinding) {
				if (data.status == PODMagazineListData.PODStatus.BOOK) {
					podMagazineButton.visibility = View.VISIBLE
					podMagazineButton.setText(R.string.pod_button_go_brunch_book_store)
					podMagazineButton.setBackgroundColor(Color.WHITE)
					podMagazineButton.setTextColor(
						ContextCompat.getColor(
							itemView.context,
							R.color.gray_600
						)
					)

					// Listeners are replaced on every bind because holders are recycled across
					// magazines; a missing book or link makes the tap do nothing.
					podMagazineButton.setOnClickListener {
						data.bookStoreBook?.run {
							mobileLink?.run {
								onClickUrl(this)
							}
						}
					}
				} else {
					if (data.magazineInfo.authorCount > 1) {
						podMagazineButton.visibility = View.GONE
					} else {
						if (data.docStatus == PODMagazineListData.PODDocStatus.READY || data.docStatus == PODMagazineListData.PODDocStatus.PROCESSING) {
							podMagazineButton.visibility = View.VISIBLE
							podMagazineButton.setText(R.string.pod_button_ready_article)
							podMagazineButton.setBackgroundColor(
								ContextCompat.getColor(
									itemView.context,
									R.color.gray_50
								)
							)
							podMagazineButton.setTextColor(
								ContextCompat.getColor(
									itemView.context,
									R.color.gray_300
								)
							)
							// The greyed button still takes taps but does nothing with them.
							podMagazineButton.setOnClickListener {
								onNoOpClick(it)
							}
						} else {
							if (data.magazineInfo.articleCount < minArticleCount) {
								podMagazineButton.visibility = View.VISIBLE
								podMagazineButton.setText(R.string.pod_button_write)
								podMagazineButton.setBackgroundColor(Color.WHITE)
								podMagazineButton.setTextColor(
									ContextCompat.getColor(
										itemView.context,
										R.color.gray_600
									)
								)
								podMagazineButton.setOnClickListener {
									onEditorClick(this@PodMagazineListAdapter, it)
								}
							} else {
								podMagazineButton.visibility = View.VISIBLE
								podMagazineButton.setText(R.string.pod_button_request_article)
								podMagazineButton.setBackgroundColor(
									ContextCompat.getColor(
										itemView.context,
										R.color.gray_50
									)
								)
								podMagazineButton.setTextColor(
									ContextCompat.getColor(itemView.context, R.color.pod_blue)
								)
								podMagazineButton.setOnClickListener {
									onRequestArticleClick(this@PodMagazineListAdapter, data, it)
								}
							}
						}
					}
				}
			}

			with(dataBinding) {
				// BOOK rows keep their cover image and skip the progress circle; every other row
				// hides the image and shows the count layout.
				if (data.status != PODMagazineListData.PODStatus.BOOK) {
					magazineImageView.visibility = View.GONE
					podArticleCountLayout.visibility = View.VISIBLE

					if (data.magazineInfo.authorCount > 0) {
						magazineBottomContainer.visibility = View.GONE
						podCircle.setHighlightColor(ContextCompat.getColor(itemView.context, R.color.gray_400))
						podMagazinePublishCount.setTextColor(
							ContextCompat.getColor(
								itemView.context,
								R.color.gray_400
							)
						)
					} else {
						magazineBottomContainer.visibility = View.VISIBLE
						podMagazinePublishCount.setTextColor(
							ContextCompat.getColor(
								itemView.context,
								R.color.pod_blue
							)
						)
						podCircle.setHighlightColor(ContextCompat.getColor(itemView.context, R.color.pod_blue))

						if (data.magazineInfo.articleCount == 0) {
							podMagazinePublishCount.setTextColor(
								ContextCompat.getColor(
									itemView.context,
									R.color.gray_400
								)
							)
						} else {
							podMagazinePublishCount.setTextColor(
								ContextCompat.getColor(
									itemView.context,
									R.color.pod_blue
								)
							)
						}
					}

					podMagazinePublishCount.text = data.magazineInfo.articleCount.toString()
					// Cleared to 0 before the animation toward the new angle starts, so a recycled
					// row does not keep the previous magazine's angle.
					podCircle.angle = 0F

					// Uses integer math: 12 articles at a threshold of 30 give 12*360/30 = 144
					// degrees. 45 articles give 540, which is capped at a full 360.
					var angle = data.magazineInfo.articleCount * 360 / minArticleCount
					if (angle > 360) {
						angle = 360
					}

					val rotateAnimation = PodCircleAngleAnimation(podCircle, angle)
					rotateAnimation.duration = 1000
					// The circle begins filling 300 ms after bind and takes 1000 ms.
					rotateAnimation.startOffset = 300
					dataBinding.podCircle.startAnimation(rotateAnimation)
				}
			}

			// Slide the item body up while fading it in
			val h = ScaleUtils.dp2px(20F)
			val translateAnimation = TranslateAnimation(
				Animation.ABSOLUTE, 0F, Animation.ABSOLUTE, 0F,
				Animation.ABSOLUTE, h.toFloat(), Animation.ABSOLUTE, 0F
			)
			translateAnimation.duration = 300
			val alphaAnimation = AlphaAnimation(0.0F, 1.0F)
			alphaAnimation.duration = 600
			// The shared interpolator (true) applies to both animations. The slide ends at 300 ms
			// while the fade runs to 600 ms, so the row is in place before it is fully opaque.
			val animationSet = AnimationSet(true)
			animationSet.addAnimation(alphaAnimation)
			animationSet.addAnimation(translateAnimation)
			dataBinding.podMagazineItemBody.startAnimation(animationSet)
		}
	}

	/**
	 * Implemented by the host screen: showSortDialog is triggered from the header label, and
	 * onRequestMakePOD from a magazine row's request button.
	 */
	interface OnPodListClickListener {
		fun showSortDialog()
		fun onRequestMakePOD(podMagazine: PodMagazine)
	}

	companion object
}
