/*
 * Holds the four parts of a cashdesk registration request: device uid, cashdesk, sign creator and
 * public key. All four are set in the constructor and can be replaced through setters.
 */
package com.tormetra.android.pos.request;

import com.tormetra.base.pojo.Cashdesk;
import com.tormetra.base.pojo.Publickey;
import com.tormetra.base.pojo.Signcreator;

public class RegisterCashdeskRequest {
    private String deviceuid;
    private Cashdesk cashdesk;
    private Signcreator signcreator;
    private Publickey publickey;

    /**
     * Stores the references as given, with no null checks or copies, so later changes to the
     * passed objects show up in this request.
     */
    public RegisterCashdeskRequest(String deviceuid, Cashdesk cashdesk, Signcreator signcreator, Publickey publickey){
        this.deviceuid = deviceuid;
        this.cashdesk = cashdesk;
        this.signcreator = signcreator;
        this.publickey = publickey;
    }

    public String getDeviceuid() {
        return deviceuid;
    }

    public void setDeviceuid(String deviceuid) {
        this.deviceuid = deviceuid;
    }

    public Cashdesk getCashdesk() {
        return cashdesk;
    }

    public void setCashdesk(Cashdesk cashdesk) {
        this.cashdesk = cashdesk;
    }

    public Signcreator getSigncreator() {
        return signcreator;
    }

    public void setSigncreator(Signcreator signcreator) {
        this.signcreator = signcreator;
    }

    public Publickey getPublickey() {
        return publickey;
    }

    public void setPublickey(Publickey publickey) {
        this.publickey = publickey;
    }
}
