package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized publickey record.
 */
@Getter
@Setter
public class Publickey extends SyncBase {
	private Long signcreator_id;
	private long validfrom;
	private String publickey;
	private long validtill;
}
