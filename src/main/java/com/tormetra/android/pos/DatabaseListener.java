/*
 * Runs data migrations on the app's SQLite database after a schema upgrade, as the listener of a
 * WiSQLiteOpenHelper. The helper must be handed over through setSQLHelper before onUpgradeDone
 * runs, because the reset, delete and row-update steps all go through that shared field.
 * onUpgradeDone picks steps by comparing the previous version with a series of thresholds. Each
 * step does one of three things: empties a synced table and resets its sync-select state (reset),
 * only resets that state (resetSyncSelectState), or rewrites particular columns or rows. Every
 * step works on the same db handle passed into the callback.
 */
package com.tormetra.android.pos;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.tormetra.android.licence.pojo.Licence;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.dao.CashdesknumberstateDao;
import com.tormetra.android.pos.dao.ProductorderDaoImpl;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.sqlite.WiSQLiteOpenHelperListener;
import com.tormetra.android.sqlite.stat.DeleteStatement;
import com.tormetra.android.synclog.SyncSelectTypeConf;
import com.tormetra.android.synclog.poji.Syncable;
import com.tormetra.base.pojo.Address;
import com.tormetra.base.pojo.Booth;
import com.tormetra.base.pojo.Boothconfig;
import com.tormetra.base.pojo.BoothopenMobile;
import com.tormetra.base.pojo.Cancellationreason;
import com.tormetra.base.pojo.CashbookCashdeskcountingprotocol;
import com.tormetra.base.pojo.Cashtransit;
import com.tormetra.base.pojo.Country;
import com.tormetra.base.pojo.Customer;
import com.tormetra.base.pojo.Custompackingunitconfig;
import com.tormetra.base.pojo.Custompackingunitconfigitem;
import com.tormetra.base.pojo.News;
import com.tormetra.base.pojo.NewsRecipientMobile;
import com.tormetra.base.pojo.Packingunit;
import com.tormetra.base.pojo.Paymenttype;
import com.tormetra.base.pojo.PaymenttypeNamespace;
import com.tormetra.base.pojo.Preorderitem;
import com.tormetra.base.pojo.Principal;
import com.tormetra.base.pojo.Product;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.Productview;
import com.tormetra.base.pojo.Productviewgroup;
import com.tormetra.base.pojo.Productviewgroupitem;
import com.tormetra.base.pojo.Productviewgrouptemplate;
import com.tormetra.base.pojo.Productviewtile;
import com.tormetra.base.pojo.Productviewtype;
import com.tormetra.base.pojo.Selfpickerpack;
import com.tormetra.base.pojo.SettingMobile;
import com.tormetra.base.pojo.Unit;
import com.tormetra.base.pojo.Vattype;
import com.tormetra.base.pojo.simple.LocationStock;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DatabaseListener implements WiSQLiteOpenHelperListener {

    private static final String LOGTAG = DatabaseListener.class.getName();

    /**
     * Set only by setSQLHelper and null until then, so the helper must be supplied before any
     * migration that uses it runs.
     */
    private WiSQLiteOpenHelper sqlHelper;

    /**
     * Left empty: all data migrations of this listener run in onUpgradeDone instead.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }


    @Override
    public void onUpgradeDone(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An oldVersion of 1 or lower skips every step. Otherwise the blocks run top to bottom,
        // and each one fires when oldVersion is below its threshold. An upgrade from 400 runs
        // every block from the <411 one onward, and an upgrade from 100 runs all blocks from <130
        // on.
        if(oldVersion>1){
            if(oldVersion<60){
                //NEW PROPERTY 'validtill' in Price; backcomp with old property 'validtil' avoided
                //just copy the content here
                migratePriceValidtillValues(db);
            }
            if(oldVersion<80) {
                // Insert the "zbonTask" task entry (not done) unless it already exists
                ContentValues values = new ContentValues(3);
                values.put("id", 1);
                values.put("name", "zbonTask");
                values.put("done", 0);
                // CONFLICT_IGNORE leaves an existing row with id 1 as it is, including its done
                // flag, instead of failing or overwriting it.
                db.insertWithOnConflict("task", "", values, SQLiteDatabase.CONFLICT_IGNORE);
            }
            if(oldVersion<130){
                reset(db, Paymenttype.class);
            }
            if(oldVersion<170){
                reset(db, Productview.class);
                reset(db, Productviewgroup.class);
                reset(db, Productviewgroupitem.class);
                reset(db, Productviewgrouptemplate.class);
                reset(db, Productviewtype.class);
            }
            if(oldVersion<187){
                reset(db, Packingunit.class);
                reset(db, Unit.class);
                reset(db, Country.class);
                reset(db, Customer.class);
                reset(db, PaymenttypeNamespace.class);
                reset(db, Vattype.class);
            }

            if(oldVersion<203) {
                reset(db, BoothopenMobile.class);
            }
            if(oldVersion<204) {
                resetSyncSelectState(db, Address.class);
            }

            if(oldVersion<326) {
                setPackingunitStayInStockAndTasterToFalse(db);
            }

            if(oldVersion<327) {
                reset(db, News.class);
                reset(db, NewsRecipientMobile.class);
                reset(db, Booth.class);
                reset(db, BoothopenMobile.class);
            }
            if(oldVersion<329) {
                reset(db, SettingMobile.class);
            }

            if(oldVersion<330) {
                reset(db, Paymenttype.class);
            }

            if(oldVersion<331) {
                reset(db, Packingunit.class);
            }

            if(oldVersion<332) {
                removeDuplicatePackingunitEntriesInLocationStock(db);
            }

            if(oldVersion<337) {
                reset(db, Cancellationreason.class);
            }

            if(oldVersion<355) {
                resetSyncSelectState(db, Preorderitem.class);
            }

            if(oldVersion<356) {
                resetSyncSelectState(db, SettingMobile.class);
                resetSyncSelectState(db, Custompackingunitconfig.class);
                resetSyncSelectState(db, Custompackingunitconfigitem.class);
            }

            if(oldVersion<411) {
                // Copies each Cashtransit's transittype_id into cashtransittype_id and writes
                // every row back one at a time. A null or empty result leaves nothing to do.
                List<Cashtransit> cashtransits = sqlHelper.select(db, Cashtransit.class);
                if(cashtransits!=null && !cashtransits.isEmpty()) {
                    for (Cashtransit cashtransit: cashtransits) {
                        cashtransit.setCashtransittype_id(cashtransit.getTransittype_id());
                        sqlHelper.update(db, cashtransit);
                    }
                }
            }

            if(oldVersion<413) {
                // When both thresholds apply, this runs after the copy above. It gives every
                // Cashtransit without a person_id the value 1, and rows that already have one are
                // not written.
                List<Cashtransit> cashtransits = sqlHelper.select(db, Cashtransit.class);
                if(cashtransits!=null && !cashtransits.isEmpty()) {
                    for (Cashtransit cashtransit: cashtransits) {
                        if(cashtransit.getPerson_id()==null) {
                            WiLog.d(LOGTAG, "Set person_id = 1 for cashtransit:"+cashtransit.getId());
                            cashtransit.setPerson_id(1L);
                            sqlHelper.update(db, cashtransit);
                        }
                    }
                }
            }

            if(oldVersion<422){
                resetSyncSelectState(db, Packingunit.class);
            }

            if(oldVersion<502){
                resetSyncSelectState(db, Product.class);
                resetSyncSelectState(db, Packingunit.class);
                resetSyncSelectState(db, Productviewgroupitem.class);
            }

            if(oldVersion<502){
                deleteReceiptAbortionsWithoutReceiptnumber(db);
            }

            if(oldVersion < 550) {
                resetSyncSelectState(db, Principal.class);
            }

            if(oldVersion < 609) {
                resetSyncSelectState(db, Booth.class);
            }

            if(oldVersion < 619) {
                resetSyncSelectState(db, Productview.class);
                resetSyncSelectState(db, Productviewgroup.class);
                resetSyncSelectState(db, Productviewgroupitem.class);
                resetSyncSelectState(db, Productviewtile.class);
            }

            if(oldVersion < 635) {
                resetSyncSelectState(db, Selfpickerpack.class);
            }

            if(oldVersion < 636) {
                resetSyncSelectState(db, Boothconfig.class);
            }

            if(oldVersion < 645) {
                resetSyncSelectState(db, Selfpickerpack.class);
            }

            if(oldVersion < 653) {
                resetSyncSelectState(db, CashbookCashdeskcountingprotocol.class);
            }

            if(oldVersion < 1106) {
                resetSyncSelectState(db, Booth.class);
            }

            if(oldVersion < 2001) {
                resetSyncSelectState(db, Productorder.class);
            }


        }
    }

    /**
     * Acts only when the first stored Licence carries the fixed licence number checked below. With
     * no licence rows, a null first entry or any other number, it returns without changes.
     */
    private void releaseSnycexcludedProductorders(SQLiteDatabase db){
        List<Licence> licences = sqlHelper.select(db, Licence.class);
        if(licences==null || licences.isEmpty()){
            return;
        }
        Licence licence = licences.get(0);
        if(licence==null){
            return;
        }
        String licenceNumber = licence.getLicenceNumber();
        if(licenceNumber==null || !licenceNumber.equals("wc188765")){
            return;
        }
        CashdesknumberstateDao csdxDao = new CashdesknumberstateDao(sqlHelper);
        ProductorderDaoImpl pdxPao = new ProductorderDaoImpl(sqlHelper, csdxDao);
        // Selects orders flagged syncexcluded = 1 whose deliverydate is above the fixed bound,
        // using the select overload that takes no db handle.
        List<Productorder> pdxsToBeUpdated = sqlHelper.select(Productorder.class, "syncexcluded = 1 and deliverydate > 1714551382000", new String[0]);
        if(pdxsToBeUpdated!=null && !pdxsToBeUpdated.isEmpty()){
            for(Productorder pdx: pdxsToBeUpdated){
                // Each order is reloaded by id through the DAO and passed to its update with the
                // flag true. Orders the DAO no longer finds are skipped.
                Productorder productorder = pdxPao.getProductorderById(pdx.getId());
                if(productorder!=null){
                    pdxPao.update(productorder, true);
                }
            }
        }
    }

    /**
     * Sets stayinstock and taster to false on every packingunit row, since there is no where
     * clause, and logs how many rows changed. Any exception is logged and swallowed, so the
     * remaining upgrade steps still run.
     */
    private void setPackingunitStayInStockAndTasterToFalse(SQLiteDatabase db) {
        try {
            ContentValues packingunitValues = new ContentValues();
            packingunitValues.put("stayinstock", false);
            packingunitValues.put("taster", false);
            int cnt = db.update("packingunit", packingunitValues, null, null);
            WiLog.i(LOGTAG, "Update Packingunit set stayinstock = 0, taster = 0. Cnt: "+cnt);
        } catch (Exception e) {
            WiLog.e(e);
            e.printStackTrace();
        }
    }

    /**
     * Removes duplicate stock entries for packingunit
     */
    private void removeDuplicatePackingunitEntriesInLocationStock(SQLiteDatabase db) {

        // Counts rows per packingunit_id, then reloads the rows of each id seen twice or more and
        // deletes all but the last one returned. Example: three rows for packingunit 7 give a
        // count of 3, so indices 0 and 1 are deleted and index 2 is kept.
        List<LocationStock> locationstocks = sqlHelper.select(db, LocationStock.class);
        Map<Long, Integer> stockCntEntries = new HashMap<Long, Integer>();
        for(LocationStock locationStock: locationstocks) {
            Integer cnt = stockCntEntries.get(locationStock.getPackingunit_id());
            if(cnt==null) {
                cnt = 0;
            }
            cnt++;
            stockCntEntries.put(locationStock.getPackingunit_id(), cnt);
        }
        for(Map.Entry<Long, Integer> pair : stockCntEntries.entrySet()) {
            if(pair.getValue()>=2) {
                List<LocationStock> duplicateStocks = sqlHelper.select(LocationStock.class, "packingunit_id = ?", new String[] {""+pair.getKey()});
                for(int i=0; i<duplicateStocks.size()-1; i++) {
                    LocationStock locationStock = duplicateStocks.get(i);
                    sqlHelper.delete(db, locationStock);
                }
            }
        }
        // LocationStockHolder's stock hash is rebuilt from the rows left after deletion, so it no
        // longer refers to the removed duplicates.
        LocationStockHolder.getInstance().initStockHash(sqlHelper.select(db, LocationStock.class));
    }

    private void migratePriceValidtillValues(SQLiteDatabase db) {
        try {
            // Copies the validtil column into validtill for every price row. Any exception is
            // logged and not rethrown.
            db.execSQL("Update price set validtill = validtil;");
        } catch (Exception e) {
            WiLog.e(e);
            e.printStackTrace();
        }
    }

    private void deleteReceiptAbortionsWithoutReceiptnumber(SQLiteDatabase db){
        // Deletes Productorder rows with productordertype_id 5 whose receiptnumber is null or the
        // string 0. Both values are bound as query arguments.
        DeleteStatement stat = new DeleteStatement(Productorder.class, "productordertype_id = ? AND (receiptnumber is null OR receiptnumber = ?)", new String[]{"5", "0"});
        sqlHelper.deleteByStatement(db, stat);
    }

    /**
     * Deletes every row of the type with id > 0, then resets its sync-select state. A failed
     * delete is only logged, and the state reset still runs.
     */
    private void reset(SQLiteDatabase db, Class<? extends Syncable> type) {

        WiLog.d(LOGTAG, "reset: "+type.getSimpleName());

        String typeName = type.getName();
        // getSQLHelper returns the same field, so this local only shadows it.
        WiSQLiteOpenHelper sqlHelper = getSQLHelper();
        DeleteStatement deleteStatement = new DeleteStatement(type, "id > ?", new String[]{"0"});

        try {
            sqlHelper.deleteByStatement(db, deleteStatement);
        } catch (Exception e) {
            WiLog.e(LOGTAG, "reset "+typeName, e);
        }
        resetSyncSelectState(db, type);
    }

    private void resetSyncSelectState(SQLiteDatabase db, Class<? extends Syncable> type) {

        String typeName = type.getName();
        try {
            // Looks up the SyncSelectTypeConf keyed by the class's full name and sets its synclog
            // id to -1. If no row or more than one row matches, nothing is changed. Errors are
            // logged under the same message as reset.
            List<SyncSelectTypeConf> syncSelectTypeConfs = sqlHelper.select(db, SyncSelectTypeConf.class, "type", "=", typeName);
            if(syncSelectTypeConfs!=null && syncSelectTypeConfs.size()==1){
                SyncSelectTypeConf conf = syncSelectTypeConfs.get(0);
                conf.setSynclogid(-1L);
                sqlHelper.update(db, conf);
            }
        }catch(Exception e){
            WiLog.e(LOGTAG, "reset "+typeName, e);
        }
    }

    @Override
    public WiSQLiteOpenHelper getSQLHelper() {
        return sqlHelper;
    }

    /**
     * Stores the helper that the migration steps use, and it must be called before onUpgradeDone.
     */
    @Override
    public void setSQLHelper(WiSQLiteOpenHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    /**
     * Downgrades leave the stored data as it is, here and in onDowngradeDone.
     */
    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    @Override
    public void onDowngradeDone(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
