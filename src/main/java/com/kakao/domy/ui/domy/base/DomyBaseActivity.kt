/*
 * Base activity that inflates a data-binding layout, injects its dependencies through a newly
 * built component, and owns one lazily created loading dialog. onCreate sets the shared appContext
 * first. It then binds the layout named by layoutResourceId, with this activity as lifecycle
 * owner, and calls injectActivity last, so injected fields are not ready until that call returns.
 * Subclasses show or hide the dialog with showProgress, and onDestroy dismisses it if it is still
 * showing.
 */
package com.kakao.domy.ui.domy.base

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.kakao.domy.di.component.DaggerDomyComponent
import com.kakao.domy.di.component.DomyComponent
import com.kakao.domy.di.module.ContextModule
import com.kakao.domy.ui.domy.appContext
import javax.inject.Inject

abstract class DomyBaseActivity<VB : ViewDataBinding> : AppCompatActivity() {
    lateinit var dataBinding: VB
        protected set
    @get:LayoutRes
    protected abstract val layoutResourceId: Int

    @Inject
    internal lateinit var viewModelFactoryProvider: ViewModelProvider

    private val loadingDialog: BaseLoadingDialog by lazy { BaseLoadingDialog(this) }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appContext = applicationContext
        dataBinding = DataBindingUtil.setContentView(this, layoutResourceId)

        // Lets LiveData bound in the layout follow this activity's lifecycle.
        dataBinding.lifecycleOwner = this

        injectActivity(DaggerDomyComponent.factory().create(this, ContextModule()))

    }

    internal abstract fun injectActivity(daggerComponent: DomyComponent)

    @CallSuper
    override fun onDestroy() {
        // Dismisses a dialog that is still showing before the activity's window goes away.
        if (loadingDialog.isShowing) loadingDialog.dismiss()
        super.onDestroy()
    }

    protected fun showProgress(isShow: Boolean) {
        if (isShow) loadingDialog.show()
        else loadingDialog.dismiss()
    }
}
