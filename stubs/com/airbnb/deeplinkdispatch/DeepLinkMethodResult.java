/*
 * Replacement for DeepLinkDispatch (com.airbnb:deeplinkdispatch, not served by any registry): the
 * runtime that the generated DeepLinkDelegate and registry build on. It matches a link against the
 * registry's entries and opens the activity, calls the method or runs the handler the entry names.
 * What a link method returns: one intent to start, or a task stack to start (the stack wins).
 */
package com.airbnb.deeplinkdispatch;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.core.app.TaskStackBuilder;

public final class DeepLinkMethodResult {

    private final Intent intent;
    private final TaskStackBuilder taskStackBuilder;

    public DeepLinkMethodResult() {
        this(null, null);
    }

    public DeepLinkMethodResult(@Nullable Intent intent) {
        this(intent, null);
    }

    public DeepLinkMethodResult(@Nullable Intent intent, @Nullable TaskStackBuilder taskStackBuilder) {
        this.intent = intent;
        this.taskStackBuilder = taskStackBuilder;
    }

    @Nullable
    public Intent getIntent() {
        return intent;
    }

    @Nullable
    public TaskStackBuilder getTaskStackBuilder() {
        return taskStackBuilder;
    }
}
