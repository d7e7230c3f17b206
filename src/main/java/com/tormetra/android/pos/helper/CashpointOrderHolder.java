/*
 * Keeps one open basket per user in a process-wide instance, keyed by user id. setActiveUserId
 * chooses which user's basket getProductorder, setProductorder and the payment helpers work on. A
 * slot set to null by a flush is recreated fresh on the next getProductorder. The class extends
 * BaseObservable for data binding, but no method shown here fires a change notification.
 */
package com.tormetra.android.pos.helper;

import android.util.LongSparseArray;

import androidx.databinding.BaseObservable;

import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.ProductorderPaymenttype;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class CashpointOrderHolder extends BaseObservable {

    private static CashpointOrderHolder mInstance;

    private Long activeUserId;

    private Long pendingNewProductviewgroupitemId;

    /**
     * Maps user id to that user's current basket. A null value marks a flushed slot.
     */
    private final LongSparseArray<Productorder> productorderHashMap = new LongSparseArray<>();

    /**
     * Created on first use and reused afterwards, so all callers share the same baskets and the
     * same active user.
     */
    public static CashpointOrderHolder getInstance() {
        if (mInstance == null) {
            mInstance = new CashpointOrderHolder();
        }
        return mInstance;
    }

    /**
     * With no active user it returns null. Otherwise a missing or flushed basket is created with a
     * random basket id, productordertype_id 2, empty lists and the user as creator. The new basket
     * is stored, so later calls return the same object.
     */
    public Productorder getProductorder() {

        if (activeUserId == null) {
            return null;
        }

        Productorder productorder = productorderHashMap.get(activeUserId);
        if (productorder == null) {
            productorder = new Productorder();
            productorder.setBasketId(UUID.randomUUID().toString());
            productorder.setProductordertype_id(2L);
            productorder.setProductorderpayments(new ArrayList<>());
            productorder.setOrderItems(new ArrayList<>());
            productorder.setCreator_person_id(activeUserId);
            productorderHashMap.put(activeUserId, productorder);
        }

        return productorder;

    }

    public void setProductorder(Productorder productorder) {
        productorderHashMap.put(activeUserId, productorder);
    }

    public List<ProductorderPaymenttype> getProductorderPaymenttypes() {
        Productorder productorder = getProductorder();
        if ( productorder != null ){
            return productorder.getProductorderpayments();
        }
        return null;
    }

    public boolean isPaymenttypeSet() {
        List<ProductorderPaymenttype> productorderPaymenttypes = getProductorderPaymenttypes();
        return productorderPaymenttypes != null && !productorderPaymenttypes.isEmpty();
    }

    /**
     * Storing null rather than removing the key has the same effect on reads, because get returns
     * null either way. The next getProductorder for that user then builds a new basket.
     */
    public void flushOrder(long user_id) {
        productorderHashMap.put(user_id, null);
    }

    @Deprecated
    public void flushActiveOrder() {
        if(activeUserId != null) {
            productorderHashMap.put(activeUserId, null);
        }
    }

    public Long getActiveUserId() {
        return activeUserId;
    }

    public void setActiveUserId(Long activeUserId) {
        this.activeUserId = activeUserId;
    }

    /**
     * Unlike getProductorder, a missing basket here gives a blank Productorder that is not stored
     * and has none of the defaults, such as basket id or lists.
     */
    public Productorder getProductorderByUser(long user_id) {
        Productorder productorder = productorderHashMap.get(user_id);
        if (productorder == null) {
            productorder = new Productorder();
        }
        return productorder;
    }

    /**
     * With no active user it reports empty. Otherwise it checks the user's basket, or a blank one
     * if there is none.
     */
    public boolean isEmtpy() {
        Long userId = getActiveUserId();
        if(userId != null) {
            return getProductorderByUser(userId).isEmpty();
        }
        return true;
    }

    public Long getPendingNewProductviewgroupitemId() {
        return pendingNewProductviewgroupitemId;
    }

    public void setPendingNewProductviewgroupitemId(Long pendingNewProductviewgroupitemId) {
        this.pendingNewProductviewgroupitemId = pendingNewProductviewgroupitemId;
    }
}
