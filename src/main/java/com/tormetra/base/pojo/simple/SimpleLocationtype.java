package com.tormetra.base.pojo.simple;

import com.tormetra.android.common.pojo.IdentityBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Locally stored simplelocationtype record.
 */
@Getter
@Setter
public class SimpleLocationtype extends IdentityBase {
}
