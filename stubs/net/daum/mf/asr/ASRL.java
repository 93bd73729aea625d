/*
 * Stand-in for the speech recognition library (its engine and device parts are not in the project
 * and no registry serves them). A recognition client. This host has no recogniser, so
 * a recording session starts, reports that recognition is unavailable and ends without a result.
 */
package net.daum.mf.asr;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ASRL {

    public static final int ERROR_NOT_AVAILABLE = 5;

    private final Context context;
    private ASRLDelegate delegate;
    private Map<String, String> env = Collections.emptyMap();
    private boolean recording;

    public ASRL(Context context) {
        this.context = context;
    }

    public void setASRLDelegate(ASRLDelegate delegate) {
        this.delegate = delegate;
    }

    /** Keeps the settings (api key, service type, server) and reports the client ready. */
    public void initWithEnv(Map<String, String> env) {
        this.env = new HashMap<>(env);
        if (delegate != null) {
            delegate.onInitDone();
        }
    }

    public void startRecording() {
        if (recording) {
            return;
        }
        recording = true;
        ASRLDelegate d = delegate;
        if (d != null) {
            d.onRecgBegin();
            d.onErrorOccured(ERROR_NOT_AVAILABLE, "speech recognition is not available on this device");
        }
        stopRecording();
    }

    public void stopRecording() {
        if (!recording) {
            return;
        }
        recording = false;
        ASRLDelegate d = delegate;
        if (d != null) {
            d.onRecgEnd();
            d.onInactive();
        }
    }
}
