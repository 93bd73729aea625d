/*
 * Drives the profile-edit screen through LiveData. On construction it loads the member record and
 * posts a formatted email string, falling back to the Kakao account email when the member email is
 * missing or not validated. After initProfile, it loads the product list, appends a "select none"
 * entry, and posts the list with the index of the current main product. It also fires the guide
 * event when any item exists. goToDetailWebView and onClickSnsAgreeWithdraw only emit one-shot
 * events for the view to act on.
 */
package com.zenlenex.android.brunchapp.profile.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.kakao.android.base.appContext
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.profile.Product
import com.kakao.brunch.entity.profile.ProductType
import com.kakao.brunch.item.ProductItem
import com.kakao.brunch.item.WriterProfileItem
import com.kakao.brunch.item.toItem
import com.kakao.brunch.presentation.R
import com.kakao.brunch.usecase.GetKakaoEmailUseCase
import com.kakao.brunch.usecase.GetMeUseCase
import com.kakao.brunch.usecase.GetProfileProductListUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class EditProfileContentViewModel @Inject constructor(
    private val profileProductListUseCase: GetProfileProductListUseCase,
    private val kakaoEmailUseCase: GetKakaoEmailUseCase,
    private val meUseCase: GetMeUseCase
) : BrunchViewModel() {

    /**
     * Index into productList of the chosen main product. It is posted by getProfileProductList and
     * handed out mutable through getSelectedIndex, so the view can change it.
     */
    private val selectedIndex = MutableLiveData<Int>()
    /**
     * Starts true, so the screen treats products as absent until a load succeeds. A null payload
     * leaves it unchanged.
     */
    val isEmptyProductList = MutableLiveData<Boolean>().apply { value = true }
    val isShowActivityProjectList = MutableLiveData<Boolean>().apply { value = false }

    private val mutableProductList = MutableLiveData<List<ProductItem>>()
    val productList: LiveData<List<ProductItem>> = mutableProductList

    private val mutableCheckEditProfileGuide = MutableLiveData<Event<Unit>>()
    private val mutableDisplayEmail = MutableLiveData<String>()
    private val mutableGoToWebView = MutableLiveData<Event<Unit>>()
    private val mutableSnsAgreeWithdrawEvent = MutableLiveData<Event<Unit>>()

    /** 프로필 수정 가이드 */
    val checkEditProfileGuide: LiveData<Event<Unit>>
        get() = mutableCheckEditProfileGuide
    val displayEmail: LiveData<String>
        get() = mutableDisplayEmail
    val goToWebView: LiveData<Event<Unit>>
        get() = mutableGoToWebView
    val snsAgreeWithdrawEvent: LiveData<Event<Unit>>
        get() = mutableSnsAgreeWithdrawEvent

    /**
     * A failed member lookup posts nothing, so displayEmail stays unset. A failed or empty Kakao
     * lookup likewise posts nothing.
     */
    init {
        viewModelScope.launch {
            val meResult = meUseCase()

            if (meResult is Result.Success) {
                val email = meResult.data?.email
                // Both checks are needed: an email that exists but is not validated falls through
                // to the Kakao email.
                if (email != null && meResult.data?.emailValidation == true) {
                    mutableDisplayEmail.postValue(String.format(appContext.getString(R.string.profile_edit_propose_mail), email))

                } else {
                    when (val kakaoEmailResult = kakaoEmailUseCase()) {
                        is Result.Success -> {
                            kakaoEmailResult.data?.let { kakaoEmail ->
                                mutableDisplayEmail.postValue(String.format(appContext.getString(R.string.profile_edit_kakao_email), kakaoEmail.email))
                            }
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }

    private fun getProfileProductList(product: ProductItem?) {
        viewModelScope.launch {
            val result = profileProductListUseCase()
            if (result is Result.Success) {
                result.data?.let { data ->
                    val list = data.list.filterNot { product -> product.type == ProductType.UNDEFINED }.toMutableList()
                    /* 대표상품 선택 안함 */
                    if (list.isNotEmpty()) {
                        // Appended only when real products remain, so an empty list stays empty
                        // and the "none" choice is always last.
                        list.add(Product(ProductType.SELELCT_NONE, 0, null, null, null, null, null, false, false, 0, null, null))
                    }
                    val productItemList = list.map { product -> product.toItem() }
                    mutableProductList.postValue(productItemList)
                    // With no main product, the last index is chosen: three products become four
                    // items, giving index 3, the appended "none" entry, while an empty list gives
                    // -1. indexOf relies on ProductItem equality and yields -1 when the item is
                    // absent.
                    selectedIndex.postValue(product?.let {
                        productItemList.indexOf(product)
                    } ?: productItemList.size - 1)
                    // This checks the list after UNDEFINED items were removed.
                    isEmptyProductList.postValue(productItemList.isEmpty())
                    if (productItemList.isNotEmpty()) {
                        mutableCheckEditProfileGuide.postValue(Event(Unit))
                    }
                } ?: run {
                    // Only the list is cleared here; selectedIndex and the flags keep their
                    // earlier values.
                    mutableProductList.postValue(listOf())
                }
            }
        }
    }

    fun initProfile(profile: WriterProfileItem) {
        // Null and empty activity lists both hide the section.
        isShowActivityProjectList.postValue(!profile.brunchActivityList.isNullOrEmpty())
        getProfileProductList(profile.mainProduct)
    }

    fun getSelectedIndex(): MutableLiveData<Int> {
        return selectedIndex
    }

    /**
     * Uses setValue rather than postValue, so this and onClickSnsAgreeWithdraw must be called on
     * the main thread.
     */
    fun goToDetailWebView() {
        mutableGoToWebView.value = Event(Unit)
    }

    fun onClickSnsAgreeWithdraw() {
        mutableSnsAgreeWithdrawEvent.value = Event(Unit)
    }

}
