/*
 * Each key is written through a default Gson, so Integer 12 becomes the member name "12", and each
 * value becomes a JSON object tree. An empty map writes {}.
 */
package com.quavatro.agent42.repository.vk.models;

import com.quavatro.agent42.services.UsersCommonInfoService;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import java.util.Map;
import java.util.Set;

/**
 * Writes int id → LorneVanLastSeens as {"id": object}, the shape
 * TrackedUsersLastSeensDeserializer reads.
 */
public final class TrackedUsersLastSeensSerializer implements JsonSerializer<Map<java.lang.Integer, ? extends UsersCommonInfoService.LorneVanLastSeens>> {
    
    public TrackedUsersLastSeensSerializer() {
        super();
    }
    
    @java.lang.Override()
    public final JsonElement serialize(Map<java.lang.Integer, ? extends UsersCommonInfoService.LorneVanLastSeens> o, Type type, JsonSerializationContext context) {
        Map map = (Map) o;
        JsonObject result = new JsonObject();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // A new Gson per entry means adapters registered on the caller's Gson are not applied
            // to LorneVanLastSeens values.
            result.add(new Gson().toJson(entry.getKey()), new Gson().toJsonTree(entry.getValue()));
        }
        return result;
    }
}
