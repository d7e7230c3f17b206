package com.tormetra.android.pos.helper;

import static org.junit.Assert.assertEquals;

import com.tormetra.base.pojo.Offer;
import com.tormetra.base.pojo.Offergroup;
import com.tormetra.base.pojo.Offeritem;
import com.tormetra.base.pojo.Productorderitem;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

/** An offer on a basket: it is active when the basket holds an item of its packing unit and quantity. */
public class OfferHelperTest {

    @Test
    public void anOfferIsActiveWhenALaterItemOfItsPackingUnitHasItsQuantity() {
        Offeritem offeritem = new Offeritem();
        offeritem.setPackingunit_id(5L);
        offeritem.setQuantity(2);
        Offergroup offergroup = new Offergroup();
        offergroup.setOfferitems(Collections.singletonList(offeritem));
        Offer offer = new Offer();
        offer.setOffergroups(Collections.singletonList(offergroup));

        // one tray rung up, then a line of two trays
        Productorderitem one = item(1.0);
        Productorderitem two = item(2.0);

        assertEquals(Collections.singletonList(offer),
                new OfferHelper().filterActiveOffersForOrder(Collections.singletonList(offer), Arrays.asList(one, two)));
    }

    private static Productorderitem item(double quantity) {
        Productorderitem item = new Productorderitem();
        item.setInventoryPackingunit_id(5L);
        item.setCalculationPackingunit_id(5L);
        item.setQuantity(quantity);
        return item;
    }
}
