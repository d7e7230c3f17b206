package com.tormetra.android.pos.repository;

import com.tormetra.android.pos.dao.PersonDao;
import com.tormetra.android.pos.helper.CashpointOrderHolder;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.Productorderloyalty;

/**
 * The basket (open sale) of the active user at the cash point.
 */
public class BasketRepository {

    private final PersonDao personDao;

    public BasketRepository(PersonDao personDao) {
        this.personDao = personDao;
    }

    public Productorder getProductorder() {
        return CashpointOrderHolder.getInstance().getProductorder();
    }

    /**
     * Empties the user's basket; null empties the active user's basket.
     */
    public void flushOrder(Long userId) {
        if (userId != null) {
            CashpointOrderHolder.getInstance().flushOrder(userId);
        } else {
            CashpointOrderHolder.getInstance().flushActiveOrder();
        }
    }

    /**
     * The loyalty card entry of the basket, or null.
     */
    public Productorderloyalty getActiveProductorderloyalty() {
        Productorder productorder = getProductorder();
        return productorder != null ? productorder.getProductorderloyalty() : null;
    }

    /**
     * Puts the loyalty card on the basket (a card id of null takes it off). The card's available
     * coins are not kept with the basket.
     */
    public void applyToActiveProductorderloyalty(String cardId, Integer availableCoins) {
        Productorder productorder = getProductorder();
        if (productorder == null) {
            return;
        }
        if (cardId == null) {
            productorder.setProductorderloyalty(null);
            return;
        }
        Productorderloyalty productorderloyalty = productorder.getProductorderloyalty();
        if (productorderloyalty == null) {
            productorderloyalty = new Productorderloyalty();
            productorder.setProductorderloyalty(productorderloyalty);
        }
        productorderloyalty.setCardid(cardId);
    }
}
