/*
 * Holds one basket line as a set of values fixed at construction by the nested builder: quantity,
 * price, tare, packing units, voucher data, weighing result, labels and discount info. The builder
 * constructor takes the values every item needs, the setters fill optional ones, and build copies
 * everything into a new BasketItem. Reassigning a builder field after build does not change items
 * already built, though referenced objects such as packing units are shared. fromProductorderitem
 * maps an order item onto the builder constructor.
 */
package com.tormetra.android.pos.pojo;

import com.tormetra.android.wiegen.dto.WeighingResult;
import com.tormetra.base.pojo.NonCashDiscountInfo;
import com.tormetra.base.pojo.Packingunit;
import com.tormetra.base.pojo.Productorderitem;
import com.tormetra.base.pojo.Productviewgroupitem;

public class BasketItem {

    private final long cashdeskId;
    private final long packingunitId;
    private final Packingunit calculationPackingunit;
    private final Packingunit inventoryPackingunit;
    private final Integer voucherOrigin;
    private final Integer voucherType;
    private final boolean belongsToVoucher;
    /**
     * Boxed here, but the builder holds a primitive long, so built items never carry null.
     */
    private final Long businessCaseTypeId;
    private final double quantity;
    /**
     * Taken from the builder's receiptText; basketItemLabel comes from productName instead.
     */
    private final String receiptItemLabel;
    private final String basketItemLabel;
    private final String unitAbbr;
    private final Double price;
    private final Double tare;
    private final Long selfPickerId;
    private final Long agencyCustomerId;
    /**
     * Taken from the builder's specialPrice; null unless setSpecialPrice was called.
     */
    private final Double manualPrice;
    private final Double pieceCountForWeighing;
    private final WeighingResult weighingResult;
    private final String voucherid;
    private final String vouchercode;
    /**
     * Defaults to the calculation packing unit's GTIN unless setGtin replaced it.
     */
    private final String gtin;
    private final Double quantityFactor;
    /**
     * Not final, but nothing in this class changes it after construction; the same holds for
     * nonCashDiscountInfo.
     */
    private boolean isRoundingItem;
    private NonCashDiscountInfo nonCashDiscountInfo;

    /**
     * Private, so items can only be created through the builder. Each field is copied from the
     * builder field of the matching or renamed name.
     */
    private BasketItem(BasketItemBuilder builder) {
        this.cashdeskId = builder.cashdeskId;
        this.receiptItemLabel = builder.receiptText;
        this.packingunitId = builder.packingunitId;
        this.calculationPackingunit = builder.calculcationPackingunit;
        this.inventoryPackingunit = builder.inventoryPackingunit;
        this.businessCaseTypeId = builder.businesscaseTypeId;
        this.quantity = builder.quantity;
        this.price = builder.price;
        this.tare = builder.tare;
        this.selfPickerId = builder.selfPickerId;
        this.manualPrice = builder.specialPrice;
        this.pieceCountForWeighing = builder.pieceCountForWeighing;
        this.voucherid = builder.voucherId;
        this.vouchercode = builder.voucherCode;
        this.voucherOrigin = builder.voucherOrigin;
        this.voucherType = builder.voucherType;
        this.belongsToVoucher = builder.belongsToVoucher;
        this.weighingResult = builder.weighingResult;
        this.basketItemLabel = builder.productName;
        this.unitAbbr = builder.unitAbbreviation;
        this.agencyCustomerId = builder.agencyCustomerId;
        this.gtin = builder.gtin;
        this.quantityFactor = builder.quantityFactor;
        this.isRoundingItem = builder.isRoundingItem;
        this.nonCashDiscountInfo = builder.nonCashDiscountInfo;
    }

    public long getCashdeskId() {
        return cashdeskId;
    }

    public String getReceiptItemLabel() {
        return receiptItemLabel;
    }

    public Packingunit getCalculationPackingunit() {
        return calculationPackingunit;
    }

    public Packingunit getInventoryPackingunit() {
        return inventoryPackingunit;
    }

    /**
     * Never null for built items, because the value is autoboxed from the builder's primitive
     * long.
     */
    public Long getBusinessCaseTypeId() {
        return businessCaseTypeId;
    }

    public double getQuantity() {
        return quantity;
    }

    public Double getPrice() {
        return price;
    }

    public Double getTare() {
        return tare;
    }

    public Long getSelfPickerId() {
        return selfPickerId;
    }

    /**
     * The special price set on the builder, or null when none was given.
     */
    public Double getManualPrice() {
        return manualPrice;
    }

    public Double getPieceCountForWeighing() {
        return pieceCountForWeighing;
    }

    public String getVoucherid() {
        return voucherid;
    }

    public String getVouchercode() {
        return vouchercode;
    }

    public Integer getVoucherOrigin() {
        return voucherOrigin;
    }

    public Integer getVoucherType() {
        return voucherType;
    }

    public boolean isBelongsToVoucher() {
        return belongsToVoucher;
    }

    public WeighingResult getWeighingResult() {
        return weighingResult;
    }

    public long getPackingunitId() {
        return packingunitId;
    }

    public String getBasketItemLabel() {
        return basketItemLabel;
    }

    public String getUnitAbbr() {
        return unitAbbr;
    }

    public Long getAgencyCustomerId() {
        return agencyCustomerId;
    }

    /**
     * Either the calculation packing unit's GTIN or the value passed to setGtin, which may be
     * null.
     */
    public String getGtin() {
        return gtin;
    }

    public Double getQuantityFactor() {
        return quantityFactor;
    }

    public boolean isRoundingItem() {
        return isRoundingItem;
    }

    public NonCashDiscountInfo getNonCashDiscountInfo() {
        return nonCashDiscountInfo;
    }

    /**
     * Fields marked final are fixed by the constructor. Quantity and gtin also come from the
     * constructor, but setters can replace them; every other setter fills a value that starts as
     * null or false.
     */
    public static class BasketItemBuilder {
        private final long cashdeskId;
        private final long packingunitId;
        private final Packingunit calculcationPackingunit;
        private final Packingunit inventoryPackingunit;
        private Integer voucherOrigin;
        private Integer voucherType;
        /**
         * Explicit default; items are only linked to a voucher when setBelongsToVoucher(true) is
         * called.
         */
        private boolean belongsToVoucher = false;
        private final long businesscaseTypeId;
        private double quantity;
        private final String receiptText;
        private final String productName;
        private final Double price;
        private final Double tare;
        private Long selfPickerId;
        private Long agencyCustomerId;
        private Double specialPrice;
        private final Double pieceCountForWeighing;
        private String voucherId;
        private String voucherCode;
        private WeighingResult weighingResult;
        private String unitAbbreviation;
        private String gtin;
        private Double quantityFactor;
        private boolean isRoundingItem;
        private NonCashDiscountInfo nonCashDiscountInfo;

        /**
         * Quantity comes second and packingunitId third, so calls must follow this exact order.
         * calculcationPackingunit must not be null, since its GTIN is read here and a null would
         * throw NullPointerException.
         */
        public BasketItemBuilder(long cashdeskId, double quantity, long packingunitId,
                                 Double price, long businesscaseTypeId, Double tare, Double pieceCountForWeighing,
                                 String productName, String receiptText, Packingunit calculcationPackingunit, Packingunit inventoryPackingunit) {
            this.cashdeskId = cashdeskId;
            this.quantity = quantity;
            this.packingunitId = packingunitId;
            this.price = price;
            this.businesscaseTypeId = businesscaseTypeId;
            this.tare = tare;
            this.pieceCountForWeighing = pieceCountForWeighing;
            this.productName = productName;
            this.receiptText = receiptText;
            this.calculcationPackingunit = calculcationPackingunit;
            this.inventoryPackingunit = inventoryPackingunit;
            this.gtin = calculcationPackingunit.getGtin();
        }

        public BasketItemBuilder fromProductviewgroupitem(Productviewgroupitem productviewgroupitem){
            return this;
        }

        /**
         * Passes the order item's values in the constructor's parameter order. Optional data such
         * as voucher, self-picker, agency customer, special price and discount info is not copied
         * and stays at its defaults; the GTIN comes from the calculation packing unit.
         */
        public static BasketItemBuilder fromProductorderitem(Productorderitem productorderitem){
            return new BasketItem.BasketItemBuilder(productorderitem.getCashdesk_id(),
                    productorderitem.getQuantity(),
                    productorderitem.getPackingunit_id(),
                    productorderitem.getPrice(),
                    productorderitem.getBusinesscasetype_id(),
                    productorderitem.getTare(),
                    productorderitem.getPiececountforweighing(),
                    productorderitem.getProductname(),
                    productorderitem.getReceipttext(),
                    productorderitem.getCalculationPackingunit(),
                    productorderitem.getInventoryPackingunit());
        }

        public BasketItemBuilder setAgencyCustomerId(Long agencyCustomerId){
            this.agencyCustomerId = agencyCustomerId;
            return this;
        }

        public BasketItemBuilder setQuantityFactor(Double quantityFactor){
            this.quantityFactor = quantityFactor;
            return this;
        }

        /**
         * Overrides the GTIN taken from the calculation packing unit; passing null clears it.
         */
        public BasketItemBuilder setGtin(String gtin){
            this.gtin = gtin;
            return this;
        }

        public BasketItemBuilder setSpecialPrice(Double specialPrice){
            this.specialPrice = specialPrice;
            return this;
        }

        public BasketItemBuilder setVoucherId(String voucherId) {
            this.voucherId = voucherId;
            return this;
        }

        public BasketItemBuilder setVoucherCode(String voucherCode) {
            this.voucherCode = voucherCode;
            return this;
        }

        public BasketItemBuilder setVoucherOrigin(Integer voucherOrigin) {
            this.voucherOrigin = voucherOrigin;
            return this;
        }

        /**
         * Returns void, so it cannot sit inside a setter chain and must be called as a separate
         * statement.
         */
        public void setVoucherType(Integer voucherType) {
            this.voucherType = voucherType;
        }

        public BasketItemBuilder setBelongsToVoucher(boolean belongsToVoucher) {
            this.belongsToVoucher = belongsToVoucher;
            return this;
        }

        public BasketItemBuilder setUnitAbbreviation(String unitAbbreviation){
            this.unitAbbreviation = unitAbbreviation;
            return this;
        }

        public BasketItemBuilder setSelfPickerId(Long selfPickerId){
            this.selfPickerId = selfPickerId;
            return this;
        }

        public BasketItemBuilder setWeighingResult(WeighingResult weighingResult){
            this.weighingResult = weighingResult;
            return this;
        }

        /**
         * Replaces the quantity given to the constructor.
         */
        public BasketItemBuilder setQuantity(double quantity){
            this.quantity = quantity;
            return this;
        }

        public BasketItemBuilder setIsRoundingItem(boolean isRoundingItem){
            this.isRoundingItem = isRoundingItem;
            return this;
        }

        public BasketItemBuilder setNonCashDiscountInfo(NonCashDiscountInfo nonCashDiscountInfo){
            this.nonCashDiscountInfo = nonCashDiscountInfo;
            return this;
        }

        /**
         * Can be called repeatedly; each call returns a new item built from the builder's current
         * values.
         */
        public BasketItem build(){
            return new BasketItem(this);
        }
    }
}
