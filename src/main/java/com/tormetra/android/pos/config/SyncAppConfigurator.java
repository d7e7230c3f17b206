/*
 * Tells the sync framework, through overrides of a licence-aware base configurator, four things:
 * which model classes the app keeps in its local database, which column indexes to build on them,
 * which types take part in each of two sync directions, and how to reach the sync server. Each
 * list method asks the superclass for its list and appends this app's types to it, so inherited
 * entries come first and are never removed. getConnect builds a fresh connection object from two
 * licence settings and two string resources. The class holds no fields of its own. It reads only
 * the inherited context and the shared licence manager singleton.
 */
package com.tormetra.android.pos.config;

import android.content.Context;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.fiscalisation.de.error.TseTransactionError;
import com.tormetra.android.pos.law.dfka.DfkaCorrection;
import com.tormetra.android.pos.revision.pojo.IDEAErrorObject;
import com.tormetra.android.pos.revision.pojo.IDEAFinishedError;
import com.tormetra.android.pos.revision.pojo.IDEAFinishedTask;
import com.tormetra.android.pos.revision.pojo.IDEAResolvedObject;
import com.tormetra.android.pos.revision.pojo.IDEATaskerrorAttribute;
import com.tormetra.android.pos.law.dfka.DfkaSummaryData;
import com.tormetra.android.pos.law.dfka.DfkaTaxonomieV2Data;
import com.tormetra.android.pos.law.dfka.DfkaTransactionData;
import com.tormetra.android.pos.pojo.ExchangeMoney;
import com.tormetra.android.pos.pojo.Task;
import com.tormetra.android.pos.pojo.Tse;
import com.tormetra.android.session.pojo.SessionContext;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.sqlite.params.ModelIndexParam;
import com.tormetra.android.synclog.poji.Syncable;
import com.tormetra.base.DefaultLicenceSyncAppConfigurator;
import com.tormetra.base.SyncConnect;
import com.tormetra.base.pojo.Activity;
import com.tormetra.base.pojo.ActivityLocationtype;
import com.tormetra.base.pojo.ActivityProcessingtype;
import com.tormetra.base.pojo.Address;
import com.tormetra.base.pojo.Booth;
import com.tormetra.base.pojo.BoothShiftMobile;
import com.tormetra.base.pojo.Boothconfig;
import com.tormetra.base.pojo.BoothopenMobile;
import com.tormetra.base.pojo.Boothworktime;
import com.tormetra.base.pojo.Cancellationreason;
import com.tormetra.base.pojo.Cashbook;
import com.tormetra.base.pojo.CashbookCashdeskcountingprotocol;
import com.tormetra.base.pojo.Cashconfig;
import com.tormetra.base.pojo.Cashconfigitem;
import com.tormetra.base.pojo.Cashdesk;
import com.tormetra.base.pojo.Cashdeskcountingprotocol;
import com.tormetra.base.pojo.Cashdeskcountingprotocolitem;
import com.tormetra.base.pojo.Cashdesknumberstate;
import com.tormetra.base.pojo.Cashtransit;
import com.tormetra.base.pojo.Costcenter;
import com.tormetra.base.pojo.Country;
import com.tormetra.base.pojo.Currency;
import com.tormetra.base.pojo.Currencyitem;
import com.tormetra.base.pojo.Currencyitemtype;
import com.tormetra.base.pojo.Customer;
import com.tormetra.base.pojo.Custompackingunitconfig;
import com.tormetra.base.pojo.Custompackingunitconfigitem;
import com.tormetra.base.pojo.Discount;
import com.tormetra.base.pojo.Discounttype;
import com.tormetra.base.pojo.Goodsissue;
import com.tormetra.base.pojo.Hash;
import com.tormetra.base.pojo.Inventory;
import com.tormetra.base.pojo.Inventoryorder;
import com.tormetra.base.pojo.Location;
import com.tormetra.base.pojo.Locationtag;
import com.tormetra.base.pojo.Locationtype;
import com.tormetra.base.pojo.News;
import com.tormetra.base.pojo.NewsRead;
import com.tormetra.base.pojo.NewsRecipientMobile;
import com.tormetra.base.pojo.Offer;
import com.tormetra.base.pojo.OfferLocation;
import com.tormetra.base.pojo.Offergroup;
import com.tormetra.base.pojo.Offeritem;
import com.tormetra.base.pojo.Ordering;
import com.tormetra.base.pojo.Orderitemgood;
import com.tormetra.base.pojo.Orderitemgoodprotocol;
import com.tormetra.base.pojo.Orderitemstatus;
import com.tormetra.base.pojo.Ordertype;
import com.tormetra.base.pojo.Pack;
import com.tormetra.base.pojo.Packingunit;
import com.tormetra.base.pojo.Packrelation;
import com.tormetra.base.pojo.Paymentserviceprovider;
import com.tormetra.base.pojo.Paymentserviceprovidertype;
import com.tormetra.base.pojo.Paymentservicerecovery;
import com.tormetra.base.pojo.Paymentservicetransaction;
import com.tormetra.base.pojo.Paymentservicetransactiontype;
import com.tormetra.base.pojo.Paymenttype;
import com.tormetra.base.pojo.PaymenttypeNamespace;
import com.tormetra.base.pojo.Paymenttypebylaw;
import com.tormetra.base.pojo.Paymenttypeconfig;
import com.tormetra.base.pojo.Paymenttypeconfigitem;
import com.tormetra.base.pojo.PersonJobtype;
import com.tormetra.base.pojo.PersonMobile;
import com.tormetra.base.pojo.Personlog;
import com.tormetra.base.pojo.Preorder;
import com.tormetra.base.pojo.Preorderitem;
import com.tormetra.base.pojo.Price;
import com.tormetra.base.pojo.Pricecategory;
import com.tormetra.base.pojo.Principal;
import com.tormetra.base.pojo.Processing;
import com.tormetra.base.pojo.Processingpart;
import com.tormetra.base.pojo.Processingprotocol;
import com.tormetra.base.pojo.Processingtype;
import com.tormetra.base.pojo.Product;
import com.tormetra.base.pojo.ProductBaseunit;
import com.tormetra.base.pojo.Productgroup;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.ProductorderPaymenttype;
import com.tormetra.base.pojo.Productordercancellation;
import com.tormetra.base.pojo.Productordercoupon;
import com.tormetra.base.pojo.Productorderitem;
import com.tormetra.base.pojo.Productorderloyalty;
import com.tormetra.base.pojo.Productordertype;
import com.tormetra.base.pojo.Productview;
import com.tormetra.base.pojo.Productviewgroup;
import com.tormetra.base.pojo.Productviewgroupitem;
import com.tormetra.base.pojo.Productviewgrouptemplate;
import com.tormetra.base.pojo.Productviewtile;
import com.tormetra.base.pojo.Productviewtype;
import com.tormetra.base.pojo.Publickey;
import com.tormetra.base.pojo.Receiptconfig;
import com.tormetra.base.pojo.Receiptlayout;
import com.tormetra.base.pojo.ResourceLangitem;
import com.tormetra.base.pojo.Roundingmode;
import com.tormetra.base.pojo.Safebagprotocol;
import com.tormetra.base.pojo.ScuTransactionData;
import com.tormetra.base.pojo.Selfpicker;
import com.tormetra.base.pojo.Selfpickerpack;
import com.tormetra.base.pojo.Sellingrule;
import com.tormetra.base.pojo.SettingMobile;
import com.tormetra.base.pojo.Shift;
import com.tormetra.base.pojo.Signature;
import com.tormetra.base.pojo.Signcreator;
import com.tormetra.base.pojo.Stockprotocol;
import com.tormetra.base.pojo.Stocktransfer;
import com.tormetra.base.pojo.Stockuseprotocol;
import com.tormetra.base.pojo.Storagebookingoutbox;
import com.tormetra.base.pojo.Storagebookingoutboxmovement;
import com.tormetra.base.pojo.TSETransactionData;
import com.tormetra.base.pojo.TimerecordMobile;
import com.tormetra.base.pojo.Timerecordprotocol;
import com.tormetra.base.pojo.Tour;
import com.tormetra.base.pojo.Tourstop;
import com.tormetra.base.pojo.Transfer;
import com.tormetra.base.pojo.Transferamount;
import com.tormetra.base.pojo.Transferconfirmtype;
import com.tormetra.base.pojo.Transferinventory;
import com.tormetra.base.pojo.Transfertype;
import com.tormetra.base.pojo.TransfertypeTransferconfirmtype;
import com.tormetra.base.pojo.Tseusing;
import com.tormetra.base.pojo.Unit;
import com.tormetra.base.pojo.Vat;
import com.tormetra.base.pojo.Vattype;
import com.tormetra.base.pojo.Vatvalue;
import com.tormetra.base.pojo.Workflow;
import com.tormetra.base.pojo.Workflowitem;
import com.tormetra.base.pojo.Workflowlog;
import com.tormetra.base.pojo.Workflowlognote;
import com.tormetra.base.pojo.events.ChangePriceEvent;
import com.tormetra.base.pojo.simple.LocationStock;
import com.tormetra.base.pojo.simple.Onlinereceipt;
import com.tormetra.base.pojo.simple.ProcessingtypeActivation;
import com.tormetra.base.pojo.simple.SimpleLocation;
import com.tormetra.base.pojo.simple.SimpleLocationtype;
import com.tormetra.base.pojo.simple.SimpleProcessing;
import com.tormetra.base.pojo.simple.SimpleProcessingLocation;
import com.tormetra.base.pojo.simple.SimpleProcessingpart;
import com.tormetra.base.pojo.simple.SimpleProtocolEntry;
import com.tormetra.base.pojo.simple.SimpleStatistic;
import com.tormetra.base.pojo.simple.TimerecordRaw;
import com.tormetra.base.pojo.simple.TimerecordRawStatus;
import com.tormetra.base.pojo.simple.workflow.DailyClosing;
import com.tormetra.base.pojo.simple.workflow.ShiftChange;
import com.tormetra.base.pojo.simple.workflow.ShiftChangeV2;

import de.tormetra.kmp.core.license.data.LicenseManagerExtKt;
import de.tormetra.kmp.core.license.domain.LicenseManager;
import de.tormetra.kmp.core.license.domain.model.LicenseSetting;
import de.tormetra.kmp.core.shared.ui.WiKMPUiCore;

import java.util.List;

/**
 * Every override here extends what the superclass supplies rather than replacing it, so the base
 * types stay configured and adding a type means adding one line to the matching list.
 */
public class SyncAppConfigurator extends DefaultLicenceSyncAppConfigurator {
	@Override
	public List<Class<?>> getModelClasses() {
		// The add calls below write into the list the superclass returned, so that list must be
		// mutable; an unmodifiable list would make the first add throw
		// UnsupportedOperationException. Nothing here checks for duplicates, so a class already
		// listed by the superclass would end up in the list twice.
		List<Class<?>> classes = super.getModelClasses();
		// Registering a class here only makes it a stored model. Several classes, such as
		// SessionContext, the Simple* types and ChangePriceEvent, are added to neither sync list
		// by this class, so this class never puts them into sync.
		classes.add(SessionContext.class);
		classes.add(Costcenter.class);
		classes.add(Location.class);
		classes.add(Processingtype.class);
		classes.add(Activity.class);
		classes.add(ActivityProcessingtype.class);
		classes.add(Unit.class);
		classes.add(TimerecordRaw.class);
		classes.add(TimerecordMobile.class);
		classes.add(SimpleProcessing.class);
		classes.add(SimpleProcessingpart.class);
		classes.add(SimpleProcessingLocation.class);
		classes.add(ProcessingtypeActivation.class);
		classes.add(Processing.class);
		classes.add(Processingpart.class);
		classes.add(SimpleStatistic.class);
		classes.add(SimpleProtocolEntry.class);
		classes.add(ResourceLangitem.class);
		classes.add(Locationtag.class);
		classes.add(SettingMobile.class);
		classes.add(Locationtype.class);
		classes.add(ActivityLocationtype.class);
		classes.add(SimpleLocationtype.class);
		classes.add(SimpleLocation.class);
		classes.add(Address.class);
		classes.add(Booth.class);
		classes.add(Price.class);
		classes.add(Pricecategory.class);
		classes.add(Product.class);
		classes.add(Productgroup.class);
		classes.add(Productview.class);
		classes.add(Productviewgroup.class);
		classes.add(Productviewgroupitem.class);
		classes.add(Productviewtype.class);
		classes.add(Vat.class);
		classes.add(Packingunit.class);
		// Productorder and Productorderitem are registered as models here and appear only in the
		// save list further down, not in the select list.
		classes.add(Productorder.class);
		classes.add(Productorderitem.class);
		classes.add(Processingprotocol.class);
		classes.add(Timerecordprotocol.class);
		classes.add(Offer.class);
		classes.add(OfferLocation.class);
		classes.add(Offergroup.class);
		classes.add(Offeritem.class);
		classes.add(Transfer.class);
		classes.add(Transferamount.class);
		classes.add(Transfertype.class);
		classes.add(Tour.class);
		classes.add(Tourstop.class);
		classes.add(Pack.class);
		classes.add(Packrelation.class);
		classes.add(Productordertype.class);
		classes.add(ChangePriceEvent.class);
		classes.add(Customer.class);
		classes.add(Discount.class);
		classes.add(Discounttype.class);
		classes.add(Stockprotocol.class);
		classes.add(Stockuseprotocol.class);
		classes.add(Stocktransfer.class);
		classes.add(ShiftChange.class);
		classes.add(LocationStock.class);
		classes.add(Inventory.class);
		classes.add(Inventoryorder.class);
		classes.add(Transferinventory.class);
		classes.add(Vatvalue.class);
		classes.add(Vattype.class);
		classes.add(TimerecordRawStatus.class);
		// The cash desk, cashbook, number-state, signature and public-key types registered here
		// also appear only in the save list below.
		classes.add(Cashdesk.class);
		classes.add(Cashbook.class);
		classes.add(Cashdesknumberstate.class);
		classes.add(Signature.class);
		classes.add(Signcreator.class);
		classes.add(Productordercancellation.class);
		classes.add(Publickey.class);
		classes.add(Paymenttype.class);
		classes.add(ProductorderPaymenttype.class);
		classes.add(Sellingrule.class);
		classes.add(PersonJobtype.class);
		classes.add(Principal.class);
		classes.add(TransfertypeTransferconfirmtype.class);
		classes.add(Transferconfirmtype.class);
		classes.add(Roundingmode.class);
		classes.add(Selfpicker.class);
		classes.add(Cancellationreason.class);
		classes.add(Task.class);
		classes.add(Preorder.class);
		classes.add(Preorderitem.class);
		classes.add(ExchangeMoney.class);
		classes.add(ProductBaseunit.class);
		classes.add(DailyClosing.class);
		classes.add(Goodsissue.class);
		classes.add(PaymenttypeNamespace.class);
		classes.add(Receiptlayout.class);
		classes.add(Receiptconfig.class);
		classes.add(Productviewgrouptemplate.class);
		classes.add(Shift.class);
		classes.add(BoothopenMobile.class);
		classes.add(BoothShiftMobile.class);
		classes.add(Boothworktime.class);
		classes.add(News.class);
		classes.add(NewsRecipientMobile.class);
		classes.add(NewsRead.class);
		classes.add(Tseusing.class);
		classes.add(Currency.class);
		classes.add(Currencyitem.class);
		classes.add(Currencyitemtype.class);
		classes.add(Cashconfig.class);
		classes.add(Cashconfigitem.class);
		classes.add(Cashdeskcountingprotocol.class);
		classes.add(Cashdeskcountingprotocolitem.class);
		// TSETransactionData, the Dfka data and correction types, Tse and TseTransactionError are
		// registered for local storage, but this class adds none of them to either sync list.
		classes.add(TSETransactionData.class);
		classes.add(Country.class);
		classes.add(Onlinereceipt.class);
		classes.add(Paymenttypebylaw.class);
		classes.add(DfkaTransactionData.class);
		classes.add(DfkaTaxonomieV2Data.class);
		classes.add(Cashtransit.class);
		classes.add(Tse.class);
		classes.add(Paymentserviceprovidertype.class);
		classes.add(Paymentserviceprovider.class);
		classes.add(Boothconfig.class);
		classes.add(Paymenttypeconfig.class);
		classes.add(Paymenttypeconfigitem.class);
		classes.add(Hash.class);
		classes.add(Workflow.class);
		classes.add(Workflowitem.class);
		classes.add(Workflowlog.class);
		classes.add(Custompackingunitconfig.class);
		classes.add(Custompackingunitconfigitem.class);
		classes.add(Personlog.class);
		classes.add(TseTransactionError.class);
		classes.add(DfkaCorrection.class);
		classes.add(DfkaSummaryData.class);
		classes.add(Workflowlognote.class);
		classes.add(ShiftChangeV2.class);
		classes.add(Productorderloyalty.class);
		classes.add(Productordercoupon.class);
		classes.add(Ordertype.class);
		classes.add(Ordering.class);
		classes.add(Orderitemgood.class);
		classes.add(Orderitemgoodprotocol.class);
		classes.add(Orderitemstatus.class);
		classes.add(Productviewtile.class);
		classes.add(ScuTransactionData.class);
		classes.add(Safebagprotocol.class);
		// The five IDEA types are likewise stored locally without being added to a sync list here.
		classes.add(IDEAErrorObject.class);
		classes.add(IDEATaskerrorAttribute.class);
		classes.add(IDEAFinishedTask.class);
		classes.add(IDEAFinishedError.class);
		classes.add(IDEAResolvedObject.class);
		classes.add(Selfpickerpack.class);
		classes.add(CashbookCashdeskcountingprotocol.class);
		classes.add(Paymentservicetransactiontype.class);
		classes.add(Paymentservicetransaction.class);
		classes.add(Paymentservicerecovery.class);
		classes.add(Storagebookingoutbox.class);
		classes.add(Storagebookingoutboxmovement.class);

		// The caller gets back the same list object the superclass produced, now extended; no copy
		// is made in this method.
		return classes;
	}

	@Override
	public List<ModelIndexParam> getModelIndexes() {
		// Same pattern as getModelClasses: the inherited index list is extended in place, so it
		// too must be mutable.
		List<ModelIndexParam> indexes = super.getModelIndexes();

		// Each createModelIndexParam call describes one index on the given class's table. A
		// one-element array gives a single-column index, so tag, person_id and barcode on
		// TimerecordRaw each get their own index, and a lookup by any one of them alone can use
		// one.
		indexes.add(createModelIndexParam(TimerecordRaw.class, new String[]{"tag"}));
		indexes.add(createModelIndexParam(TimerecordRaw.class, new String[]{"person_id"}));
		indexes.add(createModelIndexParam(TimerecordRaw.class, new String[]{"barcode"}));
		// SimpleProtocolEntry gets seven separate single-column indexes. This speeds lookups on
		// each column on its own, but every insert must update all seven, which adds write cost
		// for a table that keeps growing.
		indexes.add(createModelIndexParam(SimpleProtocolEntry.class, new String[]{"tag"}));
		indexes.add(createModelIndexParam(SimpleProtocolEntry.class, new String[]{"person_id"}));
		indexes.add(createModelIndexParam(SimpleProtocolEntry.class, new String[]{"barcode"}));
		indexes.add(createModelIndexParam(SimpleProtocolEntry.class, new String[]{"name"}));
		indexes.add(createModelIndexParam(SimpleProtocolEntry.class, new String[]{"processing_id"}));
		indexes.add(createModelIndexParam(SimpleProtocolEntry.class, new String[]{"type"}));
		indexes.add(createModelIndexParam(SimpleProtocolEntry.class, new String[]{"processingtype_id"}));
		indexes.add(createModelIndexParam(Locationtag.class, new String[]{"tag"}));
		indexes.add(createModelIndexParam(PersonJobtype.class, new String[]{"person_id"}));
		indexes.add(createModelIndexParam(PersonJobtype.class, new String[]{"jobtype_id"}));
		// BoothopenMobile is indexed on booth, weekday, shift and start date separately rather
		// than as one composite index. A query that filters on several of these at once can use
		// only one of them directly.
		indexes.add(createModelIndexParam(BoothopenMobile.class, new String[]{"booth_id"}));
		indexes.add(createModelIndexParam(BoothopenMobile.class, new String[]{"dayofweek"}));
		indexes.add(createModelIndexParam(BoothopenMobile.class, new String[]{"shift_id"}));
		indexes.add(createModelIndexParam(BoothopenMobile.class, new String[]{"fromdate"}));

		// Boothworktime follows the same single-column pattern: one index each on booth_id,
		// firstdayofweek and dayofweek.
		indexes.add(createModelIndexParam(Boothworktime.class, new String[]{"booth_id"}));
		indexes.add(createModelIndexParam(Boothworktime.class, new String[]{"firstdayofweek"}));
		indexes.add(createModelIndexParam(Boothworktime.class, new String[]{"dayofweek"}));
		// The offer tables get one index for each foreign-key column. This supports walking the
		// chain offer to offergroup to offeritem, and from offer locations to offers, prices and
		// locations.
		indexes.add(createModelIndexParam(OfferLocation.class, new String[]{"offer_id"}));
		indexes.add(createModelIndexParam(OfferLocation.class, new String[]{"price_id"}));
		indexes.add(createModelIndexParam(OfferLocation.class, new String[]{"location_id"}));
		indexes.add(createModelIndexParam(Offergroup.class, new String[]{"offer_id"}));
		indexes.add(createModelIndexParam(Offergroup.class, new String[]{"quantity"}));
		indexes.add(createModelIndexParam(Offeritem.class, new String[]{"offergroup_id"}));
		indexes.add(createModelIndexParam(Offeritem.class, new String[]{"packingunit_id"}));
		// Price gets three single-column indexes plus two composite ones. A multi-element array
		// makes a composite index with columns in the listed order, so both composites can serve
		// queries that filter on packingunit_id first.
		indexes.add(createModelIndexParam(Price.class, new String[]{"pricecategory_id"}));
		indexes.add(createModelIndexParam(Price.class, new String[]{"location_id"}));
		indexes.add(createModelIndexParam(Price.class, new String[]{"packingunit_id"}));
		// This composite covers lookups on packing unit, location and price category together. The
		// next one repeats those three leading columns and adds validfrom and validtill, so it can
		// also serve the same lookup narrowed by the validity range.
		indexes.add(createModelIndexParam(Price.class, new String[]{"packingunit_id", "location_id", "pricecategory_id"}));
		indexes.add(createModelIndexParam(Price.class, new String[]{"packingunit_id", "location_id", "pricecategory_id", "validfrom", "validtill"}));
		indexes.add(createModelIndexParam(Productorderloyalty.class, new String[]{"productorder_id"}));
		indexes.add(createModelIndexParam(Packingunit.class, new String[]{"id"}));
		indexes.add(createModelIndexParam(Productviewgroupitem.class, new String[]{"productviewgroup_id"}));
		indexes.add(createModelIndexParam(Productviewgroupitem.class, new String[]{"packingunit_id"}));
		indexes.add(createModelIndexParam(Custompackingunitconfigitem.class, new String[]{"custompackingunitconfig_id, packingunit_id", "sequence"}));
		return indexes;
	}

	@Override
	public List<Class<? extends Syncable>> getSyncSelectTypes() {
		// Every entry must be a Class of a Syncable type, so a class that does not implement
		// Syncable fails to compile here; registering it in getModelClasses alone does not make it
		// syncable. This list is kept apart from the save list, and a type may be in both, as
		// TimerecordMobile, Preorder, Transfer, Ordering and Workflowlog are.
		List<Class<? extends Syncable>> syncTypes = super.getSyncSelectTypes();

		// Most types here are reference and configuration data such as locations, products,
		// prices, VAT, payment types, booths, news and workflows. Few of them also appear in the
		// save list.
		syncTypes.add(TimerecordMobile.class);
		syncTypes.add(Costcenter.class);
		syncTypes.add(Location.class);
		syncTypes.add(Processingtype.class);
		syncTypes.add(Unit.class);
		syncTypes.add(ActivityProcessingtype.class);
		syncTypes.add(ResourceLangitem.class);
		syncTypes.add(Locationtag.class);
		syncTypes.add(SettingMobile.class);
		syncTypes.add(Locationtype.class);
		syncTypes.add(ActivityLocationtype.class);
		syncTypes.add(Address.class);
		syncTypes.add(Booth.class);
		syncTypes.add(Price.class);
		syncTypes.add(Pricecategory.class);
		syncTypes.add(Product.class);
		syncTypes.add(Productgroup.class);
		syncTypes.add(Productview.class);
		syncTypes.add(Productviewgroup.class);
		syncTypes.add(Productviewgroupitem.class);
		syncTypes.add(Productviewtype.class);
		syncTypes.add(Vat.class);
		syncTypes.add(Packingunit.class);
		syncTypes.add(Offer.class);
		syncTypes.add(OfferLocation.class);
		syncTypes.add(Offergroup.class);
		syncTypes.add(Offeritem.class);
		syncTypes.add(Transfer.class);
		syncTypes.add(Transferamount.class);
		syncTypes.add(Transfertype.class);
		syncTypes.add(Tour.class);
		syncTypes.add(Tourstop.class);
		syncTypes.add(Pack.class);
		syncTypes.add(Packrelation.class);
		syncTypes.add(Productordertype.class);
		syncTypes.add(Customer.class);
		syncTypes.add(Discount.class);
		syncTypes.add(Discounttype.class);
		syncTypes.add(Vatvalue.class);
		syncTypes.add(Vattype.class);
		syncTypes.add(Inventory.class);
		syncTypes.add(Inventoryorder.class);
		syncTypes.add(Transferinventory.class);
		syncTypes.add(Paymenttype.class);
		syncTypes.add(Sellingrule.class);
		syncTypes.add(PersonJobtype.class);
		syncTypes.add(Principal.class);
		syncTypes.add(Transferconfirmtype.class);
		syncTypes.add(TransfertypeTransferconfirmtype.class);
		syncTypes.add(Roundingmode.class);
		syncTypes.add(Cancellationreason.class);
		// Preorder and Preorderitem appear in both lists, so they are both selected and saved.
		syncTypes.add(Preorder.class);
		syncTypes.add(Preorderitem.class);
		syncTypes.add(ProductBaseunit.class);
		syncTypes.add(PaymenttypeNamespace.class);
		syncTypes.add(Selfpicker.class);
		syncTypes.add(Receiptlayout.class);
		syncTypes.add(Receiptconfig.class);
		syncTypes.add(Productviewgrouptemplate.class);
		syncTypes.add(Shift.class);
		syncTypes.add(BoothopenMobile.class);
		syncTypes.add(BoothShiftMobile.class);
		syncTypes.add(Boothworktime.class);
		syncTypes.add(News.class);
		syncTypes.add(NewsRecipientMobile.class);
		syncTypes.add(Country.class);
		syncTypes.add(Paymenttypebylaw.class);
		syncTypes.add(Currency.class);
		syncTypes.add(Currencyitem.class);
		syncTypes.add(Cashconfig.class);
		syncTypes.add(Cashconfigitem.class);
		syncTypes.add(Paymentserviceprovidertype.class);
		syncTypes.add(Paymentserviceprovider.class);
		syncTypes.add(Boothconfig.class);
		syncTypes.add(Paymenttypeconfig.class);
		syncTypes.add(Paymenttypeconfigitem.class);
		syncTypes.add(Workflow.class);
		syncTypes.add(Workflowitem.class);
		syncTypes.add(Custompackingunitconfig.class);
		syncTypes.add(Custompackingunitconfigitem.class);
		syncTypes.add(Personlog.class);
		syncTypes.add(Ordertype.class);
		// Ordering, Orderitemgood and Orderitemgoodprotocol are in both lists. Orderitemstatus and
		// Ordertype are only in this one.
		syncTypes.add(Ordering.class);
		syncTypes.add(Orderitemgood.class);
		syncTypes.add(Orderitemgoodprotocol.class);
		syncTypes.add(Orderitemstatus.class);
		syncTypes.add(Productviewtile.class);
		syncTypes.add(Workflowlognote.class);
		syncTypes.add(Selfpickerpack.class);
		syncTypes.add(Paymentservicetransactiontype.class);

		// Workflowlog is appended last, apart from the rest. If whatever consumes this list
		// handles types in list order, Workflowlog comes after Workflowlognote and every other
		// type added above.
		syncTypes.add(Workflowlog.class);

		return syncTypes;
	}

	@Override
	public List<Class<? extends Syncable>> getSyncSaveTypes() {
		// The save list also starts from the inherited list and is extended in place. Apart from
		// TimerecordMobile, Transfer, Preorder, Ordering and the other overlaps, its types are
		// mostly records produced on the device, such as orders, cash counts, signatures and
		// protocols.
		List<Class<? extends Syncable>> syncTypes = super.getSyncSaveTypes();
		// Signcreator, Publickey, Signature and Hash, like the cash-desk types that follow, are in
		// this list only and not in the select list.
		syncTypes.add(Signcreator.class);
		syncTypes.add(Publickey.class);
		syncTypes.add(Signature.class);
		syncTypes.add(Hash.class);
		syncTypes.add(Cashdesknumberstate.class);
		syncTypes.add(Cashdesk.class);
		syncTypes.add(Tseusing.class);
		syncTypes.add(Workflowlog.class);
		syncTypes.add(Cashbook.class);
		syncTypes.add(Cashtransit.class);
		// Processing and Productorder with its item, cancellation and payment-type children are
		// saved but never selected by this class.
		syncTypes.add(Processing.class);
		syncTypes.add(Inventoryorder.class);
		syncTypes.add(Productorder.class);
		syncTypes.add(Preorder.class);
		syncTypes.add(Preorderitem.class);
		syncTypes.add(Productorderitem.class);
		syncTypes.add(Productordercancellation.class);
		syncTypes.add(ProductorderPaymenttype.class);
		syncTypes.add(TimerecordMobile.class);
		syncTypes.add(Transfer.class);
		syncTypes.add(Transferamount.class);
		syncTypes.add(Transferinventory.class);
		syncTypes.add(Timerecordprotocol.class);
		syncTypes.add(Processingprotocol.class);
		syncTypes.add(Goodsissue.class);
		syncTypes.add(Selfpicker.class);
		// Cashdeskcountingprotocol and its item type are both added here, and the link type
		// CashbookCashdeskcountingprotocol further down is also only saved.
		syncTypes.add(Cashdeskcountingprotocol.class);
		syncTypes.add(Cashdeskcountingprotocolitem.class);
		syncTypes.add(Ordering.class);
		syncTypes.add(Orderitemgood.class);
		syncTypes.add(Orderitemgoodprotocol.class);
		syncTypes.add(ScuTransactionData.class);
		syncTypes.add(Workflowlognote.class);
		syncTypes.add(Safebagprotocol.class);
		syncTypes.add(CashbookCashdeskcountingprotocol.class);
		syncTypes.add(Paymentservicetransaction.class);
		syncTypes.add(Paymentservicerecovery.class);
		// PersonMobile is added to this save list but not to getModelClasses in this class.
		syncTypes.add(PersonMobile.class);
		return syncTypes;
	}

	@Override
	public SyncConnect getConnect(final WiSQLiteOpenHelper dbHelper) {
		// getContext is inherited. The context is used only to resolve the two profile string
		// resources at the end, and a null context would make those getString calls throw a
		// NullPointerException.
		Context context = getContext();
		// A new SyncConnect is built on every call, so each call reads the licence settings again
		// and nothing is cached between calls. The dbHelper parameter is not used in this method.
		SyncConnect connect = new SyncConnect();

		// Both settings are looked up by name from the shared licence manager. The null checks
		// below show that a missing setting comes back as null.
		LicenseManager manager = WiKMPUiCore.INSTANCE.getLicenseManager();
		LicenseSetting synckurl = LicenseManagerExtKt.getSettingByName(manager, "sync_url");
		LicenseSetting syncauth = LicenseManagerExtKt.getSettingByName(manager, "sync_auth");
		// A missing setting only skips its setter, so the connection keeps whatever url or auth
		// SyncConnect holds after construction instead of being set to null. The two settings are
		// handled independently, so url and auth can each be present or missing on their own.
		if (synckurl != null) {
			connect.setUrl(synckurl.getValue());
		}
		if (syncauth != null) {
			connect.setAuth(syncauth.getValue());
		}
		// The two profile names come from string resources and are set on every call, unlike url
		// and auth, which depend on the licence settings.
		connect.setProfileSelect(context.getString(R.string.syncprofile_select));
		connect.setProfileSave(context.getString(R.string.syncprofile_save));
		return connect;
	}
}
