/*
 * Associates one storage booking outbox row, referenced by its numeric id, with a movement
 * identifier held as a string.
 */
package com.tormetra.base.pojo;

import com.tormetra.android.common.pojo.IdentityBase;

public class Storagebookingoutboxmovement extends IdentityBase {

    /**
     * Primitive long, so it reads as 0 until set.
     */
    private long storagebookingoutbox_id;
    private String movement_id;

    public long getStoragebookingoutbox_id() {
        return storagebookingoutbox_id;
    }

    public void setStoragebookingoutbox_id(long storagebookingoutbox_id) {
        this.storagebookingoutbox_id = storagebookingoutbox_id;
    }

    public String getMovement_id() {
        return movement_id;
    }

    public void setMovement_id(String movement_id) {
        this.movement_id = movement_id;
    }
}
