/*
 * Stand-in for the Tiara analytics SDK (not served by any registry). The stand-in sends logs
 * nowhere (see TiaraTracker).
 */
package com.kakao.tiara.data;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The contents shown together in one impression log. */
public final class ContentList<T> {

    private final List<T> contents = new ArrayList<>();

    public ContentList<T> addContent(@NonNull T content) {
        contents.add(content);
        return this;
    }

    @NonNull
    public List<T> getContents() {
        return Collections.unmodifiableList(contents);
    }

    @NonNull
    @Override
    public String toString() {
        return contents.toString();
    }
}
