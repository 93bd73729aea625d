/*
 * Stand-in for the Tiara analytics SDK (not served by any registry). The stand-in sends logs
 * nowhere (see TiaraTracker).
 */
package com.kakao.tiara.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One log being built: each setter records a part and returns the builder, and track() hands the
 * finished log to the sink the tracker gave.
 */
public final class LogBuilder {

    /** Where track() delivers a finished log. */
    public interface Sink {
        void deliver(@NonNull String logType, @NonNull Map<String, Object> log);
    }

    private final String logType;
    private final Sink sink;
    private final Map<String, Object> log = new LinkedHashMap<>();

    public LogBuilder(@NonNull String logType, @Nullable String action, @NonNull Sink sink) {
        this.logType = logType;
        this.sink = sink;
        if (action != null) {
            log.put("action", action);
        }
    }

    private LogBuilder put(String key, Object value) {
        if (value == null) {
            log.remove(key);
        } else {
            log.put(key, value);
        }
        return this;
    }

    public LogBuilder page(String page) {
        return put("page", page);
    }

    public LogBuilder section(@Nullable String section) {
        return put("section", section);
    }

    public LogBuilder actionKind(ActionKind actionKind) {
        return put("action_kind", actionKind);
    }

    public LogBuilder click(Click click) {
        return put("click", click);
    }

    public LogBuilder eventMeta(Meta meta) {
        return put("event_meta", meta);
    }

    public LogBuilder pageMeta(Meta meta) {
        return put("page_meta", meta);
    }

    public LogBuilder customProps(Map<String, String> customProps) {
        return put("custom_props", customProps == null ? null : new LinkedHashMap<>(customProps));
    }

    public LogBuilder ecommerce(Ecommerce ecommerce) {
        return put("ecommerce", ecommerce);
    }

    public LogBuilder search(Search search) {
        return put("search", search);
    }

    public LogBuilder usage(Usage usage) {
        return put("usage", usage);
    }

    public LogBuilder viewImpContents(ContentList<ViewImpContent> contents) {
        return put("viewimp_contents", contents);
    }

    public LogBuilder location(boolean agreement, double latitude, double longitude,
                               @Nullable Map<String, Object> properties) {
        Map<String, Object> location = new LinkedHashMap<>();
        location.put("agreement", agreement);
        if (agreement) {
            location.put("latitude", latitude);
            location.put("longitude", longitude);
        }
        if (properties != null) {
            location.putAll(properties);
        }
        return put("location", location);
    }

    public void track() {
        sink.deliver(logType, new LinkedHashMap<>(log));
    }
}
