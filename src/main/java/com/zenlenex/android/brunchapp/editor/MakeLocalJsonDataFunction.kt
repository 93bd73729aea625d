/*
 * Exposes the edit activity's makeLocalJsonData as a no-argument function; the returned Article
 * may be null.
 */
package com.zenlenex.android.brunchapp.editor

import com.kakao.brunch.entity.Article


internal class MakeLocalJsonDataFunction(private val editActivity: BrunchEditActivity) : Function0<Article?> {
    override operator fun invoke(): Article? = editActivity.makeLocalJsonData()
}
