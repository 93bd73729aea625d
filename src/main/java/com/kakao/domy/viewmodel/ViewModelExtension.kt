/*
 * Lets a DomyBaseActivity get a view model lazily by its reified type.
 */
package com.kakao.domy.viewmodel

import androidx.lifecycle.ViewModel
import com.kakao.domy.ui.domy.base.DomyBaseActivity
import kotlin.Lazy

inline fun <reified VM : ViewModel> DomyBaseActivity<*>.getViewModel() : Lazy<VM>
= ViewModelLazy(this, VM::class.java)
