package com.tormetra.android.pos.wicloud.model.loyaltycard;

import java.io.Serializable;

public enum CustomerCardType implements Serializable{
    /**
     * Labels are German display strings. Java serializes an enum by its constant name, not by its
     * label.
     */
    CUSTOMER("Kundenkarte"),
    EMPLOYEE("Mitarbeiter-Karte");

    private final String label;

    CustomerCardType(String label){
        this.label = label;
    }

    public String getLabel(){
        return this.label;
    }
}
