/*
 * Stand-in for Firebase Cloud Messaging (not usable here, see FirebaseMessaging): one push message
 * and its data pairs.
 */
package com.google.firebase.messaging;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {

    private final Map<String, String> data;

    public RemoteMessage(@NonNull Map<String, String> data) {
        this.data = Collections.unmodifiableMap(new HashMap<>(data));
    }

    /** A message as the host delivers it: the intent's extras, its data pairs, less the sender's own keys. */
    public RemoteMessage(@Nullable Bundle extras) {
        Map<String, String> pairs = new HashMap<>();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")) {
                    pairs.put(key, (String) value);
                }
            }
        }
        this.data = Collections.unmodifiableMap(pairs);
    }

    @NonNull
    public Map<String, String> getData() {
        return data;
    }
}
