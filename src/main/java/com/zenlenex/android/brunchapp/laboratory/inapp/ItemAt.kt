package com.zenlenex.android.brunchapp.laboratory.inapp

// 인덱스(position)를 받아 list[position]에 function을 적용한 결과 반환
internal class ItemAt<T : Any> (
    private val function: (T) -> Any,
    private val list: List<T>
) : (Int) -> Any? {
    /**
     * Position must be in 0 until list.size, or IndexOutOfBoundsException is thrown. The result is
     * never null.
     */
    override fun invoke(position: Int): Any = function.invoke(list[position])
}
