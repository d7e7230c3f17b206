package com.tormetra.android.wiegen.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Reads a single value where an array or collection is expected as an array of that one value;
 * writing is unchanged.
 */
public class SingleToArrayTypeAdapter<T> extends TypeAdapter<T> {

    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            Class<? super T> rawType = typeToken.getRawType();
            Type type = typeToken.getType();
            boolean array = rawType.isArray() || type instanceof GenericArrayType;
            if (!array && !Collection.class.isAssignableFrom(rawType)) {
                return null;
            }
            TypeAdapter<T> delegate = gson.getDelegateAdapter(this, typeToken);
            return new SingleToArrayTypeAdapter<>(gson, delegate);
        }
    };

    private final Gson gson;
    private final TypeAdapter<T> delegate;

    SingleToArrayTypeAdapter(Gson gson, TypeAdapter<T> delegate) {
        this.gson = gson;
        this.delegate = delegate;
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        delegate.write(out, value);
    }

    @Override
    public T read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        if (token == JsonToken.BEGIN_ARRAY || token == JsonToken.NULL) {
            return delegate.read(in);
        }
        List<Object> single = new ArrayList<>();
        single.add(gson.fromJson(in, Object.class));
        return delegate.fromJsonTree(gson.toJsonTree(single));
    }
}
