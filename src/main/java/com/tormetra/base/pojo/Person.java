package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized person record.
 */
@Getter
@Setter
public class Person extends SyncBase {
}
