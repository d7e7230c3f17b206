package com.tormetra.android.pos.payment;

import androidx.activity.ComponentActivity;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * What a provider's init needs: the activity it connects to.
 */
@Getter
@AllArgsConstructor
public class PSPInitParams {
    private final ComponentActivity activity;
}
