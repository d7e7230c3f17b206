package com.tormetra.android.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.sunmi.peripheral.printer.StandInPrinterService;
import com.tormetra.android.print.pojo.PaymentPrint;
import com.tormetra.android.print.pojo.PreTaxSumEntry;
import com.tormetra.android.print.pojo.ReceiptPrint;
import com.tormetra.android.print.pojo.ReceiptSecurityData;
import com.tormetra.android.print.pojo.ReceiptTax;
import com.tormetra.android.print.pojo.ReceiptTaxItem;
import com.tormetra.android.print.pojo.ReceiptitemPrint;
import com.tormetra.android.print.pojo.SelfpickerPrint;
import com.tormetra.android.print.pojo.ZbonPaymenttypesInfo;
import com.tormetra.android.print.pojo.ZbonPrint;
import com.tormetra.android.print.pojo.ZbonTaxes;
import com.tormetra.android.print.sunmi.SunmiHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Receipts and Z-bons printed on the built-in printer and read back from its stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PrintJobTest {

    private final StandInPrinterService printer = StandInPrinterService.getInstance();
    private PrinterHelper helper;

    @Before
    public void connect() {
        printer.clear();
        Context context = RuntimeEnvironment.getApplication();
        List<PrinterHelper> connected = new ArrayList<>();
        SunmiHelper.getInstance().connect(context, PrinterHelper.MODE_PRINT, new PrinterHelper.Listener() {
            @Override
            public void onConnected(PrinterHelper printerHelper) {
                connected.add(printerHelper);
            }

            @Override
            public void onDisconnected(PrinterHelper printerHelper) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        helper = connected.get(0);
    }

    @Test
    public void receiptPrintsItemsPaymentChangeTaxesAndSignature() throws Exception {
        ReceiptPrint receipt = new ReceiptPrint();
        receipt.setHeader("Hofladen");
        receipt.setProductorderTypeId(1L);
        receipt.setOrderTotal(7.30);
        receipt.setVendorNumber("12");
        receipt.setReceiptnumber("345");
        receipt.setCashdeskNumber("2");
        ReceiptitemPrint item = new ReceiptitemPrint();
        item.setItemName("Erdbeeren");
        item.setItemPrice(7.30);
        item.setItemQuantity(2d);
        item.setItemUnitPrice(3.65);
        item.setVatShortDescription("A");
        receipt.addReceiptitemPrint(item);
        receipt.setPaymentPrints(new ArrayList<>(Collections.singletonList(new PaymentPrint("Bar", 10d))));
        receipt.setChange(-2.70);
        ReceiptTax tax = new ReceiptTax();
        ReceiptTaxItem taxItem = new ReceiptTaxItem();
        taxItem.setVatShortDescription("A");
        taxItem.setTaxrate(7);
        taxItem.setBruttoSum(7.30);
        taxItem.setTaxSum(0.48);
        taxItem.setNetSum(6.82);
        tax.setReceiptTaxItems(Collections.singletonList(taxItem));
        receipt.setReceiptTax(tax);
        ReceiptSecurityData security = new ReceiptSecurityData();
        security.setType(1);
        security.setQrCode("V0;K1;Kassenbeleg-V1");
        receipt.setReceiptSecurityData(security);

        helper.printReceipt(receipt);

        String paper = printer.getPrintedText();
        assertTrue(paper, paper.contains("Erdbeeren") && paper.contains("7,30 A"));
        assertTrue(paper, paper.contains("2 x 3,65"));
        assertTrue(paper, paper.contains("Gegeben Bar") && paper.contains("10,00"));
        assertTrue(paper, paper.contains("Zurück") && paper.contains("2,70"));
        assertTrue(paper, paper.contains("A=") && paper.contains("7%") && paper.contains("0,48"));
        assertTrue(paper, paper.contains("Bon-Nr.: 345"));
        assertTrue(paper, paper.contains("TSE-Signatur\n"));
        assertTrue(paper, paper.contains("[QR:V0;K1;Kassenbeleg-V1]"));
        assertEquals(1, printer.getCuts());
    }

    @Test
    public void receiptWithoutSecurityDataNamesTheFailedDevice() throws Exception {
        ReceiptPrint receipt = new ReceiptPrint();
        receipt.setProductorderTypeId(4L);
        receipt.setOrderTotal(-1d);

        helper.printReceipt(receipt);

        String paper = printer.getPrintedText();
        assertTrue(paper, paper.contains("STORNO"));
        assertTrue(paper, paper.contains("Sicherheitseinrichtung ausgefallen"));
        assertTrue(paper, !paper.contains("[QR:"));
    }

    @Test
    public void zbonPrintsSalesTaxesPaymentTypesAndClearsMemory() throws Exception {
        ZbonPrint zbon = new ZbonPrint();
        zbon.setXbonNumber(17L);
        zbon.setCashdesknumber(2L);
        zbon.setFirstReceiptnumber(300L);
        zbon.setLastReceiptnumber(345L);
        PreTaxSumEntry strawberries = new PreTaxSumEntry();
        strawberries.setLabel("Erdbeeren 500g");
        strawberries.setPretaxsum(107d);
        zbon.setPreTaxSumEntries(Collections.singletonList(strawberries));
        zbon.setPreTaxTotalSum(107d);
        ZbonTaxes taxes = new ZbonTaxes();
        taxes.setVatvalue(BigDecimal.valueOf(7));
        taxes.setVatamount(new BigDecimal("7.00"));
        taxes.setNetsum(new BigDecimal("100.00"));
        zbon.setTaxdata(Collections.singletonList(taxes));
        zbon.setTaxTotalSum(new BigDecimal("7.00"));
        ZbonPaymenttypesInfo cash = new ZbonPaymenttypesInfo();
        cash.setPaymenttypeName("Bar");
        cash.setPaymenttypeValue(new BigDecimal("107.00"));
        cash.setPaymenttypeCount(46);
        zbon.setPaymenttypesInfos(Collections.singletonList(cash));
        zbon.setCashbalance(new BigDecimal("257.00"));

        helper.printZbon(zbon);

        String paper = printer.getPrintedText();
        assertTrue(paper, paper.contains("Z-Bon Nr. 17"));
        assertTrue(paper, paper.contains("Erste Bonnummer: 300") && paper.contains("Letzte Bonnummer: 345"));
        assertTrue(paper, paper.contains("Erdbeeren 500g") && paper.contains("107,00"));
        assertTrue(paper, paper.contains("Enth. MwSt. 7 %") && paper.contains("Netto 7 %") && paper.contains("100,00"));
        assertTrue(paper, paper.contains("Kassen-Soll") && paper.contains("257,00"));
        assertTrue(paper, paper.contains("Speicher gelöscht"));
        assertEquals(1, printer.getCuts());
    }

    @Test
    public void selfpickerLabelsShareOneStripUntilFinished() throws Exception {
        SelfpickerPrint bundle = new SelfpickerPrint();
        bundle.setCustomerName("Familie Huber");
        bundle.setBundlenumber("12");
        bundle.setTare(0.35);
        bundle.setBarcode("2900012000003");

        helper.printSelfpicker(bundle);
        helper.printSelfpicker(bundle);
        assertEquals(0, printer.getCuts());
        helper.finishPrintSelfpickers();

        List<String> lines = printer.getLines();
        assertTrue(lines.toString(), lines.contains("Familie Huber") && lines.contains("Gebinde: 12") && lines.contains("Tara: 0,350 kg"));
        assertEquals(2, Collections.frequency(lines, "[BARCODE:2900012000003]"));
        assertEquals(1, printer.getCuts());
    }
}
