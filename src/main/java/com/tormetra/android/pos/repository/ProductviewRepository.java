/*
 * Works out which product view applies to the current location's booth, loads that view's groups
 * and group items through the DAOs, and fills items with packing unit, base unit, price, offers
 * and product picture. Lookups by packing unit or barcode search one view, regular or preorder,
 * and then the other. Display labels fall back from the item label to the product name and then to
 * a fixed text. For groups with exact positioning, items are placed into a grid the size of the
 * group's template and flattened row by row, with empty placeholder items in the gaps. Fill data
 * (offers, prices, custom packing unit config) is either read per item or read once by the caller
 * and reused for a whole group.
 */
package com.tormetra.android.pos.repository;

import android.graphics.BitmapFactory;
import android.graphics.Point;

import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.pos.dao.BoothDao;
import com.tormetra.android.pos.dao.ProductBaseunitDao;
import com.tormetra.android.pos.dao.ProductviewDao;
import com.tormetra.android.pos.dao.ProductviewgroupDao;
import com.tormetra.android.pos.dao.ProductviewgroupitemDao;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.dao.TransferDao;
import com.tormetra.android.pos.exception.BarcodeException;
import com.tormetra.android.pos.helper.ProductviewHelper;
import com.tormetra.android.pos.util.WicashDatetimeUtils;
import com.tormetra.base.pojo.Booth;
import com.tormetra.base.pojo.Boothconfig;
import com.tormetra.base.pojo.Custompackingunitconfigitem;
import com.tormetra.base.pojo.Offer;
import com.tormetra.base.pojo.Packingunit;
import com.tormetra.base.pojo.Price;
import com.tormetra.base.pojo.Product;
import com.tormetra.base.pojo.ProductBaseunit;
import com.tormetra.base.pojo.Productview;
import com.tormetra.base.pojo.Productviewgroup;
import com.tormetra.base.pojo.Productviewgroupitem;
import com.tormetra.base.pojo.Transfer;
import com.tormetra.base.pojo.Transferamount;
import com.tormetra.base.pojo.Transfertype;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One instance per injection graph. It keeps no mutable state of its own; every result is rebuilt
 * from the DAOs and repositories on each call.
 */
@Singleton
public class ProductviewRepository {

    /**
     * Collaborators supplied by the injector. None are reassigned after construction.
     */
    private final ProductviewDao productviewDao;
    private final BoothDao boothDao;
    private final WicashPreferencesRepository preferencesRepository;
    private final ProductviewHelper productviewHelper;
    private final TransferDao transferDao;
    private final PackingunitRepository packingunitRepository;
    private final ProductBaseunitDao productBaseunitDao;
    private final SettingsDao settingsDao;
    private final ProductviewgroupDao productviewgroupDao;
    private final ProductviewgroupitemDao productviewgroupitemDao;
    private final ProductBaseunitRepository productBaseunitRepository;
    private final OfferRepository offerRepository;
    private final BoothconfigRepository boothconfigRepository;
    private final PriceRepository priceRepository;

    /**
     * Wiring only. The same repositories are shared by the single instance.
     */
    @Inject
    public ProductviewRepository(
            ProductviewDao productviewDao,
            BoothDao boothDao,
            WicashPreferencesRepository preferencesRepository,
            ProductviewHelper productviewHelper,
            TransferDao transferDao,
            PackingunitRepository packingunitRepository,
            ProductBaseunitDao productBaseunitDao,
            SettingsDao settingsDao,
            ProductviewgroupDao productviewgroupDao,
            ProductviewgroupitemDao productviewgroupitemDao,
            ProductBaseunitRepository productBaseunitRepository,
            OfferRepository offerRepository,
            BoothconfigRepository boothconfigRepository,
            PriceRepository priceRepository){
        this.productviewDao = productviewDao;
        this.boothDao = boothDao;
        this.preferencesRepository = preferencesRepository;
        this.productviewHelper = productviewHelper;
        this.transferDao = transferDao;
        this.packingunitRepository = packingunitRepository;
        this.productBaseunitDao = productBaseunitDao;
        this.settingsDao = settingsDao;
        this.productviewgroupDao = productviewgroupDao;
        this.productviewgroupitemDao = productviewgroupitemDao;
        this.productBaseunitRepository = productBaseunitRepository;
        this.offerRepository = offerRepository;
        this.boothconfigRepository = boothconfigRepository;
        this.priceRepository = priceRepository;
    }

    /**
     * Returns the filled productviewgroupitem of the packingunit with the given GTIN or barcode.
     * If the packingunit is in no productview, null is returned.
     *
     * @return Productviewgroupitem
     * @throws BarcodeException if not exactly one packingunit has the given GTIN or barcode
     */
    public Productviewgroupitem getProductviewgroupitemByGtinOrBarcode(String gtinOrBarcode) throws BarcodeException {

        // The lookup must yield exactly one packing unit. A null, empty or multi-element result
        // all go to the exception branch below.
        final List<Packingunit> packingunits = packingunitRepository.getPackingunitsByGtinOrBarcode(gtinOrBarcode);
        if(packingunits != null && packingunits.size() == 1){
            // Searches the regular view first and then the preorder view. The item found there has
            // only its packing unit set.
            final Productviewgroupitem productviewgroupitem = this.getProductviewgroupitemByPackingunitId(packingunits.get(0).getId(), false);
            if(productviewgroupitem != null) {
                // Reloads the item by id so that fillItem adds base unit, price, offers and
                // picture, which the list lookup does not supply.
                return getProductviewgroupitemById(productviewgroupitem.getId());
            }
        } else {
            // Also reached when no packing unit matches at all, not only when several do.
            throw new BarcodeException("Barcode für mehrere Produkte registriert");
        }
        // One packing unit was found, but no item in either view uses it.
        return null;
    }

    /**
     * Returns the first productviewgroupitem with the given packingunit id
     * in the current productview (preorder or not).
     * If there is none, the other productview is searched.
     * The packingunit of the found productviewgroupitem is set.
     * If there is no productviewgroupitem with the provided packingunitId, null is returned
     *
     * @return Productviewgroupitem
     */
    public Productviewgroupitem getProductviewgroupitemByPackingunitId(final long packingunitId, boolean preorder) {
        // Reads the items valid now in the chosen view and takes the first match by packing unit
        // id. Duplicates later in the list are ignored.
        Productviewgroupitem productviewgroupitem = getProductsFromProductView(preorder).stream().filter(item -> item.getPackingunit_id() == packingunitId).findFirst().orElse(null);
        if(productviewgroupitem == null) {
            // Falls back to the opposite view. With preorder=false this means the preorder view is
            // searched second.
            productviewgroupitem = getProductsFromProductView(!preorder).stream().filter(item -> item.getPackingunit_id() == packingunitId).findFirst().orElse(null);
        }
        if(productviewgroupitem != null) {
            // Only the packing unit is attached here; prices and offers are not filled.
            productviewgroupitem.setPackingunit(packingunitRepository.getPackingunitById(productviewgroupitem.getPackingunit_id()));
        }

        return productviewgroupitem;
    }

    /**
     * Returns the first productviewgroupitem with the given packingunit id in items.
     * If there is none, nonItems is searched.
     * The packingunit of the found productviewgroupitem is set.
     * If there is no productviewgroupitem with the provided packingunitId, null is returned
     *
     * @return Productviewgroupitem
     */
    public Productviewgroupitem getProductviewgroupitemByPackingunitId(final List<Productviewgroupitem> items, final List<Productviewgroupitem> nonItems, final long packingunitId, boolean preorder) {
        // Unlike the overload above, this searches lists the caller has already loaded, so no DAO
        // query runs until a match is found. The preorder flag is not used.
        Productviewgroupitem productviewgroupitem = null;
        if(items != null) {
            productviewgroupitem = items.stream().filter(item -> item.getPackingunit_id() == packingunitId).findFirst().orElse(null);
        }
        if(productviewgroupitem == null && nonItems != null) {
            // nonItems is consulted only when items is null or has no match, so an entry in items
            // takes precedence.
            productviewgroupitem = nonItems.stream().filter(item -> item.getPackingunit_id() == packingunitId).findFirst().orElse(null);
        }
        if(productviewgroupitem != null) {
            productviewgroupitem.setPackingunit(packingunitRepository.getPackingunitById(productviewgroupitem.getPackingunit_id()));
        }

        return productviewgroupitem;
    }

    /**
     * True if the packing unit appears in either view. Each call already checks both views, in
     * opposite order.
     */
    public boolean isInProductview(final long packingunitId) {
        return getProductviewgroupitemByPackingunitId(packingunitId, false) != null
                        || getProductviewgroupitemByPackingunitId(packingunitId, true) != null;
    }

    public List<Productviewgroupitem> getProductsFromProductView(boolean preorder) {
        return getProductsFromProductView(getCurrentProductviewId(preorder));
    }

    /**
     * Passes false as the second DAO argument and the current UTC time, so the result depends on
     * the moment of the call.
     */
    public List<Productviewgroupitem> getProductsFromProductView(long productviewId) {
        return productviewgroupitemDao.getProductsFromProductView(productviewId, false, WicashDatetimeUtils.currentTimeMillisUTC());

    }
    /**
     * Reads the booth for the location stored in preferences. The booth may be null, and then only
     * the settings ids are used.
     */
    public long getCurrentProductviewId(boolean preorder) {
        final Booth booth = boothDao.getBoothByLocationId(preferencesRepository.getLocationId());
        long productviewId = 0;
        // For preorder, the settings id is overridden by the booth's preorder view id when the
        // booth has one.
        if (preorder) {
            productviewId = settingsDao.getProductviewIdForPreorder();
            if (booth != null && booth.getPreorderproductview_id() != null) {
                productviewId= booth.getPreorderproductview_id();
            }
        }
        // Zero means "no view chosen". This covers non-preorder calls and preorder calls where
        // neither settings nor booth gave an id. Example: preorder=true, the settings return 0 and
        // the booth has no preorder view, so the cash point id (or the booth's own view id) is
        // used.
        if(productviewId == 0){
            productviewId = settingsDao.getProductviewIdForCashPoint();
            if (booth != null && booth.getProductview_id() != null) {
                productviewId = booth.getProductview_id();
            }
        }
        return productviewId;
    }

    /**
     * Collects the items of the current regular view, plus load-unit items of every product with a
     * base unit, whose packing unit is not yet in the transfer's amounts and passes the listable
     * check. Returns an empty list when the transfer does not exist.
     */
    public List<Productviewgroupitem> getNotListedProductviewgroupitems(final long transferId, final boolean listable) {
        final List<Productviewgroupitem> productviewgroupitems = new ArrayList<>();
        final Transfer transfer = transferDao.getObjectById(transferId);
        if(transfer != null) {
            List<Transferamount> transferamounts = transfer.getTransferamountList();
            final long productviewId = getCurrentProductviewId(false);
            // Passes true for the second DAO argument, where getProductsFromProductView passes
            // false. The returned list is then extended in place below.
            final List<Productviewgroupitem> productviewgroupitemList = productviewgroupitemDao.getProductsFromProductView(productviewId, true, WicashDatetimeUtils.currentTimeMillisUTC());
            List<ProductBaseunit> productBaseunits = productBaseunitDao.getAllProductBaseunits();
            if(productBaseunits != null && !productBaseunits.isEmpty()) {
                for (ProductBaseunit productBaseunit : productBaseunits) {
                    // Adds, for each product with a base unit, the view items of that product's
                    // load units. These can repeat packing units already in the list.
                    List<Productviewgroupitem> items = getLoadunitsForProduct(productBaseunit.getProduct_id(), productviewId);
                    productviewgroupitemList.addAll(items);
                }
            }
            final Boothconfig boothconfig = boothconfigRepository.getCurrentBoothConfig(false);
            List<String> packingunitIds = productviewgroupitemList.stream().map(productviewgroupitem -> String.valueOf(productviewgroupitem.getPackingunit_id())).collect(Collectors.toList());
            // Loads all needed packing units in one call, using the current booth config, instead
            // of querying once per item.
            List<Packingunit> packingunits = packingunitRepository.getPackingunitsByIds(boothconfig,  packingunitIds, true, false);
            for(Productviewgroupitem productviewgroupitem : productviewgroupitemList) {
                // Skips items without a packing unit, packing units already on the transfer, and
                // duplicates already accepted. For duplicates, the first occurrence in the
                // combined list wins.
                if (productviewgroupitem != null && productviewgroupitem.getPackingunit_id() != null &&
                        !productviewHelper.isInList(transferamounts, productviewgroupitem.getPackingunit_id()) &&
                        !productviewHelper.isAlreadyAddedToList(productviewgroupitems, productviewgroupitem.getPackingunit_id())) {
                    // Matches the batch-loaded packing unit by id. Items whose packing unit was
                    // not returned by the batch load are dropped.
                    Packingunit packingunit = packingunits.stream().filter(packingunit1-> packingunit1.getId() == productviewgroupitem.getPackingunit_id()).findFirst().orElse(null);
                    // The listable flag and the transfer's type decide, through the helper,
                    // whether the packing unit may be offered.
                    if(packingunit != null &&
                            productviewHelper.isListable(listable, packingunit, transfer.getTransfertype_id()))
                        productviewgroupitems.add(productviewgroupitem);
                }
            }
        }
        return productviewgroupitems;
    }

    /**
     * One DAO lookup per load unit of the product. Load units with no item in the given view are
     * skipped, so the result may be shorter than the load-unit list or empty.
     */
    protected List<Productviewgroupitem> getLoadunitsForProduct(long productId, long productviewId) {
        List<Packingunit> packingunits = packingunitRepository.getLoadunitsByProductId(productId);
        List<Productviewgroupitem> productviewgroupitems = new ArrayList<>();
        for(Packingunit loadunit : packingunits) {
            Productviewgroupitem item = productviewgroupitemDao.getProductviewItem(productviewId, loadunit.getId());
            if(item != null) {
                productviewgroupitems.add(item);
            }
        }
        return productviewgroupitems;
    }

    /**
     * Returns the list of active productviewgroupitems of the productviewgroup
     * If productviewgroup uses exact position and has a template, the gaps are filled with empty productviewgroupitems
     * @param productviewgroupId Id of the productviewgroup
     * @return list of active productviewgroupitems
     */
    public List<Productviewgroupitem> getActiveProductviewGroupitemsByProductviewgroupId(long productviewgroupId) {
        final Productviewgroup productviewgroup = getProductviewgroup(productviewgroupId);
        // Exact positioning is the only path that uses row and column positions. Other groups are
        // returned in DAO order.
        if(productviewgroup.isUseexactpositioning()){
            List<Productviewgroupitem> productviewgroupitems = productviewgroupitemDao.getProductviewgroupitemsByProductviewgroupId(productviewgroupId, true, WicashDatetimeUtils.currentTimeMillisUTC(),true);
            if(productviewgroup.getTemplate() != null) {
                // The template's row and column counts are cast to int and set the grid size.
                // Every grid cell starts null.
                int maxRows = (int) productviewgroup.getTemplate().getMaxrows();
                int maxColumns = (int) productviewgroup.getTemplate().getMaxcolumns();
                final Productviewgroupitem[][] productviewgroupitems2Dim = new Productviewgroupitem[maxRows][maxColumns];
                for (Productviewgroupitem productviewgroupitem : productviewgroupitems) {
                    int row = (int) productviewgroupitem.getPosrow().longValue();
                    int col = (int) productviewgroupitem.getPoscolumn().longValue();
                    // Items outside the template's bounds are left out of the grid. Two items at
                    // the same cell leave the later one in place.
                    if (col < maxColumns && row < maxRows) {
                        productviewgroupitems2Dim[row][col] = productviewgroupitem;
                    }
                }
                // Flattens the grid row by row into a list whose length is a multiple of
                // maxColumns, except for the trimmed case described in the helper.
                return fillEmptyPositionWithEmptyData(productviewgroupitems2Dim, productviewgroup.isFillemptyrows());
            } else {
                // Without a template there is no grid, so the positioned items are returned as
                // loaded.
                return productviewgroupitems;
            }
        } else {
            return productviewgroupitemDao.getProductviewgroupitemsByProductviewgroupId(productviewgroupId, true, WicashDatetimeUtils.currentTimeMillisUTC(), false);
        }
    }

    /**
     * Converts the two dimensional array into a list. Each "gap" in the two dimensional array
     * is filled with an empty productviewgroupitem.
     * If fillemptyrows is false, the list is cut down to the end of the last row with a filled cell
     * @param productviewgroupitems two dimensional array with productviewgroupitems
     * @param fillemptyrows true if rows without any item should be left out, otherwise false
     * @return list
     */
    private List<Productviewgroupitem> fillEmptyPositionWithEmptyData(Productviewgroupitem[][] productviewgroupitems, boolean fillemptyrows) {
        // Tracks the last filled cell in row-major order. Its row decides where the list is cut
        // when empty rows are kept.
        List<Productviewgroupitem> productviewgroupitemList = new ArrayList<>();
        Point lastItemPos = null;

        for(int row=0; row <= productviewgroupitems.length-1; row++) {
            final List<Productviewgroupitem> rowList = new ArrayList<>();
            boolean isRowEmpty = true;
            for(int col=0; col <= productviewgroupitems[row].length-1; col++) {
                Productviewgroupitem item = productviewgroupitems[row][col];
                if(item == null) {
                    // Gaps become new, unfilled items so that each row keeps its full column
                    // count.
                    item = new Productviewgroupitem();
                } else {
                    isRowEmpty = false;
                    // Point holds x=column and y=row. It is overwritten on every filled cell, so
                    // it ends at the last filled cell of the last non-empty row.
                    lastItemPos = new Point(col,row);
                }
                rowList.add(item);
            }

            // When fillemptyrows is true, rows with no item are dropped entirely. When false,
            // every row is added and trailing empty rows are cut off below.
            if(fillemptyrows != false) {
                if(!isRowEmpty){
                    productviewgroupitemList.addAll(rowList);
                }
            } else {
                productviewgroupitemList.addAll(rowList);
            }
        }
        if(lastItemPos != null && !fillemptyrows) {
            // Keeps the rows up to and including the last row with an item. Example: a 3x4 grid
            // with items at row 0 and row 1 gives 12 entries; lastItemPos.y is 1, so the sublist
            // is 4*(1+1)=8 entries and row 2 is removed. The result is a view backed by the full
            // list.
            return productviewgroupitemList.subList(0, productviewgroupitems[lastItemPos.y].length * (lastItemPos.y + 1));
        } else {
            // Reached when fillemptyrows is true, or when the grid has no item at all, in which
            // case every empty row is kept.
            return productviewgroupitemList;
        }
    }

    /**
     * With active=true, the view gets its groups and each group's items, all read with one shared
     * timestamp so groups and items are evaluated at the same moment. With active=false, only the
     * bare view is returned.
     */
    public Productview getProductviewById(long productviewId, boolean active) {
        if(active){
            final Productview productview = this.productviewDao.getProductviewById(productviewId, true);
            final long timestamp = WicashDatetimeUtils.currentTimeMillisUTC();
            final List<Productviewgroup> productviewgroupList = productviewgroupDao.getActiveProductviewgroupByProductviewId(productviewId, timestamp);
            for(Productviewgroup productviewgroup: productviewgroupList){
                productviewgroup.setProductviewgroupitemList(productviewgroupitemDao.getActiveProductviewgroupitems(productviewgroup.getId(), timestamp));
            }
            productview.setProductgroupList(productviewgroupList);
            return productview;
        } else {
            return productviewDao.getProductviewById(productviewId, false);
        }
    }

    public Productviewgroupitem getProductviewgroupitemById(long productviewgroupitemId) {
        // Unlike the list lookups, this path runs the full fill, reading offers, prices and booth
        // config for this single item.
        final Productviewgroupitem productviewgroupitem = productviewgroupitemDao.getObjectById(productviewgroupitemId);
        if(productviewgroupitem != null) {
            fillItem(productviewgroupitem);
        }
        return productviewgroupitem;
    }

    /**
     * Only scale packing units with piece weighing get a base unit. For them the base unit is
     * replaced even when the lookup returns null. Other items keep whatever base unit they already
     * had.
     */
    private void handleBaseunit(final Packingunit packingunit, final Productviewgroupitem productviewgroupitem) {
        if(packingunit != null && packingunit.isScale() && packingunit.isPieceweighing()) {
            ProductBaseunit productBaseunit = productBaseunitRepository.getProductBaseunitWeighingWithPiececount(packingunit.getProduct_id());
            if(productBaseunit != null) {
                // Attaches the base packing unit so callers can use it without a second lookup.
                productBaseunit.setBasePackingunit(packingunitRepository.getPackingunitById(productBaseunit.getPackingunit_id()));
            }
            productviewgroupitem.setBaseunit(productBaseunit);
        }
    }

    public boolean hasManualTareItemInProductview() {
        final long productviewId = getCurrentProductviewId(false);
        // Uses the regular (non-preorder) view only.
        final List<Packingunit> packingunits = productviewDao.getManualTareItemsInProductview(productviewId);
        return packingunits != null && !packingunits.isEmpty();
    }

    public List<Packingunit> getManualTareItemsInProductview() {
        final long productviewId = getCurrentProductviewId(false);
        final List<Packingunit> packingunits = productviewDao.getManualTareItemsInProductview(productviewId);
        return packingunits;
    }
    /**
     * Label fallback chain: the given lists, then a search of the preorder view and then the
     * regular view, then the product name, then a fixed text. The passed preorder flag of false
     * has no effect on the list search.
     */
    public String getProductDisplayLabel(final List<Productviewgroupitem> productviewgroupitems, final List<Productviewgroupitem> nonProductviewgroupitems, final long packingunitId) {
        Productviewgroupitem productviewgroupitem = getProductviewgroupitemByPackingunitId(productviewgroupitems, nonProductviewgroupitems, packingunitId, false);
        if(productviewgroupitem != null) {
            return productviewgroupitem.getLabel();
        }
        // The list lookup found nothing, so both views are searched through the DAOs, preorder
        // first.
        productviewgroupitem = getProductviewgroupitemByPackingunitId(packingunitId, true);
        if(productviewgroupitem != null) {
            return productviewgroupitem.getLabel();
        }

        final Product product = packingunitRepository.getProductByPackingunitId(packingunitId);
        if(product != null) {
            return product.getName();
        }
        // Fixed fallback text when the packing unit has no product.
        return "Unbekanntes Produkt";
    }

    /**
     * Same fallback chain as the overload above, but it always queries the views: regular first
     * (with preorder as fallback), then preorder first.
     */
    public String getProductDisplayLabel(final long packingunitId) {
        Productviewgroupitem productviewgroupitem = getProductviewgroupitemByPackingunitId(packingunitId, false);
        if(productviewgroupitem != null) {
            return productviewgroupitem.getLabel();
        }
        productviewgroupitem = getProductviewgroupitemByPackingunitId(packingunitId, true);
        if(productviewgroupitem != null) {
            return productviewgroupitem.getLabel();
        }

        final Product product = packingunitRepository.getProductByPackingunitId(packingunitId);
        if(product != null) {
            return product.getName();
        }
        return "Unbekanntes Produkt";
    }

    /**
     * Builds a prompt for entering a quantity. Without a quota, the wording depends on transfer
     * type id 2, id 1 or any other id, followed by the label and the packing unit name. With a
     * quota, the target amount comes first.
     */
    public String getProductdescription(final Transferamount transferamount, final Packingunit packingunit, final Transfertype transfertype) {
        final String itemLabel = getProductDisplayLabel(transferamount.getPackingunit_id());
        final StringBuilder sb = new StringBuilder();
        if(transferamount.getQuota() == null){
            if(transfertype.getId() == 2){
                sb.append("Bitte geben Sie die abgeholte Menge ");
            }else if(transfertype.getId() == 1){
                sb.append("Bitte geben Sie die erhaltene Menge ");
            }else {
                sb.append("Bitte geben Sie die vorhandene Menge ");
            }
            sb.append(itemLabel);
            sb.append(" in ");
            sb.append(packingunit.getName());
            sb.append(" ein:");
        } else {
            // Example with quota 5: "Soll: 5 <unit name> <label>. " followed by the request to
            // enter the actual amount.
            sb.append("Soll: ");
            sb.append(transferamount.getQuota());
            sb.append(" ");
            sb.append(packingunit.getName());
            sb.append(" ");
            sb.append(itemLabel);
            sb.append(". Bitte geben Sie die tatsächliche Menge ein:");
        }
        return sb.toString();
    }

    /**
     * Returns null when the group does not exist. The template is loaded only when the group
     * references one, so getTemplate() may be null afterwards.
     */
    public Productviewgroup getProductviewgroup(final long productviewgroupId) {
        final Productviewgroup productviewgroup = productviewDao.getProductviewGroup(productviewgroupId);
        if(productviewgroup != null) {
            if(productviewgroup.getProductviewgrouptemplate_id() != null) {
                productviewgroup.setTemplate(productviewDao.getTemplateById(productviewgroup.getProductviewgrouptemplate_id()));
            }
        }
        return productviewgroup;

    }

    /**
     * Uses the view item's label, searching the chosen view first. Otherwise it uses a new item
     * labelled with the product name. If the product is missing too, the label of a freshly
     * constructed item is returned.
     */
    public String getReceiptProductName(final Packingunit packingunit, final boolean preorder) {
        Productviewgroupitem productviewgroupitem = getProductviewgroupitemByPackingunitId(packingunit.getId(), preorder);
        if(productviewgroupitem == null) {
            productviewgroupitem = new Productviewgroupitem();
            final Product product = productviewDao.getProductById(packingunit.getProduct_id());
            if(product != null) {
                productviewgroupitem.setLabel(product.getName());
            }
        }
        return productviewgroupitem.getLabel();
    }

    /**
     * Fills the productviewItems.
     *
     */
    private void fillItem(final Productviewgroupitem productviewgroupitem) {
        // Gathers everything valid at this moment for a single item. getItems does the same once
        // per group instead of once per item.
        final long now = DatetimeUtils.currentTimeMillisUTC();
        final List<Offer> offers = offerRepository.getActiveOffersForLocationAndPricecategory(now);
        final List<Price> locationPrices = priceRepository.getActiveLocationPrices(now);
        final List<Price> pricecategoryPrices = priceRepository.getActivePricecategoryPrices(now);
        final Boothconfig boothconfig = boothconfigRepository.getCurrentBoothConfig(false);
        List<Custompackingunitconfigitem> customPackingunitConfigItems = Collections.emptyList();
        if(boothconfig != null && boothconfig.getCustompackingunitconfig_id() != null) {
            customPackingunitConfigItems = boothconfigRepository.getCustompackingunitconfigitems(boothconfig.getCustompackingunitconfig_id());
            // A null result is replaced by an empty list, so the public fillItem always gets a
            // non-null list on this path.
            if(customPackingunitConfigItems == null) {
                customPackingunitConfigItems = Collections.emptyList();
            }
        }
        fillItem(productviewgroupitem, offers, locationPrices, pricecategoryPrices, customPackingunitConfigItems);
    }

    /**
     * Fills the productviewItems.
     *
     */
    public void fillItem(Productviewgroupitem item, List<Offer> offers, List<Price> locationPrices, List<Price> pricecategoryPrices, List<Custompackingunitconfigitem> customPackingunitConfigItems) {
        // Items with id 0 or without a packing unit id are left unchanged.
        if(item.getId() != 0 && item.getPackingunit_id() != null) {
            // The custom packing unit config items are passed along so the returned packing unit
            // reflects the booth configuration.
            final Packingunit packingunit = packingunitRepository.getPackingunitById(customPackingunitConfigItems, item.getPackingunit_id());
            // Must run before the offer lookup below, because a base unit redirects offers to the
            // base packing unit.
            handleBaseunit(packingunit, item);
            item.setPackingunit(packingunit);
            // A location price takes precedence over a price category price. The price is null if
            // neither list matches.
            final Price price = findPriceForPackingunit(item.getPackingunit_id(), locationPrices, pricecategoryPrices);
            item.setPrice(price);
            if(item.getBaseunit() != null) {
                // Piece-weighed items take the offers of their base packing unit rather than their
                // own.
                item.setOffers(offerRepository.getOffersForProduct(offers, item.getBaseunit().getPackingunit_id()));
            } else {
                item.setOffers(offerRepository.getOffersForProduct(offers, item.getPackingunit_id()));
            }
            final Product product = packingunitRepository.getProductByPackingunitId(item.getPackingunit_id());
            if(product != null) {
                if(product.getPictogram() != null) {
                    // The product pictogram bytes are decoded into a bitmap. Items whose product
                    // has no pictogram get no picture set here.
                    item.setProductPicture(BitmapFactory.decodeByteArray(product.getPictogram(), 0, product.getPictogram().length));
                }
            }
        }
    }

    /**
     * Loads the group's items (including grid placeholders) and fills all of them with one shared
     * set of offers, prices and config, instead of reloading per item.
     */
    public List<Productviewgroupitem> getItems(final long productviewgroupId, boolean skipFillOffers) {
        final List<Productviewgroupitem> items = getActiveProductviewGroupitemsByProductviewgroupId(productviewgroupId);
        final long now = DatetimeUtils.currentTimeMillisUTC();
        List<Offer> offers = Collections.emptyList();
        List<Price> locationPrices = Collections.emptyList();
        List<Price> pricecategoryPrices =  Collections.emptyList();
        // With skipFillOffers, the offer and price lists stay empty, so each item gets a null
        // price and offers looked up in an empty list.
        if(!skipFillOffers) {
            offers = offerRepository.getActiveOffersForLocationAndPricecategory(now);
            locationPrices = priceRepository.getActiveLocationPrices(now);
            pricecategoryPrices = priceRepository.getActivePricecategoryPrices(now);
        }
        final Boothconfig boothconfig = boothconfigRepository.getCurrentBoothConfig(false);
        // Stays null when the booth config has no custom packing unit config. It is then passed on
        // as null, unlike the empty list used by the single-item fill.
        List<Custompackingunitconfigitem> customPackingunitConfigItems = null;
        if(boothconfig.getCustompackingunitconfig_id() != null) {
            customPackingunitConfigItems = boothconfigRepository.getCustompackingunitconfigitems(boothconfig.getCustompackingunitconfig_id());
        }

        // Placeholder items created for grid gaps go through fillItem too.
        for(final Productviewgroupitem item: items) {
            fillItem(item, offers, locationPrices, pricecategoryPrices, customPackingunitConfigItems);
        }
        return items;
    }

    /**
     * Returns the first location price for the packing unit, otherwise the first price category
     * price, otherwise null. Null lists are treated as having no match. Example: with no location
     * price and two category prices for id 7, the first category price in list order is returned.
     */
    public Price findPriceForPackingunit(long packingunit_id, List<Price> locationPrices, List<Price> pricecategoryPrices) {
        if(locationPrices != null) {
            final List<Price> prices = locationPrices.stream().filter(locationPrice -> locationPrice.getPackingunit_id() == packingunit_id).collect(Collectors.toList());
            if (!prices.isEmpty()) {
                return prices.get(0);
            }
        }
        if(pricecategoryPrices != null) {
            final List<Price> prices = pricecategoryPrices.stream().filter(pricecategoryPrice -> pricecategoryPrice.getPackingunit_id() == packingunit_id).collect(Collectors.toList());
            if (!prices.isEmpty()) {
                return prices.get(0);
            }
        }
        return null;
    }
}
