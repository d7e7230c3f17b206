package com.tormetra.android.pos.helper;

import com.tormetra.android.pos.pojo.BasketItem;
import com.tormetra.base.pojo.Packingunit;
import com.tormetra.base.pojo.Preorderitem;
import com.tormetra.base.pojo.Price;
import com.tormetra.base.pojo.Productorderitem;
import com.tormetra.pos.calc.PosCalculator;

/**
 * Moves items between the basket and preorders: a basket line becomes a preorder line, and a
 * preorder line becomes an order item ready for the calculation.
 */
public class PreorderHelper {

    private final PosCalculator posCalculator = new PosCalculator();

    public PreorderHelper() {
    }

    /**
     * A new preorder line with the basket line's quantity, name, packing units and prices.
     */
    public Preorderitem createPreorderitemFromBasketItem(BasketItem basketItem) {
        Preorderitem preorderitem = new Preorderitem();
        preorderitem.setQuantity(basketItem.getQuantity());
        preorderitem.setProductname(basketItem.getBasketItemLabel());
        preorderitem.setPackingunit_id(basketItem.getPackingunitId());
        if (basketItem.getCalculationPackingunit() != null) {
            preorderitem.setCalculation_packingunit_id(basketItem.getCalculationPackingunit().getId());
        }
        preorderitem.setUnitprice(basketItem.getPrice());
        preorderitem.setSpecialprice(basketItem.getManualPrice());
        preorderitem.setTare(basketItem.getTare());
        if (basketItem.getPieceCountForWeighing() != null) {
            preorderitem.setPiececountforweighing(basketItem.getPieceCountForWeighing());
        }
        return preorderitem;
    }

    /**
     * An order item of the preorder line, filled as far as the calculation needs it (VAT,
     * rounding and discount are added by ProductorderRepository.fillOrderitemForCalc).
     */
    public Productorderitem fillProductorderitemFromPreorderitemForCalculation(Preorderitem preorderitem, Long cashdeskId,
                                                                              Price price, Packingunit packingunit,
                                                                              String productName, Packingunit calculationPackingunit) {
        Productorderitem productorderitem = new Productorderitem();
        productorderitem.setCashdesk_id(cashdeskId);
        productorderitem.setQuantity(preorderitem.getQuantity());
        productorderitem.setPackingunit_id(packingunit.getId());
        productorderitem.setInventoryPackingunit(packingunit);
        productorderitem.setInventoryPackingunit_id(packingunit.getId());
        Packingunit calcUnit = calculationPackingunit != null ? calculationPackingunit : packingunit;
        productorderitem.setCalculationPackingunit(calcUnit);
        productorderitem.setCalculationPackingunit_id(calcUnit.getId());
        productorderitem.setPrice(price.getUnitprice());
        productorderitem.setUnitprice(price.getUnitprice());
        productorderitem.setProductname(productName);
        productorderitem.setBusinesscasetype_id(packingunit.getBusinesscasetype_id());
        productorderitem.setTare(preorderitem.getTare());
        productorderitem.setPiececountforweighing(preorderitem.getPiececountforweighing());
        productorderitem.setPreorderitem_id(preorderitem.getId());
        productorderitem.setFrompreorder(true);
        return productorderitem;
    }

    /**
     * The amount that leaves the stock for a packed preorder line: the weight less the given tare
     * (or the line's own tare), rounded down to the weight scale; without a weight the line's
     * quantity.
     */
    public double calculateInventoryAmount(Preorderitem preorderitem, Double weight, Double tare) {
        Double amount = weight != null ? weight : preorderitem.getQuantity();
        if (amount == null) return 0d;
        Double usedTare = tare != null ? tare : preorderitem.getTare();
        if (usedTare != null) {
            return posCalculator.roundDown(amount - usedTare).doubleValue();
        }
        return amount;
    }
}
