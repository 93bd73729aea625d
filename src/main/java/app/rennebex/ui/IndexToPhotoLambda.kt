/*
 * Turns a list of picked indexes into photos from the editor state and passes each through the
 * mapper. It stores them as the selection and returns to the home screen.
 */
package app.rennebex.ui

import app.rennebex.editor.EditorScreen
import app.rennebex.editor.EditorUiState
import com.kakao.rennebex.core.kdphoto.KDPhoto

class IndexToPhotoLambda(
    private val state: EditorUiState,
    private val mapper: (KDPhoto) -> KDPhoto,
) : (List<Number>) -> Unit {
    override fun invoke(indexList: List<Number>) {
        state.onPhotosSelected(
            indexList.map { state.photos[it.toInt()].let(mapper) },
        )
        state.onNavigate(EditorScreen.Home)
    }
}
