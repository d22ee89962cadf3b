package com.prilania.antique.utils;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prilania.antique.entitys.ContentEntity;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Room type converter: a list of content blocks to one JSON string column and back; null stays null.
 */
public class ContentConver {
    private static final Type TYPE = new TypeToken<List<ContentEntity>>() {}.getType();
    private final Gson gson = new Gson();

    @TypeConverter
    public String objectToString(List<ContentEntity> list) {
        return list == null ? null : gson.toJson(list);
    }

    @TypeConverter
    public List<ContentEntity> stringToObject(String value) {
        return value == null ? null : gson.fromJson(value, TYPE);
    }
}
