package com.kakao.domy.ui.domy.fingerdraw.widget

/**
 * Coordinates are whole pixels, since add truncates touch positions with toInt.
 */
class VelocityPoint(
    var x: Int,
    var y: Int,
    var penSize: Float // 이 점에서의 펜 굵기
)
