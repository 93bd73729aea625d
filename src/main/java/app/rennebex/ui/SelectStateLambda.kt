/*
 * Records a selection state string on the activity, then dispatches an event for the chosen photo,
 * wrapped in PhotoWrapper, through RennebexActivity.dispatchEvent.
 */
package app.rennebex.ui

import app.rennebex.editor.EditorUiState
import app.rennebex.editor.ActionEvent
import com.kakao.kandinsky.RennebexActivity
import com.kakao.rennebex.core.kdphoto.KDPhoto

class SelectStateLambda(
    private val activity: RennebexActivity,
    private val onSelect: (ActionEvent) -> Unit,
    private val state: EditorUiState,
) : (KDPhoto, String) -> Unit {
    override fun invoke(photo: KDPhoto, selectState: String) {
        // selectState is assigned first, so it already holds the new value when dispatchEvent
        // runs.
        activity.selectState = selectState
        RennebexActivity.dispatchEvent(
            event = onSelect,
            state = state,
            photo = PhotoWrapper(photo),
        )
    }
}
