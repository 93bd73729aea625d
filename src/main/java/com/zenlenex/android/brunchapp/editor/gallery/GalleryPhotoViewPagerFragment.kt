/*
 * Shows gallery photos full-screen in a ViewPager2, where the user can select or unselect the page
 * in view or open it in the Domy editor. The activity-scoped GalleryViewModel is the shared
 * source: its galleryList is copied into the pager adapter, its selected-image lookup drives the
 * select button, and its event stream triggers selection toggles and back navigation.
 * onViewCreated attaches the adapter and page callback before loading images and jumping to the
 * start page. currentPosition, moved by the page callback, decides which item each selection and
 * edit action targets. Editor results go back to the view model, and then the pager is reloaded.
 */
package com.zenlenex.android.brunchapp.editor.gallery

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.core.view.children
import androidx.viewpager2.widget.ViewPager2
import com.kakao.domy.DomyBuilder
import com.kakao.domy.DomyContract
import com.kakao.domy.data.export.DomyMenu
import com.zenlenex.android.brunchapp.editor.gallery.GalleryItem.GalleryImageItem
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.presentation.R
import com.zenlenex.android.brunchapp.databinding.FragmentGalleryPhotoListViewpagerBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GalleryPhotoViewPagerFragment : Hilt_GalleryPhotoViewPagerFragment<FragmentGalleryPhotoListViewpagerBinding>() {

    companion object {
        /**
         * Packs the start page and the edit-mode flag into arguments, which survive fragment
         * re-creation; initBundle reads the position back and onViewCreated reads the flag.
         */
        fun newInstance(position: Int, isEditMode: Boolean): GalleryPhotoViewPagerFragment {
            return GalleryPhotoViewPagerFragment().apply {
                val args = Bundle()
                args.putInt("EXTRA_INIT_POSITION", position)
                args.putBoolean("EXTRA_IS_EDIT_MODE", isEditMode)
                arguments = args
            }
        }
    }

    /**
     * Page to show first, taken from the arguments; it stays 0 when no argument is given.
     */
    private var initPosition = 0
    /**
     * Index of the page in view; only updateSelectionButton sets it, and toggleSelection and
     * openDomy use it to pick their target item.
     */
    private var currentPosition = 0
    private var singleSelection = false

    private val layoutResId = R.layout.fragment_gallery_photo_list_viewpager
    private val photoPageAdapter by lazy { GalleryPhotoPagerAdapter(requireContext()) }
    /**
     * The pager's own list of copied items, cleared and refilled on every reload.
     */
    private val galleryItems = arrayListOf<GalleryImageItem>()
    /**
     * Scoped to the activity, so selections and edits made here outlive this fragment's view.
     */
    private val viewModel: GalleryViewModel by activityViewModels()

    private var orientation = Configuration.ORIENTATION_PORTRAIT

    override fun getLayoutResourceId(): Int = layoutResId

    private fun initBundle() {
        arguments?.apply {
            initPosition = getInt("EXTRA_INIT_POSITION", 0)
        }
    }

    private fun initObserve() {
        // Select toggles the item on the current page; Back pops this fragment off the activity's
        // back stack.
        viewModel.galleryPhotoEvent.observeEvent(viewLifecycleOwner, {
            when (it) {
                GalleryViewModel.GalleryPhotoEvent.SelectEvent -> toggleSelection()
                GalleryViewModel.GalleryPhotoEvent.BackEvent   -> activity?.supportFragmentManager?.popBackStack()
            }
        })
    }

    private fun initView() {

        dataBinding.galleryPhotoViewpager.apply {
            // Keeps one page built on each side of the one in view.
            offscreenPageLimit = 1
            adapter = photoPageAdapter
            // Every page change moves currentPosition and redraws the select button for the new
            // item.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    updateSelectionButton(position)
                }
            })
        }
        singleSelection = viewModel.isSingleSelection
        // Label for the selection limit: 1 in single-selection mode, otherwise 50.
        dataBinding.galleryPhotoSelectedMaxText.text = when (singleSelection) {
            true -> "1"
            false -> "50"
        }
        // Makes initPosition the current page before any swipe, even though loadGalleryImages
        // fills the adapter only later.
        updateSelectionButton(initPosition)
    }

    private fun updateImageList(imageList: List<GalleryImageItem>) {
        galleryItems.clear()
        // Each item is rebuilt with its edit fields copied over, so the pager holds new objects
        // rather than the ones in galleryList.
        galleryItems += imageList.map {
            GalleryImageItem(it.imageItem).apply {
                degree = it.degree
                editImageFileName = it.editImageFileName
                filterId = it.filterId
                filterIdTemp = it.filterIdTemp
                selectionIndex = it.selectionIndex
            }
        }
        photoPageAdapter.setDataSetList(galleryItems)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        with(newConfig) {
            // Only the stored orientation is updated; nothing else reacts to the change here.
            if (this@GalleryPhotoViewPagerFragment.orientation != this.orientation) {
                this@GalleryPhotoViewPagerFragment.orientation = this.orientation
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        orientation = this.resources.configuration.orientation
        // The order matters: the pager and its callback must exist before data arrives, and
        // setCurrentItem needs a filled adapter to reach initPosition. Passing false jumps there
        // without a scroll animation.
        initBundle()
        initView()
        initObserve()
        loadGalleryImages()
        dataBinding.galleryPhotoViewpager.setCurrentItem(initPosition, false)
        dataBinding.viewModel  = viewModel
        dataBinding.isSingleSelection = viewModel.isSingleSelection
        // A missing argument means edit mode is off.
        dataBinding.isEditMode = arguments?.getBoolean("EXTRA_IS_EDIT_MODE") ?: false
        // Edit mode's tools (filter, crop, rotate) open the photo's edit screens, finger drawing among them;
        // its done button goes back to the grid.
        dataBinding.galleryPhotoEditContainer.children.forEach { it.setOnClickListener { openDomy() } }
        dataBinding.root.findViewById<View>(R.id.gallery_photo_edit_done)?.setOnClickListener { activity?.supportFragmentManager?.popBackStack() }
    }

    /**
     * Set up as a property initializer because activity-result launchers must be registered before
     * the fragment is created. A null result skips the view model update, but the list is reloaded
     * either way.
     */
    private val domyLauncher = registerForActivityResult(DomyContract()) { result ->
        result?.let { viewModel.updateDomyImages(it) }
        loadGalleryImages()
    }

    private fun openDomy() {
        // Does nothing when the adapter has no item at currentPosition.
        val item = photoPageAdapter.getItem(currentPosition) ?: return
        // Prefers the view model's selected copy, whose edited file, if any, goes to the editor;
        // otherwise the original content uri is sent. Only the finger-drawing menu is offered.
        val selected = viewModel.getSelectedGalleryImage(item) ?: item
        domyLauncher.launch(DomyBuilder().addMenus(DomyMenu.Finger).build(listOf(selected.editImageFileName ?: item.imageItem.uri)))
    }

    private fun loadGalleryImages() {
        // A null list leaves the pager as it is. Non-image entries are dropped, so pager positions
        // count images only.
        val rawList = viewModel.galleryList.value
        if (rawList != null) {
            updateImageList(rawList.filter {
                it is GalleryImageItem
            }.map {
                it as GalleryImageItem
            })
        }
    }

    private fun toggleSelection() {
        photoPageAdapter.getItem(currentPosition)?.let {
            when {
                // A selectionIndex of 0 or less means the item is unselected. The button changes
                // only when the view model accepts the add or remove, so a refused request leaves
                // it as it is.
                it.selectionIndex <= 0 -> {
                    if (viewModel.addSelectedGalleryImage(it)) {
                        dataBinding.galleryPhotoSelectButton.isSelected = true
                        dataBinding.galleryPhotoSelectButton.setText(R.string.editor_gallery_photo_unselect)
                    }
                }
                else                   -> {
                    if (viewModel.removeSelectedGalleryImage(it)) {
                        dataBinding.galleryPhotoSelectButton.isSelected = false
                        dataBinding.galleryPhotoSelectButton.setText(R.string.editor_gallery_photo_select)
                    }
                }
            }

        }

    }

    private fun updateSelectionButton(position: Int) {
        currentPosition = position
        photoPageAdapter.getItem(currentPosition)?.let {
            val selectedGalleryImage = viewModel.getSelectedGalleryImage(it)
            // Reads selection state from the view model's stored image rather than the pager item;
            // a missing entry or an index of 0 shows the button as unselected.
            if (selectedGalleryImage != null && selectedGalleryImage.selectionIndex > 0) {
                dataBinding.galleryPhotoSelectButton.apply {
                    isSelected = true
                    setText(R.string.editor_gallery_photo_unselect)
                }
            } else {
                dataBinding.galleryPhotoSelectButton.apply {
                    isSelected = false
                    setText(R.string.editor_gallery_photo_select)
                }
            }
        }
    }
}
