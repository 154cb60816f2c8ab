/*
 * Stand-in for the Firebase Realtime Database client, which no registry serves. It reads a node
 * of a local replacement of the database over HTTP, as <url>/<path>.json, where <url> is the
 * system property firebase.database.url (stubs/server serves one on this machine).
 */
package com.google.firebase.database;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class DataSnapshot {
    private final String json;

    DataSnapshot(String json) {
        this.json = json;
    }

    /**
     * Maps the node's JSON object onto a new instance of the class, field by field by name. A node
     * that does not exist ("null") gives null.
     */
    public <T> T getValue(Class<T> type) {
        if (json.trim().equals("null")) {
            return null;
        }
        try {
            JSONObject node = new JSONObject(json);
            T value = type.getDeclaredConstructor().newInstance();
            for (Field field : type.getDeclaredFields()) {
                String name = field.getName();
                if (Modifier.isStatic(field.getModifiers()) || !node.has(name)) {
                    continue;
                }
                field.setAccessible(true);
                Class<?> kind = field.getType();
                if (kind == int.class) {
                    field.setInt(value, node.getInt(name));
                } else if (kind == long.class) {
                    field.setLong(value, node.getLong(name));
                } else if (kind == String.class) {
                    field.set(value, node.getString(name));
                } else {
                    field.set(value, node.get(name));
                }
            }
            return value;
        } catch (JSONException | ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot map " + json + " to " + type.getName(), e);
        }
    }
}
