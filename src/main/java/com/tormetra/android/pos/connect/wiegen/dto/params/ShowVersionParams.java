package com.tormetra.android.pos.connect.wiegen.dto.params;

import com.tormetra.android.pos.connect.wiegen.dto.base.IWiEgenParams;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

/**
 * Shows the firmware version on the scale display.
 */
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class ShowVersionParams implements IWiEgenParams {
    private String[] clientParams;
}
