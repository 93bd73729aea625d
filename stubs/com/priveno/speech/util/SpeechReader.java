/*
 * Stand-in for the speech recognition library (its engine and device parts are not in the project
 * and no registry serves them). The audio source a recogniser reads frames from.
 */
package com.priveno.speech.util;

public interface SpeechReader {
    /** Opens the source at the sampling rate; false when it can't be opened. */
    boolean doInitialize(int samplingRate);

    /** Reads up to size samples into buffer; the count read, or a negative value on failure. */
    int doRead(short[] buffer, int size);

    void doFinalize();
}
