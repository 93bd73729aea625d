/*
 * Exposes the edit activity's sumAllImageList as a no-argument function returning its LinkedList
 * of PhotoItem entries.
 */
package com.zenlenex.android.brunchapp.editor

import com.kakao.brunch.item.PhotoItem
import java.util.LinkedList


internal class SumAllImageListFunction(private val editActivity: BrunchEditActivity) : Function0<LinkedList<PhotoItem>> {
    override operator fun invoke(): LinkedList<PhotoItem> = editActivity.sumAllImageList()
}
