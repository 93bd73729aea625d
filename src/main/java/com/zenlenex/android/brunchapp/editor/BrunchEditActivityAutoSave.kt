/*
 * Watches the auto-save view model's event stream for this activity. On a DeleteLocalDraft event
 * it stops the save timer, deletes the local draft, and then opens the main screen's draft view.
 */
package com.zenlenex.android.brunchapp.editor

import com.zenlenex.android.brunchapp.editor.autosave.AutoSaveViewModel
import com.zenlenex.android.brunchapp.extension.goMainActivity
import com.zenlenex.android.brunchapp.main.model.MainNewIntentValueEnum
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.entity.TemporaryStatus

suspend fun BrunchEditActivity.collectAutoSaveEvents() {
    // collect suspends the caller while the flow is active, and every event type other than
    // DeleteLocalDraft is ignored.
    autoSaveViewModel().autoSaveEvent.collect { autoSaveEvent ->
        when (autoSaveEvent) {
            is AutoSaveViewModel.AutoSaveEvent.DeleteLocalDraft -> {
                Logger.log("setNetworkFailResult() : saveLocalDraft() - delete local draft")
                autoSaveViewModel().stopSaveTimer()
                // The main screen is opened only from the deletion callback, after the draft is
                // removed.
                draftManager().deleteLocalDraft(TemporaryStatus.DRAFT) { goMainActivity(MainNewIntentValueEnum.GO_DRAFT) }
            }

            else -> {}
        }
    }
}
