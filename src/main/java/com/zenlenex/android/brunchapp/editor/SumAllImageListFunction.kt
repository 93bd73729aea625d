package com.zenlenex.android.brunchapp.editor

import java.util.LinkedList

import kotlin.jvm.functions.Function0

internal class SumAllImageListFunction(private val editActivity: BrunchEditActivity) : Function0<LinkedList<IImageData>> {
    /**
     * Delegates every call to sumAllImageList; no result is cached here.
     */
    override operator fun invoke(): LinkedList<IImageData> = editActivity.sumAllImageList()
}
