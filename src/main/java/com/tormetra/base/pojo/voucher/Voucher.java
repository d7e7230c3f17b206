package com.tormetra.base.pojo.voucher;

import lombok.Getter;
import lombok.Setter;

/**
 * Voucher
 */
@Getter
@Setter
public class Voucher {
	private String voucherCode;
}
