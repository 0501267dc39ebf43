package com.quavatro.agent42.repository.vk.models.tracked_user_details_info;

import com.google.gson.Gson;
import com.google.gson.e_2;
import com.google.gson.f_2;
import com.google.gson.g_2;

import java.lang.reflect.Type;

import detailsinfo.ExecuteErrorsTypeToken;
import detailsinfo.SentCommentsResponse;

import u8.a_2;

public final class LorneVanSentCommentsDeserializer
        implements f_2<SentCommentsResponse> {
    @Override
    public SentCommentsResponse a(g_2 json, Type typeOfT){
        ea.g_2.f(json, "json");
        // When the top-level object has "execute_errors", only that member is parsed, as an error
        // list. Otherwise the whole JSON is read as typeOfT by a plain Gson that lacks this
        // deserializer.
        if(json.a().e.containsKey("execute_errors")) {
            return new SentCommentsResponse(new Gson().c(
                    (e_2) json.a().e.get("execute_errors"),
                    new a_2<>(new ExecuteErrorsTypeToken().b)));
        }
        else{
            return new Gson().c(json, new a_2<>(typeOfT));
        }
    }
}
