/*
 * Blurs a bitmap in place using the RenderScript blur intrinsic and returns that same bitmap. The
 * blur copies the pixels into an input allocation, runs the blur into an output allocation of the
 * same type, then copies the result back over the source. The finally block destroys the
 * RenderScript context and objects whether the blur succeeds or throws.
 */
package com.kakao.domy.util

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RSRuntimeException
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

object RenderScriptBlur {

    @Throws(RSRuntimeException::class)
    fun blur(context: Context, bitmap: Bitmap, radius: Int): Bitmap {
        //  생성
        val renderScript = RenderScript.create(context)
        // These are nullable and declared outside try so finally can destroy only those actually
        // created before a failure.
        var blurInput: Allocation? = null
        var blurOutput: Allocation? = null
        var blurScript: ScriptIntrinsicBlur? = null

        return try {
            //  설정
            renderScript.messageHandler = RenderScript.RSMessageHandler()

            //  연결
            blurInput = Allocation.createFromBitmap(
                renderScript, bitmap, Allocation.MipmapControl.MIPMAP_NONE,
                Allocation.USAGE_SCRIPT
            )
            // Matching the input's type keeps the output's size and format equal to the bitmap's,
            // so copyTo can write straight back.
            blurOutput = Allocation.createTyped(renderScript, blurInput.type)
            blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))

            //  커널 설정
            blurScript.setInput(blurInput)

            //  블러 정도 설정
            blurScript.setRadius(radius.toFloat())

            // 블러 스크립트 실행
            blurScript.forEach(blurOutput)

            // 블러 결과값 비트맵에 저장
            blurOutput.copyTo(bitmap)

            // The caller's bitmap object is returned, its pixels now overwritten with the blurred
            // result.
            bitmap
        } finally {
            //  Script와 Allocation을 Destroy() 해야한다.
            // 하지 않으면 Native 메모리 누수가 발생한다.
            renderScript.destroy()
            blurInput?.destroy()
            blurOutput?.destroy()
            blurScript?.destroy()
        }
    }
}
