package com.tormetra.android.pos.connect.vr;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

/**
 * The data clearing part of a vr pay me app answer: status (0 cleared), the identifiers of the
 * cleared payments and the clearing receipt.
 */
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class VRPayMeAppResultDataClearing {
    private int status;
    private String clearedIdentifiers;
    private String receipt;
}
