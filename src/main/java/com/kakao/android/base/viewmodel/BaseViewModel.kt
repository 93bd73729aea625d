package com.kakao.android.base.viewmodel

import androidx.lifecycle.ViewModel
import com.kakao.android.base.tiara.TiaraDelegator
import com.kakao.android.base.tiara.TiaraListener

/**
 * A view model that carries the tracking info (section, page, action) of the screen it serves.
 */
@Suppress("DEPRECATION")
open class BaseViewModel : ViewModel(), TiaraListener by TiaraDelegator()
