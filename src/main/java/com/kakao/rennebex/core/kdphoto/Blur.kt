package com.kakao.rennebex.core.kdphoto

import android.graphics.RectF
import android.util.SizeF
import androidx.compose.runtime.Immutable
import androidx.compose.ui.geometry.Size
import com.kakao.rennebex.utils.MatrixValues
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
@Immutable
/**
 * 블러 효과를 지원하기 위한 데이터 클래스
 */
data class Blur(
    /**
     * 블러의 순차 번호
     */
    override val no: Int,
    @Contextual
    /**
     * 블러의 변환 매트릭스. 이 매트릭스는 블러의 위치, 크기 및 회전과 같은 변환을 정의하는 데 사용됨.
     */
    override val matrixValues: MatrixValues = MatrixValues(),

    @Contextual
    /**
     * 블러의 크기. 이 필드는 블러의 렌더링 경계를 결정하는 데 사용됨.
     */
    override val size: Size,
    /**
     * 블러의 효과 강도.
     */
    val intensity: Float = 1f,
    /**
     * 블러의 타입을 나타내는 enum. Circle 또는 Rectangle 중 하나의 값을 가짐.
     */
    val blurType: Type = Type.Circle,
    @Contextual
    /**
     * 블러 텍스쳐의 크기와 블러 창의 크기 비율.
     */
    val textureSizeRatio: Size = Size(0f, 0f)
) : Decoration.Absolute {

    /**
     * 블러 영역을 나타내는 RectF 객체를 생성하는 프로퍼티.
     * 블러의 크기를 반영하여 원점을 중심으로 영역을 계산함.
     */
    val androidRect: RectF
        get() = RectF(
            -size.width / 2, // 좌측 상단 X
            -size.height / 2, // 좌측 상단 Y
            size.width / 2, // 우측 하단 X
            size.height / 2 // 우측 하단 Y
        )

    /**
     *  블러 텍스쳐의 크기와 블러 창의 크기 비율을 나타내기 위한 Android SDK SizeF 객체를 생성하는
     *  프로퍼티
     */
    val androidTextureSizeRatio: SizeF
        get() = SizeF(textureSizeRatio.width, textureSizeRatio.height)

    /**
     * 블러의 타입을 정의하는 열거형.
     * 블러는 원형(Circle) 또는 사각형(Rectangle)으로 존재할 수 있음.
     */
    enum class Type {
        // kotlinx.serialization stores enums by name, so renaming an entry breaks decoding of
        // saved blurs.
        Circle, // 원형 블러
        Rectangle // 사각형 블러
    }
}
