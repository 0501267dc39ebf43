package com.quavatro.agent42.repository.vk.models;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializer;

import timed.DataWithTime;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Writes a DataWithTime holding an item map, with "time" as the matching member.
 */
public final class DataWithTimeSerializer implements JsonSerializer<DataWithTime<Map<VKBaseItem, ? extends List<? extends VKBaseItem>>>> {
    
    public DataWithTimeSerializer() {
        super();
    }
    
    @java.lang.Override()
    public final JsonObject a(Object o) {
        // Unchecked cast; any other argument throws ClassCastException.
        DataWithTime dataWithTime = (DataWithTime) o;
        JsonObject result = new JsonObject();
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) dataWithTime.data).entrySet()) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            // The serializer is tied to the entry's runtime class, not to the declared map type.
            Class entryClass = entry.getClass();
            gsonBuilder.b(new MapItemWithListItemsSerializer(), entryClass);
            // The serialized entry is not added to the result.
            gsonBuilder.a().k(entry);
        }
        // This is the same "time" member name that DataWithTimeDeserializer reads separately.
        result.c("time", new Gson().o(dataWithTime.time));
        return result;
    }
}
