/*
 * Stand-in for the speech recognition library (its engine and device parts are not in the project
 * and no registry serves them). The library's voice screen: the subclass maps its strings, layout
 * and views in onResourcesWillInitialize; the screen shows the mapped layout and messages. This
 * host has no recogniser, so a recording session starts, ends without a result and reports the
 * failure (ASRL.ERROR_NOT_AVAILABLE) through onRecognitionFailed.
 */
package net.daum.mf.asr;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.EnumMap;
import java.util.List;
import java.util.Random;

public abstract class VoiceRecoBaseActivity extends Activity {

    public enum RES_STRINGS {
        PLEASE_SPEAK,
        THIS_DEVICE_MAY_BE_NOT_SUPPORTED,
        SELECT_THAT_YOU_SPEAK_FROM_SUGGEST,
        RETRY_SPEAKING_WITH_TOUCH_BUTTON,
        TOUCH_BUTTON_TO_USE_RESULT_INSTANTLY,
        SORRY_RECOGNITION_FAILED,
        RETRY_AFTER_A_WHILE,
        PLEASE_SPEAK_NATURAL,
        NETWORK_IS_UNSTABLE,
    }

    public enum RES_VIEWID {
        VIEW_VOICE_RECO_ACTIVITY,
        LAYOUT_MAIN,
        LISTVIEW_SUGGEST_PORTRAIT,
        LISTVIEW_SUGGEST_LANDSCAPE,
        BUTTON_VOICE_START,
        BUTTON_RETRY,
        PROGRESSBAR_ANALYSIS,
        CANVAS_SURFACE_VIEW,
        TEXTVIEW_MESSAGE,
        TEXTVIEW_INTERMEDIATE_MESSAGE,
        TEXTVIEW_SUGGEST,
        TEXTVIEW_TIP,
        LAYOUT_TOP,
        BUTTON_TOP_CLOSE,
        LAYOUT_SUGGEST_LANDSCAPE,
        VIEW_SUGGEST_LIST_ITEM,
    }

    private final EnumMap<RES_STRINGS, String> strings = new EnumMap<>(RES_STRINGS.class);
    private final EnumMap<RES_VIEWID, Integer> viewIds = new EnumMap<>(RES_VIEWID.class);
    private int[] rendererRandomBitmapIds = new int[0];
    private final Random random = new Random();
    private boolean recording;

    /** The subclass fills the string and view mappings here; onCreate calls it first. */
    protected abstract void onResourcesWillInitialize();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onResourcesWillInitialize();
        if (!isValidResourceMappings()) {
            return;
        }
        setContentView(viewIds.get(RES_VIEWID.VIEW_VOICE_RECO_ACTIVITY));
        setOnClick(RES_VIEWID.BUTTON_VOICE_START, v -> startRecording());
        setOnClick(RES_VIEWID.BUTTON_RETRY, v -> startRecording());
        setOnClick(RES_VIEWID.BUTTON_TOP_CLOSE, v -> finish());
        showText(RES_VIEWID.TEXTVIEW_MESSAGE, strings.get(RES_STRINGS.PLEASE_SPEAK));
        showText(RES_VIEWID.TEXTVIEW_TIP, strings.get(RES_STRINGS.PLEASE_SPEAK_NATURAL));
    }

    /** Every string and the screen layout must be mapped. */
    protected boolean isValidResourceMappings() {
        return strings.size() == RES_STRINGS.values().length
                && viewIds.containsKey(RES_VIEWID.VIEW_VOICE_RECO_ACTIVITY);
    }

    protected void putString(RES_STRINGS key, String value) {
        strings.put(key, value);
    }

    protected void putViewId(RES_VIEWID key, int id) {
        viewIds.put(key, id);
    }

    /** Bitmaps the listening animation picks from. */
    protected void setRendererRandomBitmapIds(int[] ids) {
        rendererRandomBitmapIds = ids.clone();
    }

    protected void startRecording() {
        if (recording) {
            return;
        }
        recording = true;
        onStartRecording();
        recording = false;
        onFinishRecording();
        String message = strings.get(RES_STRINGS.THIS_DEVICE_MAY_BE_NOT_SUPPORTED);
        showText(RES_VIEWID.TEXTVIEW_MESSAGE, strings.get(RES_STRINGS.SORRY_RECOGNITION_FAILED));
        showText(RES_VIEWID.TEXTVIEW_TIP, message);
        onRecognitionFailed(ASRL.ERROR_NOT_AVAILABLE, message);
    }

    public void onStartRecording() {
        showText(RES_VIEWID.TEXTVIEW_MESSAGE, strings.get(RES_STRINGS.PLEASE_SPEAK));
        Integer id = viewIds.get(RES_VIEWID.BUTTON_VOICE_START);
        View button = id == null ? null : findViewById(id);
        if (button instanceof ImageView && rendererRandomBitmapIds.length > 0) {
            ((ImageView) button).setImageResource(
                    rendererRandomBitmapIds[random.nextInt(rendererRandomBitmapIds.length)]);
        }
    }

    public void onFinishRecording() {
    }

    protected void onRecognitionSuccess(List<String> resultList, boolean marked, String sessionID) {
    }

    protected void onRecognitionFailed(int errorCode, String errorMessage) {
    }

    private void setOnClick(RES_VIEWID key, View.OnClickListener listener) {
        Integer id = viewIds.get(key);
        View view = id == null ? null : findViewById(id);
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }

    private void showText(RES_VIEWID key, String text) {
        Integer id = viewIds.get(key);
        View view = id == null ? null : findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }
}
