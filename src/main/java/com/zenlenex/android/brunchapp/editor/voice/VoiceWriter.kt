/*
 * Runs dictation through the MobileVoiceRecoLongLibrary ASRL client and turns its callbacks into
 * editor events and animation. init creates the client and a DaumSpecialSearchRenderer attached to
 * the given surface view, and start records and launches a watchdog thread. Audio levels drive the
 * renderer, partial text goes to onSpeechListening, and the first final candidate is classified by
 * toCommend and sent to onSpeechResult. The watchdog counts voiceCheckCount down once a second and
 * calls stop when the count reaches zero, while the record-begin and server-connected callbacks
 * refill it. destroy finalizes the library and detaches the delegate.
 */
package com.zenlenex.android.brunchapp.editor.voice

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.graphics.drawable.BitmapDrawable
import androidx.core.content.ContextCompat
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.utils.Logger
import net.daum.mf.asr.ASRL
import net.daum.mf.asr.ASRLDelegate
import net.daum.mf.asr.MobileVoiceRecoLongLibrary

/**
 * 음성 인식으로 받아쓰기와 음성 명령어 인식을 처리한다
 */
class VoiceWriter(private val voiceWriterInterface: VoiceWriterInterface) {
    interface VoiceWriterInterface {
        fun onSpeechListening(text: String)
        fun onSpeechResult(commend: Commend, text: String)
        fun onStartVoice()
        fun onStopVoice()
    }

    companion object {
        const val REQUEST_CODE_RECORD_AUDIO = 30
        private const val DEFAULT_VOICE_CHECK_COUNT = 15
    }


    private var asrl: ASRL? = null

    private inner class VoiceCheckThread : Thread() {
        private var checkReady: Boolean

        init {
            checkReady = true
        }

        fun stopChecking() {
            Logger.log("VoiceCheckThread : stopThread!!")
            checkReady = false
        }

        override fun run() {
            super.run()
            while (checkReady) {
                try {
                    sleep(1000)
                    // With no refill the count falls from 15 to 0 in about fifteen one-second
                    // steps, and then stop() runs.
                    voiceCheckCount--
                    Logger.log("VoiceCheckThread : voiceCheckCount=$voiceCheckCount")

                    if (checkReady && voiceCheckCount <= 0) {
                        // Refilled before stop() so the next watchdog does not start already
                        // expired; stop() then ends this thread through stopChecking, since it is
                        // still alive.
                        voiceCheckCount =
                            DEFAULT_VOICE_CHECK_COUNT
                        this@VoiceWriter.stop()
                    }
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }
        }
    }

    private var renderer: DaumSpecialSearchRenderer? = null
    private val recentAudioLevels = ArrayList<Float>()
    private var checkThread: VoiceCheckThread? = null
    /**
     * Shared between the watchdog thread and the ASR callbacks. start() does not reset it, so a
     * new watchdog continues from the value the last one left until voiceRecordBegin refills it.
     */
    private var voiceCheckCount =
        DEFAULT_VOICE_CHECK_COUNT
    /**
     * Starts true, so a stop() before any start() still stops recording and reports onStopVoice
     * once.
     */
    private var running = true

    fun isRunning(): Boolean = running

    private val asrlDelegate = object : ASRLDelegate {

        override fun audioLevel(value: Float) {
            //audiolevel 값 체크

            if (value >= 0.2) {
                // Levels below 0.2 are ignored. Three qualifying levels are buffered, and the
                // fourth triggers an update but is not itself part of the average.
                if (recentAudioLevels.size < 3) {
                    recentAudioLevels.add(value)
                } else {
                    // The average is divided by 0.8 and capped at 1: levels 0.4, 0.5 and 0.6
                    // average 0.5 and give a bounce of 0.625, while an average of 0.9 gives 1.125,
                    // which is capped to 1.
                    val audioLevel = Math.min(1.0f, (recentAudioLevels.sum() / recentAudioLevels.size) / 0.8f)

                    recentAudioLevels.clear()

                    renderer?.addIncrementalRandomFlyingImage(false)
                    renderer?.setBounce(audioLevel)
                }
            }
        }

        override fun intermediateResultTextReceived(intermediateResultText: String) {
            Logger.log("ASRLDelegate intermediateResultTextReceived() receive-->$intermediateResultText")
            voiceWriterInterface.onSpeechListening(intermediateResultText)
        }


        override fun onErrorOccured(errorCode: Int, errorMessage: String) {
            Logger.error("ASRLDelegate onErrorOccured $errorCode : $errorMessage")
        }

        override fun onInactive() {
            //STT 서버로 부터 inactive 를 통지받는 함수
            Logger.log("ASRLDelegate onInactive()")
        }

        override fun onInitDone() {
            //초기화가 끝났을 때 호출
            Logger.log("ASRLDelegate onInitDone()")
            voiceWriterInterface.onStartVoice()
        }

        override fun onRecgBegin() {
            //음성인식이 시작되었을 때 호출 됨
            Logger.log("ASRLDelegate onRecgBegin()")
        }

        override fun onRecgEnd() {
            //STT 서버 통신 & 음성 인식이 끝났을 때 호출 됨
            Logger.log("ASRLDelegate onRecgEnd()")

            // onStopVoice can reach the interface both here and from stop(), so listeners may see
            // it more than once per session.
            voiceWriterInterface.onStopVoice()
        }

        override fun onRecordBegin() {
            //STT 서버와의 연결이 성공하고 녹음 시작되었을 시 호출됨
            Logger.log("ASRLDelegate onRecordBegin()")

            // Refills the watchdog count, so the 15-second countdown restarts once recording
            // actually begins.
            voiceRecordBegin()

        }

        override fun onServerConnected() {
            Logger.log("ASRLDelegate onServerConnected()")
            voiceRecordBegin()
        }


        override fun voiceRecognitionFinalResultReceived(recognitionResults: Array<String>?, confidence: IntArray) {
            //음성인식으로 마지막으로 판단된 resultText 수신 시 호출
            Logger.log("ASRLDelegate voiceRecognitionFinalResultReceived() " + recognitionResults?.size)
            // Only the first candidate is used, and the confidence values are not read.
            if (recognitionResults != null && recognitionResults.isNotEmpty()) {
                val text = recognitionResults[0]
                voiceWriterInterface.onSpeechResult(toCommend(text), text)
            }
        }

    }

    private fun toCommend(text: String): Commend {
        // 인식 결과가 명령어 인지 아닌지 판단.
        val trimText = text.trim({ it <= ' ' })
        // The trim removes leading and trailing characters at or below the space code. Only exact
        // matches count: each command accepts a few fixed spellings, such as with and without the
        // inner space. Any other text, including a longer sentence containing a command word,
        // becomes Etc.
        return when (trimText) {
            "구분선 첨부",
            "구분선첨부",
            "구분선",
            -> Commend.Divider
            "사진 첨부",
            "사진첨부",
            "사진",
            -> Commend.Image
            "동영상 첨부",
            "동영상첨부",
            "동영상",
            -> Commend.Video
            "글머리",
            "글머리에",
            -> Commend.Head
            "장소 첨부",
            "장소첨부",
            "장소",
            -> Commend.Place
            "스티커 첨부",
            "스티커첨부",
            "스티커",
            -> Commend.Sticker
            "링크",
            -> Commend.Link
            "인용",
            -> Commend.Quotation
            "종료",
            -> Commend.Exit
            else -> Commend.Etc
        }
    }

    fun destroy() {
        // finalizeLibrary runs only if the singleton reports itself initialized, so a destroy
        // without init skips it.
        if (MobileVoiceRecoLongLibrary.getInstance().isInitialized) {
            MobileVoiceRecoLongLibrary.getInstance().finalizeLibrary()
        }

        // Detaching the delegate keeps late library callbacks from reaching the interface or the
        // renderer.
        asrl?.setASRLDelegate(null)
        // A stopped watchdog no longer calls stop() on the finalized library.
        checkThread?.stopChecking()

        renderer?.clearRandomBitmaps()
        renderer?.clearRendering()
    }

    fun init(context: Context, voiceView: DaumSpeechRecognizerSurfaceView) {
        MobileVoiceRecoLongLibrary.getInstance().initializeLibrary(context)
        val envs = mapOf(
            "apiKey" to context.getString(R.string.asr_key),
            "serviceType" to "DICTATION",
            "server_address" to context.getString(R.string.asr_server)
        )
        val client = MobileVoiceRecoLongLibrary.getInstance().newASRLClient()
        client.setASRLDelegate(asrlDelegate)
        client.initWithEnv(envs)
        asrl = client

        // prepare rendering
        val bitmapResouceIds = intArrayOf(
            R.drawable.net_daum_mf_asr_ani_circle_blue,
            R.drawable.net_daum_mf_asr_ani_circle_green,
            R.drawable.net_daum_mf_asr_ani_circle_yellow,
            R.drawable.net_daum_mf_asr_ani_circle_red)

        val bitmaps = ArrayList<Bitmap?>(4)
        // Resources that are not BitmapDrawables map to null and are dropped, so the renderer may
        // get fewer than four images.
        bitmapResouceIds.mapTo(bitmaps) {
            val drawable  = ContextCompat.getDrawable(context, it)
            (drawable as? BitmapDrawable)?.bitmap
        }

        val filteredBitmaps = bitmaps.filterNotNull()

        val r = DaumSpecialSearchRenderer(context)
        r.setRandomBitmaps(filteredBitmaps)

        voiceView.setFormat(PixelFormat.RGBA_8888)
        voiceView.setRenderer(r)

        renderer = r

    }

    fun start() {
        running = true
        asrl?.startRecording()
        // Each start ends the last watchdog and creates a new one; stop() ends the current one.
        checkThread?.stopChecking()
        checkThread = VoiceCheckThread().apply {
            start()
        }
    }

    fun stop() {
        // The running flag makes repeated calls, from the watchdog and from the caller, stop
        // recording and notify only once per start.
        if (isRunning()) {
            running = false
            asrl?.stopRecording()
            voiceWriterInterface.onStopVoice()
            checkThread?.takeIf { it.isAlive }?.stopChecking()
        }
    }

    fun voiceRecordBegin() {
        Logger.log("voiceRecordBegin() : voice check count is reset!!")
        // The count is refilled only while a watchdog thread is alive; otherwise it keeps its
        // current value.
        checkThread?.takeIf { it.isAlive }?.let {
            voiceCheckCount =
                DEFAULT_VOICE_CHECK_COUNT
        }
    }


    /**
     * Etc marks any recognized text that is not one of the commands.
     */
    enum class Commend {
        Image, Video, Place, Sticker, Divider, Head, Link, Exit, Quotation, Etc,
    }
}
