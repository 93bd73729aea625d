package com.zenlenex.android.brunchapp.editor.gallery

import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.kakao.brunch.presentation.R
import com.kakao.kandinsky.RennebexActivity
import com.kakao.kandinsky.launcher.KandinskyContract
import com.kakao.kandinsky.launcher.KandinskyInput
import com.zenlenex.start.AppTest
import com.zenlenex.start.DeviceMedia
import com.zenlenex.start.StartApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GalleryActivityTest : AppTest() {
    @Test
    fun devicePicturesAreListedAndTheSelectedOneOpensInThePhotoEditor() {
        DeviceMedia.install(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(GalleryActivity::class.java).setup().get()
        StartApp.settle(6)
        val grid = activity.findViewById<RecyclerView>(R.id.gallery_grid_recycler_view)!!
        // The camera tile, then the device's three pictures.
        assertEquals(4, grid.adapter!!.itemCount)
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        StartApp.settle(2)
        activity.findViewById<Button>(R.id.gallery_photo_edit_button)!!.performClick()
        StartApp.settle(2)
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(RennebexActivity::class.java.name, started.component!!.className)
        val input = started.getParcelableExtra<KandinskyInput>(KandinskyContract.EXTRA_INPUT)!!
        assertEquals(1, input.uris.size)
        assert(input.uris[0].startsWith("content://media/external/images/media/")) { input.uris }
    }
}
