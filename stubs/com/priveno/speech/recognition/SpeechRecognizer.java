/*
 * Stand-in for the speech recognition library (its engine and device parts are not in the project
 * and no registry serves them). The recogniser engine's process-wide setup; the
 * stand-in engine has nothing to load and only remembers whether it is set up.
 */
package com.priveno.speech.recognition;

import android.content.Context;

public final class SpeechRecognizer {

    private static volatile boolean initialized;

    private SpeechRecognizer() {
    }

    public static void initializeLibrary(Context context) {
        initialized = true;
    }

    public static void finalizeLibrary() {
        initialized = false;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
