package com.quavatro.agent42.repository.vk.models;

import collect.Builders;

import com.quavatro.agent42.services.UsersCommonInfoService;
import com.google.gson.Gson;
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
    public final Object a(JsonElement json, Type type) {
        MapBuilder builder = new MapBuilder<>();
        for (String key : (Set<String>) json.a().e.keySet()) {
            // The member name "12" becomes the id 12.
            Object id = new Gson().d(int.class, key);
            // The value is read as a plain LorneVanLastSeens object.
            Object lastSeens = new Gson().b(json.a().d(key), UsersCommonInfoService.LorneVanLastSeens.class);
            builder.put(id, lastSeens);
        }
        Builders.finishMap(builder);
        return builder;
    }
}
