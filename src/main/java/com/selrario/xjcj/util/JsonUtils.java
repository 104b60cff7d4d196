/*
 * Every key reader goes through get, which turns a null object, a null key, an absent key or a
 * JSON null into null, so callers never receive a JsonNull. Each reader then checks the element's
 * kind. The array converters map elements with the one shared Gson instance and give an empty list
 * for a null array. getListObjByJsonString builds a parameterized List type, so Gson produces
 * elements of the given class.
 */
package com.selrario.xjcj.util;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Null-tolerant reads from Gson trees: a missing key, a JSON null or a value of another kind reads
 * as null (or as an empty list for the list readers).
 */
public class JsonUtils {
    private static final Gson GSON = new Gson();

    public static JsonObject getJsonObjByKey(JsonObject object, String key) {
        JsonElement element = get(object, key);
        return element != null && element.isJsonObject() ? element.getAsJsonObject() : null;
    }

    public static JsonArray getJsonArrByKey(JsonObject object, String key) {
        JsonElement element = get(object, key);
        return element != null && element.isJsonArray() ? element.getAsJsonArray() : null;
    }

    /**
     * A primitive as its string form; an object or array as its JSON text.
     */
    public static String getStringByKey(JsonObject object, String key) {
        JsonElement element = get(object, key);
        if (element == null) {
            return null;
        }
        // A number 5 reads as "5", and {"a":1} reads as its JSON text {"a":1}.
        return element.isJsonPrimitive() ? element.getAsString() : element.toString();
    }

    public static <T> T json2obj(JsonObject object, Class<T> clazz) {
        return object == null ? null : GSON.fromJson(object, clazz);
    }

    public static <T> List<T> jsonArr2List(JsonArray array, Class<T> clazz) {
        List<T> list = new ArrayList<>();
        if (array != null) {
            for (JsonElement element : array) {
                list.add(GSON.fromJson(element, clazz));
            }
        }
        return list;
    }

    public static List<String> jsonArr2List(JsonArray array) {
        List<String> list = new ArrayList<>();
        if (array != null) {
            for (JsonElement element : array) {
                // A JSON null becomes a null entry, so the list keeps the array's length; a nested
                // object or array appears as its JSON text.
                list.add(element.isJsonNull() ? null : element.isJsonPrimitive() ? element.getAsString() : element.toString());
            }
        }
        return list;
    }

    public static String getJsonStringByList(List<?> list) {
        return GSON.toJson(list);
    }

    public static <T> List<T> getListObjByJsonString(String json, Class<T> clazz) {
        // Gson returns null for null input, and that null is replaced by an empty list here.
        List<T> list = GSON.fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
        return list == null ? new ArrayList<>() : list;
    }

    private static JsonElement get(JsonObject object, String key) {
        if (object == null || key == null) {
            return null;
        }
        JsonElement element = object.get(key);
        return element == null || element.isJsonNull() ? null : element;
    }
}
