package com.tormetra.android.pos.repository;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.dao.CashbookDao;
import com.tormetra.android.pos.dao.CashdeskDao;
import com.tormetra.android.pos.dao.PaymenttypeDao;
import com.tormetra.android.print.pojo.ZbonPrint;
import com.tormetra.android.sqlite.SQLiteParams;
import com.tormetra.android.sqlite.Utils;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.Cashbook;
import com.tormetra.base.pojo.Cashdesk;
import com.tormetra.base.pojo.Cashtransit;
import com.tormetra.base.pojo.Paymenttype;
import com.tormetra.base.pojo.ProductorderPaymenttype;
import com.tormetra.base.pojo.Productorderitem;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Z-bon of the daily closing on the database: it covers the receipt range of the closed
 * cashbook only, with the sums per VAT rate and payment type and the cash the drawer should hold.
 */
@RunWith(RobolectricTestRunner.class)
public class ZbonPrintRepositoryTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final WiSQLiteOpenHelper helper = new WiSQLiteOpenHelper(context,
            new SQLiteParams(context.getString(R.string.dbschema), context.getResources().getInteger(R.integer.dbversion)),
            Utils.createModelDescription(Arrays.asList(Cashbook.class, Cashdesk.class, Productorderitem.class,
                    ProductorderPaymenttype.class, Cashtransit.class, Paymenttype.class), Collections.emptyList()), null);
    private final ZbonPrintRepository repository = new ZbonPrintRepository(new WicashPreferencesRepository(context),
            new CashdeskDao(helper), new CashbookDao(helper), null, new PaymenttypeDao(helper), null, null, null, null,
            null, null, null, null, null);
    private Cashbook cashbook;

    @Before
    public void closedCashbookWithTwoReceipts() {
        Cashdesk cashdesk = new Cashdesk();
        cashdesk.setId(1L);
        cashdesk.setCashdesknumber(4L);
        helper.insert(cashdesk);
        Paymenttype cash = new Paymenttype();
        cash.setId(1L);
        cash.setDescription("Bar");
        helper.insert(cash);

        cashbook = new Cashbook();
        cashbook.setId(7L);
        cashbook.setCashdesk_id(1L);
        cashbook.setStarttime(1000L);
        cashbook.setEndtime(2000L);
        cashbook.setStartreceiptnumber(1L);
        cashbook.setEndreceiptnumber(2L);
        cashbook.setZbonnumber(12L);
        cashbook.setPrincipalname("Hof");
        helper.insert(cashbook);

        item(1, 1L, 5L, 10.70, 7.0, 0.70);
        item(2, 2L, 6L, 11.90, 19.0, 1.90);
        item(3, 3L, 6L, 100.0, 19.0, 15.97); // after the cashbook's range
        payment(1, 1L, 1L, 10.70);
        payment(2, 2L, 10L, 11.90);
        payment(3, 3L, 1L, 100.0);
        helper.insertWithNextPositiveId(new Cashtransit(1500L, 50.0, "EUR", 7L, null, 0L, 0L, null, Cashtransit.Transittype.EXCHANGE_MONEY.getId()));
        helper.insertWithNextPositiveId(new Cashtransit(1600L, -20.0, "EUR", 7L, null, 0L, 0L, null, Cashtransit.Transittype.REMOVAL.getId()));
    }

    private void item(long id, long receiptnumber, long packingunitId, double price, double vat, double vatamount) {
        Productorderitem item = new Productorderitem();
        item.setId(id);
        item.setCashdesk_id(1L);
        item.setReceiptnumber(receiptnumber);
        item.setProductorder_id(receiptnumber);
        item.setPackingunit_id(packingunitId);
        item.setProductname("P" + packingunitId);
        item.setPrice(price);
        item.setVatvalue(vat);
        item.setVatamount(vatamount);
        helper.insert(item);
    }

    private void payment(long id, long receiptnumber, long paymenttypeId, double total) {
        ProductorderPaymenttype payment = new ProductorderPaymenttype();
        payment.setId(id);
        payment.setCashdesk_id(1L);
        payment.setReceiptnumber(receiptnumber);
        payment.setPaymenttype_id(paymenttypeId);
        payment.setTotal(total);
        helper.insert(payment);
    }

    @Test
    public void zbonSumsTheClosedCashbooksReceipts() throws Exception {
        List<ZbonPrint> zbons = repository.getZbonPrints(false);

        assertEquals(1, zbons.size());
        ZbonPrint zbon = zbons.get(0);
        assertEquals(Long.valueOf(12L), zbon.getXbonNumber());
        assertEquals(Long.valueOf(4L), zbon.getCashdesknumber());
        assertEquals(Long.valueOf(2L), zbon.getLastReceiptnumber());
        assertEquals(22.60, zbon.getPreTaxTotalSum(), 0.001);
        assertEquals(2, zbon.getTaxdata().size());
        assertEquals(new BigDecimal("10.00"), zbon.getTaxdata().get(1).getNetsum());
        assertEquals(new BigDecimal("2.60"), zbon.getTaxTotalSum());
        assertEquals("Bar", zbon.getPaymenttypesInfos().get(0).getPaymenttypeName());
        assertEquals(new BigDecimal("11.90"), zbon.getPaymenttypesInfos().get(1).getPaymenttypeValue());
        assertEquals(new BigDecimal("40.70"), zbon.getCashbalance());
        assertEquals(new BigDecimal("40.70"), repository.calcDebitValue(cashbook));
    }
}
