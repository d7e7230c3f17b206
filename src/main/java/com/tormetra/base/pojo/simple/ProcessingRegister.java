package com.tormetra.base.pojo.simple;

import com.tormetra.android.common.pojo.IdentityBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Locally stored processingregister record.
 */
@Getter
@Setter
public class ProcessingRegister extends IdentityBase {
}
