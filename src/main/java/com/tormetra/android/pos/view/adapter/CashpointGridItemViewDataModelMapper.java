/*
 * Turns a `Productviewgroupitem` into the view data model of a cashpoint grid tile. The tile gets
 * a plain-text name, a base-price text, an offer summary, colours, a picture and the packing
 * unit's discount and taster flags. The base-price text and its boolean come from one
 * `getBasePriceText` call as a pair. Offer quantities use the shared two-decimal formatter for
 * scale products and whole numbers otherwise.
 */
package com.tormetra.android.pos.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;

import androidx.core.util.Pair;

import com.tormetra.android.pos.cashdesk.CashpointGridItemViewDataModel;
import com.tormetra.android.pos.util.WiposUtils;
import com.tormetra.base.pojo.Offer;
import com.tormetra.base.pojo.Offergroup;
import com.tormetra.base.pojo.Offeritem;
import com.tormetra.base.pojo.Packingunit;
import com.tormetra.base.pojo.Price;
import com.tormetra.base.pojo.ProductBaseunit;
import com.tormetra.base.pojo.Productviewgroupitem;
import com.tormetra.pos.calc.PosCalculationException;
import com.tormetra.pos.calc.PosCalculator;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

public class CashpointGridItemViewDataModelMapper {

    /**
     * Formats the offer quantities of scale products with two decimals, so 1.5 is shown as "1.50".
     */
    private final NumberFormat weighingQuantityFormatter;

    public CashpointGridItemViewDataModelMapper() {
        weighingQuantityFormatter = new DecimalFormat("#0.00");
    }

    /**
     * The packing-unit id falls back to 0 when the item has no packing unit. The pair's boolean is
     * passed next to the price text; it is false for the "Fehler" cases and when there is no
     * packing unit.
     */
    public CashpointGridItemViewDataModel fromProductviewgroupitem(Productviewgroupitem productviewgroupitem, boolean isManualPriceActive, Context context, Boolean isBarcodeLookup) {
        Pair<Boolean, String> basePriceResult = getBasePriceText(productviewgroupitem, isManualPriceActive);
        return new CashpointGridItemViewDataModel(
                productviewgroupitem.getId(),
                productviewgroupitem.getPackingunit() != null ? productviewgroupitem.getPackingunit_id() : 0,
                getProductName(productviewgroupitem),
                basePriceResult.second,
                getOfferText(productviewgroupitem, WiposUtils.getCurrencyFormatter(null)),
                getFruitColor(productviewgroupitem),
                getFontColor(productviewgroupitem),
                getPackingColor(productviewgroupitem),
                getProductPicture(context, productviewgroupitem),
                isDiscountable(productviewgroupitem),
                isTaster(productviewgroupitem),
                getPackingunitName(productviewgroupitem),
                basePriceResult.first,
                isBarcodeLookup
        );
    }

    private String getPackingunitName(Productviewgroupitem productviewgroupitem) {
        return productviewgroupitem.getPackingunitName();
    }

    /**
     * Both flag readers return false when the item or its packing unit is missing.
     */
    private boolean isTaster(Productviewgroupitem productviewgroupitem) {
        if (productviewgroupitem != null && productviewgroupitem.getPackingunit() != null) {
            return productviewgroupitem.getPackingunit().isTaster();
        }
        return false;
    }

    private boolean isDiscountable(Productviewgroupitem productviewgroupitem) {
        if (productviewgroupitem != null && productviewgroupitem.getPackingunit() != null) {
            return productviewgroupitem.getPackingunit().isDiscountable();
        }
        return false;
    }

    private String getProductName(Productviewgroupitem productviewgroupitem) {
        // Wraps the label in bold and parses it as HTML, then `toString` drops the styling. What
        // remains is the label with its markup and entities resolved to plain text, so "A &amp; B"
        // becomes "A & B".
        return Html.fromHtml("<b>" + productviewgroupitem.getLabel() + "</b>", Html.FROM_HTML_MODE_COMPACT).toString();
    }

    private Integer getFontColor(Productviewgroupitem productviewgroupitem) {
        if (productviewgroupitem.getFontcolor() != null) {
            return getHexColor(productviewgroupitem.getFontcolor());
        }
        return null;
    }

    /**
     * A missing fruit colour gives 0, a missing font colour gives null, and a missing packing
     * colour gives a boxed 0.
     */
    private int getFruitColor(Productviewgroupitem productviewgroupitem) {
        if (productviewgroupitem.getFruitcolor() != null) {
            return getHexColor(productviewgroupitem.getFruitcolor());
        }
        return 0;
    }

    private Integer getPackingColor(Productviewgroupitem productviewgroupitem) {
        return productviewgroupitem.getPackingcolor() != null ? getHexColor(productviewgroupitem.getPackingcolor()) : 0;
    }

    private Drawable getProductPicture(Context context, Productviewgroupitem productviewgroupitem) {
        if (productviewgroupitem.getProductPicture() != null) {
            return new BitmapDrawable(context.getResources(), productviewgroupitem.getProductPicture());
        }
        return null;
    }

    /**
     * Keeps only the low 24 bits as six hex digits and parses them back, which makes the colour
     * fully opaque. For example, 0x12FF0000 becomes "#FF0000" and then 0xFFFF0000.
     */
    private int getHexColor(long intColor) {
        String hexColor = String.format("#%06X", 0xFFFFFF & intColor);
        return Color.parseColor(hexColor);
    }

    /**
     * The cases are checked in order. With no packing unit the result is (false, null). With
     * manual price active it is (true, ""). A manual-price unit gives (false, "Fehler") if it is a
     * scale unit and (true, "Manueller Preis") otherwise. A missing price gives (false, "Fehler").
     * Otherwise the text is the formatted unit price, a slash and the unit name, so 1.99 with "kg"
     * ends in "/kg".
     */
    private Pair<Boolean, String> getBasePriceText(Productviewgroupitem productviewgroupitem, Boolean isManualPriceActive) {
        Packingunit packingunit = productviewgroupitem.getPackingunit();
        if (packingunit == null) {
            return new Pair<>(false, null);
        } else if (isManualPriceActive) {
            return new Pair<>(true, "");
        } else if (packingunit.isManualprice()) {
            if (packingunit.isScale()) {
                return new Pair<>(false, "Fehler");
            }
            return new Pair<>(true, "Manueller Preis");

        } else if (!allPricesAvailable(productviewgroupitem)) {
            return new Pair<>(false, "Fehler");
        } else {
            return new Pair<>(true, String.format("%s/%s", WiposUtils.getCurrencyFormatter(null).format(productviewgroupitem.getUnitprice()), productviewgroupitem.getPackingunitName()));
        }
    }

    private boolean allPricesAvailable(Productviewgroupitem productviewgroupitem) {
        // Only checks that a price object is present.
        return productviewgroupitem.getPrice() != null;
    }

    /**
     * Builds HTML with one line per shown offer, joined by `<br />`. Each offer group adds "ab
     * <quantity>: " and then a price for each offer item that matches the item's packing unit (the
     * offer unit price) or its base unit (scaled by `getOfferUnitprice`). `fromHtml` then turns
     * the breaks into line breaks. For example, a group of 3 at 2.5 for the packing unit gives "ab
     * 3: " followed by 2.5 in the currency format.
     */
    private String getOfferText(Productviewgroupitem productviewgroupitem, NumberFormat format) {
        NumberFormat qFormat = new DecimalFormat("#0");

        List<Offer> offers = productviewgroupitem.getOffers();
        StringBuilder offerText = new StringBuilder();
        if (offers != null) {
            boolean firstTime = true;
            for (Offer offer : offers) {

                // Offers with type id 2 are left out, and they add no separator.
                if (offer.getOffertype_id() == 2L) {
                    continue;
                }

                if (!firstTime) {
                    offerText.append("<br />");
                }
                firstTime = false;
                for (Offergroup offerGroup : offer.getOffergroups()) {
                    // Once the scale formatter is chosen it stays chosen for the rest of the loop.
                    if (productviewgroupitem.getPackingunit() != null && productviewgroupitem.getPackingunit().isScale()) {
                        qFormat = weighingQuantityFormatter;
                    }
                    offerText.append(String.format("ab %s: ", qFormat.format(offerGroup.getQuantity())));

                    for (Offeritem offerItem : offerGroup.getOfferitems()) {
                        if (productviewgroupitem.getPackingunit() != null && offerItem.getPackingunit_id() == productviewgroupitem.getPackingunit().getId()) {
                            offerText.append(String.format("%s", format.format(offer.getPrice().getUnitprice())));
                        } else if (productviewgroupitem.getBaseunit() != null && offerItem.getPackingunit_id() == productviewgroupitem.getBaseunit().getPackingunit_id()) {
                            offerText.append(String.format("%s", format.format(getOfferUnitprice(offer.getPrice(), productviewgroupitem.getBaseunit()))));
                        }
                    }
                }
            }
        }
        return Html.fromHtml(offerText.toString(), Html.FROM_HTML_MODE_COMPACT).toString();
    }

    /**
     * Returns null when there is no offer price. With a base unit, the unit price is multiplied by
     * the base packing unit's count, so 0.50 with 10 units gives 5.00. If the calculation fails,
     * the stack trace is printed and the unscaled price is returned.
     */
    public Double getOfferUnitprice(Price offerprice, ProductBaseunit productBaseunit) {
        if (offerprice == null) {
            return null;
        }
        double offerunitprice = offerprice.getUnitprice();
        if (productBaseunit != null) {
            try {
                offerunitprice = new PosCalculator().multiplyDoubles(offerunitprice, productBaseunit.getBasePackingunit().getCountofunits());
            } catch (PosCalculationException e) {
                e.printStackTrace();
            }
        }
        return offerunitprice;
    }
}
