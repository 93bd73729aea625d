/*
 * Gives activities and fragments reified, lazily created handles to BaseViewModel subclasses, each
 * wrapped in BaseViewModelLazy with its calling host. Each builds a ViewModelLazy whose store,
 * factory and creation-extras producers run only when the value is first read. A non-null factory
 * argument replaces the host's default factory, while extras come from the same owner whose store
 * is used.
 */
package com.kakao.android.base.viewmodel

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

/**
 * viewModelFactory가 주어지면 해당 factory로 [BaseViewModel]을 생성하고,
 * 주어지지 않으면(null) 기본 `ViewModelProvider.Factory`를 사용하여 [BaseViewModel]을 생성한다.
 * 생성된 Lazy는 [BaseViewModelLazy]로 감싸서 반환한다.
 */
inline fun <reified VM : BaseViewModel> ComponentActivity.getViewModels(
    viewModelFactory: ViewModelProvider.Factory? = null
): Lazy<VM> = BaseViewModelLazy(
    this,
    ViewModelLazy(
        viewModelClass = VM::class,
        storeProducer = { viewModelStore },
        factoryProducer = viewModelFactory?.let { factory -> { factory } } ?: { defaultViewModelProviderFactory },
        extrasProducer = { defaultViewModelCreationExtras }
    )
)

/**
 * Scopes the view model to the fragment's own store; since ownerProducer returns the fragment
 * itself, the store, extras and factory producers all resolve against one owner.
 */
inline fun <reified VM : BaseViewModel> Fragment.getViewModels(
    viewModelFactory: ViewModelProvider.Factory? = null
): Lazy<VM> {
    val ownerProducer: () -> ViewModelStoreOwner = { this }
    // owner는 처음 접근할 때 한 번만 구한다.
    val owner = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
    return BaseViewModelLazy(
        this,
        createViewModelLazy(
            viewModelClass = VM::class,
            storeProducer = { owner.value.viewModelStore },
            extrasProducer = {
                owner.value.let {
                    // An owner without a default factory gets empty creation extras instead.
                    if (it is HasDefaultViewModelProviderFactory) {
                        it.defaultViewModelCreationExtras
                    } else {
                        CreationExtras.Empty
                    }
                }
            },
            factoryProducer = viewModelFactory?.let { factory -> { factory } } ?: {
                owner.value.let {
                    if (it is HasDefaultViewModelProviderFactory) {
                        it.defaultViewModelProviderFactory
                    } else {
                        // Reached only when the owner lacks a default factory, falling back to the
                        // fragment's own default factory.
                        defaultViewModelProviderFactory
                    }
                }
            }
        )
    )
}

/**
 * Shares the activity's view model store, so the host activity and its other fragments get the
 * same instance; requireActivity() throws IllegalStateException if the value is first read while
 * the fragment is detached.
 */
inline fun <reified VM : BaseViewModel> Fragment.getActivityViewModels(
    viewModelFactory: ViewModelProvider.Factory? = null
): Lazy<VM> = BaseViewModelLazy(
    this,
    createViewModelLazy(
        viewModelClass = VM::class,
        storeProducer = { requireActivity().viewModelStore },
        factoryProducer = viewModelFactory?.let { factory -> { factory } }
            ?: { requireActivity().defaultViewModelProviderFactory },
        extrasProducer = { requireActivity().defaultViewModelCreationExtras }
    )
)
