package com.tormetra.base.pojo.simple;

import com.tormetra.android.common.pojo.IdentityBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Locally stored simplelocation record.
 */
@Getter
@Setter
public class SimpleLocation extends IdentityBase {
}
