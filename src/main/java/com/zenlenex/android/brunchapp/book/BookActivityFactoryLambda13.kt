/*
 * Supplies the activity's default ViewModelProvider.Factory on demand; the property is read each
 * time invoke runs, not when this object is built.
 */
package com.zenlenex.android.brunchapp.book

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class BookActivityFactoryLambda13(private val activity: ComponentActivity) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    public override fun invoke(): ViewModelProvider.Factory {
        return this.activity.defaultViewModelProviderFactory
    }
}
