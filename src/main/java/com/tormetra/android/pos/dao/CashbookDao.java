/*
 * Query layer for Cashbook rows. Each method turns a lookup by start time, end time, receipt
 * number, cash desk or id into a selection string with positional arguments. The
 * WiSQLiteOpenHelper's select, selectHighest, selectLowest and selectNotIn calls then read the
 * rows. Numeric values are bound as strings. Saving goes through SyncUtils, and the three-argument
 * save first sets the sync-excluded flag.
 */
package com.tormetra.android.pos.dao;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.synclog.SyncUtils;
import com.tormetra.base.pojo.Cashbook;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CashbookDao extends BaseDao<Cashbook> {

    @Inject
    public CashbookDao(WiSQLiteOpenHelper sqlHelper) {
        super(sqlHelper);
    }

    @Override
    protected Class<Cashbook> getBaseType() {
        return Cashbook.class;
    }

    public Cashbook getCashbook(long id){
        Cashbook cashbook = sqlHelper.select(Cashbook.class, id);
        cashbook = resolveDependencies(cashbook);
        return cashbook;
    }

    public Cashbook getLastCashbookByStarttime() {
        String selection = "starttime > ?";
        // The condition starttime > 0 leaves out rows whose start time is 0 or negative.
        String[] selectionArgs = {"0"};
        return sqlHelper.selectHighest(Cashbook.class, "starttime", selection, selectionArgs);
    }

    public List<Cashbook> getCashbooksOfToday(long cashdeskId, long beginOfDay, long endOfDay) {
        // Both start and end must fall inclusively within the day bounds, unless endtime is null.
        // A cash book started at 9:00 and closed after endOfDay is left out, while one still open
        // is kept.
        String selection = "cashdesk_id = ? AND " +
                "(starttime between ? AND ?) AND " +
                "((endtime between ? and ?) or endtime is null)";

        String[] selectionArgs = {cashdeskId + "",
                beginOfDay + "", endOfDay + "",
                beginOfDay + "", endOfDay + ""};

        String orderBy = "starttime ASC";

        List<Cashbook> cashbooks = sqlHelper.select(Cashbook.class, selection, selectionArgs, orderBy);
        return cashbooks;
    }

    public List<Cashbook> getNotClosedCashbooks(long cashdeskId, long currentTime) {
        // Open here means the currency is set, the start is before currentTime, and there is no
        // endtime and no correctionText; the newest start comes first.
        String selection = "cashdesk_id = ? AND currencyisocode is not null and starttime < ? "
                + "AND endtime is null "
                + "AND correctionText is null ";

        String[] selectionArgs = {cashdeskId + "", currentTime + ""};
        String orderBy = "starttime DESC";

        List<Cashbook> cashbooks = sqlHelper.select(Cashbook.class, selection, selectionArgs, orderBy);
        return cashbooks;
    }

    public Cashbook getTimelyFollowingCashbook(Cashbook cashbook){
        String selection = "starttime > ?";
        String[] selectionArgs = {cashbook.getStarttime() + ""};
        return sqlHelper.selectLowest(Cashbook.class, "starttime", selection, selectionArgs);
    }

    public Cashbook getLogicalFollowingCashbook(Cashbook cashbook){
        // Same as getTimelyFollowingCashbook, but limited to rows whose practisemode matches the
        // given cash book's, bound as the string form of the boolean.
        String selection = "starttime > ? and practisemode = ? ";
        String[] selectionArgs = {cashbook.getStarttime() + "", cashbook.isPractisemode() + ""};
        return sqlHelper.selectLowest(Cashbook.class, "starttime", selection, selectionArgs);
    }

    public Cashbook getLastestCashbookByEndtimeRange(long minFinishedAtOngoingWeek, long maxFinishedAtOngoingWeek) {
        String selection = "endtime between ? and ?";
        String[] selectionArgs = {minFinishedAtOngoingWeek + "", maxFinishedAtOngoingWeek + ""};
        return sqlHelper.selectHighest(Cashbook.class, "endtime", selection, selectionArgs);
    }

    public List<Cashbook> selectNotInId(List<Long> idList, long minStarttime) {

        // All rows whose id is outside idList are read first and then filtered in memory to
        // starttime >= minStarttime; a null result from the helper gives an empty list.
        List<Cashbook> cashbookList = sqlHelper.selectNotIn(Cashbook.class, "id", toStringList(idList));
        List<Cashbook> filteredCashbookList = new ArrayList<>();

        if(cashbookList != null){
            for(Cashbook cashbook : cashbookList){
                if(cashbook.getStarttime() >= minStarttime){
                    filteredCashbookList.add(cashbook);
                }
            }
        }
        return filteredCashbookList;
    }

    /**
     * idList and each of its elements must be non-null, or this throws NullPointerException.
     */
    private List<String> toStringList(List<Long> idList) {
        List<String> stringList = new ArrayList<>();
        for(Long id : idList){
            stringList.add(id.toString());
        }
        return stringList;
    }

    public Cashbook getCashbookByStarttime(long starttime){
        String whereColumn = "starttime";
        String whereValue = "" + starttime;
        Cashbook cashbook = sqlHelper.select(Cashbook.class, whereColumn, whereValue);
        return cashbook;
    }

    public List<Cashbook> getClosedCashbookByStarttime(long starttime) {
        // An endtime of 0 is treated like null, so such a cash book does not count as closed.
        String selection = "starttime = ? and (endtime is not null and endtime != 0)";
        String[] selectionArgs = {starttime + ""};
        List<Cashbook> cashbookList = sqlHelper.select(Cashbook.class, selection, selectionArgs);
        return cashbookList;
    }

    public Cashbook getCashbookByStartreceiptnumber(long startreceiptnumber) {
        String whereColumn = "startreceiptnumber";
        String whereValue = "" + startreceiptnumber;
        Cashbook cashbook = sqlHelper.select(Cashbook.class, whereColumn, whereValue);
        return cashbook;
    }

    public Cashbook getLastCashbookStartedBefore(long starttime){
        String selection = "starttime <= ?";
        String[] selectionArgs = {starttime + ""};
        Cashbook cashbook = sqlHelper.selectHighest(Cashbook.class, "starttime", selection, selectionArgs);
        return cashbook;
    }

    public Cashbook getCashbookForReceiptnumber(long receiptnumber) {
        // Matches cash books whose receipt range includes the number, with a null endreceiptnumber
        // as an open end. A book is returned only when exactly one row matches: for receipt 120, a
        // single range 100–150 gives that book, but an extra open book starting at 110 makes the
        // result null.
        String selection = "startreceiptnumber <= ? and (endreceiptnumber is null or endreceiptnumber >= ?)";
        String[] selectionArgs = {receiptnumber + "",  receiptnumber + ""};

        List<Cashbook> cashbookList = sqlHelper.select(Cashbook.class, selection, selectionArgs);

        if(cashbookList != null && cashbookList.size() == 1){
            return cashbookList.get(0);
        }

        return null;
    }

    public Cashbook getFirstCashbook(){
        String selection = "starttime IS NOT NULL";
        String []selectionArgs = {};
        // Orders by syncloginserted among rows that have a starttime, not by the earliest
        // starttime; getFirstCashbookByStarttime orders by starttime instead.
        Cashbook cashbook = sqlHelper.selectLowest(Cashbook.class, "syncloginserted", selection, selectionArgs);
        return cashbook;
    }

    public Cashbook getFirstCashbookByStarttime(){
        String selection = "starttime is not null and starttime > ?";
        String []selectionArgs = {"0"};
        Cashbook cashbook = sqlHelper.selectLowest(Cashbook.class, "starttime", selection, selectionArgs);
        return cashbook;
    }

    public void save(Cashbook cashbook, boolean syncNow,  boolean syncable) {
        // syncNow false marks the cash book as sync-excluded before saving; true clears that flag.
        cashbook.setSyncExcluded(!syncNow);
        save(cashbook, syncable);
    }

    public void save(Cashbook cashbook, boolean syncable ) {
        SyncUtils.save(sqlHelper, cashbook, syncable);
    }

    @Override
    protected Cashbook resolveDependencies(Cashbook cashbook) {
        return cashbook;
    }
}
