/*
 * Replacement for DeepLinkDispatch (com.airbnb:deeplinkdispatch, not served by any registry): the
 * runtime that the generated DeepLinkDelegate and registry build on. It matches a link against the
 * registry's entries and opens the activity, calls the method or runs the handler the entry names.
 * The delegate: finds the entry a link matches (the most concrete one when several do), builds what
 * it opens, and opens it from an activity.
 */
package com.airbnb.deeplinkdispatch;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.TaskStackBuilder;

import com.airbnb.deeplinkdispatch.handler.DeepLinkHandler;
import com.airbnb.deeplinkdispatch.handler.DeepLinkParamType;
import com.airbnb.deeplinkdispatch.handler.DeeplinkParam;
import com.airbnb.deeplinkdispatch.handler.TypeConverter;
import com.airbnb.deeplinkdispatch.handler.TypeConverters;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public class BaseDeepLinkDelegate {

    private final List<? extends BaseRegistry> registries;
    private final Map<String, String> configurablePathSegmentReplacements;
    private final Function0<TypeConverters> typeConverters;
    private final ErrorHandler errorHandler;
    private final Function3<DeepLinkUri, Type, ? super String, Integer> typeConversionErrorNullable;
    private final Function3<DeepLinkUri, Type, ? super String, Integer> typeConversionErrorNonNullable;

    public BaseDeepLinkDelegate(@NonNull List<? extends BaseRegistry> registries) {
        this(registries, Collections.emptyMap());
    }

    public BaseDeepLinkDelegate(@NonNull List<? extends BaseRegistry> registries,
                                @NonNull Map<String, String> configurablePathSegmentReplacements) {
        this(registries, configurablePathSegmentReplacements, TypeConverters::new);
    }

    public BaseDeepLinkDelegate(@NonNull List<? extends BaseRegistry> registries,
                                @NonNull Map<String, String> configurablePathSegmentReplacements,
                                @NonNull Function0<TypeConverters> typeConverters) {
        this(registries, configurablePathSegmentReplacements, typeConverters, null, null, null);
    }

    /**
     * The two conversion-error functions give the number to use when a link value doesn't parse as
     * the argument's number type: the first for a nullable argument (null by default), the second
     * for a primitive one (0 by default).
     */
    public BaseDeepLinkDelegate(@NonNull List<? extends BaseRegistry> registries,
                                @NonNull Map<String, String> configurablePathSegmentReplacements,
                                @NonNull Function0<TypeConverters> typeConverters,
                                @Nullable ErrorHandler errorHandler,
                                @Nullable Function3<DeepLinkUri, Type, ? super String, Integer> typeConversionErrorNullable,
                                @Nullable Function3<DeepLinkUri, Type, ? super String, Integer> typeConversionErrorNonNullable) {
        this.registries = registries;
        this.configurablePathSegmentReplacements = configurablePathSegmentReplacements;
        this.typeConverters = typeConverters;
        this.errorHandler = errorHandler;
        this.typeConversionErrorNullable = typeConversionErrorNullable;
        this.typeConversionErrorNonNullable = typeConversionErrorNonNullable;
        for (BaseRegistry registry : registries) {
            for (String key : registry.getPathSegmentReplacementKeys()) {
                if (!configurablePathSegmentReplacements.containsKey(key)) {
                    throw new IllegalArgumentException("Keys not found in BaseDeepLinkDelegate's mapping of "
                            + "PathVariableReplacementValues. Missing key: " + key);
                }
            }
        }
    }

    /** The entry the link matches, or null when none does. */
    @Nullable
    public DeepLinkMatchResult findEntry(@NonNull String uriString) {
        DeepLinkUri uri = DeepLinkUri.parse(uriString);
        if (uri == null) {
            return null;
        }
        List<DeepLinkMatchResult> best = new ArrayList<>();
        int[] bestScore = null;
        for (BaseRegistry registry : registries) {
            for (DeepLinkEntry entry : registry.getAllEntries()) {
                Map<String, String> pathParams = new LinkedHashMap<>();
                Map<String, String> params = entry.match(uri, configurablePathSegmentReplacements, pathParams);
                if (params == null) {
                    continue;
                }
                int[] score = entry.specificity();
                int cmp = bestScore == null ? 1 : compare(score, bestScore);
                if (cmp > 0) {
                    best.clear();
                    bestScore = score;
                }
                if (cmp >= 0) {
                    best.add(new DeepLinkMatchResult(entry, uri, params, Collections.unmodifiableMap(pathParams)));
                }
            }
        }
        if (best.isEmpty()) {
            return null;
        }
        if (best.size() > 1 && errorHandler != null) {
            errorHandler.duplicateMatch(uriString, Collections.unmodifiableList(best));
        }
        return best.get(0);
    }

    private static int compare(int[] a, int[] b) {
        for (int i = 0; i < Math.min(a.length, b.length); i++) {
            if (a[i] != b[i]) {
                return Integer.compare(a[i], b[i]);
            }
        }
        return 0;
    }

    public boolean supportsUri(@NonNull String uriString) {
        return findEntry(uriString) != null;
    }

    /**
     * What opening the match would do, without doing it: the activity intent, the method's result
     * (the method is called here) or the handler with its arguments.
     */
    @NonNull
    public DeepLinkResult createResult(@NonNull Activity activity, @NonNull Intent sourceIntent,
                                       @Nullable DeepLinkMatchResult match) {
        Uri sourceData = sourceIntent.getData();
        if (match == null) {
            return DeepLinkResult.failure(sourceData != null ? sourceData.toString() : null,
                    "DeepLink entry not found", null);
        }
        String uriString = match.getUri().toString();
        DeepLinkEntry entry = match.getDeeplinkEntry();
        Bundle parameters = sourceIntent.getExtras() != null ? new Bundle(sourceIntent.getExtras()) : new Bundle();
        for (Map.Entry<String, String> param : match.getParameters().entrySet()) {
            parameters.putString(param.getKey(), param.getValue());
        }
        parameters.putString(DeepLink.URI, uriString);

        Class<?> target;
        try {
            target = Class.forName(entry.getClassName(), true, activity.getClassLoader());
        } catch (ClassNotFoundException e) {
            return DeepLinkResult.failure(uriString, "Deep link to non-existent class: " + entry.getClassName(), match);
        }
        try {
            if (entry.getMethodName() != null) {
                return methodResult(activity, sourceIntent, match, target, parameters);
            }
            if (DeepLinkHandler.class.isAssignableFrom(target)) {
                return handlerResult(match, target);
            }
            Intent intent = new Intent(activity, target);
            intent.putExtras(parameters);
            finishIntent(activity, sourceIntent, match, intent);
            return new DeepLinkResult(true, uriString, "", match, new DeepLinkMethodResult(intent), null, null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            Throwable cause = e instanceof InvocationTargetException && e.getCause() != null ? e.getCause() : e;
            return DeepLinkResult.failure(uriString, "Could not deep link to " + entry + ": " + cause, match);
        }
    }

    private DeepLinkResult methodResult(Activity activity, Intent sourceIntent, DeepLinkMatchResult match,
                                        Class<?> target, Bundle parameters) throws ReflectiveOperationException {
        String uriString = match.getUri().toString();
        String name = match.getDeeplinkEntry().getMethodName();
        Object returned;
        Method method = findStaticMethod(target, name, Context.class, Bundle.class);
        if (method != null) {
            returned = method.invoke(null, activity, parameters);
        } else {
            method = findStaticMethod(target, name, Context.class);
            if (method == null) {
                throw new NoSuchMethodException(target.getName() + "." + name + "(Context[, Bundle])");
            }
            returned = method.invoke(null, activity);
        }
        DeepLinkMethodResult result;
        if (returned instanceof DeepLinkMethodResult) {
            result = (DeepLinkMethodResult) returned;
        } else if (returned instanceof TaskStackBuilder) {
            result = new DeepLinkMethodResult(null, (TaskStackBuilder) returned);
        } else {
            result = new DeepLinkMethodResult((Intent) returned);
        }
        TaskStackBuilder stack = result.getTaskStackBuilder();
        if (stack != null) {
            if (stack.getIntentCount() == 0) {
                return DeepLinkResult.failure(uriString, "Could not deep link to method: " + name
                        + " intents length == 0", match);
            }
            Intent top = stack.editIntentAt(stack.getIntentCount() - 1);
            if (top != null) {
                addMissingExtras(top, parameters);
                finishIntent(activity, sourceIntent, match, top);
            }
        } else if (result.getIntent() != null) {
            addMissingExtras(result.getIntent(), parameters);
            finishIntent(activity, sourceIntent, match, result.getIntent());
        } else {
            return DeepLinkResult.failure(uriString, "Destination Intent is null!", match);
        }
        return new DeepLinkResult(true, uriString, "", match, result, null, null);
    }

    /** The link's values go in without replacing an extra of the same name that the method set. */
    private static void addMissingExtras(Intent intent, Bundle parameters) {
        Bundle existing = intent.getExtras();
        for (String key : parameters.keySet()) {
            if (existing == null || !existing.containsKey(key)) {
                intent.putExtra(key, parameters.getString(key));
            }
        }
    }

    private static void finishIntent(Activity activity, Intent sourceIntent, DeepLinkMatchResult match, Intent intent) {
        if (intent.getAction() == null) {
            intent.setAction(sourceIntent.getAction());
        }
        if (intent.getData() == null) {
            intent.setData(match.getUri().toUri());
        }
        intent.putExtra(DeepLink.IS_DEEP_LINK, true);
        intent.putExtra(DeepLink.REFERRER_URI, match.getUri().toUri());
        if (activity.getCallingActivity() != null) {
            intent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        }
    }

    @Nullable
    private static Method findStaticMethod(Class<?> target, String name, Class<?>... parameterTypes) {
        try {
            Method method = target.getMethod(name, parameterTypes);
            return Modifier.isStatic(method.getModifiers()) ? method : null;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    private DeepLinkResult handlerResult(DeepLinkMatchResult match, Class<?> target) throws ReflectiveOperationException {
        Object instance;
        try {
            instance = target.getField("INSTANCE").get(null);
        } catch (NoSuchFieldException e) {
            Constructor<?> constructor = target.getDeclaredConstructor();
            constructor.setAccessible(true);
            instance = constructor.newInstance();
        }
        Type argsType = handlerArgsType(target);
        Object args = argsType == Object.class || argsType == null
                ? match.getParameters()
                : buildArgs(match, argsType);
        return new DeepLinkResult(true, match.getUri().toString(), "", match, null,
                (DeepLinkHandler<Object>) instance, args);
    }

    @Nullable
    private static Type handlerArgsType(Class<?> target) {
        for (Class<?> c = target; c != null; c = c.getSuperclass()) {
            for (Type type : c.getGenericInterfaces()) {
                if (type instanceof ParameterizedType
                        && ((ParameterizedType) type).getRawType() == DeepLinkHandler.class) {
                    return ((ParameterizedType) type).getActualTypeArguments()[0];
                }
            }
        }
        return null;
    }

    /** Calls the args class's constructor whose parameters all carry DeeplinkParam. */
    private Object buildArgs(DeepLinkMatchResult match, Type argsType) throws ReflectiveOperationException {
        Class<?> argsClass = argsType instanceof ParameterizedType
                ? (Class<?>) ((ParameterizedType) argsType).getRawType() : (Class<?>) argsType;
        Map<String, String> pathParams = match.getPathParameters();
        for (Constructor<?> constructor : argsClass.getDeclaredConstructors()) {
            Annotation[][] annotations = constructor.getParameterAnnotations();
            Type[] types = constructor.getGenericParameterTypes();
            if (types.length != annotations.length) {
                continue;
            }
            Object[] values = new Object[types.length];
            boolean annotated = true;
            for (int i = 0; i < types.length && annotated; i++) {
                DeeplinkParam param = null;
                for (Annotation a : annotations[i]) {
                    if (a instanceof DeeplinkParam) {
                        param = (DeeplinkParam) a;
                    }
                }
                if (param == null) {
                    annotated = false;
                    break;
                }
                String raw = param.type() == DeepLinkParamType.Path
                        ? pathParams.get(param.name())
                        : match.getUri().queryParameter(param.name());
                values[i] = convert(match.getUri(), types[i], raw);
            }
            if (annotated) {
                constructor.setAccessible(true);
                return constructor.newInstance(values);
            }
        }
        throw new NoSuchMethodException(argsClass.getName() + " has no constructor with only @DeeplinkParam parameters");
    }

    @Nullable
    private Object convert(DeepLinkUri uri, Type type, @Nullable String value) {
        if (value == null) {
            return type instanceof Class && ((Class<?>) type).isPrimitive() ? primitiveDefault((Class<?>) type) : null;
        }
        if (type == String.class || type == CharSequence.class) {
            return value;
        }
        if (type == boolean.class || type == Boolean.class) {
            return Boolean.parseBoolean(value);
        }
        if (isNumber(type)) {
            try {
                return parseNumber(type, value);
            } catch (NumberFormatException e) {
                boolean primitive = ((Class<?>) type).isPrimitive();
                Integer replacement;
                if (primitive) {
                    replacement = typeConversionErrorNonNullable != null
                            ? typeConversionErrorNonNullable.invoke(uri, type, value) : Integer.valueOf(0);
                    if (replacement == null) {
                        replacement = 0;
                    }
                } else {
                    replacement = typeConversionErrorNullable != null
                            ? typeConversionErrorNullable.invoke(uri, type, value) : null;
                }
                return replacement == null ? null : parseNumber(type, replacement.toString());
            }
        }
        TypeConverter<?> converter = typeConverters.invoke().get(type);
        if (converter == null) {
            throw new IllegalArgumentException("No type converter for " + type);
        }
        return converter.convert(value);
    }

    private static boolean isNumber(Type type) {
        return type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == short.class || type == Short.class || type == byte.class || type == Byte.class
                || type == double.class || type == Double.class || type == float.class || type == Float.class;
    }

    private static Object parseNumber(Type type, String value) {
        if (type == int.class || type == Integer.class) {
            return Integer.parseInt(value);
        }
        if (type == long.class || type == Long.class) {
            return Long.parseLong(value);
        }
        if (type == short.class || type == Short.class) {
            return Short.parseShort(value);
        }
        if (type == byte.class || type == Byte.class) {
            return Byte.parseByte(value);
        }
        if (type == double.class || type == Double.class) {
            return Double.parseDouble(value);
        }
        return Float.parseFloat(value);
    }

    private static Object primitiveDefault(Class<?> type) {
        if (type == boolean.class) {
            return false;
        }
        return parseNumber(type, "0");
    }

    /** Opens the link in the activity's intent. */
    @NonNull
    public DeepLinkResult dispatchFrom(@NonNull Activity activity) {
        return dispatchFrom(activity, activity.getIntent());
    }

    /** Opens the intent's link: starts the activity or task stack, or runs the handler. */
    @NonNull
    public DeepLinkResult dispatchFrom(@NonNull Activity activity, @Nullable Intent sourceIntent) {
        if (sourceIntent == null || sourceIntent.getData() == null) {
            return DeepLinkResult.failure(null, "No Uri in given activity's intent.", null);
        }
        String uriString = sourceIntent.getData().toString();
        // This stub sends no local broadcast of the outcome, unlike DeepLinkDispatch, whose
        // dispatchFrom notifies registered receivers whether the link opened or failed.
        DeepLinkResult result = createResult(activity, sourceIntent, findEntry(uriString));
        if (!result.isSuccessful()) {
            return result;
        }
        try {
            if (result.getHandler() != null) {
                result.getHandler().handleDeepLink(activity, result.getHandlerArgs());
                return result;
            }
            DeepLinkMethodResult opened = result.getMethodResult();
            if (opened.getTaskStackBuilder() != null) {
                opened.getTaskStackBuilder().startActivities();
            } else {
                activity.startActivity(opened.getIntent());
            }
            return result;
        } catch (ActivityNotFoundException e) {
            return result.failed("Could not deep link to " + uriString + ": " + e.getMessage());
        }
    }
}
