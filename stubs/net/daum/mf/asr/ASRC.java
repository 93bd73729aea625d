/*
 * Stand-in for the speech recognition library (its engine and device parts are not in the project
 * and no registry serves them). A recognition client of the short-utterance library
 * (see ASRL for the long one); the app creates none, and this host has no recogniser.
 */
package net.daum.mf.asr;

import android.content.Context;

public class ASRC {

    private final Context context;

    public ASRC(Context context) {
        this.context = context;
    }
}
