/*
 * Replacement for DeepLinkDispatch (com.airbnb:deeplinkdispatch, not served by any registry): the
 * runtime that the generated DeepLinkDelegate and registry build on. It matches a link against the
 * registry's entries and opens the activity, calls the method or runs the handler the entry names.
 * A module's entries. The match index is UTF-8 text, one entry a line:
 * "<link template> <class name> [<static method name>]"; blank lines and lines starting with '#'
 * are skipped.
 */
package com.airbnb.deeplinkdispatch;

import androidx.annotation.NonNull;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class BaseRegistry {

    private final List<DeepLinkEntry> entries;
    private final List<String> pathSegmentReplacementKeys;

    protected BaseRegistry(@NonNull byte[] matchIndex, @NonNull String[] pathSegmentReplacementKeys) {
        List<DeepLinkEntry> parsed = new ArrayList<>();
        for (String line : new String(matchIndex, StandardCharsets.UTF_8).split("\n")) {
            String trimmed = line.trim();
            if (trimmed.isEmpty() || trimmed.startsWith("#")) {
                continue;
            }
            String[] fields = trimmed.split("\\s+");
            if (fields.length < 2 || fields.length > 3) {
                throw new IllegalArgumentException("Bad match index line: " + line);
            }
            parsed.add(new DeepLinkEntry(fields[0], fields[1], fields.length == 3 ? fields[2] : null));
        }
        this.entries = Collections.unmodifiableList(parsed);
        this.pathSegmentReplacementKeys = Collections.unmodifiableList(Arrays.asList(pathSegmentReplacementKeys));
    }

    @NonNull
    public List<DeepLinkEntry> getAllEntries() {
        return entries;
    }

    @NonNull
    public List<String> getPathSegmentReplacementKeys() {
        return pathSegmentReplacementKeys;
    }
}
