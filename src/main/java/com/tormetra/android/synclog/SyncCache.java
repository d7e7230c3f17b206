/*
 * Hands out identifiers for syncable objects from three sources. The first is a per-class counter
 * of temporary negative ids, the second a per-class counter of synclog ids seeded from
 * SyncSaveTypeConf. The third is positive ids taken from IdRange rows stored in the database.
 * getNextId and getNextIds reload the ranges, take ids in order of each range's next value, then
 * write every range back and delete the ones used up. updateIdRanges stores new ranges from the
 * server and validates or deletes existing ones; while it checks them, a flag makes the id methods
 * refuse to hand out ids.
 */
package com.tormetra.android.synclog;

import com.tormetra.android.log.WiLog;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.sqlite.stat.DeleteObjectStatement;
import com.tormetra.android.sqlite.stat.UpdateObjectStatement;
import com.tormetra.android.sqlite.stat.WriteStatement;
import com.tormetra.android.synclog.poji.Syncable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SyncCache {

    public SyncCache() {
    }

    private static final String LOGTAG = SyncCache.class.getName();

    private static SyncCache INSTANCE;

    /**
     * Per class, the value the next getNextNegativeId call returns; it counts downward.
     */
    private final Map<Class<? extends Syncable>, Long> nextNegativeIds;
    /**
     * Per class, the value the next getNextSynclogId call returns; it counts upward.
     */
    private final Map<Class<? extends Syncable>, Long> nextSynclogIds;

    /**
     * Ranges ordered by next as last read from the database; currentIdRangeIdx points at the range
     * ids are currently taken from.
     */
    private List<IdRange> idRanges;

    private IdRange currentIdRange;
    private int currentIdRangeIdx;
    private boolean idRangesBlocked;

    {
        nextNegativeIds = new HashMap<Class<? extends Syncable>, Long>();
        nextSynclogIds = new HashMap<Class<? extends Syncable>, Long>();
        idRanges = null;
        currentIdRange = null;
        currentIdRangeIdx = 0;
    }

    /**
     * Creates one shared instance lazily; the constructor stays public, so other instances with
     * their own caches can exist.
     */
    public synchronized static SyncCache getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new SyncCache();
        }
        return (INSTANCE);
    }

    /**
     * Asks the database only when nothing is cached or the cached value is not negative; e.g. a
     * database answer of -5 is returned and -6 is cached for the next call.
     */
    public long getNextNegativeId(WiSQLiteOpenHelper database, Class<? extends Syncable> clazz) {
        Long nextNegativeId;
        nextNegativeId = nextNegativeIds.get(clazz);
        if (nextNegativeId == null || nextNegativeId >= 0) {
            nextNegativeId = database.selectNextNegativeId(clazz);
        }
        nextNegativeIds.put(clazz, (nextNegativeId - 1));
        return (nextNegativeId);
    }

    /**
     * Seeds from the stored last synclog id when nothing positive is cached; e.g. a stored 41
     * returns 42 and caches 43, so later calls return 43, 44 without reading the database.
     */
    public long getNextSynclogId(WiSQLiteOpenHelper database, Class<? extends Syncable> clazz) {
        Long nextSynclogId;
        nextSynclogId = nextSynclogIds.get(clazz);
        if (nextSynclogId == null || nextSynclogId <= 0) {
            final long lastSynclogid = getLastSynclogId(database, clazz);
            nextSynclogId = lastSynclogid + 1L;
        }
        nextSynclogIds.put(clazz, (nextSynclogId + 1));
        return (nextSynclogId);
    }

    public long getLastSynclogId(WiSQLiteOpenHelper database, Class<? extends Syncable> clazz) {
        // Reads the SyncSaveTypeConf row whose type column holds the class's full name.
        final SyncSaveTypeConf syncSaveTypeConf = database.select(SyncSaveTypeConf.class, "type", clazz.getName());
        final long synclogid = syncSaveTypeConf.getSynclogid();
        return (synclogid);
    }

    /**
     * The free-count check reloads the ranges and resets to the first one, so it must run before
     * getNextIdInternal; afterwards the advanced next values are persisted.
     */
    public synchronized long getNextId(WiSQLiteOpenHelper database) throws IdRangesException {
        if(idRangesBlocked) throw new IdRangesException("id ranges blocked");
        if(getFreeIdsCount(database) == 0) throw new IdRangesException("id ranges insufficient");
        long nextId = getNextIdInternal();
        freshUpIdRangesInDB(database);
        return nextId;
    }

    /**
     * The free-count check covers all size ids up front, so the loop never runs past the last
     * range; size is cast to int for the array.
     */
    public synchronized long[] getNextIds(WiSQLiteOpenHelper database, long size) throws IdRangesException {
        if(idRangesBlocked) throw new IdRangesException ("id ranges blocked");
        if(getFreeIdsCount(database) < size) throw new IdRangesException("id ranges insufficient");
        long[] ids = new long[(int)size];
        for(int i = 0; i < ids.length; i++) ids[i] = getNextIdInternal();
        freshUpIdRangesInDB(database);
        return ids;
    }

    /**
     * Ends are inclusive. A range with next 10 and end 11 returns 10 and moves next to 11, then
     * returns 11 and switches to the following range without changing that range's next. The spent
     * range keeps next equal to end, and its index ends up below currentIdRangeIdx.
     */
    private long getNextIdInternal(){
        long nextId = currentIdRange.getNext();
        if(nextId < currentIdRange.getEnd()){ //innerhalb einer range
            currentIdRange.setNext(nextId+1); //für nächste id fortführen
        } else { //range-wechsel
            currentIdRangeIdx++;
            if(currentIdRangeIdx < idRanges.size()){ //es kommen weitere ranges
                currentIdRange = idRanges.get(currentIdRangeIdx); //gleichzeitig ist dies das letzte zugewiesene element aus der bisherigen range
                //next muss nicht hochgesetzt werden, da bereits über getNext() enthalten
            }
        }
        return nextId;
    }

    public long getFreeIdsCount(WiSQLiteOpenHelper database){
        return getFreeIdsCount(database, false);
    }

    /**
     * With fromDatabase, every stored range is counted and the cache is left alone; otherwise the
     * cache is reloaded, which also resets the current range.
     */
    public synchronized long getFreeIdsCount(WiSQLiteOpenHelper database, boolean fromDatabase){
        if(fromDatabase){
            return countFreeIds(getAllIdRanges(database));
        }else{
            refreshIdRangesCache(database);
            return countFreeIds(idRanges);
        }
    }

    public List<IdRange> getAllIdRanges(WiSQLiteOpenHelper database){
        return database.select(IdRange.class, "next");
    }

    public List<IdRange> getValidIdRanges(WiSQLiteOpenHelper database){
        return database.select(IdRange.class, "valid = ?", new String[]{"1"}, "next");
    }

    public List<IdRange> getInvalidIdRanges(WiSQLiteOpenHelper database){
        return database.select(IdRange.class, "valid is null OR valid = ?", new String[]{"0"}, "next");
    }

    /**
     * Counts inclusively, e.g. next 10 and end 19 give 10 free ids; a null list gives 0.
     */
    private long countFreeIds(List<IdRange> idRanges){
        long counter = 0;
        if(idRanges != null){
            for(IdRange idRange : idRanges){
                counter += (idRange.getEnd() - idRange.getNext() + 1L);
            }
        }
        return counter;
    }

    private void refreshIdRangesCache(WiSQLiteOpenHelper database){
        WiLog.d(LOGTAG, "refreshIdRangesCache");
        // Interface version 2 uses only ranges marked valid; other versions use every stored
        // range.
        if(SyncUtils.getIdrangeInterfaceVersion(database.getContext()) == 2) {
            idRanges = getValidIdRanges(database);
        } else {
            idRanges = getAllIdRanges(database);
        }
        currentIdRange = null;
        currentIdRangeIdx = 0;
        if(idRanges != null && !idRanges.isEmpty()){
            currentIdRange = idRanges.get(currentIdRangeIdx); //firstItem
        }
    }

    private void blockIdRanges(){
        WiLog.d(LOGTAG, "ID RANGES BLOCKED");
        idRangesBlocked = true;
    }

    private void unblockIdRanges(){
        WiLog.d(LOGTAG, "ID RANGES UNBLOCKED");
        idRangesBlocked = false;
    }

    public synchronized void updateIdRanges(WiSQLiteOpenHelper database, List<Remoteidrange> remoteidranges, List<Clientidcheck> clientidchecks){
        if(remoteidranges != null && !remoteidranges.isEmpty()){
            for(Remoteidrange remoteidrange : remoteidranges){
                long start = remoteidrange.getFirst();
                long end = remoteidrange.getLast();
                // Only ranges with positive bounds and first not after last are stored; e.g. first
                // 100 and last 199 become a range with next 100 and end 199, tagged with the
                // remote origin.
                if(start > 0 && end > 0 && start <= end){
                    IdRange idRange = new IdRange();
                    idRange.setNext(start);
                    idRange.setEnd(end);
                    idRange.setRemoteId(remoteidrange.getIdorigin());
                    database.insertWithNextPositiveId(idRange);
                    WiLog.d(LOGTAG, "updateIdRanges: NEW ID-RANGE: " + idRange.toString());
                }
            }
        }

        if(clientidchecks != null && !clientidchecks.isEmpty()){
            // While this flag is set, getNextId and getNextIds throw IdRangesException.
            blockIdRanges();
            for (Clientidcheck clientidcheck : clientidchecks) {
                Long remoteId = clientidcheck.getRemoteId();
                Long localId = clientidcheck.getLast();

                IdRange idRange = null;
                // A range is looked up by its remote id first, and otherwise by an end equal to
                // the check's last value.
                if(remoteId != null && remoteId > 0) idRange = database.select(IdRange.class,"remoteId", remoteId+"");
                if(idRange == null && localId != null && localId > 0) idRange = database.select(IdRange.class,"end", localId+"");

                if (idRange != null) {
                    // The range is deleted when the server marks it invalid or its own bounds are
                    // not positive or out of order; otherwise it is marked valid and saved.
                    if (!clientidcheck.isValid()
                            || idRange.getNext() <= 0
                            || idRange.getEnd() <= 0
                            || idRange.getNext() > idRange.getEnd()) {
                        database.delete(idRange);
                        WiLog.d(LOGTAG, "updateIdRanges: INVALID ID-RANGE DELETED : " + idRange.toString());
                    } else {
                        if(remoteId != null) idRange.setRemoteId(remoteId);
                        idRange.setValid(true);
                        database.update(idRange);
                        WiLog.d(LOGTAG, "updateIdRanges: ID-RANGE UPDATED: " + idRange.toString());
                    }
                }
            }
            // Reloading after the changes makes the cache match the rows just updated or deleted
            // before ids are handed out again.
            refreshIdRangesCache(database);
            unblockIdRanges();
        }
    }

    /**
     * Resets only the negative and synclog counters, so their next calls go back to the database;
     * the id range cache stays as it is.
     */
    public void clear(WiSQLiteOpenHelper database) {
        nextNegativeIds.clear();
        nextSynclogIds.clear();
    }

    /**
     * All statements go to the database in a single executeWriteStatements call.
     */
    private void freshUpIdRangesInDB(WiSQLiteOpenHelper database) {
        final List<WriteStatement> statements = createFreshUpIdRangesStatements();
        if (!statements.isEmpty()) {
            database.executeWriteStatements(statements);
        }
    }

    /**
     * A range whose IDs have all been handed out is deleted, any other is updated. An exception for
     * one range is swallowed so the others are still written.
     */
    private List<WriteStatement> createFreshUpIdRangesStatements(){
        List<WriteStatement> statements = new ArrayList<>();
        if(idRanges != null){
            for (int i = 0; i < idRanges.size(); i++) {
                IdRange idRange = idRanges.get(i);
                try {
                    // Ranges before currentIdRangeIdx were used up by getNextIdInternal; the rest
                    // are written back with their current next value.
                    if(i < currentIdRangeIdx){ //range ausgeschöpft -> löschen
                        statements.add(new DeleteObjectStatement(idRange));
                    } else {
                        statements.add(new UpdateObjectStatement(idRange));
                    }
                } catch (Exception exception) {
                    exception.printStackTrace(); //Unterdruecken
                }
            }
        }
        return statements;
    }

}
