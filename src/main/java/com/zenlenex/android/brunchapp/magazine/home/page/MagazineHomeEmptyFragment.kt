/*
 * Fills a magazine home page with no article, whose body consumes every touch and passes each
 * MotionEvent to the hosting MagazineHomeActivity through forwardMotionEvent.
 */
package com.zenlenex.android.brunchapp.magazine.home.page

import android.os.Bundle
import android.view.View
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.magazine.home.MagazineHomeActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MagazineHomeEmptyFragment : Hilt_MagazineHomeEmptyFragment() {

    private val layoutResId: Int = R.layout.fragment_magazine_home_empty

    override fun getLayoutResourceId(): Int {
        return layoutResId
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returning true claims the whole gesture, so later events also arrive here; under any
        // other activity they are consumed without being forwarded.
        dataBinding.bodyView.setOnTouchListener(View.OnTouchListener { v, event ->
            (activity as? MagazineHomeActivity)?.forwardMotionEvent(event)
            true
        })
    }

    override fun refresh() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object{
        /**
         * Takes no arguments, since the page has no data to read.
         */
        fun newInstance(): MagazineHomeEmptyFragment {
            return MagazineHomeEmptyFragment()
        }
    }
}
