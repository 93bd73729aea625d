/*
 * Shows the writer's featured products in a paging carousel with a dot indicator and keeps the
 * selection in sync with two view models. The product list and the selected index come from a
 * content view model shared through the parent fragment. The page the user lands on is pushed to
 * an activity-scoped profile view model. onViewCreated must run its setup in order, because
 * initObserve reads the lateinit content view model that initViewModel assigns.
 */
package com.zenlenex.android.brunchapp.profile.edit.widget

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.zenlenex.android.brunchapp.profile.edit.EditProfileContentViewModel
import com.zenlenex.android.brunchapp.profile.edit.EditWriterProfileViewModel
import com.zenlenex.android.brunchapp.promotion.widget.InfinitePagerAdapter
import com.zenlenex.android.brunchapp.utils.ScaleUtils
import com.kakao.brunch.item.toEntity
import com.kakao.brunch.item.toItem
import com.kakao.brunch.presentation.R
import com.zenlenex.android.brunchapp.databinding.LayoutWriterProfileEditFeautreItemBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditFeatureItemFragment : Hilt_EditFeatureItemFragment<LayoutWriterProfileEditFeautreItemBinding>(){
    override fun getLayoutResourceId(): Int =
        R.layout.layout_writer_profile_edit_feautre_item

    private val featureItemListAdapter by lazy {
        EditFeatureItemListAdapter(requireContext())
    }

    /**
     * Activity scope means this instance is shared with the hosting activity and with any other
     * fragment in it that requests the same type.
     */
    private val writerProfileViewModel : EditWriterProfileViewModel by activityViewModels()
    private lateinit var editProfileContentViewModel : EditProfileContentViewModel


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()
        initObserve()
    }

    fun initViewModel(){
        // Resolving through the parent fragment scopes the view model to that parent, so this
        // fragment reads the same instance the parent uses.
        editProfileContentViewModel = this.requireParentFragment().viewModels<EditProfileContentViewModel>().value
    }

    private fun initObserve() {
        editProfileContentViewModel.productList.observe(viewLifecycleOwner, Observer { productList ->
            if (productList.isNotEmpty()) {
                // The adapter and the indicator are rebuilt on every non-empty emission. The user
                // name is read at that moment and falls back to an empty string when it is unset.
                featureItemListAdapter.userName = writerProfileViewModel.getUserName().value ?: ""
                featureItemListAdapter.arrayList = productList.map { it.toEntity() }
                dataBinding.featureItemPager.adapter = InfinitePagerAdapter(featureItemListAdapter)
                dataBinding.circleAnimIndicator.createDotPanel(productList.size, R.drawable.indicator_circle_off, R.drawable.indicator_circle_on)
                dataBinding.featureItemPager.visibility = View.VISIBLE
                dataBinding.circleAnimIndicator.visibility = View.VISIBLE
            } else {
                // An empty list hides both views, and the previously attached adapter stays in
                // place but is not shown.
                dataBinding.featureItemPager.visibility = View.GONE
                dataBinding.circleAnimIndicator.visibility = View.GONE
            }
        })
        editProfileContentViewModel.getSelectedIndex().observe(viewLifecycleOwner, Observer { index ->
            dataBinding.featureItemPager.setCurrentItem(index)
        })
    }

    private fun initView() {
        dataBinding.circleAnimIndicator.setItemMargin(ScaleUtils.dp2px(5f))
        dataBinding.circleAnimIndicator.setAnimDuration(300L)
        dataBinding.featureItemPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                // The pager position is reduced modulo the real item count to pick a dot, so with
                // 3 products, position 7 selects dot 1.
                dataBinding.circleAnimIndicator.selectDot(position % featureItemListAdapter.count)
                writerProfileViewModel.updateSelectedProduct(featureItemListAdapter.getItem(position)?.toItem())
            }
        })
    }
}
