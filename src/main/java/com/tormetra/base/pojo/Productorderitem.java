/*
 * Models one line of a product order in the point-of-sale basket: product and quantity, prices,
 * discounts, vouchers, VAT, rounding, cancellation links, weighing data and packing units. Setters
 * of the properties whose getters are marked @Bindable call notifyPropertyChanged with the
 * matching generated BR id so data-bound views refresh; the other setters only store. Packing
 * units are held both as objects and as ids, and the object setters keep the ids in step.
 * isAlreadyInBasket decides whether a new scan of a packing unit may be merged into this line.
 * getVatDefinition supplies the ustid and vatvalue pair used for totals per VAT.
 */
package com.tormetra.base.pojo;

import androidx.databinding.Bindable;

import com.tormetra.android.core.wibase.BR;
import com.tormetra.base.poji.OrderItem;
import com.tormetra.base.pojo.system.Businesscasetype;
import com.tormetra.pos.calc.pojo.ProductorderitemCalculable;
import com.tormetra.pos.calc.pojo.TotalPerVatDefinition;
import com.tormetra.pos.calc.pojo.VatDefinition;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnore;

public class Productorderitem
        extends SyncHashBase
        implements OrderItem, Serializable, ProductorderitemCalculable, TotalPerVatDefinition {

    /**
     * Public constant for other code to refer to; nothing in this class reads it.
     */
    public static final long WISYSTEMTABLEID = 187;

    /**
     * Cancellation kinds with numeric codes 1 and 2. The class stores cancellationOrigin as a bare
     * long, never converts it to or from these constants and never checks it against them.
     */
    public enum CancellationOrigin {
        NORMAL_CANCELLATION(1), BASKET_LINE_CANCELLATION(2);

        private final long id;

        CancellationOrigin(long id) {
            this.id = id;
        }

        public long getId() {
            return id;
        }
    }


    /**
     * Most numeric fields are boxed, so null means not set. productorder_id, productordertype_id,
     * itemidx, cancellationOrigin and total are primitives and read 0 until assigned; the boolean
     * flags read false.
     */
    private long productorder_id;
    private String productname;
    /**
     * quantity, price, specialprice and unitprice may be null; among the prices, only
     * getDiscountvalue substitutes 0 for null.
     */
    private Double quantity;
    private Double price;
    private Double specialprice;
    private Double unitprice;
    private Long offer_id;
    private Long exported_id;
    private Long businesscasetype_id;
    private long productordertype_id;
    private Long packingunit_id;
    private String voucherid;
    private String vouchercode;
    private Integer voucherOrigin;
    private Long discount_id;
    private Double discountvalue;
    private boolean frompreorder;
    private Long preorderitem_id;
    private Long vatvalue_id;
    private Double vatamount;
    private Long receiptnumber;
    private Long cashdesk_id;
    private String receipttext;
    private Long sellingrule_id;
    private Long roundingmode_id;
    private Double roundingvalue;
    @JsonIgnore
    private Long selfpicker_id;
    private boolean is_canceled;
    @JsonIgnore
    private Double roundingfactor;
    @JsonIgnore
    private Double discountPercentage;
    private long itemidx;
    private Double vatvalue;
    private boolean is_cancelingitem;
    @JsonIgnore
    private Long cancellationOriginItemId;
    @JsonIgnore
    private Long cancellationOriginItemRefId;
    /**
     * Holds a raw code; see CancellationOrigin for the two codes defined here.
     */
    private long cancellationOrigin;
    private Long agency_customer_id;
    private Double piececountforweighing;
    private Double tare;
    private Long calculationPackingunit_id;
    private Long inventoryPackingunit_id;
    private String gtin;
    private String unitabbreviation;
    private Integer ustid;
    private Double quantityfactor;
    /**
     * Primitive, unlike the other amounts, so it can never be null and reads 0.0 before setTotal
     * is called.
     */
    private double total;
    @JsonIgnore
    private Double weighingUnitprice;
    @JsonIgnore
    private Double weighingWeight;
    @JsonIgnore
    private Double weighingPrice;
    private boolean belongsToVoucher;
    private String discountText;

    /**
     * Object forms of calculationPackingunit_id and inventoryPackingunit_id. Set them through
     * their object setters so the id fields follow.
     */
    private Packingunit inventoryPackingunit;
    private Packingunit calculationPackingunit;

    /**
     * Set through setRoundingItem, whose name drops the "is" prefix of the field.
     */
    private boolean isRoundingItem;

    /**
     * Primitive int, so a line that was never positioned reads 0.
     */
    @JsonIgnore
    private int originalPositionInBasket;

    /**
     * Null means no non-cash discount information is attached; isNonCashDiscount then reports
     * false.
     */
    @JsonIgnore
    private NonCashDiscountInfo nonCashDiscountInfo;

    public Integer getUstid() {
        return ustid;
    }

    public void setUstid(Integer ustid) {
        this.ustid = ustid;
    }

    /**
     * Tagged for Jackson to skip like its field, so it does not travel with the line.
     */
    public int getOriginalPositionInBasket() {
        return originalPositionInBasket;
    }

    public void setOriginalPositionInBasket(int originalPositionInBasket) {
        this.originalPositionInBasket = originalPositionInBasket;
    }

    /**
     * No-arg constructor that sets nothing, so boxed values start null, flags false and primitives
     * 0.
     */
    public Productorderitem() {

    }

    public Long getBusinesscasetype_id() {
        return businesscasetype_id;
    }

    public void setBusinesscasetype_id(Long businesscasetype_id) {
        this.businesscasetype_id = businesscasetype_id;
    }

    public Long getAgency_customer_id() {
        return agency_customer_id;
    }

    public void setAgency_customer_id(Long agency_customer_id) {
        this.agency_customer_id = agency_customer_id;
    }

    public long getProductorder_id() {
        return productorder_id;
    }

    public void setProductorder_id(long productorder_id) {
        this.productorder_id = productorder_id;
    }

    public String getProductname() {
        return productname;
    }

    public void setProductname(String productname) {
        this.productname = productname;
    }

    @Bindable
    public Double getQuantity() {
        return quantity;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
        notifyPropertyChanged(BR.quantity);
    }

    @Bindable
    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
    }

    @Bindable
    public Double getSpecialprice() {
        return specialprice;
    }

    public void setSpecialprice(Double specialprice) {
        this.specialprice = specialprice;
        notifyPropertyChanged(BR.specialprice);
    }

    public Long getOffer_id() {
        return offer_id;
    }

    public void setOffer_id(Long offer_id) {
        this.offer_id = offer_id;
    }

    public long getProductordertype_id() {
        return productordertype_id;
    }

    public void setProductordertype_id(long productordertype_id) {
        this.productordertype_id = productordertype_id;
    }

    public Long getPackingunit_id() {
        return packingunit_id;
    }

    public void setPackingunit_id(Long packingunit_id) {
        this.packingunit_id = packingunit_id;
    }

    public Long getDiscount_id() {
        return discount_id;
    }

    public void setDiscount_id(Long discount_id) {
        this.discount_id = discount_id;
    }

    /**
     * Null reads as 0, so callers can do arithmetic without a null check. A line with no discount
     * and one with a zero discount look the same here, while the stored field stays null.
     */
    @Bindable
    public Double getDiscountvalue() {
        return discountvalue == null ? 0d : discountvalue;
    }

    public void setDiscountvalue(Double discountvalue) {
        this.discountvalue = discountvalue;
        notifyPropertyChanged(BR.discountvalue);
    }

    public boolean isFrompreorder() {
        return frompreorder;
    }

    public void setFrompreorder(boolean frompreorder) {
        this.frompreorder = frompreorder;
    }

    public Long getPreorderitem_id() {
        return preorderitem_id;
    }

    public void setPreorderitem_id(Long preorderitem_id) {
        this.preorderitem_id = preorderitem_id;
    }

    public Long getVatvalue_id() {
        return vatvalue_id;
    }

    public void setVatvalue_id(Long vatvalue_id) {
        this.vatvalue_id = vatvalue_id;
    }

    public Double getVatamount() {
        return vatamount;
    }

    public void setVatamount(Double vatamount) {
        this.vatamount = vatamount;
    }

    public Long getReceiptnumber() {
        return receiptnumber;
    }

    public void setReceiptnumber(Long receiptnumber) {
        this.receiptnumber = receiptnumber;
    }

    public Long getCashdesk_id() {
        return cashdesk_id;
    }

    public void setCashdesk_id(Long cashdesk_id) {
        this.cashdesk_id = cashdesk_id;
    }

    public Long getExported_id() {
        return exported_id;
    }

    public void setExported_id(Long exported_id) {
        this.exported_id = exported_id;
    }

    @Bindable
    public Double getUnitprice() {
        return unitprice;
    }

    public void setUnitprice(Double unitprice) {
        this.unitprice = unitprice;
        notifyPropertyChanged(BR.unitprice);
    }

    public String getReceipttext() {
        return receipttext;
    }

    public void setReceipttext(String receipttext) {
        this.receipttext = receipttext;
    }

    public String getVouchercode() {
        return vouchercode;
    }

    public void setVouchercode(String vouchercode) {
        this.vouchercode = vouchercode;
    }

    public String getVoucherid() {
        return voucherid;
    }

    public void setVoucherid(String voucherid) {
        this.voucherid = voucherid;
    }

    public Integer getVoucherOrigin() {
        return voucherOrigin;
    }

    public void setVoucherOrigin(Integer voucherOrigin) {
        this.voucherOrigin = voucherOrigin;
    }

    public Long getSellingrule_id() {
        return sellingrule_id;
    }

    public void setSellingrule_id(Long sellingrule_id) {
        this.sellingrule_id = sellingrule_id;
    }

    /**
     * Reads the same field as isIs_canceled, so both names always agree and setIs_canceled changes
     * both.
     */
    public boolean is_canceled() {
        return is_canceled;
    }

    public Long getRoundingmode_id() {
        return roundingmode_id;
    }

    public void setRoundingmode_id(Long roundingmode_id) {
        this.roundingmode_id = roundingmode_id;
    }

    @Bindable
    public Double getRoundingvalue() {
        return roundingvalue;
    }

    public void setRoundingvalue(Double roundingvalue) {
        this.roundingvalue = roundingvalue;
        notifyPropertyChanged(BR.roundingvalue);
    }

    public Double getTare() {
        return tare;
    }

    public void setTare(Double tare) {
        this.tare = tare;
    }

    public Long getSelfpicker_id() {
        return selfpicker_id;
    }

    public void setSelfpicker_id(Long selfpicker_id) {
        this.selfpicker_id = selfpicker_id;
    }

    public boolean isIs_canceled() {
        return is_canceled;
    }

    public void setIs_canceled(boolean is_canceled) {
        this.is_canceled = is_canceled;
    }

    public Double getRoundingfactor() {
        return roundingfactor;
    }

    public void setRoundingfactor(Double roundingfactor) {
        this.roundingfactor = roundingfactor;
    }

    public Double getDiscountPercentage() {
        return discountPercentage;
    }

    public void setDiscountPercentage(Double discountPercentage) {
        this.discountPercentage = discountPercentage;
    }

    /**
     * Bindable like the prices; setItemidx fires BR.itemidx so a displayed line number updates.
     */
    @Bindable
    public long getItemidx() {
        return itemidx;
    }

    public void setItemidx(long itemidx) {
        this.itemidx = itemidx;
        notifyPropertyChanged(BR.itemidx);
    }

    @Bindable
    public Double getVatvalue() {
        return vatvalue;
    }

    public void setVatvalue(Double vatvalue) {
        this.vatvalue = vatvalue;
        notifyPropertyChanged(BR.vatvalue);
    }

    public boolean isIs_cancelingitem() {
        return is_cancelingitem;
    }

    public void setIs_cancelingitem(boolean is_cancelingitem) {
        this.is_cancelingitem = is_cancelingitem;
    }

    public long getCancellationOrigin() {
        return cancellationOrigin;
    }

    public void setCancellationOrigin(long cancellationOrigin) {
        this.cancellationOrigin = cancellationOrigin;
    }

    public Double getPiececountforweighing() {
        return piececountforweighing;
    }

    public void setPiececountforweighing(Double piececountforweighing) {
        this.piececountforweighing = piececountforweighing;
    }

    /**
     * Builds a new VatDefinition on every call from the current ustid and vatvalue, either of
     * which may be null if never set.
     */
    @Override
    public VatDefinition getVatDefinition() {
        return new VatDefinition(ustid, vatvalue);
    }

    /**
     * True only for a plain line of the same packing unit that a new scan can be merged into. The
     * line must not come from a preorder and must have no discount, special price, tare or voucher
     * code. It must be neither canceled nor a canceling line, must not use a scale unit, and must
     * not be any of the three voucher business case types listed. The checks stop at the first
     * false. It expects packingunit_id and calculationPackingunit to be set, since the first is
     * unboxed and the second dereferenced. Example: a line for unit 42 with a non-scale
     * calculation unit gives true for 42 and false for 43; setting tare to 0.5 makes it false.
     */
    @Override
    public boolean isAlreadyInBasket(long packingunitId) {
        return getPackingunit_id() == packingunitId
                && !isFrompreorder()
                && getDiscount_id() == null
                && getSpecialprice() == null
                && getTare() == null
                && !is_canceled()
                && !isIs_cancelingitem()
                && getBusinesscasetype_id() != Businesscasetype.MEHRZWECKGUTSCHEINEINLOESUNG.getId()
                && getBusinesscasetype_id() != Businesscasetype.MEHRZWECKGUTSCHEINKAUF.getId()
                && !calculationPackingunit.isScale()
                && getBusinesscasetype_id() != Businesscasetype.EINZWECKGUTSCHEINEINLOESUNG.getId()
                && getVouchercode() == null;
    }

    public Packingunit getCalculationPackingunit() {
        return calculationPackingunit;
    }

    /**
     * Keeps calculationPackingunit_id equal to the object's id, or null when the object is null;
     * passing a unit with id 12 sets the id field to 12.
     */
    public void setCalculationPackingunit(Packingunit calculationPackingunit) {
        this.calculationPackingunit = calculationPackingunit;
        if(calculationPackingunit == null) {
            calculationPackingunit_id = null;
        } else {
            calculationPackingunit_id = calculationPackingunit.getId();
        }
    }

    public Packingunit getInventoryPackingunit() {
        return inventoryPackingunit;
    }

    /**
     * Same pairing as setCalculationPackingunit: inventoryPackingunit_id follows the object, or
     * becomes null with it.
     */
    public void setInventoryPackingunit(Packingunit inventoryPackingunit) {
        this.inventoryPackingunit = inventoryPackingunit;
        if(inventoryPackingunit == null) {
            inventoryPackingunit_id = null;
        } else {
            inventoryPackingunit_id = inventoryPackingunit.getId();
        }

    }

    public Long getCalculationPackingunit_id() {
        return calculationPackingunit_id;
    }

    /**
     * Sets only the id and leaves the calculationPackingunit object as it was, so the two can
     * differ until setCalculationPackingunit is called again.
     */
    public void setCalculationPackingunit_id(Long calculationPackingunit_id) {
        this.calculationPackingunit_id = calculationPackingunit_id;
    }

    public Long getInventoryPackingunit_id() {
        return inventoryPackingunit_id;
    }

    /**
     * Like setCalculationPackingunit_id, this changes only the id and leaves inventoryPackingunit
     * untouched.
     */
    public void setInventoryPackingunit_id(Long inventoryPackingunit_id) {
        this.inventoryPackingunit_id = inventoryPackingunit_id;
    }

    public Long getCancellationOriginItemId() {
        return cancellationOriginItemId;
    }

    public void setCancellationOriginItemId(Long cancellationOriginItemId) {
        this.cancellationOriginItemId = cancellationOriginItemId;
    }

    public Long getCancellationOriginItemRefId() {
        return cancellationOriginItemRefId;
    }

    public void setCancellationOriginItemRefId(Long cancellationOriginItemRefId) {
        this.cancellationOriginItemRefId = cancellationOriginItemRefId;
    }

    public String getGtin() {
        return gtin;
    }

    public void setGtin(String gtin) {
        this.gtin = gtin;
    }

    public String getUnitabbreviation() {
        return unitabbreviation;
    }

    public void setUnitabbreviation(String unitabbreviation) {
        this.unitabbreviation = unitabbreviation;
    }

    public Double getQuantityfactor() {
        return quantityfactor;
    }

    public void setQuantityfactor(Double quantityfactor) {
        this.quantityfactor = quantityfactor;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    /**
     * Returns false when no NonCashDiscountInfo is attached and otherwise delegates to it, so
     * callers need no null check.
     */
    @JsonIgnore
    public boolean isNonCashDiscount(){
        if(nonCashDiscountInfo == null){
            return false;
        }
        return nonCashDiscountInfo.isNonCashDiscount();
    }

    public Double getWeighingUnitprice() {
        return weighingUnitprice;
    }

    public void setWeighingUnitprice(Double weighingUnitprice) {
        this.weighingUnitprice = weighingUnitprice;
    }

    public Double getWeighingWeight() {
        return weighingWeight;
    }

    public void setWeighingWeight(Double weighingWeight) {
        this.weighingWeight = weighingWeight;
    }

    public Double getWeighingPrice() {
        return weighingPrice;
    }

    public void setWeighingPrice(Double weighingPrice) {
        this.weighingPrice = weighingPrice;
    }

    public boolean isBelongsToVoucher() {
        return belongsToVoucher;
    }

    public void setBelongsToVoucher(boolean belongsToVoucher) {
        this.belongsToVoucher = belongsToVoucher;
    }

    public String getDiscountText() {
        return discountText;
    }

    public void setDiscountText(String discountText) {
        this.discountText = discountText;
    }

    public boolean isRoundingItem() {
        return isRoundingItem;
    }

    public void setRoundingItem(boolean roundingItem) {
        isRoundingItem = roundingItem;
    }

    @JsonIgnore
    public NonCashDiscountInfo getNonCashDiscountInfo() {
        return nonCashDiscountInfo;
    }

    @JsonIgnore
    public void setNonCashDiscountInfo(NonCashDiscountInfo nonCashDiscountInfo) {
        this.nonCashDiscountInfo = nonCashDiscountInfo;
    }
}
