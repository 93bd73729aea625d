/*
 * Hosts the finger-drawing screen for a DomyItem passed in the launching intent and returns the
 * saved item as the activity result. onCreate hands the item to FingerDrawViewModel, then wires
 * the palette, the drawing view's callbacks and the eraser seekbar, and then subscribes to the
 * view model's streams. Commands from the view model drive the drawing view or start a save.
 * saveFinishedEvent sets RESULT_OK with the item and finishes.
 */
package com.kakao.domy.ui.domy.fingerdraw

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kakao.domy.R
import com.kakao.domy.data.model.DomyItem
import com.kakao.domy.databinding.ActivityDomyFingerDrawBinding
import com.kakao.domy.di.component.DomyComponent
import com.kakao.domy.extension.observeEvent
import com.kakao.domy.ui.domy.base.DomyBaseActivity
import com.kakao.domy.ui.domy.fingerdraw.widget.PenType
import com.kakao.domy.util.ViewUtils
import com.kakao.domy.viewmodel.ViewModelLazy

class FingerDrawActivity : DomyBaseActivity<ActivityDomyFingerDrawBinding>() {

    companion object {
        const val EXTRA_DOMY_ITEM = "EXTRA_DOMY_ITEM"
        /**
         * The seekbar runs from 0 to 100. The eraseSize observer maps that progress linearly onto
         * the range from eraserMinDp to eraserMaxDp.
         */
        private const val seekbarMax = 100
        private const val eraserMinDp = 2
        private const val eraserMaxDp = 100
    }

    override val layoutResourceId: Int = R.layout.activity_domy_finger_draw
    /**
     * These are lazy, so the dp-to-pixel conversion runs only when the eraser size is first
     * observed, long after construction.
     */
    private val eraserMinSize by lazy { ViewUtils.dipToPixel(this, eraserMinDp) }
    private val eraserMaxSize by lazy { ViewUtils.dipToPixel(this, eraserMaxDp) }

    override fun injectActivity(daggerComponent: DomyComponent) {
        daggerComponent.fingerDrawActivityComponentBuilder()
            .setActivity(this)
            .build()
            .inject(this)
    }

    private fun initObserve() = with(viewModel) {
        progressEvent.observeEvent(this@FingerDrawActivity) { showProgress(it) }
        displayBitmap.observe(this@FingerDrawActivity, Observer {
            // Null bitmaps are skipped, so the view keeps whatever it last showed.
            if (it != null) {
                // rotate is read from the view model at the moment the bitmap arrives.
                dataBinding.fingerDrawView.setPhoto(it, rotate.toFloat())
            }
        })
        fingerDrawBaseBitmap.observe(this@FingerDrawActivity, Observer {
            if (it != null) {
                dataBinding.fingerDrawView.setBaseBitmap(it)
            }
        })
        eraseSize.observe(this@FingerDrawActivity, Observer {
            // Example at density 1: min is 2, max is 100, so the interval is 98/100 = 0.98.
            // Progress 50 gives (0.98*50).toInt() + 2 = 49 + 2 = 51 px.
            val interval = (eraserMaxSize - eraserMinSize).toFloat() / seekbarMax
            val newSize = (interval * it).toInt() + eraserMinSize
            dataBinding.fingerDrawView.setEraserSize(newSize, true)
        })
        // COLOR and ERASE only switch the view's mode. The pen color itself comes from palette
        // taps wired in initView.
        drawCommandEvent.observeEvent(this@FingerDrawActivity) {
            when (it) {
                DrawCommand.UNDO -> dataBinding.fingerDrawView.undo()
                DrawCommand.REDO -> dataBinding.fingerDrawView.redo()
                DrawCommand.COLOR -> dataBinding.fingerDrawView.setMode(PenType.PEN)
                DrawCommand.ERASE -> dataBinding.fingerDrawView.setMode(PenType.ERASER)
                DrawCommand.DELETE_ALL -> dataBinding.fingerDrawView.reset()
                DrawCommand.SAVE -> saveDrawing()
                DrawCommand.CANCEL -> handleCancel()
                else -> {}
            }
        }
        // The item goes under EXTRA_DOMY_ITEM, which FingerDrawContract.parseResult reads back.
        saveFinishedEvent.observeEvent(this@FingerDrawActivity) {
            setResult(Activity.RESULT_OK, Intent().apply { putExtra(EXTRA_DOMY_ITEM, it) })
            finish()
        }
    }

    /**
     * When the view reports changes, cancel clears the drawing instead of closing. The screen
     * finishes only on a cancel while isChanged is false.
     */
    private fun handleCancel() {
        if (dataBinding.fingerDrawView.isChanged) dataBinding.fingerDrawView.reset() else finish()
    }

    private fun saveDrawing() {
        // An empty canvas passes null to the view model instead of resultBitmap.
        if (dataBinding.fingerDrawView.isEmpty) {
            viewModel.saveFingerDrawBitmap(null)
        } else {
            viewModel.saveFingerDrawBitmap(dataBinding.fingerDrawView.resultBitmap)
        }
    }

    private val viewModel: FingerDrawViewModel by ViewModelLazy(this, FingerDrawViewModel::class.java)
    private val colorAdapter: DrawColorAdapter by lazy { DrawColorAdapter() }
    /**
     * Resolves the color resources to color ints once, with the default color first. The list
     * order is the palette order.
     */
    private val penColorList: List<Int> by lazy {
        listOf(
            R.color.finger_draw_color_default, R.color.finger_draw_color1,
            R.color.finger_draw_color2, R.color.finger_draw_color3,
            R.color.finger_draw_color4, R.color.finger_draw_color5,
            R.color.finger_draw_color6, R.color.finger_draw_color7,
            R.color.finger_draw_color8, R.color.finger_draw_color9,
            R.color.finger_draw_color10, R.color.finger_draw_color11)
            .map { color -> ContextCompat.getColor(this, color) }
    }

    private fun initView() {
        with(dataBinding.rvColors) {
            layoutManager = LinearLayoutManager(this@FingerDrawActivity, RecyclerView.HORIZONTAL, false)
            colorAdapter.setColorList(penColorList)
            // Palette taps set the pen color directly on the drawing view, without going through
            // the view model.
            colorAdapter.onItemClicked = { dataBinding.fingerDrawView.setPenColor(it) }
            adapter = colorAdapter
        }

        with(dataBinding.fingerDrawView) {
            // Keeps the undo and redo buttons and the reset control in step with the view's
            // history state.
            onChanged = { undo, redo, isClean ->
                dataBinding.btnUndo.isEnabled = undo
                dataBinding.btnRedo.isEnabled = redo
                dataBinding.resetLayout.isEnabled = !isClean
            }
            onError = {}
        }

        with(dataBinding.eraserSeekbar) {
            max = seekbarMax
            // The starting eraser size is set here directly, with false as the second argument.
            // Later seekbar changes arrive through eraseSize with true and the mapped size.
            progress = 50
            dataBinding.fingerDrawView.setEraserSize(50, false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen layout and fingerDrawBar bind to the same view model instance.
        dataBinding.viewModel = viewModel
        dataBinding.fingerDrawBar.viewModel = viewModel
        // Without a DomyItem extra the activity finishes. initView and initObserve still run
        // below, because finish does not return from onCreate.
        intent?.extras?.getParcelable<DomyItem>(EXTRA_DOMY_ITEM)?.let {
            viewModel.initDomyItem(it)
        } ?: run {
            finish()
        }

        initView()
        initObserve()
    }
}
