/*
 * Cashbook record extending SyncHashBase. It stores a cash book's start and end time, a numeric
 * status, the receipt number range, the Z-bon number and links to cash desk, location, principal,
 * TSE usage, export, shift and workflow log. It also holds tax identifiers, app version and mode
 * flags. Apart from plain accessors, its only behaviour is getWisystemtable_id, which returns the
 * fixed constant WISYSTEMTABLEID for every instance.
 */
package com.tormetra.base.pojo;


public class Cashbook extends SyncHashBase {

	/**
	 * Primitive, so an unset start time reads as 0, while endtime is a Long and stays null until
	 * it is set.
	 */
	private long starttime;
	/**
	 * Stored as a raw numeric code; this class defines no allowed values and does not check them.
	 */
	private long status;
	private String currencyisocode;
	private long cashdesk_id;
	private long location_id;
	private long principal_id;
	private String principalname;
	private String correctionText;
	private Long tseusing_id;
	/**
	 * Both ends of the receipt range are nullable and set independently; nothing here keeps start
	 * at or below end.
	 */
	private Long startreceiptnumber;
	private Long endreceiptnumber;
	private boolean practisemode;
	private Long exported_id;
	private Long zbonnumber;
	/**
	 * Static and final, so it belongs to the class and not to any instance's stored state; it is
	 * exposed only through getWisystemtable_id.
	 */
	public static final long WISYSTEMTABLEID = 172L;
	private String taxregistration;
	private String taxnumber;
	private Long endtime;
	private String appversion;
	private boolean stockhandlingenabled;
	private Long workflowlog_id;
	private Long shift_id;

	public Long getWorkflowlog_id() {
		return workflowlog_id;
	}

	public void setWorkflowlog_id(Long workflowlog_id) {
		this.workflowlog_id = workflowlog_id;
	}

	public String getCurrencyisocode() {
		return currencyisocode;
	}

	public void setCurrencyisocode(String currencyisocode) {
		this.currencyisocode = currencyisocode;
	}

	public long getStatus() {
		return status;
	}

	public void setStatus(long status) {
		this.status = status;
	}

	public long getCashdesk_id() {
		return cashdesk_id;
	}

	public void setCashdesk_id(long cashdesk_id) {
		this.cashdesk_id = cashdesk_id;
	}

	public long getStarttime() {
		return starttime;
	}

	public void setStarttime(long starttime) {
		this.starttime = starttime;
	}

	public Long getEndtime() {
		return endtime;
	}

	public void setEndtime(Long endtime) {
		this.endtime = endtime;
	}

	public Long getStartreceiptnumber() {
		return startreceiptnumber;
	}

	public void setStartreceiptnumber(Long startreceiptnumber) {
		this.startreceiptnumber = startreceiptnumber;
	}

	public Long getEndreceiptnumber() {
		return endreceiptnumber;
	}

	public void setEndreceiptnumber(Long endreceiptnumber) {
		this.endreceiptnumber = endreceiptnumber;
	}

	public long getPrincipal_id() {
		return principal_id;
	}

	public void setPrincipal_id(long principal_id) {
		this.principal_id = principal_id;
	}

	public long getLocation_id() {
		return location_id;
	}

	public void setLocation_id(long location_id) {
		this.location_id = location_id;
	}

	public Long getExported_id() {
		return exported_id;
	}

	public void setExported_id(Long exported_id) {
		this.exported_id = exported_id;
	}

	public Long getZbonnumber() {
		return zbonnumber;
	}

	public void setZbonnumber(Long zbonnumber) {
		this.zbonnumber = zbonnumber;
	}

	public boolean isPractisemode() {
		return practisemode;
	}

	public void setPractisemode(boolean practisemode) {
		this.practisemode = practisemode;
	}

	public Long getTseusing_id() {
		return tseusing_id;
	}

	public void setTseusing_id(Long tseusing_id) {
		this.tseusing_id = tseusing_id;
	}

	public String getCorrectionText() {
		return correctionText;
	}

	public void setCorrectionText(String correctionText) {
		this.correctionText = correctionText;
	}

	public String getPrincipalname() {
		return principalname;
	}

	public void setPrincipalname(String principalname) {
		this.principalname = principalname;
	}

	public String getTaxregistration() {
		return taxregistration;
	}

	public void setTaxregistration(String taxregistration) {
		this.taxregistration = taxregistration;
	}

	public String getTaxnumber() {
		return taxnumber;
	}

	public void setTaxnumber(String taxnumber) {
		this.taxnumber = taxnumber;
	}

	public String getAppversion() {
		return appversion;
	}

	public void setAppversion(String appversion) {
		this.appversion = appversion;
	}

	public boolean isStockhandlingenabled() {
		return stockhandlingenabled;
	}

	public void setStockhandlingenabled(boolean stockhandlingenabled) {
		this.stockhandlingenabled = stockhandlingenabled;
	}

	/**
	 * Has no matching setter and ignores instance fields; it always returns 172.
	 */
	public long getWisystemtable_id() {
		return WISYSTEMTABLEID;
	}

	public Long getShift_id() {
		return shift_id;
	}

	public void setShift_id(Long shift_id) {
		this.shift_id = shift_id;
	}
}
