/*
 * Reads goods issues from the DAO and sends saves either straight to the DAO or through the
 * inventory booking repository. The read methods return either a plain list or a MutableLiveData
 * filled once with a snapshot of the DAO result. Which save path runs depends only on the
 * constructor that built the instance: the single-argument constructor leaves the booking
 * repository null.
 */
package com.tormetra.android.pos.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tormetra.android.pos.dao.GoodsissueDao;
import com.tormetra.base.pojo.Goodsissue;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GoodsissueRepository {

    private final GoodsissueDao goodsissueDao;
    private final InventoryBookingRepository inventoryBookingRepository;

    /**
     * Without a booking repository, saveGoodsissue skips the inventory step and writes only to the
     * DAO.
     */
    public GoodsissueRepository(GoodsissueDao goodsissueDao) {
        this.goodsissueDao = goodsissueDao;
        this.inventoryBookingRepository = null;
    }

    @Inject
    public GoodsissueRepository(
            GoodsissueDao goodsissueDao,
            InventoryBookingRepository inventoryBookingRepository) {
        this.goodsissueDao = goodsissueDao;
        this.inventoryBookingRepository = inventoryBookingRepository;
    }

    /**
     * Holt goodsissue aus der Datenbank und gibt es zurück.
     * @return goodsissue
     */
    public Goodsissue getGoodsissue(long id) {
        return goodsissueDao.getGoodsissue(id);
    }

    public LiveData<List<Goodsissue>> getGoodsissuesLive() {
        // LiveData's setValue must run on the main thread, so this method and
        // getGoodsissuesLiveSince have to be called there; the object is local and receives no
        // later updates, so saves made afterwards are not reflected.
        final MutableLiveData<List<Goodsissue>> goodsissuesLiveData = new MutableLiveData<>();
        goodsissuesLiveData.setValue(goodsissueDao.getGoodsissues());
        return goodsissuesLiveData;
    }

    public LiveData<List<Goodsissue>> getGoodsissuesLiveSince(long timestamp) {
        final MutableLiveData<List<Goodsissue>> goodsissuesLiveData = new MutableLiveData<>();
        goodsissuesLiveData.setValue(goodsissueDao.getGoodsissuesSince(timestamp));
        return goodsissuesLiveData;
    }

    public List<Goodsissue> getGoodsissues() {
        return goodsissueDao.getGoodsissues();
    }

    public void saveGoodsissue(Goodsissue goodsissue) {
        if (inventoryBookingRepository == null) {
            goodsissueDao.save(goodsissue);
            return;
        }
        // The DAO write is handed over as a callback, so persistGoodsissue decides whether and
        // when it runs.
        inventoryBookingRepository.persistGoodsissue(goodsissue, () -> goodsissueDao.save(goodsissue));
    }

}
