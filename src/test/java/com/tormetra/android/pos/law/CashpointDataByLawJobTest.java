package com.tormetra.android.pos.law;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.law.dfka.DfkaTaxonomieV2DAO;
import com.tormetra.android.pos.law.dfka.DfkaTaxonomieV2Data;
import com.tormetra.android.pos.law.dfka.DfkaTransactionData;
import com.tormetra.android.pos.law.dfka.PaymentsCalculation;
import com.tormetra.android.pos.law.wicash.WicashProductorderDataRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.sqlite.SQLiteParams;
import com.tormetra.android.sqlite.Utils;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.Address;
import com.tormetra.base.pojo.Booth;
import com.tormetra.base.pojo.Cashbook;
import com.tormetra.base.pojo.Cashdesk;
import com.tormetra.base.pojo.Country;
import com.tormetra.base.pojo.Customer;
import com.tormetra.base.pojo.Location;
import com.tormetra.base.pojo.Principal;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.ProductorderPaymenttype;
import com.tormetra.dfka.models.CashPointClosing;
import com.tormetra.pos.calc.PosCalculator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Recording the data by law as the cash point does it: each sale is stored as a DFKA transaction of
 * the current cashbook, and the cashbook's closing as a DFKA cash point closing that carries it.
 */
@RunWith(RobolectricTestRunner.class)
public class CashpointDataByLawJobTest {

    private static final List<Class<?>> MODEL = Arrays.asList(Country.class, Location.class, Address.class, Customer.class,
            Principal.class, Booth.class, Cashdesk.class, Cashbook.class, Productorder.class,
            DfkaTransactionData.class, DfkaTaxonomieV2Data.class);

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void saleAndClosingOfTheCashbookAreRecorded() throws Exception {
        WiSQLiteOpenHelper db = new WiSQLiteOpenHelper(context,
                new SQLiteParams(context.getString(R.string.dbschema), context.getResources().getInteger(R.integer.dbversion)),
                Utils.createModelDescription(MODEL, Collections.emptyList()), null);

        Country germany = new Country();
        germany.setIsoabbreviation("DEU");
        db.insertWithNextPositiveId(germany);
        Location location = new Location();
        location.setName("Markt");
        db.insertWithNextPositiveId(location);
        Address address = new Address();
        address.setLocation_id(location.getId());
        address.setCountry_id(germany.getId());
        address.setCity("Ulm");
        db.insertWithNextPositiveId(address);
        Customer customer = new Customer();
        customer.setName("Hof Sommer");
        customer.setTaxregistration("12/345/67890");
        db.insertWithNextPositiveId(customer);
        Principal principal = new Principal();
        principal.setCustomer_id(customer.getId());
        db.insertWithNextPositiveId(principal);
        Booth booth = new Booth();
        booth.setName("Stand 1");
        booth.setAddress_id(address.getId());
        db.insertWithNextPositiveId(booth);
        Cashdesk cashdesk = new Cashdesk();
        cashdesk.setCashdeskserial("KASSE-1");
        db.insertWithNextPositiveId(cashdesk);

        Cashbook cashbook = new Cashbook();
        cashbook.setStarttime(1714672800000L);
        cashbook.setCashdesk_id(cashdesk.getId());
        cashbook.setLocation_id(location.getId());
        cashbook.setPrincipal_id(principal.getId());
        cashbook.setCurrencyisocode("EUR");
        cashbook.setStartreceiptnumber(101L);
        db.insertWithNextPositiveId(cashbook);
        new WicashPreferencesRepository(context).setCurrentCashbookId(cashbook.getId());

        Productorder sale = new Productorder();
        sale.setReceiptnumber(101L);
        sale.setTransactiontype_id(1L);
        sale.setOrderbegin(1714673000000L);
        sale.setDeliverydate(1714673100000L);
        sale.setTotal(0d);

        CashpointDataByLawManager manager = CashpointDataByLawManager.getInstance(db);
        manager.save(sale);

        cashbook.setEndtime(1714680000000L);
        cashbook.setEndreceiptnumber(101L);
        cashbook.setZbonnumber(7L);
        manager.save(cashbook);

        assertEquals(1, manager.getTransactionCount(true, null, null) + manager.getTransactionCount(false, null, null));
        List<DfkaTaxonomieV2Data> closings = manager.loadCashpointClosings(null, null, null);
        assertEquals(1, closings.size());
        DfkaTaxonomieV2Data closing = new DfkaTaxonomieV2DAO(db).load(closings.get(0).getId());
        assertEquals(Long.valueOf(1714672800000L), closing.getCashpointclosing_id());
        assertEquals(Long.valueOf(7L), closing.getZbonnumber());
        assertEquals(3, closing.getVersion());

        CashPointClosing cpc = closing.getTaxonomie().getCashPointClosing();
        assertEquals("Hof Sommer", cpc.getHead().getCompany().getName().getName());
        assertEquals("KASSE-1", cpc.getHead().getCompany().getLocation().getCashRegister().getSerialNumber());
        assertEquals(1, cpc.getTransactions().size());
        assertEquals(Long.valueOf(101L), cpc.getTransactions().get(0).getHead().getNumber());
    }

    @Test
    public void aSplitPaymentCountsEachPaymentWithItsOwnAmount() {
        Productorder sale = new Productorder();
        sale.setTotal(30d);
        sale.setProductorderpayments(Arrays.asList(payment(1L, 20d), payment(2L, 10d)));
        WicashProductorderDataRepository data = new WicashProductorderDataRepository(null, null, null, null, null, null, null, null, null, null, null, null);
        data.setProductorder(sale);

        PaymentsCalculation pc = new PaymentsCalculation(new PosCalculator(), data);
        assertEquals(30d, pc.getFullAmount().doubleValue(), 0d);
        assertEquals(20d, pc.getCashAmount().doubleValue(), 0d);
    }

    private static ProductorderPaymenttype payment(long typeId, double total) {
        ProductorderPaymenttype payment = new ProductorderPaymenttype();
        payment.setPaymenttype_id(typeId);
        payment.setTotal(total);
        return payment;
    }
}
