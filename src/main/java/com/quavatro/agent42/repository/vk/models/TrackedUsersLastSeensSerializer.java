package com.quavatro.agent42.repository.vk.models;

import com.quavatro.agent42.services.UsersCommonInfoService;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializer;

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
    public final JsonObject a(Object o) {
        Map map = (Map) o;
        JsonObject result = new JsonObject();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // The int key has to become a member name string, as JSON requires.
            result.c(new Gson().k(entry.getKey()), new Gson().o(entry.getValue()));
        }
        return result;
    }
}
