package com.tormetra.android.pos.connect.wiegen.dto.params;

import com.tormetra.android.pos.connect.wiegen.dto.base.IWiEgenParams;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

/**
 * Asks the WiEgen app for its information (version, printer state).
 */
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class InfoParams implements IWiEgenParams {
    private String[] clientParams;
}
