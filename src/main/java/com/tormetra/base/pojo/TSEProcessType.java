package com.tormetra.base.pojo;

/**
 * The process types a TSE transaction is logged with.
 */
public enum TSEProcessType {
	KASSENBELEG_V1("Kassenbeleg-V1"), BESTELLUNG_V1("Bestellung-V1"), SONSTIGER_VORGANG("SonstigerVorgang");

	private final String name;

	TSEProcessType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
