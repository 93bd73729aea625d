/*
 * Collects a flow of any element type, keeps only ActionEvent items and hands them to an
 * ActivityFlowHandler built for the activity.
 */
package app.rennebex.ui

import app.rennebex.editor.ActionEvent
import com.kakao.kandinsky.RennebexActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance

class FlowCollectCoroutine(
    private val flow: Flow<*>,
    private val activity: RennebexActivity,
) {
    suspend operator fun invoke() {
        flow
            .filterIsInstance<ActionEvent>()
            .collectLatest(ActivityFlowHandler(activity))
    }
}
