package net.daum.mf.asr;

import android.app.Application;
import android.content.Context;

import com.priveno.speech.recognition.SpeechRecognizerLong;

import net.daum.mf.common.PermissionUtils;

/**
 * Process-wide holder for SpeechRecognizerLong engine setup and for the Context given to ASRL
 * clients.
 */
public class MobileVoiceRecoLongLibrary {

	private volatile static MobileVoiceRecoLongLibrary instance;
	
	private boolean initialized = false;
	private Context context         = null;

	private MobileVoiceRecoLongLibrary(){
	}
	
	/**
	 * Double-checked locking; volatile makes the constructed instance safely visible across
	 * threads.
	 */
	public static MobileVoiceRecoLongLibrary getInstance (){
		if( instance == null ){
			synchronized (MobileVoiceRecoLongLibrary.class) {
				if( instance == null ){
					instance = new MobileVoiceRecoLongLibrary();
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
		SpeechRecognizerLong.finalizeLibrary();
		this.initialized = false;
	}	
	/**
	 * Engine 을 초기화 합니다. Engine 은 한 process 마다 한번만 초기화 합니다.<br/>
	 * 
	 * @param context
	 * @return 초기화의 성공여부
	 */
	public boolean initializeLibrary(Context context) throws IllegalArgumentException {
		// A second call after success returns true and leaves the engine untouched.
		if(this.initialized)
			return true;
		SpeechRecognizerLong.initializeLibrary(context);
		
		if(context == null)
			throw new IllegalArgumentException("context must not be null!");
		// Keeps the application context so that ASRL clients cannot keep an Activity alive.
		if(context instanceof Application)
			this.context = context;
		else
			this.context = context.getApplicationContext();
		

        // Failing any permission check returns false without setting initialized, so the engine
        // setup runs again on the next call.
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
	 * ASRL 클라이언트를 생성합니다. 
	 * 
	 * @return ASRL 클라이언트 
	 */
	public ASRL newASRLClient() {
		// context is null unless initializeLibrary has run with a context.
		return new ASRL(this.context);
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
