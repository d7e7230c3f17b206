package com.tormetra.android.pos.locationorder;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.dao.LocationDao;
import com.tormetra.android.pos.locationorder.dao.OrderingDao;
import com.tormetra.android.pos.locationorder.dao.OrderitemgoodDao;
import com.tormetra.android.pos.locationorder.dao.OrderitemstatusDao;
import com.tormetra.android.pos.locationorder.pojo.OrderingViewDataModel;
import com.tormetra.android.pos.locationorder.repo.OrderingRepository;
import com.tormetra.android.pos.locationorder.view.OrderingOverviewViewModel;
import com.tormetra.android.pos.locationorder.view.OrderingOverviewViewModel_MembersInjector;
import com.tormetra.android.pos.repository.LocationRepository;
import com.tormetra.android.sqlite.SQLiteParams;
import com.tormetra.android.sqlite.Utils;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.Location;
import com.tormetra.base.pojo.Ordering;
import com.tormetra.base.pojo.Orderitemgood;
import com.tormetra.base.pojo.Orderitemstatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.Collections;

/**
 * Location order overview: stored orders are read through OrderingRepository and listed newest first by
 * OrderingOverviewViewModel, and a selected order shows its location, type and German dates.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationOrderOverviewTest {

    @Test
    public void overviewListsSavedOrdersNewestFirstAndShowsTheSelectedOne() {
        Context context = RuntimeEnvironment.getApplication();
        WiSQLiteOpenHelper helper = new WiSQLiteOpenHelper(context,
                new SQLiteParams(context.getString(R.string.dbschema), context.getResources().getInteger(R.integer.dbversion)),
                Utils.createModelDescription(Arrays.asList(Ordering.class, Orderitemgood.class, Orderitemstatus.class, Location.class),
                        Collections.emptyList()), null);
        Location location = new Location();
        location.setName("Hofladen Nord");
        helper.insertWithNextPositiveId(location);

        OrderingRepository repository = new OrderingRepository(new OrderingDao(helper), new OrderitemgoodDao(helper), new OrderitemstatusDao(helper));
        // Stored as the sync brings them in (the id ranges of a new order need the sync set-up).
        helper.insertWithNextPositiveId(ordering(location.getId(), 1L, "2026-12-01"));
        helper.insertWithNextPositiveId(ordering(location.getId(), 2L, "2026-12-14"));

        OrderingOverviewViewModel viewModel = new OrderingOverviewViewModel();
        OrderingOverviewViewModel_MembersInjector.injectOrderingRepository(viewModel, repository);
        OrderingOverviewViewModel_MembersInjector.injectLocationRepository(viewModel, new LocationRepository(new LocationDao(helper)));
        viewModel.init();
        viewModel.onItemSelected(0);
        ShadowLooper.idleMainLooper();

        assertEquals("2026-12-14", viewModel.getOrderingsLive().getValue().get(0).getOrderdate());
        OrderingViewDataModel shown = viewModel.getActiveOrdering().getValue();
        assertEquals("Hofladen Nord", shown.getLocationName());
        assertEquals("Materialbestellung", shown.getTitle());
        assertEquals("14.12.2026", shown.getOrderdate());
    }

    private static Ordering ordering(long locationId, long ordertypeId, String orderdate) {
        Ordering ordering = new Ordering();
        ordering.setLocation_id(locationId);
        ordering.setOrdertype_id(ordertypeId);
        ordering.setOrderdate(orderdate);
        ordering.setDeliverydate(orderdate);
        return ordering;
    }
}
