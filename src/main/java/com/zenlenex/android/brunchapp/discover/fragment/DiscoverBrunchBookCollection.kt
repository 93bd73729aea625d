/*
 * Shows a discover page of four brunch books. initData copies the first four entries of the item's
 * content list into four fields. initView then binds each field that is set to its own cover
 * layout, with a click that opens that book through goToBrunchBook. refresh does nothing.
 */
package com.zenlenex.android.brunchapp.discover.fragment

import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.databinding.FragmentDiscoverBrunchBookCollectionBinding
import com.zenlenex.android.brunchapp.discover.data.DiscoverArticleData
import com.zenlenex.android.brunchapp.discover.data.DiscoverItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DiscoverBrunchBookCollection : DiscoverBaseFragment<FragmentDiscoverBrunchBookCollectionBinding>() {
    companion object {
        fun newInstance() = DiscoverBrunchBookCollection()
    }

    override val layoutResourceId: Int
        get() = R.layout.fragment_discover_brunch_book_collection

    /**
     * Each of the four slots stays null until initData receives a list of at least four entries; a
     * null slot leaves its layout unbound and without a click listener.
     */
    private var firstBook: DiscoverArticleData? = null
    private var secondBook: DiscoverArticleData? = null
    private var thirdBook: DiscoverArticleData? = null
    private var fourthBook: DiscoverArticleData? = null

    override fun initData(discoverItem: DiscoverItem) {
        // A list with three or fewer entries sets none of the slots, not even the first ones, and
        // entries after the fourth are ignored; e.g. a list of five entries fills the slots from
        // indexes 0 to 3 and drops index 4.
        if (!discoverItem.contentList.isNullOrEmpty() && discoverItem.contentList.size >= 4) {
            firstBook = discoverItem.contentList[0]
            secondBook = discoverItem.contentList[1]
            thirdBook = discoverItem.contentList[2]
            fourthBook = discoverItem.contentList[3]
        }
    }

    override fun initView() {
        dataBinding.bodyView.tag = pageNo

        // Each block captures its own bookData in the click lambda, so a tap opens the book that
        // was bound to that layout even if the field is reassigned later.
        firstBook?.let { bookData ->
            dataBinding.discoverBrunchBookCollectionBook1.let { layout ->
                layout.setData(bookData)
                layout.setOnClickListener {
                    goToBrunchBook(bookData)
                }
            }
        }

        secondBook?.let { bookData ->
            dataBinding.discoverBrunchBookCollectionBook2.let { layout ->
                layout.setData(bookData)
                layout.setOnClickListener {
                    goToBrunchBook(bookData)
                }
            }
        }

        thirdBook?.let { bookData ->
            dataBinding.discoverBrunchBookCollectionBook3.let { layout ->
                layout.setData(bookData)
                layout.setOnClickListener {
                    goToBrunchBook(bookData)
                }
            }
        }

        fourthBook?.let { bookData ->
            dataBinding.discoverBrunchBookCollectionBook4.let { layout ->
                layout.setData(bookData)
                layout.setOnClickListener {
                    goToBrunchBook(bookData)
                }
            }
        }
    }

    override fun refresh() {
        // do nothing
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
