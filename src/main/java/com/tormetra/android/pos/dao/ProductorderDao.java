package com.tormetra.android.pos.dao;

import android.content.SharedPreferences;

import com.tormetra.android.pos.exception.SaveOrderException;
import com.tormetra.base.pojo.Cashbook;
import com.tormetra.base.pojo.Cashdesk;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.Productordercoupon;
import com.tormetra.base.pojo.Productorderitem;
import com.tormetra.base.pojo.Productorderloyalty;

import java.util.List;

/**
 * Sales (productorders) in the local store: lookups, saving with receipt numbering and
 * signature, and the coupon and loyalty rows that belong to a sale. ProductorderDaoImpl is the
 * implementation.
 */
public interface ProductorderDao {

    Productorder getProductorderById(long id);

    Productorder getProductorderByBasketId(String basketId);

    Productorder getProductorder(long cashdeskId, long quittungsnummer);

    Productorder getLastProductorder();

    Productorder getLastProductorderFromToday(long startMillisSinceEpochLong);

    Productorder getLastProductorderForCashbookCorrection(Cashbook cashbook, Cashbook nextCashbook);

    List<Productorder> getProductorders(long locationID, long pStartTime, Long productordertypeId, boolean eq);

    void setProductorderPaymenttypes(List<Productorder> productorders);

    Productorder saveProductorderSync(Productorder productorder, Cashdesk cashdesk, Long zbonnumber, boolean calculateReceiptId, long nextReceiptId, boolean syncExcluded, boolean registerOnline) throws SaveOrderException;

    /**
     * Saves the order at the cash desk and with the Z-bon number of the current cashbook that the
     * preferences name; forSync is passed on as the syncExcluded argument of the form above. The
     * TSE data on the order is stored with it.
     */
    Productorder saveProductorderSync(SharedPreferences preferences, Productorder productorder, boolean forSync) throws SaveOrderException;

    List<Productorder> getProductordersByOrderbegin(long orderbegin);

    Productorderitem getProductorderitemById(long productorderitemId);

    List<Productorder> getProductordersByReceiptnumber(long quittungsnummer);

    void syncSave(Productorder productorder);

    List<Productorder> getProductordersByTypeIdAndNotTransactiontypeId(long productordertypeId, long transactiontypeId);

    List<Productorder> getProductordersWithNullPricesAndNoDataByLaw(long pFromDeliverydate, long pToDeliverydate);

    List<Productorder> getProductordersWithNoDataByLaw(long pFromDeliverydate, long pToDeliverydate);

    Productorderitem getProductorderitemByPreorderitemReference(long preorderitemId);

    void update(Productorder productorder, boolean syncExcluded);

    void rollback(Productorder productorder);

    void saveLoyalty(Productorderloyalty productorderloyalty);

    Productorderloyalty getLoyaltyById(long id);

    void saveProductordercoupon(Productordercoupon productordercoupon);

    List<Productorder> getProductordersWithUnfinishedLoyalities();

    List<Productordercoupon> getProductordercouponsWithItems();

    void deleteProductordercoupon(Productordercoupon productordercoupon);

    Productorder getProductorderByReceiptrefAndTimestampInterval(String receiptref, long fromTimestamp, long toTimestamp);

    int countProductordersWithReceiptrefBetween(long fromTimestamp, long toTimestamp);

    List<Productorder> getProductordersWithReceiptrefBetween(long fromTimestamp, long toTimestamp, long afterTimestamp, int limit);

    List<Productorder> getSyncExcludedProductorders(long deliverydatestart);

    Productorder getFirstProductorder();
}
