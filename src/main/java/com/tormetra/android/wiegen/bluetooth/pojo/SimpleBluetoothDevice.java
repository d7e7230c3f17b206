package com.tormetra.android.wiegen.bluetooth.pojo;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * Name and address of a Bluetooth device.
 */
@Getter
@Setter
public class SimpleBluetoothDevice implements Serializable {
    private String name;
    private String address;
}
