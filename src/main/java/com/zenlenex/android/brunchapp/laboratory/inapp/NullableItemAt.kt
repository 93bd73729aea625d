package com.zenlenex.android.brunchapp.laboratory.inapp

// 인덱스(position)를 받아 list[position]에 function을 적용한 결과(null 가능) 반환
internal class NullableItemAt<T : Any> (
    private val function: (T?) -> Any?,
    private val list: List<T>
) : (Int) -> Any? {
    /**
     * The function takes T?, but list elements are non-null, so it only gets non-null values. An
     * out-of-range position throws.
     */
    override fun invoke(position: Int): Any? = function.invoke(list[position])
}
