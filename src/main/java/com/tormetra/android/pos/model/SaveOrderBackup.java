package com.tormetra.android.pos.model;

import lombok.Getter;
import lombok.Setter;

/**
 * SaveOrderBackup
 */
@Getter
@Setter
public class SaveOrderBackup {
	private com.tormetra.base.pojo.Cashdesknumberstate cashdesknumberstateBackup;
	private com.tormetra.base.pojo.Productorder productorderBackup;


	/**
	 * The order and the cash desk counter as they were before saving, to restore them when the
	 * save fails.
	 */
	public SaveOrderBackup(com.tormetra.base.pojo.Productorder productorderBackup, com.tormetra.base.pojo.Cashdesknumberstate cashdesknumberstateBackup) {
		this.productorderBackup = productorderBackup;
		this.cashdesknumberstateBackup = cashdesknumberstateBackup;
	}
}
