/*
 * Holds spell-check items and a count that is stored apart from the list, which may be null.
 */
package com.kakao.brunch.model.api

import com.zenlenex.android.brunchapp.editor.data.SpellCheckItem
import java.util.ArrayList

data class SpellCheckListData (
        val list: ArrayList<SpellCheckItem>?,
        var count: Int = 0)
