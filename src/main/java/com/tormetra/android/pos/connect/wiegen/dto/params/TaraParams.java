package com.tormetra.android.pos.connect.wiegen.dto.params;

import com.tormetra.android.pos.connect.wiegen.dto.base.IWiEgenParams;
import com.tormetra.android.print.pojo.SelfpickerPrint;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

/**
 * Weighs the tare of an empty self-picker box and prints its label.
 */
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class TaraParams implements IWiEgenParams {
    private SelfpickerPrint selfpickerPrint;
    private String[] clientParams;
}
