/*
 * Holds one entry of a product view group: a product or tile reference, its label, picture,
 * colours, grid position, active time window, and the linked packing unit, price, base unit and
 * offers. isActive compares a caller-supplied time against the window, and getPackingunitName and
 * getUnitprice both prefer the base unit's base packing unit over the item's own packing unit when
 * one is set. The related objects are not loaded here; callers fill them through the setters
 * before the derived getters are used.
 */
package com.tormetra.base.pojo;

import android.graphics.Bitmap;

import com.tormetra.android.synclog.pojo.SyncBase;
import com.tormetra.pos.calc.PosCalculationException;
import com.tormetra.pos.calc.PosCalculator;

import java.util.List;

public class Productviewgroupitem extends SyncBase {

    // <editor-fold desc="fields">
    private long productviewgroup_id;
    /**
     * Boxed here while getProduct_id and setProduct_id use primitive long, so the getter unboxes
     * and throws NullPointerException if the value was never set.
     */
    private Long product_id;
    private Long productviewtile_id;
    private String label;
    private Bitmap productPicture;
    private long sequence;
    /**
     * Together with activetill this forms the window that isActive checks; both ends are inclusive
     * and a missing start makes the item inactive.
     */
    private Long activefrom;
    private Long activetill;

    /**
     * Colours are kept as nullable Long values, so null means no colour was given rather than a
     * default.
     */
    private Long fruitcolor;
    private Long packingcolor;
    private Long fontcolor;
    private Long packingunit_id;
    private Long settinggroup_id;

    /**
     * Grid position of the tile; either coordinate may be null.
     */
    private Long posrow;
    private Long poscolumn;

    /**
     * These object references are independent of packingunit_id and product_id; nothing here keeps
     * them consistent with those ids.
     */
    private Packingunit packingunit;
    private Price price;

    private boolean showpictogram;

    private ProductBaseunit baseunit;

    private List<Offer> offers;

    // </editor-fold>

    // <editor-fold desc="getter/setter">

    public long getProductviewgroup_id() {
        return productviewgroup_id;
    }

    public void setProductviewgroup_id(long productviewgroup_id) {
        this.productviewgroup_id = productviewgroup_id;
    }

    public long getProduct_id() {
        return product_id;
    }

    public void setProduct_id(long product_id) {
        this.product_id = product_id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public long getSequence() {
        return sequence;
    }

    public void setSequence(long sequence) {
        this.sequence = sequence;
    }

    public Long getActivefrom() {
        return activefrom;
    }

    public void setActivefrom(Long activefrom) {
        this.activefrom = activefrom;
    }

    public Long getActivetill() {
        return activetill;
    }

    public void setActivetill(Long activetill) {
        this.activetill = activetill;
    }

    /**
     * Returns false when activefrom is null, so an item with no start is never active, while a
     * null activetill leaves the window open-ended; with activefrom 100 and activetill 200, times
     * 100 and 200 give true and 99 or 201 give false.
     */
    public boolean isActive(long time){
        if (activefrom == null || activefrom > time)
            return false;
        if (activetill != null && time > activetill)
            return false;
        return true;
    }

    public Long getFruitcolor() {
        return fruitcolor;
    }

    public void setFruitcolor(Long fruitcolor) {
        this.fruitcolor = fruitcolor;
    }

    public Long getPackingcolor() {
        return packingcolor;
    }

    public void setPackingcolor(Long packingcolor) {
        this.packingcolor = packingcolor;
    }

    public Long getFontcolor() {
        return fontcolor;
    }

    public void setFontcolor(Long fontcolor) {
        this.fontcolor = fontcolor;
    }

    public Long getPackingunit_id() {
        return packingunit_id;
    }

    public void setPackingunit_id(Long packingunit_id) {
        this.packingunit_id = packingunit_id;
    }

    public Long getSettinggroup_id() {
        return settinggroup_id;
    }

    public void setSettinggroup_id(Long settinggroup_id) {
        this.settinggroup_id = settinggroup_id;
    }

    public Long getPosrow() {
        return posrow;
    }

    public void setPosrow(Long posrow) {
        this.posrow = posrow;
    }

    public Long getPoscolumn() {
        return poscolumn;
    }

    public void setPoscolumn(Long poscolumn) {
        this.poscolumn = poscolumn;
    }

    public Packingunit getPackingunit() {
        return packingunit;
    }

    public void setPackingunit(Packingunit packingunit) {
        this.packingunit = packingunit;
    }

    public Price getPrice() {
        return price;
    }

    public void setPrice(Price price) {
        this.price = price;
    }

    public List<Offer> getOffers() {
        return offers;
    }

    public void setOffers(List<Offer> offers) {
        this.offers = offers;
    }

    public ProductBaseunit getBaseunit() {
        return baseunit;
    }

    public void setBaseunit(ProductBaseunit baseunit) {
        this.baseunit = baseunit;
    }

    public boolean isShowpictogram() {
        return showpictogram;
    }

    public void setShowpictogram(boolean showpictogram) {
        this.showpictogram = showpictogram;
    }

    /**
     * Starts from the item's own packing unit name, or an empty string when there is none, then
     * replaces it with the base packing unit name whenever the base unit has one, so the base unit
     * wins even if both are set.
     */
    public String getPackingunitName(){
        String packingunitname = (packingunit == null)?"":packingunit.getName();
        if (baseunit != null && baseunit.getBasePackingunit() != null){
            packingunitname = baseunit.getBasePackingunit().getName();
        }
        return packingunitname;
    }

    /**
     * Returns null only when no price is set; otherwise the unit price is multiplied by the base
     * packing unit's count of units, so a unit price of 1.50 with a count of 6 gives 9.00.
     */
    public Double getUnitprice(){
        if (price == null)
            return null;
        double unitprice = price.getUnitprice();
        if (baseunit != null && baseunit.getBasePackingunit() != null){
            try {
                unitprice = new PosCalculator().multiplyDoubles(unitprice, baseunit.getBasePackingunit().getCountofunits());
            } catch (PosCalculationException e) {
                // On a calculation failure the stack trace is printed and the unmultiplied unit
                // price is returned, so callers get a value rather than an exception.
                e.printStackTrace();
            }
        }
        return unitprice;
    }

    public Bitmap getProductPicture() {
        return productPicture;
    }

    public void setProductPicture(Bitmap productPicture) {
        this.productPicture = productPicture;
    }

    public Long getProductviewtile_id() {
        return productviewtile_id;
    }

    public void setProductviewtile_id(Long productviewtile_id) {
        this.productviewtile_id = productviewtile_id;
    }

    // </editor-fold>

}
