/*
 * Holds a fixed-position array of strings that travels with scale requests as an intent extra and
 * comes back in the done broadcast, with typed getters and setters for each slot. The two-argument
 * constructor fills slots 0 and 1 of a fresh six-element array. The array constructor and
 * setClientParams adopt whatever array they are given, so the slot accessors rely on that array
 * being long enough.
 */
package com.tormetra.android.pos.scale;

import java.io.Serializable;

public class AviatorClientParams implements Serializable {

    /*
     * array of string with following structure:
     * [0]: scaling type (normal scale, manual tare scale, ...)
     * [1]: productviewgroupitem id
     * [2]: tare
     * [3]: selfpicker id
     * [4]: packcount
     * [5]: selfpicker barcode
     */
    private String[] clientParams = new String[6];

    /**
     * Returns the internal array itself, so changes the caller makes to it show up here.
     */
    public String[] getValue() {
        return clientParams;
    }

    public void setClientParams(String[] clientParams) {
        this.clientParams = clientParams;
    }

    public AviatorClientParams(String[] clientParams) {
        this.clientParams = clientParams;
    }

    public AviatorClientParams(ScalingType scalingType, String setProductviewgroupitem) {
       this.clientParams[0] = scalingType.name();
       this.clientParams[1] = setProductviewgroupitem;
    }

    public enum ScalingType {NORMAL_SCALE, MANUAL_TARE_SCALE}

    /**
     * True for any non-null array with at least one element, even if every slot is null; an empty
     * or null array gives false.
     */
    public boolean isClientParamsFilled() {
        if (clientParams != null) {
            return (clientParams.length >= 1);
        } else {
            return false;
        }
    }

    /**
     * Returns null for a name that matches neither enum constant.
     */
    public ScalingType getScalingType() {
        String aviatorScalingTypeString = clientParams[0];

        if (aviatorScalingTypeString.equals(ScalingType.NORMAL_SCALE.name())) {
            return ScalingType.NORMAL_SCALE;

        } else if (aviatorScalingTypeString.equals(ScalingType.MANUAL_TARE_SCALE.name())) {
            return ScalingType.MANUAL_TARE_SCALE;

        } else {
            return null;
        }
    }

    /**
     * Slot 1 must hold a whole number; a null or non-numeric value makes parseLong throw.
     */
    public long getProductviewgroupitemId() {
        return Long.parseLong(clientParams[1]);
    }

    public Double getTare() {
        if (clientParams[2] != null) {
            return Double.parseDouble(clientParams[2]);

        } else {
            return null;
        }
    }

    /**
     * A null tare leaves slot 2 unchanged, and setSelfPickerId does the same for slot 3, whereas
     * setPackcount writes null and so clears slot 4.
     */
    public void setTare(Double tare) {
        if (tare != null) {
            this.clientParams[2] = String.valueOf(tare);
        }
    }

    public Long getSelfpickerId() {
        if (clientParams[3] != null) {
            return Long.parseLong(clientParams[3]);
        } else {
            return null;
        }
    }

    public void setSelfPickerId(Long selfPickerId) {
        if (selfPickerId != null) {
            this.clientParams[3] = String.valueOf(selfPickerId);
        }
    }

    public Double getPackcount() {
        if (clientParams[4] != null) {
            return Double.parseDouble(clientParams[4]);

        } else {
            return null;
        }
    }

    public void setPackcount(Double packcount) {
        this.clientParams[4] = packcount != null ? String.valueOf(packcount) : null;
    }

    public String getSelfpickerBarcode() {
        return clientParams[5];
    }

    public void setSelfpickerBarcode(String selfpickerBarcode) {
        this.clientParams[5] = selfpickerBarcode;
    }


    /**
     * Reports 0 for a null array.
     */
    public int getLength() {
        return (clientParams != null) ? clientParams.length : 0;
    }
}
