package com.tormetra.android.pos.connect.wiegen.dto.params;

import com.tormetra.android.pos.connect.wiegen.dto.base.IWiEgenParams;
import com.tormetra.android.print.pojo.ZbonPrint;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

/**
 * Prints a Z-bon or X-bon on the printer of the WiEgen app.
 */
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class ZbonPrintParams implements IWiEgenParams {
    private ZbonPrint zbonPrint;
    private String[] clientParams;
}
