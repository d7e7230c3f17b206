package com.tormetra.android.pos.fiscalisation.at.fiskaly.v123;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * The Gson the SIGN AT models are read and written with (their field names come from
 * SerializedName).
 */
public class JSON {

    private final Gson gson = new GsonBuilder().create();

    public Gson getGson() {
        return gson;
    }
}
