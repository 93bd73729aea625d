package app.rennebex.ui

import app.rennebex.editor.ActionEvent
import com.kakao.kandinsky.RennebexActivity

/**
 * Leaves the editor with the event's output.
 */
class ActivityFlowHandler(
    private val activity: RennebexActivity,
) : suspend (ActionEvent) -> Unit {
    override suspend fun invoke(event: ActionEvent) {
        activity.finishWithOutput(event.output)
    }
}
