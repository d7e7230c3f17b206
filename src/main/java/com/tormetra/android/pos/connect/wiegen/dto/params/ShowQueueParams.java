package com.tormetra.android.pos.connect.wiegen.dto.params;

import com.tormetra.android.pos.connect.wiegen.dto.base.IWiEgenParams;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

/**
 * Shows a weighing queue in the app for a number of seconds.
 */
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class ShowQueueParams implements IWiEgenParams {
    private String queueId;
    private Integer popupDuration;
    private String[] clientParams;
}
