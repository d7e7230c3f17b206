/*
 * Checked exception that carries only a message, with no cause attached.
 */
package com.tormetra.android.pos.wicloud.utils;

public class WicloudConfigException extends Exception {
    public WicloudConfigException(String err) {
        super(err);
    }
}
