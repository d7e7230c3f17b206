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
}
