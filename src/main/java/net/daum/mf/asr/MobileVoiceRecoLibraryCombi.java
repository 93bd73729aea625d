package net.daum.mf.asr;

import android.app.Application;
import android.content.Context;

import com.priveno.speech.recognition.SpeechRecognizerCombi;

import net.daum.mf.common.PermissionUtils;

/**
 * Process-wide holder for SpeechRecognizerCombi engine setup and for the Context given to ASRC
 * clients.
 */
public class MobileVoiceRecoLibraryCombi {
	private volatile static MobileVoiceRecoLibraryCombi instance;

    private boolean initialized=false;
    private Context context=null;

    private MobileVoiceRecoLibraryCombi(){}

    /**
     * Double-checked locking; the volatile field lets every thread see the fully built instance.
     */
    public static MobileVoiceRecoLibraryCombi getInstance (){
        if( instance==null ){
            synchronized (MobileVoiceRecoLibraryCombi.class) {
                if( instance==null ){
                    instance=new MobileVoiceRecoLibraryCombi();
                }
            }
        }
        return instance;
    }

	/**
	 * 사용중인 모든 자원을 해제합니다. <br/>
	 * 재사용하기 위해서는 다시 초기화 작업을 진행하여야 합니다.
	 */
	public void finalizeLibrary() {
        SpeechRecognizerCombi.finalizeLibrary();
		this.initialized = false;
	}
	/**
	 * Engine 을 초기화 합니다. Engine 은 한 process 마다 한번만 초기화 합니다.<br/>
	 * 
	 * @param context
	 * @return 초기화의 성공여부
	 */
	public boolean initializeLibrary(Context context) throws IllegalArgumentException {
		// Once setup has succeeded, later calls return true without calling the engine.
		if(this.initialized)
			return true;
        SpeechRecognizerCombi.initializeLibrary(context);

		if(context == null)
			throw new IllegalArgumentException("context must not be null!");
		// Only the application context is kept, so ASRC clients do not keep an Activity alive.
		if(context instanceof Application)
			this.context = context;
		else
			this.context = context.getApplicationContext();
		

        // Any missing permission returns false with initialized still false, so the next call
        // repeats the engine setup.
        if(!PermissionUtils.checkMandatoryPermission(context, "android.permission.INTERNET")) return false;
        if(!PermissionUtils.checkMandatoryPermission(context, "android.permission.RECORD_AUDIO")) return false;
        if(!PermissionUtils.checkMandatoryPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE")) return false;		
		
        this.initialized = true;

		return true;
	}
	
	public boolean isInitialized() {
		return this.initialized;
	}

	/**
	 * ASRC 클라이언트를 생성합니다. 
	 * 
	 * @return ASRC 클라이언트 
	 */
	public ASRC newASRCClient() {
		// context is null until initializeLibrary has been called with a context.
		return new ASRC(this.context);
	}

	/**
	 * 현재 사용자 음성을 녹음하는 주기의 밀리세컨드 값을 수정한다. <br/>
	 * 
	 * @param recordingIntervalMilisecond 음성을 녹음 주기
	 */
	public void setRecordSpeechInterval(int recordingIntervalMilisecond){
		this.setRecordSpeechInterval(recordingIntervalMilisecond);
	}
	
	/**
	 * 현재 사용하고 있는 라이브러리의 버전
	 * 
	 * @return Library 의 버전
	 */
	public String getVersion(){
		return "1.9.0";
	}
}
