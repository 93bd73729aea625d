/*
 * Wraps an activity so that a composable call renders RennebexActivity.ActivityContent for it.
 */
package app.rennebex.ui

import androidx.compose.runtime.Composable
import com.kakao.kandinsky.RennebexActivity

class ActivityContentLambda(
    private val activity: RennebexActivity,
) {
    @Composable
    operator fun invoke() {
        RennebexActivity.ActivityContent(activity)
    }
}
