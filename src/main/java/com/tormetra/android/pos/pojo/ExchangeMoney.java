package com.tormetra.android.pos.pojo;

import com.tormetra.android.common.pojo.IdentityBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Locally stored exchangemoney record.
 */
@Getter
@Setter
public class ExchangeMoney extends IdentityBase {
}
