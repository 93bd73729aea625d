/*
 * Wraps an activity and a flow so that a composable call renders the activity's FlowContent for
 * that flow.
 */
package app.rennebex.ui

import androidx.compose.runtime.Composable
import com.kakao.kandinsky.RennebexActivity
import kotlinx.coroutines.flow.Flow

class FlowContentLambda(
    private val activity: RennebexActivity,
    private val flow: Flow<*>,
) {
    @Composable
    operator fun invoke() {
        activity.FlowContent(
            flow = flow,
        )
    }
}
