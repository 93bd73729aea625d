/*
 * Stand-in for the speech recognition library (its engine and device parts are not in the project
 * and no registry serves them). What a recognition client reports to its user.
 */
package net.daum.mf.asr;

public interface ASRLDelegate {
    void audioLevel(float value);

    void intermediateResultTextReceived(String intermediateResultText);

    void onErrorOccured(int errorCode, String errorMessage);

    void onInactive();

    void onInitDone();

    void onRecgBegin();

    void onRecgEnd();

    void onRecordBegin();

    void onServerConnected();

    void voiceRecognitionFinalResultReceived(String[] recognitionResults, int[] confidence);
}
