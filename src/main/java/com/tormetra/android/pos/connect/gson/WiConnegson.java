package com.tormetra.android.pos.connect.gson;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tormetra.android.pos.connect.base.dto.IConnectDto;

/**
 * The JSON form of the connect DTOs.
 */
public final class WiConnegson {

    private static final Gson GSON = new GsonBuilder().setLenient().create();

    private WiConnegson() {
    }

    public static String toDtoJson(IConnectDto dto) {
        return GSON.toJson(dto);
    }

    /**
     * Throws ClassCastException when the class is no IConnectDto.
     */
    public static IConnectDto fromDtoJson(String json, Class<?> dtoClass) {
        return (IConnectDto) GSON.fromJson(json, dtoClass);
    }
}
