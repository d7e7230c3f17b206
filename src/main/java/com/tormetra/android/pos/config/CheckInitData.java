package com.tormetra.android.pos.config;

import com.tormetra.android.synclog.poji.Syncable;
import com.tormetra.base.pojo.Inventoryorder;
import com.tormetra.base.pojo.Ordering;
import com.tormetra.base.pojo.Orderitemgood;
import com.tormetra.base.pojo.Orderitemgoodprotocol;
import com.tormetra.base.pojo.Preorder;
import com.tormetra.base.pojo.Preorderitem;
import com.tormetra.base.pojo.Selfpicker;
import com.tormetra.base.pojo.TimerecordMobile;
import com.tormetra.base.pojo.Transfer;
import com.tormetra.base.pojo.Transferamount;
import com.tormetra.base.pojo.Transferinventory;
import com.tormetra.base.pojo.Workflowlog;
import com.tormetra.base.pojo.Workflowlognote;

import java.util.Arrays;
import java.util.List;

/**
 * The select types (SyncSelectTypeConf.type, the class name) whose data need not be there after
 * the first sync: those that the devices write themselves (they are save types of
 * SyncAppConfigurator as well), so a new installation may find none on the server.
 */
public class CheckInitData {

    private static final List<Class<? extends Syncable>> EXCLUDED = Arrays.asList(
            TimerecordMobile.class,
            Inventoryorder.class,
            Transfer.class,
            Transferamount.class,
            Transferinventory.class,
            Preorder.class,
            Preorderitem.class,
            Selfpicker.class,
            Ordering.class,
            Orderitemgood.class,
            Orderitemgoodprotocol.class,
            Workflowlognote.class,
            Workflowlog.class);

    public static boolean isExcluded(String synctype) {
        for (Class<? extends Syncable> type : EXCLUDED) {
            if (type.getName().equals(synctype)) {
                return true;
            }
        }
        return false;
    }
}
