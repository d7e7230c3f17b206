package com.tormetra.base.pojo.system;

/**
 * The business case types of the cash register export (DSFinV-K), with the ids their rows have in
 * the business case type table.
 */
public enum Businesscasetype {
	UMSATZ(1), PFAND(2), PFANDRUECKZAHLUNG(3), RABATT(4), AUFSCHLAG(5), ZUSCHUSSECHT(6), ZUSCHUSSUNECHT(7),
	TRINKGELDAG(8), TRINKGELDAN(9), EINZWECKGUTSCHEINKAUF(10), EINZWECKGUTSCHEINEINLOESUNG(11),
	MEHRZWECKGUTSCHEINKAUF(12), MEHRZWECKGUTSCHEINEINLOESUNG(13), FORDERUNGSENTSTEHUNG(14), FORDERUNGSAUFLOESUNG(15),
	ANZAHLUNGSEINSTELLUNG(16), ANZAHLUNGSAUFLOESUNG(17), ANFANGSBESTAND(18), PRIVATENTNAHME(19), PRIVATEINLAGE(20),
	GELDTRANSIT(21), LOHNZAHLUNG(22), EINZAHLUNG(23), AUSZAHLUNG(24), DIFFERENZSOLLIST(25);

	private final long id;

	Businesscasetype(long id) {
		this.id = id;
	}

	public long getId() {
		return id;
	}
}
