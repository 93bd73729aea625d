/*
 * Holds the editing state of an article cover. initBundle must run first with a CoverItem, which
 * is trimmed and spread into a ViewState, the local or web image URI LiveData and the font color
 * fields. User actions then read the current ViewState, post a copy with one field changed, and
 * may post a ViewEffect for the screen to act on. saveCoverItem merges the latest state, color,
 * local image URI and file size back into a copy of the stored item.
 */
package com.zenlenex.android.brunchapp.editor.cover

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenlenex.android.brunchapp.editor.data.CoverItem
import com.zenlenex.android.brunchapp.editor.data.CoverType
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.item.PhotoItem
import com.kakao.brunch.presentation.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CoverEditViewModel @Inject constructor() : BrunchViewModel() {
    /**
     * Every change posts a new copy; methods read .value and fall back to a default ViewState
     * (text type, left aligned, recommend number 0) when nothing has been dispatched yet.
     */
    private val viewState: MutableLiveData<ViewState> = MutableLiveData()
    /**
     * Screen commands, kept apart from the persistent view state and wrapped in Event.
     */
    private val viewEffect: MutableLiveData<Event<ViewEffect>> = MutableLiveData()
    /**
     * Local image chosen for the cover; set to null when the image is deleted, and copied into
     * contentUri by saveCoverItem.
     */
    private val coverImageUri: MutableLiveData<Uri?> = MutableLiveData()
    /**
     * Remote image URL, posted only when the stored item is an image cover with no local
     * contentUri; saveCoverItem does not read it.
     */
    private val coverImageWebUri: MutableLiveData<String> = MutableLiveData()

    /**
     * Falls back to TEXT_TYPE until a ViewState has been dispatched.
     */
    val coverType: CoverType
        get() = (viewState.value)?.coverType ?: CoverType.TEXT_TYPE

    /**
     * Taken from the stored item only for text covers; otherwise they keep these defaults unless
     * set from outside, and saveCoverItem writes both back.
     */
    var titleFontColor = Color.BLACK
    var titleFontColorNumber = 0

    /**
     * Set only by initBundle; reading it before that, for example through saveCoverItem, throws
     * because it is lateinit.
     */
    private lateinit var coverItem: CoverItem

    /**
     * A missing bundle or a missing item under the key goes to invalidBundleData instead of
     * applyCoverItem.
     */
    override fun initBundle(bundle: Bundle?) {
        val cover =
            bundle?.getParcelable<CoverItem?>("EXTRA_EDIT_DATA_COVER_ITEM")
        if (cover != null) {
            coverItem = cover
            applyCoverItem()
        } else {
            invalidBundleData(bundle)
        }
    }

    private fun applyCoverItem() {
        // Inside apply the receiver stays the original item, so trimmed values must be read back
        // through the view model's coverItem property, as the ViewState line does. For example, a
        // 35-character title is cut to its first 30 characters.
        coverItem.apply {
            // Trim the stored title and subtitle to the editing limits
            title?.let { title ->
                if (title.length > TITLE_LIMIT_EDITING) this@CoverEditViewModel.coverItem.also { coverItem = coverItem.copy(title = title.substring(0, TITLE_LIMIT_EDITING)) }
            }
            // Same trimming for the subtitle, so a 45-character subtitle keeps its first 40; this
            // copy builds on the already trimmed title.
            subtitle?.let { subTitle ->
                if (subTitle.length > SUB_TITLE_LIMIT_EDITING) this@CoverEditViewModel.coverItem.also { coverItem = coverItem.copy(subtitle = subTitle.substring(0, SUB_TITLE_LIMIT_EDITING)) }
            }
            // Title and subtitle come from the trimmed property, while type, alignment and
            // recommend number come from the original item.
            viewState.postValue(ViewState(coverType, alignCenter, recommendNumber, this@CoverEditViewModel.coverItem.title, this@CoverEditViewModel.coverItem.subtitle))

            if (coverType == CoverType.TEXT_TYPE) {
                titleFontColor = titleColor
                titleFontColorNumber = titleColorNumber
            }

            // Image covers prefer the local content URI and its file size; the web URL is posted
            // only when there is no local URI.
            if (coverType != CoverType.TEXT_TYPE && coverType != CoverType.RECOMMEND_TYPE) {
                if (contentUri != null) {
                    coverImageUri.postValue(contentUri!!)
                    this@CoverEditViewModel.fileSize = fileSize
                } else {
                    imgUrl?.let {
                        coverImageWebUri.postValue(it)
                    }
                }
            }
            // Recommend covers start their animation as soon as they load; other types post no
            // effect here.
            if (coverType == CoverType.RECOMMEND_TYPE) {
                viewEffect.postValue(Event(ViewEffect.StartCoverAnimation(coverType)))
            }
        }
    }

    /**
     * A null item changes nothing. A half cover stays half; any other type, including text and
     * recommend, becomes a full image cover, so TEXT_TYPE with a picked photo yields
     * IMAGE_FULL_TYPE.
     */
    fun addViewImageList(photoItem: PhotoItem?) {
        if (photoItem != null) {
            var state: ViewState = viewState.value ?: ViewState()
            val newCoverState = if (state.coverType == CoverType.IMAGE_HALF_TYPE) {
                CoverType.IMAGE_HALF_TYPE
            } else {
                CoverType.IMAGE_FULL_TYPE
            }
            state = state.copy(coverType = newCoverState)
            viewState.postValue(state)
            coverImageUri.postValue(photoItem.fileUri)
            fileSize = photoItem.fileSize
        }
    }

    /**
     * Image covers ask to confirm deletion; text and recommend covers open the gallery instead.
     */
    fun photoAddOrDelete() {
        val state = viewState.value ?: ViewState()
        if (state.coverType == CoverType.IMAGE_HALF_TYPE || state.coverType == CoverType.IMAGE_FULL_TYPE) {
            viewEffect.postValue(Event(ViewEffect.ShowDeleteDialog))
        } else {
            viewEffect.postValue(Event(ViewEffect.GoGallery))
        }
    }

    /**
     * Switches within a pair: half and full images swap, and text and recommend swap. Landing on
     * text shows the color popup; every other result starts the cover animation for the new type.
     */
    fun changeCoverStyleTextOrImageSize() {
        var state: ViewState = viewState.value ?: ViewState()
        val newCoverState = when (state.coverType) {
            CoverType.IMAGE_HALF_TYPE -> CoverType.IMAGE_FULL_TYPE
            CoverType.IMAGE_FULL_TYPE -> CoverType.IMAGE_HALF_TYPE
            CoverType.TEXT_TYPE -> CoverType.RECOMMEND_TYPE
            CoverType.RECOMMEND_TYPE -> CoverType.TEXT_TYPE
        }
        state = state.copy(coverType = newCoverState)
        viewState.postValue(state)
        if (newCoverState == CoverType.TEXT_TYPE) {
            viewEffect.postValue(Event(ViewEffect.ShowColorPopup))
        } else {
            viewEffect.postValue(Event(ViewEffect.StartCoverAnimation(newCoverState)))
        }
    }

    /**
     * Returns to text type and clears the local URI; fileSize and the web URL keep their values.
     */
    fun deleteImage() {
        val state = viewState.value ?: ViewState()
        viewState.postValue(state.copy(coverType = CoverType.TEXT_TYPE))
        coverImageUri.postValue(null)
    }

    fun toggleTitleAlign() {
        val state = viewState.value ?: ViewState()
        viewState.postValue(state.copy(isTitleAlignCenter = !state.isTitleAlignCenter))
    }

    /**
     * The number is stored as given, with no range check.
     */
    fun updateSelectedRecommendNumber(num: Int) {
        val state = viewState.value ?: ViewState()
        viewState.postValue(state.copy(selectedRecommendNumber = num))
    }

    /**
     * Builds the item to save from the latest dispatched state; if no state has been dispatched,
     * it returns the stored item unchanged. contentUri always comes from the local URI LiveData,
     * so a null there is saved as a null contentUri.
     */
    val saveCoverItem: CoverItem
        get() {
            return getViewState().value?.let { state ->
                return coverItem.copy(
                    coverType = state.coverType,
                    alignCenter = state.isTitleAlignCenter,
                    title = state.title,
                    subtitle = state.subTitle,
                    titleColorNumber = titleFontColorNumber,
                    titleColor = titleFontColor,
                    contentUri = getCoverImageUri().value,
                    fileSize = fileSize,
                    recommendNumber = state.selectedRecommendNumber
                )
            } ?: coverItem
        }

    fun getViewState(): LiveData<ViewState> = viewState
    fun getViewEffect(): LiveData<Event<ViewEffect>> = viewEffect
    fun getCoverImageUri(): LiveData<Uri?> = coverImageUri
    fun getCoverImageWebUri(): LiveData<String> = coverImageWebUri

    /**
     * Commands for the screen: animate to a cover type, show the color popup, confirm deletion or
     * open the gallery.
     */
    sealed class ViewEffect {
        data class StartCoverAnimation(val coverType: CoverType) : ViewEffect()
        object ShowColorPopup : ViewEffect()
        object ShowDeleteDialog : ViewEffect()
        object GoGallery : ViewEffect()
    }

    /**
     * title and subTitle are var, so they can change without a new state being posted;
     * saveCoverItem reads whatever they hold.
     */
    data class ViewState(
        val coverType: CoverType = CoverType.TEXT_TYPE,
        val isTitleAlignCenter: Boolean = false,
        val selectedRecommendNumber: Int = 0,
        var title: String? = null,
        var subTitle: String? = null,
    ) {
        /**
         * Maps each cover type to its button drawables; the when covers every CoverType, so no
         * else branch is needed.
         */
        fun getColorDrawable(): CoverDrawableSet {
            return when (coverType) {
                CoverType.TEXT_TYPE -> CoverDrawableSet.COVER_TEXT
                CoverType.IMAGE_HALF_TYPE -> CoverDrawableSet.COVER_HALF
                CoverType.IMAGE_FULL_TYPE -> CoverDrawableSet.COVER_FULL
                CoverType.RECOMMEND_TYPE -> CoverDrawableSet.COVER_RECOMMEND
            }
        }

        fun isImageCover(): Boolean {
            return (coverType == CoverType.IMAGE_HALF_TYPE || coverType == CoverType.IMAGE_FULL_TYPE)
        }
    }

    /**
     * Drawables and selected flags for the editor buttons. The full-image set uses white variants,
     * the photo button is selected only for the two image types, and the background button only
     * for recommend.
     */
    enum class CoverDrawableSet(
        @DrawableRes val coverPhoto: Int,
        val isSelectedPhoto: Boolean,
        @DrawableRes val coverBg: Int,
        val isSelectedBg: Boolean,
        @DrawableRes val textAlignLeft: Int,
        @DrawableRes val textAlignCenter: Int
    ) {
        COVER_HALF(
            coverPhoto = R.drawable.selector_editor_btn_gallery,
            isSelectedPhoto = true,
            coverBg = R.drawable.selector_editor_btn_expand,
            isSelectedBg = false,
            textAlignLeft = R.drawable.selector_editor_btn_align_left,
            textAlignCenter = R.drawable.selector_editor_btn_align_center
        ),
        COVER_FULL(
            coverPhoto = R.drawable.selector_editor_btn_gallery_white,
            isSelectedPhoto = true,
            coverBg = R.drawable.selector_editor_btn_expand_white,
            isSelectedBg = false,
            textAlignLeft = R.drawable.selector_editor_btn_align_left_white,
            textAlignCenter = R.drawable.selector_editor_btn_align_center_white
        ),
        COVER_RECOMMEND(
            coverPhoto = R.drawable.selector_editor_btn_gallery,
            isSelectedPhoto = false,
            coverBg = R.drawable.selector_editor_btn_text_cover,
            isSelectedBg = true,
            textAlignLeft = R.drawable.selector_editor_btn_align_left,
            textAlignCenter = R.drawable.selector_editor_btn_align_center
        ),
        COVER_TEXT(
            coverPhoto = R.drawable.selector_editor_btn_gallery,
            isSelectedPhoto = false,
            coverBg = R.drawable.selector_editor_btn_text_cover,
            isSelectedBg = false,
            textAlignLeft = R.drawable.selector_editor_btn_align_left,
            textAlignCenter = R.drawable.selector_editor_btn_align_center,
        )
    }

    companion object {
        /**
         * Maximum title and subtitle lengths kept when an item is loaded for editing.
         */
        const val TITLE_LIMIT_EDITING = 30
        const val SUB_TITLE_LIMIT_EDITING = 40
    }

    /**
     * Size of the current local image, copied from the loaded item or a picked photo and written
     * back by saveCoverItem.
     */
    var fileSize: Long = 0
}
