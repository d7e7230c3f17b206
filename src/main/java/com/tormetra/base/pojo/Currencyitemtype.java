package com.tormetra.base.pojo;

import org.codehaus.jackson.annotate.JsonIgnore;

import com.tormetra.android.common.pojo.IdentityBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Locally stored currencyitemtype record.
 */
@Getter
@Setter
public class Currencyitemtype extends IdentityBase {

	/**
	 * Known currency item types (currencyitemtype_id).
	 */
	public enum Values {
		COIN(1L);

		@JsonIgnore
		private final long id;

		Values(long id) {
			this.id = id;
		}

		public long getId() {
			return id;
		}
	}
}
