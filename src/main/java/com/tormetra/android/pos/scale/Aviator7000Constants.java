/*
 * Names the intent actions, extras and service class used to talk to the separate scale app. Its
 * package name PKG prefixes each action, the service class, the done broadcast and the permission,
 * while extra keys are plain strings without the prefix. Aviator7000Utils puts actions and extras
 * on intents sent to the scale service, and Aviator7000Receiver reads the result extras from the
 * done broadcast. ErrorCodes holds the integer codes that the dialog message lookup switches on.
 */
package com.tormetra.android.pos.scale;

public final class Aviator7000Constants {

    /**
     * Also the package that isInstalled looks up and the package of the component that every
     * request is addressed to.
     */
    public static final String PKG = "com.tormetra.android.scale.ohaus.aviator7000";
    public static final String SCALE_SERVICE_CLS = PKG + ".ScaleService";
    /**
     * The only action Aviator7000Receiver handles; it ignores broadcasts with any other action.
     */
    public static final String BROADCAST_SCALE_ACTION_DONE = PKG + ".SCALE_ACTION_DONE";
    public static final String SCALE_PERMISSION = PKG + ".SCALE_PERMISSION";
    public static final String ACTION_IS_ATTACHED = PKG + ".ACTION_IS_ATTACHED";
    public static final String ACTION_SHOW_VERSION = PKG + ".ACTION_SHOW_VERSION";
    public static final String ACTION_HIDE_VERSION = PKG + ".ACTION_HIDE_VERSION";
    public static final String ACTION_TRANSMIT_UNITPRICE = PKG + ".ACTION_TRANSMIT_UNITPRICE";
    public static final String ACTION_TRANSMIT_UNITPRICE_AND_TAREVALUE = PKG + ".ACTION_TRANSMIT_UNITPRICE_AND_TAREVALUE";
    public static final String ACTION_GET_WEIGHING_RESULT = PKG + ".ACTION_GET_WEIGHING_RESULT";
    public static final String EXTRA_SCALE_ACTION_SUCCESS = "SCALE_ACTION_SUCCESS";
    /**
     * Its presence, not its value, tells the receiver that the broadcast answers an attach check
     * rather than a weighing request.
     */
    public static final String EXTRA_SCALE_ACTION_ATTACHED = "SCALE_ACTION_ATTACHED";
    public static final String EXTRA_UNITPRICE = "UNITPRICE";
    public static final String EXTRA_TAREVALUE = "TAREVALUE";
    /**
     * The receiver reads these four extras with a default of -1 and treats a value above -1 as
     * present.
     */
    public static final String EXTRA_SCALE_ACTION_RESULT_STATUS = "SCALE_ACTION_RESULT_STATUS";
    public static final String EXTRA_SCALE_ACTION_RESULT_WEIGHT = "SCALE_ACTION_RESULT_WEIGHT";
    public static final String EXTRA_SCALE_ACTION_RESULT_UNITPRICE = "SCALE_ACTION_RESULT_UNITPRICE";
    public static final String EXTRA_SCALE_ACTION_RESULT_PRICE = "SCALE_ACTION_RESULT_PRICE";
    public static final String EXTRA_SCALE_ACTION_ERROR_CODE = "SCALE_ACTION_ERROR_CODE";
    public static final String EXTRA_SCALE_ACTION_ERROR_MESSAGE = "SCALE_ACTION_ERROR_MESSAGE";
    /**
     * String array from AviatorClientParams, attached to requests by addClientParams and read from
     * each done broadcast by the receiver.
     */
    public static final String EXTRA_CLIENT_PARAMS = "CLIENT_PARAMS";


    /**
     * Codes without their own case in getErrorDialogMessage fall through to the reconnect message.
     */
    public static final class ErrorCodes {

        public static final int PARITY_ERROR_OR_BUFFER_OVERFLOW = 2;

        public static final int GENERAL_ERROR = 1;

        public static final int PRICE_TOO_HIGH = 33;
        public static final int NOT_IN_MOTION_SINCE_LAST_OP = 21;
        public static final int UNSUPPORTED_OPERATION = 1002;
        public static final int INVALID_TARE_VALUE = 12;
        public static final int NO_STANDSTÌLL = 20;
        public static final int INVALID_TEXT = 13;
        public static final int MEASUREMENT_UNFINISHED = 22;
        public static final int INVALID_UNIT_PRICE = 11;
        public static final int INVALID_CHECKSUMS_SIZE = 1003;
        public static final int INVALID_CHECKSUMS_KW_VALUE = 1005;
        public static final int INVALID_CHECKSUMS_CS_VALUE = 1004;
        public static final int INVALID_RECORD_NUMBER = 10;
        public static final int INVALID_WEIGHT = 34;
        public static final int NO_CONNECTION = 1001;
        public static final int CHECKSUMS_CALC_ERROR = 1006;
        public static final int DEVICE_NOT_CONNECTED = 2002;
        public static final int SCALE_OVERLOADED = 32;
        public static final int WEIGHT_LESS_THAN_MIN = 30;
        public static final int SCALE_LESS_THAN_0 = 31;
        public static final int NO_DATA_IFACE = 2003;
        public static final int NO_KEY_SERVICE = 5000;
        public static final int NO_DEVICE_INFO = 2001;
        public static final int NO_ENDPOINT_IN = 2004;
        public static final int NO_ENDPOINT_OUT = 2005;
    }


}
