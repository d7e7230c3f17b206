/*
 * Immutable, serializable value holding a callback scheme and an id, with the API key handed to
 * the superclass constructor.
 */
package de.valnero.vrpayme.lib;

import java.io.Serializable;

public final class SyncOperation extends AbstractBaseOperation implements Serializable {

    private final String mId;
    private final String mCallbackScheme;

    private static final long serialVersionUID = 8582433437601788991L;

    /**
     * Package-private, so only code in this package can create instances.
     */
    SyncOperation(String apiKey, String callbackScheme, String id) {
        super(apiKey);
        mCallbackScheme = callbackScheme;
        mId = id;
    }

    public String getCallbackScheme() {
        return mCallbackScheme;
    }

    public String getId() {
        return mId;
    }
}
