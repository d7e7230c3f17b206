/*
 * Answers membership and eligibility questions for product views: whether a packing unit id occurs
 * in a list of transfer amounts or product view group items, and whether a packing unit may be
 * listed. Each check is independent and keeps no state.
 */
package com.tormetra.android.pos.helper;

import com.tormetra.base.pojo.Packingunit;
import com.tormetra.base.pojo.Productviewgroupitem;
import com.tormetra.base.pojo.Transferamount;

import java.util.List;

import javax.inject.Singleton;

@Singleton
public class ProductviewHelper {

    /**
     * Null or empty lists give false; the scan stops at the first matching packing unit id.
     */
    public boolean isInList(List<Transferamount> transferamounts, long packingunitId) {

        boolean isInList;

        if(transferamounts == null || transferamounts.isEmpty()) {
            isInList = false;
        }
        else {
            isInList = false;
            for(Transferamount amount : transferamounts) {
                long amountPackingunit_id = amount.getPackingunit_id();
                if(amountPackingunit_id == packingunitId) {
                    isInList = true;
                    break;
                }
            }
        }
        return isInList;
    }

    /**
     * Same scan as isInList over product view group items; isAlreadyAddedToList runs an identical
     * check.
     */
    public boolean isInPvgiList(List<Productviewgroupitem> productviewgroupitems, long packingunitId) {

        boolean isInList;

        if(productviewgroupitems == null || productviewgroupitems.isEmpty()) {
            isInList = false;
        }
        else {
            isInList = false;
            for(Productviewgroupitem amount : productviewgroupitems) {
                if(amount.getPackingunit_id() == packingunitId) {
                    isInList = true;
                    break;
                }
            }
        }
        return isInList;
    }

    /**
     * A drag mode of 3 is always listable and leaves packingunit unread; otherwise the unit must
     * be a load unit and, when the location has transfers, must also stay in stock.
     */
    public boolean isListable (boolean locationHasTransfer, Packingunit packingunit, long dragMode) {
        if(dragMode == 3L) {
            return true;
        }
        if(!packingunit.isLoadunit()) {
            return false;
        }
        else {
            return !locationHasTransfer || packingunit.isStayinstock();
        }
    }

    public boolean isAlreadyAddedToList(List<Productviewgroupitem> productviewgroupitems, long packingunitId) {

        boolean isInList;

        if(productviewgroupitems == null || productviewgroupitems.isEmpty()) {
            isInList = false;
        }
        else {
            isInList = false;
            for(Productviewgroupitem amount : productviewgroupitems) {
                if(amount.getPackingunit_id() == packingunitId) {
                    isInList = true;
                    break;
                }
            }
        }
        return isInList;

    }
}
