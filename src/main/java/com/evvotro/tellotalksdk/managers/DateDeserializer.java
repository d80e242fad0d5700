/*
 * Gson deserializer that turns a JSON number of milliseconds since the epoch into a Date.
 */
package com.evvotro.tellotalksdk.managers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Date;

public class DateDeserializer implements JsonDeserializer<Date> {
    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // For example, 86400000 yields the epoch plus one day, and negative values fall before the
        // epoch.
        long milliSecond = json.getAsLong();
        try {

            return new Date(milliSecond);

        } catch (Exception e) {
            // Falls back to the current date
            return new Date();
        }

    }
}
