package com.tormetra.android.pos.payment;

import android.app.Activity;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * What a provider's login needs: the activity that opens the login screen and the principal whose
 * token is fetched.
 */
@Getter
@AllArgsConstructor
public class PSPLoginParams {
    private final Activity activity;
    private final long principalId;
}
