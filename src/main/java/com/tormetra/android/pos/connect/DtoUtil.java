package com.tormetra.android.pos.connect;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tormetra.android.pos.connect.base.dto.IConnectDto;
import com.tormetra.android.pos.connect.gson.WiConnegson;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Turns a connect DTO into the bytes sent to the other side and back: UTF-8 JSON of
 * {"type": class name, "dto": the DTO}.
 */
public final class DtoUtil {

    private static final String TYPE = "type";
    private static final String DTO = "dto";

    private DtoUtil() {
    }

    public static byte[] marshall(IConnectDto dto) {
        return toJson(dto).getBytes(StandardCharsets.UTF_8);
    }

    public static String toJson(IConnectDto dto) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty(TYPE, dto.getClass().getName());
        envelope.add(DTO, JsonParser.parseString(WiConnegson.toDtoJson(dto)));
        return envelope.toString();
    }

    public static IConnectDto unmarshall(byte[] data) throws IOException {
        return fromJson(new String(data, StandardCharsets.UTF_8));
    }

    /**
     * Throws IOException for text that is no DTO envelope or names a class that is no connect DTO.
     */
    public static IConnectDto fromJson(String json) throws IOException {
        try {
            JsonObject envelope = JsonParser.parseString(json).getAsJsonObject();
            Class<?> type = Class.forName(envelope.get(TYPE).getAsString());
            if (!IConnectDto.class.isAssignableFrom(type)) {
                throw new IOException("no connect dto: " + type.getName());
            }
            return WiConnegson.fromDtoJson(envelope.get(DTO).toString(), type);
        } catch (ClassNotFoundException | RuntimeException e) {
            throw new IOException("cannot read connect dto", e);
        }
    }
}
