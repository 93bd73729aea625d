/*
 * Binds a three-slot episode strip for a book-style magazine in a recycled list row.
 * setMagazineArticleInfo takes the magazine name, total count, the current article's zero-based
 * position and the magazine's article list, and picks a window of up to three articles around that
 * position. The setArticle helpers fill each slot's number and title, and setCurrentItem
 * highlights the slot that holds the current article. Taps go to the prevArticleClicked,
 * nextArticleClicked and titleClicked properties. The listeners read these properties at tap time,
 * so the owner may assign them before or after binding.
 */
package com.zenlenex.android.brunchapp.post.item

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.common.dataset.Article
import com.zenlenex.android.brunchapp.common.dataset.MagazineArticle
import com.zenlenex.android.brunchapp.databinding.LayoutPostviewBookArticleBinding
import com.zenlenex.android.brunchapp.utils.BrunchStringUtils
import kotlinx.android.extensions.LayoutContainer
import kotlin.math.max
import kotlin.math.min

class PostItemBookArticle(dataBinding: LayoutPostviewBookArticleBinding, val context: Context) :
    RecyclerView.ViewHolder(dataBinding.root), LayoutContainer {

    private val binding = dataBinding
    override val containerView: View = itemView

    /**
     * The callbacks default to no-ops, so taps do nothing until the owner assigns them. Each one
     * receives the tapped article and a string resource id passed as the tiaraId.
     */
    var prevArticleClicked: (article: Article, tiaraId: Int) -> Unit = { _, _ -> }
    var nextArticleClicked: (article: Article, tiaraId: Int) -> Unit = { _, _ -> }
    var titleClicked: () -> Unit = { }

    /**
     * Both colors are resolved once, when the holder is created, and setCurrentItem reuses them on
     * every bind.
     */
    val selectedColor = ContextCompat.getColor(context, R.color.post_color_ff333333)
    val unSelectedColor = ContextCompat.getColor(context, R.color.post_color_ff959595)

    /**
     * Marks one of the three slots as current: that slot gets selectedColor and a visible bar and
     * label, and the other two get unSelectedColor and are GONE. A position other than 0, 1 or 2
     * matches no branch and leaves the previous highlight in place.
     */
    private fun setCurrentItem(currentItemPosition: Int) {
        when (currentItemPosition) {
            0 -> {
                binding.postItemBrunchBookArticle1No.setTextColor(selectedColor)
                binding.postItemBrunchBookArticle1Title.setTextColor(selectedColor)

                binding.postItemBrunchBookArticle2No.setTextColor(unSelectedColor)
                binding.postItemBrunchBookArticle2Title.setTextColor(unSelectedColor)

                binding.postItemBrunchBookArticle3No.setTextColor(unSelectedColor)
                binding.postItemBrunchBookArticle3Title.setTextColor(unSelectedColor)

                binding.postItemBrunchBookArticle1Bar.visibility = View.VISIBLE
                binding.postItemBrunchBookArticle1CurrentLabel.visibility = View.VISIBLE

                binding.postItemBrunchBookArticle2Bar.visibility = View.GONE
                binding.postItemBrunchBookArticle2CurrentLabel.visibility = View.GONE

                binding.postItemBrunchBookArticle3Bar.visibility = View.GONE
                binding.postItemBrunchBookArticle3CurrentLabel.visibility = View.GONE
            }

            1 -> {
                binding.postItemBrunchBookArticle1No.setTextColor(unSelectedColor)
                binding.postItemBrunchBookArticle1Title.setTextColor(unSelectedColor)

                binding.postItemBrunchBookArticle2No.setTextColor(selectedColor)
                binding.postItemBrunchBookArticle2Title.setTextColor(selectedColor)

                binding.postItemBrunchBookArticle3No.setTextColor(unSelectedColor)
                binding.postItemBrunchBookArticle3Title.setTextColor(unSelectedColor)

                binding.postItemBrunchBookArticle2Bar.visibility = View.VISIBLE
                binding.postItemBrunchBookArticle2CurrentLabel.visibility = View.VISIBLE

                binding.postItemBrunchBookArticle3Bar.visibility = View.GONE
                binding.postItemBrunchBookArticle3CurrentLabel.visibility = View.GONE

                binding.postItemBrunchBookArticle1Bar.visibility = View.GONE
                binding.postItemBrunchBookArticle1CurrentLabel.visibility = View.GONE
            }

            2 -> {
                binding.postItemBrunchBookArticle1No.setTextColor(unSelectedColor)
                binding.postItemBrunchBookArticle1Title.setTextColor(unSelectedColor)

                binding.postItemBrunchBookArticle2No.setTextColor(unSelectedColor)
                binding.postItemBrunchBookArticle2Title.setTextColor(unSelectedColor)

                binding.postItemBrunchBookArticle3No.setTextColor(selectedColor)
                binding.postItemBrunchBookArticle3Title.setTextColor(selectedColor)

                binding.postItemBrunchBookArticle2Bar.visibility = View.GONE
                binding.postItemBrunchBookArticle2CurrentLabel.visibility = View.GONE

                binding.postItemBrunchBookArticle3Bar.visibility = View.VISIBLE
                binding.postItemBrunchBookArticle3CurrentLabel.visibility = View.VISIBLE

                binding.postItemBrunchBookArticle1Bar.visibility = View.GONE
                binding.postItemBrunchBookArticle1CurrentLabel.visibility = View.GONE
            }
        }
    }

    /**
     * Writes the 1-based episode number padded to two digits, followed by a fixed suffix
     * character, then the title; for example, 7 becomes "07". setArticle2 and setArticle3 do the
     * same for their slots.
     */
    private fun setArticle1(article: Article, index: Int) {
        binding.postItemBrunchBookArticle1No.text = String.format("%02d\ud654", index)
        binding.postItemBrunchBookArticle1Title.text = article.title
    }

    private fun setArticle2(article: Article, index: Int) {
        binding.postItemBrunchBookArticle2No.text = String.format("%02d\ud654", index)
        binding.postItemBrunchBookArticle2Title.text = article.title
    }

    private fun setArticle3(article: Article, index: Int) {
        binding.postItemBrunchBookArticle3No.text = String.format("%02d\ud654", index)
        binding.postItemBrunchBookArticle3Title.text = article.title
    }

    /**
     * currentArticleIndexOfMagazine is zero-based and is also used directly as an index into
     * articleList, so the list must hold the magazine's articles in order from its first one. The
     * subList calls can throw when the index lies past the end of the list.
     */
    fun setMagazineArticleInfo(magazineName: String, magazineToTalArticleCount: Int, currentArticleIndexOfMagazine: Int, articleList: List<MagazineArticle>) {

        // Copies each user's profileId onto its article, changing the passed objects, so the
        // Article handed to the click callbacks carries that id.
        articleList.forEach {
            it.article.profileId = it.user.profileId
        }

        binding.postItemBrunchBookTitle.text = magazineName
        binding.postItemBrunchBookTitle.setOnClickListener {
            titleClicked()
        }

        // Shows the 1-based position over the total, so index 4 of 12 gives "05/12". The range 0
        // to 2 passed along covers the two-digit current number.
        val publishCountText =
            BrunchStringUtils.getColorSpannableString(String.format("%02d/%02d", currentArticleIndexOfMagazine + 1, magazineToTalArticleCount), ContextCompat.getColor(context, R.color.post_color_ff333333), 0, 2)
        binding.postItemBrunchBookPublishCount.text = publishCountText
        binding.postItemBrunchBookPublishCount.setOnClickListener {
            titleClicked()
        }

        // Row views are recycled, so listeners from an earlier bind are cleared first, and any
        // slot this bind gives no listener stays unclickable.
        binding.postItemBrunchBookArticle1.setOnClickListener(null)
        binding.postItemBrunchBookArticle2.setOnClickListener(null)
        binding.postItemBrunchBookArticle3.setOnClickListener(null)

        // Set up the previous/next episodes
        if (currentArticleIndexOfMagazine == 0) {
            // First episode: it is shown in the first slot, followed by the next two
            setCurrentItem(0)

            // The window is the current article and up to two after it. With a list of 5 this is
            // indices 0 to 2, shown as 01, 02 and 03. An empty list returns right after the
            // highlight is set.
            val validArticleList = articleList.subList(currentArticleIndexOfMagazine, min(currentArticleIndexOfMagazine + 3, articleList.size)).takeIf { it.isNotEmpty() } ?: return
            val nextArticle = validArticleList[0]
            nextArticle?.let {
                setArticle1(nextArticle.article, currentArticleIndexOfMagazine + 1) // current episode
            }

            // Slots 2 and 3 both call nextArticleClicked but pass different resource ids.
            validArticleList.takeIf { it.size >= 2 }?.let {
                validArticleList[1]?.let {
                    setArticle2(it.article, currentArticleIndexOfMagazine + 2)
                    binding.postItemBrunchBookArticle2.setOnClickListener { _ ->
                        nextArticleClicked(it.article, R.string.tiara_click_postview_next_brunchbook_post)
                    }
                }
            }

            validArticleList.takeIf { it.size >= 3 }?.let {
                validArticleList[2]?.let {
                    setArticle3(it.article, currentArticleIndexOfMagazine + 3)
                    binding.postItemBrunchBookArticle3.setOnClickListener { _ ->
                        nextArticleClicked(it.article, R.string.tiara_click_postview_next2_brunchbook_post)
                    }
                }
            }
        } else if (currentArticleIndexOfMagazine == articleList.size - 1) {
            // The last article sits in slot 3, or in slot 2 when it is at index 1, that is, when
            // the list has only two articles.
            setCurrentItem(min(2, currentArticleIndexOfMagazine))

            // Takes the last three or fewer articles, ending at the current one; with size 5 and
            // index 4 this is indices 2 to 4.
            val validArticleList = articleList.subList(max(0, articleList.size - 3), currentArticleIndexOfMagazine + 1).takeIf { it.isNotEmpty() } ?: return
            validArticleList.takeIf { it.isNotEmpty() }?.let {
                val nextArticle = validArticleList[0]
                nextArticle?.let {
                    // Numbers come from the window size n as index - n + 2, here 4 - 3 + 2 = 3, so
                    // the slots show 03, 04 and 05 for the example above.
                    setArticle1(nextArticle.article, currentArticleIndexOfMagazine - validArticleList.size + 2)
                    binding.postItemBrunchBookArticle1.setOnClickListener { _ ->
                        prevArticleClicked(nextArticle.article, R.string.tiara_click_postview_prev2_brunchbook_post)
                    }
                }
            }

            // With a three-article window, slot 1 reports the prev2 resource id, slot 2 reports
            // the prev id, and slot 3 gets no listener.
            validArticleList.takeIf { it.size >= 2 }?.let {
                validArticleList[1]?.let {
                    setArticle2(it.article, currentArticleIndexOfMagazine - validArticleList.size + 3)
                    binding.postItemBrunchBookArticle2.setOnClickListener { _ ->
                        prevArticleClicked(it.article, R.string.tiara_click_postview_prev_brunchbook_post)
                    }
                }
            }

            validArticleList.takeIf { it.size >= 3 }?.let {
                validArticleList[2]?.let {
                    setArticle3(it.article, currentArticleIndexOfMagazine + 1)
                }
            }
        } else {
            // An article that is neither first nor last sits in slot 2, between its predecessor
            // and successor.
            setCurrentItem(1)

            // The window starts one before the current article and can hold four items, of which
            // only the first three are shown. For example, index 3 of 10 takes indices 2 to 5 and
            // shows 03, 04 and 05.
            val validArticleList = articleList.subList(max(0, currentArticleIndexOfMagazine - 1), min(currentArticleIndexOfMagazine + 3, articleList.size)).takeIf { it.isNotEmpty() }
                ?: return

            validArticleList.takeIf { it.isNotEmpty() }?.let {
                val nextArticle = validArticleList[0]
                nextArticle?.let {
                    // Slot numbers are 1-based, so the previous article, at zero-based index - 1,
                    // is labelled with index itself.
                    setArticle1(nextArticle.article, currentArticleIndexOfMagazine)
                    binding.postItemBrunchBookArticle1.setOnClickListener { _ ->
                        prevArticleClicked(nextArticle.article, R.string.tiara_click_postview_prev_brunchbook_post)
                    }
                }
            }

            validArticleList.takeIf { it.size >= 2 }?.let {
                validArticleList[1]?.let {
                    setArticle2(it.article, currentArticleIndexOfMagazine + 1)
                }
            }

            validArticleList.takeIf { it.size >= 3 }?.let {
                validArticleList[2]?.let {
                    setArticle3(it.article, currentArticleIndexOfMagazine + 2)
                    binding.postItemBrunchBookArticle3.setOnClickListener { _ ->
                        nextArticleClicked(it.article, R.string.tiara_click_postview_next_brunchbook_post)
                    }
                }
            }
        }
    }
}
