/*
 * Replacement for DeepLinkDispatch (com.airbnb:deeplinkdispatch, not served by any registry): the
 * runtime that the generated DeepLinkDelegate and registry build on. It matches a link against the
 * registry's entries and opens the activity, calls the method or runs the handler the entry names.
 * One registry entry: a link template and the class (and method) it leads to. Template syntax:
 * {name} captures a value (also inside a host or segment: "@{id}", "sandbox{no}-app"),
 * {(a|b|)} matches one of the listed alternatives, <key> is a configurable path segment. The
 * template's query and fragment don't take part in matching; every query parameter of the link is
 * passed on by its own name, and a "#{name}" fragment placeholder captures the link's fragment.
 */
package com.airbnb.deeplinkdispatch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DeepLinkEntry {

    private final String uriTemplate;
    private final String className;
    private final String methodName;
    private final Part scheme;
    private final Part host;
    private final List<Part> segments = new ArrayList<>();
    private final String fragmentParam;

    public DeepLinkEntry(@NonNull String uriTemplate, @NonNull String className, @Nullable String methodName) {
        this.uriTemplate = uriTemplate;
        this.className = className;
        this.methodName = methodName;
        int schemeEnd = uriTemplate.indexOf("://");
        if (schemeEnd <= 0) {
            throw new IllegalArgumentException("No scheme in link template " + uriTemplate);
        }
        String rest = uriTemplate.substring(schemeEnd + 3);
        String fragment = null;
        int hash = rest.indexOf('#');
        if (hash >= 0) {
            fragment = rest.substring(hash + 1);
            rest = rest.substring(0, hash);
        }
        int query = rest.indexOf('?');
        if (query >= 0) {
            rest = rest.substring(0, query);
        }
        int slash = rest.indexOf('/');
        String hostTemplate = slash >= 0 ? rest.substring(0, slash) : rest;
        String pathTemplate = slash >= 0 ? rest.substring(slash + 1) : "";
        scheme = new Part(uriTemplate.substring(0, schemeEnd));
        host = new Part(hostTemplate);
        for (String segment : pathTemplate.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(new Part(segment));
            }
        }
        fragmentParam = fragment != null && fragment.startsWith("{") && fragment.endsWith("}")
                && !fragment.startsWith("{(") ? fragment.substring(1, fragment.length() - 1) : null;
    }

    @NonNull
    public String getUriTemplate() {
        return uriTemplate;
    }

    @NonNull
    public String getClassName() {
        return className;
    }

    @Nullable
    public String getMethodName() {
        return methodName;
    }

    /** The path segment keys that this entry needs replacements for. */
    List<String> configurableKeys() {
        List<String> keys = new ArrayList<>();
        for (Part part : segments) {
            keys.addAll(part.configurableKeys);
        }
        return keys;
    }

    /**
     * How concrete each part of the template is, host first, then each path segment: literal text
     * beats alternatives, which beat text with a placeholder, which beats a bare placeholder.
     */
    int[] specificity() {
        int[] score = new int[segments.size() + 1];
        score[0] = host.specificity;
        for (int i = 0; i < segments.size(); i++) {
            score[i + 1] = segments.get(i).specificity;
        }
        return score;
    }

    /**
     * The values the link gives this entry (query parameters, then placeholders), or null when the
     * link doesn't match it. The placeholders' values also go into pathParams.
     */
    @Nullable
    Map<String, String> match(@NonNull DeepLinkUri uri, @NonNull Map<String, String> replacements,
                              @NonNull Map<String, String> pathParams) {
        if (!scheme.match(uri.scheme(), replacements, pathParams)
                || !host.match(uri.host(), replacements, pathParams)) {
            return null;
        }
        List<String> uriSegments = uri.pathSegments();
        if (uriSegments.size() != segments.size()) {
            return null;
        }
        for (int i = 0; i < segments.size(); i++) {
            if (!segments.get(i).match(uriSegments.get(i), replacements, pathParams)) {
                return null;
            }
        }
        Map<String, String> params = new LinkedHashMap<>();
        for (String name : uri.queryParameterNames()) {
            String value = uri.queryParameter(name);
            if (value != null) {
                params.put(name, value);
            }
        }
        if (fragmentParam != null && uri.fragment() != null) {
            params.put(fragmentParam, uri.fragment());
        }
        params.putAll(pathParams);
        return Collections.unmodifiableMap(params);
    }

    @NonNull
    @Override
    public String toString() {
        return uriTemplate + " -> " + className + (methodName != null ? "#" + methodName : "");
    }

    /** One template part (scheme, host or path segment) as a pattern. */
    private static final class Part {
        private final List<Object> pieces = new ArrayList<>();
        private final List<String> configurableKeys = new ArrayList<>();
        final int specificity;

        Part(String template) {
            boolean hasPlaceholder = false;
            boolean hasAlternatives = false;
            boolean hasText = false;
            StringBuilder text = new StringBuilder();
            int i = 0;
            while (i < template.length()) {
                char c = template.charAt(i);
                if (c == '{' || c == '<') {
                    char close = c == '{' ? '}' : '>';
                    int end = template.indexOf(close, i);
                    if (end < 0) {
                        throw new IllegalArgumentException("Unclosed " + c + " in " + template);
                    }
                    if (text.length() > 0) {
                        pieces.add(text.toString());
                        text.setLength(0);
                        hasText = true;
                    }
                    String inner = template.substring(i + 1, end);
                    if (c == '<') {
                        pieces.add(new Configurable(inner));
                        configurableKeys.add(inner);
                        hasText = true;
                    } else if (inner.startsWith("(") && inner.endsWith(")")) {
                        String[] options = inner.substring(1, inner.length() - 1).split("\\|", -1);
                        pieces.add(options);
                        hasAlternatives = true;
                    } else {
                        pieces.add(new Placeholder(inner));
                        hasPlaceholder = true;
                    }
                    i = end + 1;
                } else {
                    text.append(c);
                    i++;
                }
            }
            if (text.length() > 0) {
                pieces.add(text.toString());
                hasText = true;
            }
            if (hasPlaceholder) {
                specificity = hasText || hasAlternatives ? 1 : 0;
            } else {
                specificity = hasAlternatives ? 2 : 3;
            }
        }

        boolean match(String value, Map<String, String> replacements, Map<String, String> out) {
            StringBuilder regex = new StringBuilder();
            List<String> names = new ArrayList<>();
            for (Object piece : pieces) {
                if (piece instanceof String) {
                    regex.append(Pattern.quote((String) piece));
                } else if (piece instanceof Configurable) {
                    String replacement = replacements.get(((Configurable) piece).key);
                    if (replacement == null) {
                        return false;
                    }
                    regex.append(Pattern.quote(replacement));
                } else if (piece instanceof String[]) {
                    regex.append("(?:");
                    String[] options = (String[]) piece;
                    for (int k = 0; k < options.length; k++) {
                        if (k > 0) {
                            regex.append('|');
                        }
                        regex.append(Pattern.quote(options[k]));
                    }
                    regex.append(')');
                } else {
                    regex.append("(.+?)");
                    names.add(((Placeholder) piece).name);
                }
            }
            Matcher matcher = Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE).matcher(value);
            if (!matcher.matches()) {
                return false;
            }
            for (int k = 0; k < names.size(); k++) {
                out.put(names.get(k), matcher.group(k + 1));
            }
            return true;
        }
    }

    private static final class Placeholder {
        final String name;

        Placeholder(String name) {
            this.name = name;
        }
    }

    private static final class Configurable {
        final String key;

        Configurable(String key) {
            this.key = key;
        }
    }
}
