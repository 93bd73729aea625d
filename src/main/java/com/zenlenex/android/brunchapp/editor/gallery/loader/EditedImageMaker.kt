/*
 * Callers set the result size and the source file and tag, then call execute. The file's bitmap is
 * loaded through FileImageLoader, and only success or failure is reported through onComplete. The
 * bitmap itself is not passed on. isShowLoading is switched on before the load and off when it
 * finishes. A new execute clears the shared CompositeDisposable first, so only the latest load
 * reports back.
 */
package com.zenlenex.android.brunchapp.editor.gallery.loader

import io.reactivex.disposables.CompositeDisposable
import java.io.File

class EditedImageMaker {

    var onComplete: (Boolean) -> Unit = {}
    var isShowLoading: (Boolean) -> Unit = {}

    private var file: File? = null
    private var tag: String? = null
    private var resultWidth: Int = 0
    private var resultHeight: Int = 0

    var disposable = CompositeDisposable()

    fun setResultSize(width: Int, height: Int) {
        this.resultWidth = width
        this.resultHeight = height
    }

    fun setVariable(file: File, tag: String) {
        this.file = file
        this.tag = tag
    }

    fun execute() {

        //가로세로 최소 해상도 이하로는 줄이지 않는다
        if (resultWidth < MIN_WIDTH) {
            // Only the width is checked, but both dimensions are replaced when it is too small:
            // 500x2000 becomes 768x1024.
            resultWidth = MIN_WIDTH
            resultHeight = MIN_HEIGHT
        }

        // Drops any still-pending earlier load so its callbacks can no longer fire.
        disposable.clear()
        isShowLoading(true)
        file?.let { file ->
            disposable.add(FileImageLoader.getBitmap(file, tag.orEmpty())
                    .subscribe({
                        onComplete(true)
                        isShowLoading(false)
                    }, {
                        it.printStackTrace()
                        isShowLoading(false)
                        onComplete(false)
                    }))
        }
    }

    companion object {
        private const val MIN_WIDTH = 768
        private const val MIN_HEIGHT = 1024
    }
}
