/*
 * Speech-recognition activity that supplies resource strings, layouts and view ids to
 * VoiceRecoBaseActivity and hands recognition outcomes back to the launching activity as a result
 * Intent. onCreate plays an opening animation, cancels at once if the resource mappings fail
 * validation, and otherwise passes the four circle drawables on. A success sets RESULT_OK with the
 * result list, marked flag and session ID, then closes. A failure only records RESULT_CANCELED
 * with the error code and message and leaves the activity open. Every close goes through finish,
 * which plays a closing animation chosen for tablet or phone.
 */
package net.daum.mf.asr;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class VoiceRecoActivity extends VoiceRecoBaseActivity {
    private static String TAG = "VoiceRecoActivity";

    /**
     * Extra keys the caller uses to read the result Intent: a string ArrayList, a boolean, the
     * session ID string, an int error code and an error message string.
     */
    public static String EXTRA_KEY_RESULT_ARRAY = "result_array";
    public static String EXTRA_KEY_MARKED       = "marked";
    public static String EXTRA_SESSIONID       = "sessionID";
    public static String EXTRA_KEY_ERROR_CODE   = "error_code";
    public static String EXTRA_KEY_ERROR_MESSAGE   = "error_msg";

	public VoiceRecoActivity() {
	}

	/**
	 * 음성 인식 성공 시 결과를 RESULT_OK와 함께 반환하고 액티비티를 종료합니다.
	 * @param resultList 인식 결과 목록
	 * @param marked 결과의 marked 여부
	 * @param sessionID 세션 ID
	 */
	protected void onRecognitionSuccess(List<String> resultList, boolean marked, String sessionID) {
		// putStringArrayListExtra needs an ArrayList, so whatever List implementation arrives is
		// copied into one before it goes into the Intent.
		setResult(Activity.RESULT_OK, new Intent()
			.putStringArrayListExtra(EXTRA_KEY_RESULT_ARRAY, new ArrayList<String>(resultList))
		    .putExtra(EXTRA_KEY_MARKED, marked)
		    .putExtra(EXTRA_SESSIONID, sessionID));    
		// The result is set first, because the caller receives whatever result is in place when
		// the activity finishes.
		finish();
	}


	/**
	 * 음성 인식 실패 시 불려지는 함수로서 errorCode는 asr의 에러 코드가 입력됩니다.
	 * @param errorCode asr의 에러 코드
	 * @param errorMessage asr의 에러 메세지
	 */
	protected void onRecognitionFailed(int errorCode, String errorMessage) {
        // There is no finish here: the activity stays visible, and this error result reaches the
        // caller only when something later closes it, unless a later success replaces it.
        setResult(Activity.RESULT_CANCELED, new Intent()
                .putExtra(EXTRA_KEY_ERROR_CODE, errorCode)
                .putExtra(EXTRA_KEY_ERROR_MESSAGE, errorMessage));
	}

	@Override
	public void finish() {
		// overridePendingTransition applies to the transition started by the finish call just
		// before it.
		super.finish();
		
        // Closing animations mirror the opening ones: tablets shrink toward the top and phones
        // toward the bottom.
        if(UIUtils.isTablet(this))
	      this.overridePendingTransition(android.R.anim.fade_out, R.anim.net_daum_mf_asr_shrink_height_from_top);
        else
          this.overridePendingTransition(android.R.anim.fade_out, R.anim.net_daum_mf_asr_shrink_height_from_bottom);
	}

	@Override
	public void onStartRecording() {
		super.onStartRecording();
	}

	@Override
	public void onFinishRecording() {
		super.onFinishRecording();
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       
        if(UIUtils.isTablet(this))
          overridePendingTransition(R.anim.net_daum_mf_asr_grow_height_from_bottom, android.R.anim.fade_in);
        else
          overridePendingTransition(R.anim.net_daum_mf_asr_grow_height_from_top, android.R.anim.fade_in);

        // On failure the result carries no extras, and the return skips the drawable setup; the
        // exit still plays the animation chosen in finish.
        if(!isValidResourceMappings()) {
          setResult(Activity.RESULT_CANCELED);
          finish();
          return;
        }

        setRendererRandomBitmapIds(new int[]{
            R.drawable.net_daum_mf_asr_ani_circle_blue,
            R.drawable.net_daum_mf_asr_ani_circle_green,
            R.drawable.net_daum_mf_asr_ani_circle_yellow,
            R.drawable.net_daum_mf_asr_ani_circle_red,
        });
    }

	@Override
	protected void onResourcesWillInitialize() {
      putStringFromId(RES_STRINGS.PLEASE_SPEAK,                               R.string.net_daum_mf_asr_voice_search_please_speak);
      putStringFromId(RES_STRINGS.THIS_DEVICE_MAY_BE_NOT_SUPPORTED,           R.string.net_daum_mf_asr_voice_search_warn_not_support_device);
      putStringFromId(RES_STRINGS.SELECT_THAT_YOU_SPEAK_FROM_SUGGEST,         R.string.net_daum_mf_asr_voice_search_suggest_guide);
      putStringFromId(RES_STRINGS.RETRY_SPEAKING_WITH_TOUCH_BUTTON,           R.string.net_daum_mf_asr_voice_search_tip_retry_button);
      putStringFromId(RES_STRINGS.TOUCH_BUTTON_TO_USE_RESULT_INSTANTLY,       R.string.net_daum_mf_asr_voice_search_tip_instant_search);
      putStringFromId(RES_STRINGS.SORRY_RECOGNITION_FAILED,                   R.string.net_daum_mf_asr_voice_search_recognition_failed);
      putStringFromId(RES_STRINGS.RETRY_AFTER_A_WHILE,                        R.string.net_daum_mf_asr_voice_search_tip_retry_after_a_while);
      putStringFromId(RES_STRINGS.PLEASE_SPEAK_NATURAL,                       R.string.net_daum_mf_asr_voice_search_tip_natural);
      putStringFromId(RES_STRINGS.NETWORK_IS_UNSTABLE,                        R.string.net_daum_mf_asr_voice_search_error_network);
        
      // This key and the suggestion list item key take layout resources; every other view key
      // takes an id inside a layout.
      putViewId(RES_VIEWID.VIEW_VOICE_RECO_ACTIVITY,      R.layout.net_daum_mf_asr_activity_voice_reco);

      putViewId(RES_VIEWID.LAYOUT_MAIN,      R.id.net_daum_mf_asr_main_layout);
      putViewId(RES_VIEWID.LISTVIEW_SUGGEST_PORTRAIT,      R.id.net_daum_mf_asr_list_suggest_portrait);
      putViewId(RES_VIEWID.LISTVIEW_SUGGEST_LANDSCAPE,      R.id.net_daum_mf_asr_list_suggest_landscape);
      putViewId(RES_VIEWID.BUTTON_VOICE_START,      R.id.net_daum_mf_asr_button_voice);
      putViewId(RES_VIEWID.BUTTON_RETRY,      R.id.net_daum_mf_asr_button_retry);
      putViewId(RES_VIEWID.PROGRESSBAR_ANALYSIS,      R.id.net_daum_mf_asr_progress_analysis);
      putViewId(RES_VIEWID.CANVAS_SURFACE_VIEW,      R.id.net_daum_mf_asr_progress_view);
      putViewId(RES_VIEWID.TEXTVIEW_MESSAGE,      R.id.net_daum_mf_asr_text_message);
      putViewId(RES_VIEWID.TEXTVIEW_INTERMEDIATE_MESSAGE,      R.id.net_daum_mf_asr_text_intermediate_message);
      putViewId(RES_VIEWID.TEXTVIEW_SUGGEST,      R.id.net_daum_mf_asr_text_suggest);
      putViewId(RES_VIEWID.TEXTVIEW_TIP,      R.id.net_daum_mf_asr_text_tip);
      putViewId(RES_VIEWID.LAYOUT_TOP,      R.id.net_daum_mf_asr_top_layout);
      putViewId(RES_VIEWID.BUTTON_TOP_CLOSE,      R.id.net_daum_mf_asr_button_top_close);

      putViewId(RES_VIEWID.LAYOUT_SUGGEST_LANDSCAPE,      R.id.net_daum_mf_asr_layout_suggest_landscape);
      putViewId(RES_VIEWID.VIEW_SUGGEST_LIST_ITEM,      R.layout.net_daum_mf_asr_view_suggest_item);
      putViewId(RES_VIEWID.TEXTVIEW_SUGGEST,      R.id.net_daum_mf_asr_text_suggest);
	}
	
	protected void putStringFromId(RES_STRINGS key, int id) {
		// The string is resolved when it is stored, so it reflects the resources loaded at that
		// moment.
		this.putString(key, getResources().getString(id));
	}
}
