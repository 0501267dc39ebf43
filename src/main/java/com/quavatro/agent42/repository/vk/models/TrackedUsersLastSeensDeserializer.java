/*
 * Each member name is parsed as an int by a default Gson, and the pairs are collected into a
 * Kotlin MapBuilder. It reads what TrackedUsersLastSeensSerializer writes, and
 * MapIntToLastSeensTypeToken names the same map type. A new Gson per call means adapters
 * registered on the caller's Gson do not apply here.
 */
package com.quavatro.agent42.repository.vk.models;


import com.quavatro.agent42.services.UsersCommonInfoService;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.Set;

import kotlin.collections.builders.MapBuilder;

/**
 * Reads {"id": lastSeens, ...} into int ids mapped to LorneVanLastSeens.
 */
public final class TrackedUsersLastSeensDeserializer implements JsonDeserializer<Map<java.lang.Integer, ? extends UsersCommonInfoService.LorneVanLastSeens>> {
    
    public TrackedUsersLastSeensDeserializer() {
        super();
    }
    
    @java.lang.Override()
    public final Map<java.lang.Integer, ? extends UsersCommonInfoService.LorneVanLastSeens> deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        MapBuilder builder = new MapBuilder<>();
        for (String key : json.getAsJsonObject().keySet()) {
            // A name that is not an integer fails here, before its value is read; for {"12":
            // {...}} the key becomes 12.
            Object id = new Gson().fromJson(key, int.class);
            // The value is read as a plain LorneVanLastSeens object.
            Object lastSeens = new Gson().fromJson(json.getAsJsonObject().get(key), UsersCommonInfoService.LorneVanLastSeens.class);
            builder.put(id, lastSeens);
        }
        builder.build();
        return (Map) builder;
    }
}
