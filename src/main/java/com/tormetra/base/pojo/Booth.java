/*
 * Booth record synced through SyncBase, holding IDs of related records, buffer settings and flags.
 * Opening times, address, booth config and hasOpen are marked @JsonIgnore and are set separately
 * by callers. The only logic turns the open opening-time slots into a display string, formatting
 * each time as HH:mm after passing it through DatetimeUtils.rollToCurrentYearUTC.
 */
package com.tormetra.base.pojo;

import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.synclog.pojo.SyncBase;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.codehaus.jackson.annotate.JsonIgnore;

public class Booth extends SyncBase {
	
	private String name;
	private String attribute;
	private String description;
	private String primaryphone;
	/**
	 * Long references can be null when absent, unlike the primitive long IDs further down.
	 */
	private Long customer_id;
	private Long productview_id;
	private Long preorderproductview_id;
	private Long goodsorderproductview_id;
	private Long inventoryorderproductview_id;
	private Long sellingruledefault_id;
	private boolean sellingruleoption;
	private Long receiptlayout_id;
	private Long receiptconfig_id;
	private String boothtype;
	/**
	 * Primitive, so an unset price category reads as 0 rather than null; region_id and address_id
	 * behave the same.
	 */
	private long pricecategory_id;
	private Long boothconfig_id;
    @JsonIgnore
    private Boothconfig boothconfig;
	private Long principal_id;
	private long region_id;
	private long address_id;
	/**
	 * Each buffer value has its own use flag; nothing in this class ties them together, so readers
	 * must check usebufferworkstart or usebufferworkend themselves.
	 */
	private Long bufferworkstart;
	private boolean usebufferworkstart;
	private Long bufferworkend;
	private boolean usebufferworkend;
	private boolean stock;
	private boolean inventorycheck;

	/**
	 * Must be filled before getOpeningTimesAsString is called; while it is null the method returns
	 * an empty string.
	 */
	@JsonIgnore
	private List<BoothopenMobile> openingTimes;
	@JsonIgnore
	private boolean hasOpen;
	@JsonIgnore
	private Address address;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getPrimaryphone() {
		return primaryphone;
	}

	public void setPrimaryphone(String primaryphone) {
		this.primaryphone = primaryphone;
	}

	public String getAttribute() {
		return attribute;
	}

	public void setAttribute(String attribute) {
		this.attribute = attribute;
	}

	public String getBoothtype() {
		return boothtype;
	}

	public void setBoothtype(String boothtype) {
		this.boothtype = boothtype;
	}

	public long getPricecategory_id() {
		return pricecategory_id;
	}

	public void setPricecategory_id(long pricecategory_id) {
		this.pricecategory_id = pricecategory_id;
	}

	public long getRegion_id() {
		return region_id;
	}

	public void setRegion_id(long region_id) {
		this.region_id = region_id;
	}

	public long getAddress_id() {
		return address_id;
	}

	public void setAddress_id(long address_id) {
		this.address_id = address_id;
	}

	public Long getCustomer_id() {
		return customer_id;
	}

	public void setCustomer_id(Long customer_id) {
		this.customer_id = customer_id;
	}

	public Long getSellingruledefault_id() {
		return sellingruledefault_id;
	}

	public void setSellingruledefault_id(Long sellingruledefault_id) {
		this.sellingruledefault_id = sellingruledefault_id;
	}
	
	public boolean isSellingruleoption() {
		return sellingruleoption;
	}

	public void setSellingruleoption(boolean sellingruleoption) {
		this.sellingruleoption = sellingruleoption;
	}

	public Long getPrincipal_id() {
		return principal_id;
	}

	public void setPrincipal_id(Long principal_id) {
		this.principal_id = principal_id;
	}

	public Long getProductview_id() {
		return productview_id;
	}

	public void setProductview_id(Long productview_id) {
		this.productview_id = productview_id;
	}

	public Long getPreorderproductview_id() {
		return preorderproductview_id;
	}

	public void setPreorderproductview_id(Long preorderproductview_id) {
		this.preorderproductview_id = preorderproductview_id;
	}

	public Long getReceiptlayout_id() {
		return receiptlayout_id;
	}

	public void setReceiptlayout_id(Long receiptlayout_id) {
		this.receiptlayout_id = receiptlayout_id;
	}

	public Long getReceiptconfig_id() {
		return receiptconfig_id;
	}

	public void setReceiptconfig_id(Long receiptconfig_id) {
		this.receiptconfig_id = receiptconfig_id;
	}

	public boolean isStock() {
		return stock;
	}

	public void setStock(boolean stock) {
		this.stock = stock;
	}

	public Long getBoothconfig_id() {
		return boothconfig_id;
	}

	public void setBoothconfig_id(Long boothconfig_id) {
		this.boothconfig_id = boothconfig_id;
	}

	@JsonIgnore
	public boolean isHasOpen() {
		return hasOpen;
	}

	@JsonIgnore
	public void setHasOpen(boolean hasOpen) {
		this.hasOpen = hasOpen;
	}

	@JsonIgnore
	public List<BoothopenMobile> getOpeningTimes() {
		return openingTimes;
	}

	@JsonIgnore
	public void setOpeningTimes(List<BoothopenMobile> openingTimes) {
		this.openingTimes = openingTimes;
	}

	@JsonIgnore
	public Address getAddress() {
		return address;
	}

	public Long getGoodsorderproductview_id() {
		return goodsorderproductview_id;
	}

	public void setGoodsorderproductview_id(Long goodsorderproductview_id) {
		this.goodsorderproductview_id = goodsorderproductview_id;
	}

	public Long getInventoryorderproductview_id() {
		return inventoryorderproductview_id;
	}

	public void setInventoryorderproductview_id(Long inventoryorderproductview_id) {
		this.inventoryorderproductview_id = inventoryorderproductview_id;
	}

	public boolean isUsebufferworkstart() {
		return usebufferworkstart;
	}

	public void setUsebufferworkstart(boolean usebufferworkstart) {
		this.usebufferworkstart = usebufferworkstart;
	}

	public boolean isUsebufferworkend() {
		return usebufferworkend;
	}

	public void setUsebufferworkend(boolean usebufferworkend) {
		this.usebufferworkend = usebufferworkend;
	}

	public Long getBufferworkstart() {
		return bufferworkstart;
	}

	public void setBufferworkstart(Long bufferworkstart) {
		this.bufferworkstart = bufferworkstart;
	}

	public Long getBufferworkend() {
		return bufferworkend;
	}

	public void setBufferworkend(Long bufferworkend) {
		this.bufferworkend = bufferworkend;
	}

	@JsonIgnore
	public void setAddress(Address address) {
		this.address = address;
	}

	/**
	 * Returns "" for a null or empty list. Otherwise it returns the open slots inside " (" and
	 * ")", separated by " / ". If the list has entries but none is open, the result is " ()".
	 */
	public String getOpeningTimesAsString(){
		final StringBuilder sb = new StringBuilder();

		List<BoothopenMobile> openingTimes = this.getOpeningTimes();

		if (openingTimes != null && !openingTimes.isEmpty()){

			sb.append(" (");

			Long openfrom, opentill;
			boolean first = true;
			Long prevOpentill = null;
			for (BoothopenMobile openingTime : openingTimes) {
				// Closed slots are skipped entirely, so they neither add a separator nor change
				// prevOpentill.
				if (openingTime.isIsopen()){
					if (!first) {
						sb.append(" / ");
					}

					openfrom = openingTime.getOpenfrom();
					opentill = openingTime.getOpentill();

					// A slot without a start prints the end of the previous open slot instead. For
					// example, 08:00-12:00 followed by null-18:00 gives " (08:00 - 12:00 / 12:00 -
					// 18:00)". With neither value, the slot begins directly with " - ".
					if (openfrom != null) {
						sb.append(format(openfrom));
					} else if (prevOpentill != null) {
						sb.append(format(prevOpentill));
					}

					// Without an end time only the start is printed, with no dash.
					if (opentill != null) {
						sb.append(" - ");
						sb.append(format(opentill));
					}

					// Taken from the current slot even when null, so a start is borrowed only from
					// the immediately preceding open slot.
					prevOpentill = opentill;

					first = false;
				}
			}

			sb.append(")");
		}
		return sb.toString();

	}

	/**
	 * Takes a primitive long, so the Long arguments are unboxed; both callers check for null
	 * first. The rolled value is formatted as hours and minutes in the device's default time zone,
	 * and a new SimpleDateFormat is created on each call.
	 */
	private String format(long timeMillisUTC){
		long localTimeMillis = DatetimeUtils.rollToCurrentYearUTC(timeMillisUTC);
		Date date = new Date(localTimeMillis);
		SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.GERMANY);
		return sdf.format(date);
	}

    public Boothconfig getBoothconfig() {
        return boothconfig;
    }

    public void setBoothconfig(Boothconfig boothconfig) {
        this.boothconfig = boothconfig;
    }

	public boolean isInventorycheck() {
		return inventorycheck;
	}

	public void setInventorycheck(boolean inventorycheck) {
		this.inventorycheck = inventorycheck;
	}
}
