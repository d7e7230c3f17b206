package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized orderitemgoodprotocol record.
 */
@Getter
@Setter
public class Orderitemgoodprotocol extends SyncBase {
}
