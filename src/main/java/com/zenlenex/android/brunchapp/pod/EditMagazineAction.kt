/*
 * Action that calls goEditActivity(false) on the given PodActivity each time it is invoked.
 */
package com.zenlenex.android.brunchapp.pod

import com.zenlenex.android.brunchapp.extension.goEditActivity

class EditMagazineAction(private val activity: PodActivity) : () -> Unit {
    override fun invoke() {
        activity.goEditActivity(false)
    }
}
