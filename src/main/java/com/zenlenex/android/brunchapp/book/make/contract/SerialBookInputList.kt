package com.zenlenex.android.brunchapp.book.make.contract

/**
 * 연재북 리스트 형태 Input 클래스.
 * 이 클래스를 사용할 때는 아래 parameter들을 이용한다.
 *
 * @property inputList 입력받는 리스트 형태
 * @property setItem (Int, T) -> Unit 인덱스와 입력한 아이템을 받아 inputList[i]에 대입함.
 * @property deleteItem (Int) -> Unit 인덱스를 받아 리스트 아이템을 삭제함.
 * @property addEmptyItem () -> Unit 빈 아이템을 리스트에 삽입함.
 * @property alertMessage 문자열 사이즈 알럿을 보여주기 위한 메시지 리소스
 *
 * */
data class SerialBookInputList<T>(
    val inputList: List<T>,
    val setInputList: (List<T>) -> Unit = {},
    val setItem: (Int, T) -> Unit = { _, _ -> },
    val deleteItem: (Int) -> Unit = {},
    val updateItem: (T) -> Unit = {},
    val addEmptyItem: () -> Unit = {},
    val updateListOrder: (Int, Int) -> Unit = { _, _ -> },
    val minListSize: Int = 0,
    val maxListSize: Int = Int.MAX_VALUE,
    val itemMaxLimit: Int = Int.MAX_VALUE,
    val alertMessage: Int? = null
) {
    companion object {
        const val DAYS_MIN_LIST_SIZE = 1

        /**
         * Starting size 10 lies within the 1 to 30 range set by the list size bounds below.
         */
        const val PLANNED_SERIAL_INIT_SIZE = 10
        /**
         * Bounds one item, like itemMaxLimit; _LIST_SIZE constants bound the item count instead.
         */
        const val PLANNED_SERIAL_MAX_LENGTH = 30
        const val PLANNED_SERIAL_MIN_LIST_SIZE = 1
        const val PLANNED_SERIAL_MAX_LIST_SIZE = 30

        /**
         * Keywords get only a count bound, no per-item length constant.
         */
        const val KEYWORD_MAX_LIST_SIZE = 3

        const val TARGET_READER_MAX_LENGTH = 40
        const val TARGET_READER_MAX_LIST_SIZE = 3
    }
}
