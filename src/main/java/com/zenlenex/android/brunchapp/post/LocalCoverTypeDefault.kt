/*
 * A default provider that returns CoverType.TEXT_TYPE on every call.
 */
package com.zenlenex.android.brunchapp.post

import com.zenlenex.android.brunchapp.editor.data.CoverType

object LocalCoverTypeDefault : () -> CoverType {
    override fun invoke(): CoverType = CoverType.TEXT_TYPE
}
