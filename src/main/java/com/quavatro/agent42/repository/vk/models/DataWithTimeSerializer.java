/*
 * Writes a DataWithTime whose data maps VKBaseItem keys to item lists as one JSON object. Each map
 * entry is serialized by MapItemWithListItemsSerializer under its own member. The long time goes
 * under "time", which DataWithTimeDeserializer reads by name.
 */
package com.quavatro.agent42.repository.vk.models;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import timed.DataWithTime;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DataWithTimeSerializer implements JsonSerializer<DataWithTime<Map<VKBaseItem, ? extends List<? extends VKBaseItem>>>> {
    
    public DataWithTimeSerializer() {
        super();
    }
    
    @java.lang.Override()
    public final JsonElement serialize(DataWithTime<Map<VKBaseItem, ? extends List<? extends VKBaseItem>>> o, Type type, JsonSerializationContext context) {
        DataWithTime dataWithTime = (DataWithTime) o;
        JsonObject result = new JsonObject();
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) dataWithTime.data).entrySet()) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            // Each entry becomes a one-entry item map under its key's text, as DataWithTimeDeserializer
            // reads every member other than "time".
            Map entryMap = Collections.singletonMap(entry.getKey(), entry.getValue());
            // Registering under the singleton map's runtime class matters because toJsonTree looks
            // adapters up by the object's class. That makes this map go through
            // MapItemWithListItemsSerializer.
            gsonBuilder.registerTypeAdapter(entryMap.getClass(), new MapItemWithListItemsSerializer());
            result.add(new Gson().toJson(entry.getKey()), gsonBuilder.create().toJsonTree(entryMap));
        }
        result.add("time", new Gson().toJsonTree(dataWithTime.time));
        return result;
    }
}
