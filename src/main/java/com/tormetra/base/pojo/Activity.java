package com.tormetra.base.pojo;

import com.tormetra.android.common.pojo.IdentityBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Locally stored activity record.
 */
@Getter
@Setter
public class Activity extends IdentityBase {
}
