/*
 * Stand-in for the speech recognition library (its engine and device parts are not in the project
 * and no registry serves them). The output streams a reader may copy recorded audio
 * into; the reader manager takes it and uses none.
 */
package com.priveno.speech.recognition;

public class PipedStreamContainer {
}
