package com.zenlenex.android.brunchapp.laboratory.inapp

// 항목 키 기본값: 항상 null 반환
internal object NoItemKey : (Any?) -> Any? {
    /**
     * The argument is ignored, so every item, including a null one, gets the same null key.
     */
    override fun invoke(p1: Any?): Any? = null
}
