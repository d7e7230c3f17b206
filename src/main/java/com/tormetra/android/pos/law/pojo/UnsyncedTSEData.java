package com.tormetra.android.pos.law.pojo;

import lombok.Getter;
import lombok.Setter;

/**
 * One row of TseDataByLawDao.getUnsyncedTSEData: a closed cashbook's cash desk, principal and
 * start time for which no TSE data by law period is stored yet.
 */
@Getter
@Setter
public class UnsyncedTSEData {

    private long cashdesk_id;
    private long principal_id;
    private long cashbook_starttime;
}
