/*
 * Returns the activity's ViewModelStore on demand; the property is read only when invoke runs, not
 * when this object is constructed.
 */
package com.zenlenex.android.brunchapp.book

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class BookActivityStoreLambda2(private val activity: ComponentActivity) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    public override fun invoke(): ViewModelStore {
        return this.activity.viewModelStore
    }
}
