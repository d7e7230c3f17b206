package com.tormetra.base.pojo.system;

/**
 * The transaction (receipt) types of the cash register export, with their table ids and their
 * export texts.
 */
public enum Transactiontype {
	BELEG(1, "Beleg"), AVRECHNUNG(2, "AVRechnung"), AVTRANSFER(3, "AVTransfer"), AVBESTELLUNG(4, "AVBestellung"),
	AVTRAINING(5, "AVTraining"), AVBELEGSTORNO(6, "AVBelegstorno"), AVBELEGABBRUCH(7, "AVBelegabbruch"),
	AVSACHBEZUG(8, "AVSachbezug"), AVSONSTIGE(9, "AVSonstige");

	private final long id;
	private final String description;

	Transactiontype(long id, String description) {
		this.id = id;
		this.description = description;
	}

	public long getId() {
		return id;
	}

	public String getDescription() {
		return description;
	}
}
