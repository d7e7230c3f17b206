package com.tormetra.android.pos.repository;

import com.tormetra.android.pos.dao.PackingunitDao;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.dao.UnitDao;
import com.tormetra.base.pojo.Boothconfig;
import com.tormetra.base.pojo.Custompackingunitconfigitem;
import com.tormetra.base.pojo.Packingunit;
import com.tormetra.base.pojo.Unit;
import com.tormetra.base.pojo.Product;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Packing units and their products. A booth's custom packing unit configuration, when it has
 * one, lists the packing units the booth sells; packing units it does not list are left out.
 */
public class PackingunitRepository {

    private final PackingunitDao packingunitDao;
    private final SettingsDao settingsDao;
    private final BoothconfigRepository boothconfigRepository;
    private final UnitDao unitDao;

    public PackingunitRepository(PackingunitDao packingunitDao, SettingsDao settingsDao,
                                 BoothconfigRepository boothconfigRepository, UnitDao unitDao) {
        this.packingunitDao = packingunitDao;
        this.settingsDao = settingsDao;
        this.boothconfigRepository = boothconfigRepository;
        this.unitDao = unitDao;
    }

    /**
     * The packing unit, or null (also for a null id).
     */
    public Packingunit getPackingunitById(Long packingunitId) {
        return packingunitId != null ? packingunitDao.getObjectById(packingunitId) : null;
    }

    /**
     * The packing unit when the configuration items list it (or are empty), else null.
     */
    public Packingunit getPackingunitById(List<Custompackingunitconfigitem> customPackingunitConfigItems, Long packingunitId) {
        if (packingunitId == null || !isConfigured(customPackingunitConfigItems, packingunitId)) {
            return null;
        }
        return packingunitDao.getObjectById(packingunitId);
    }

    /**
     * The packing units with the ids; with useCustomConfig only those the booth configuration
     * lists, with onlyFromStock only those taken from stock.
     */
    public List<Packingunit> getPackingunitsByIds(Boothconfig boothconfig, List<String> packingunitIds, boolean useCustomConfig, boolean onlyFromStock) {
        List<Custompackingunitconfigitem> configItems = useCustomConfig && boothconfig != null
                ? boothconfigRepository.getCustompackingunitconfigitems(boothconfig.getCustompackingunitconfig_id())
                : Collections.emptyList();
        List<Packingunit> result = new ArrayList<>();
        for (Packingunit packingunit : packingunitDao.getPackingunitsByIds(packingunitIds)) {
            if (isConfigured(configItems, packingunit.getId()) && (!onlyFromStock || packingunit.isFromstock())) {
                result.add(packingunit);
            }
        }
        return result;
    }

    private static boolean isConfigured(List<Custompackingunitconfigitem> configItems, long packingunitId) {
        if (configItems == null || configItems.isEmpty()) {
            return true;
        }
        for (Custompackingunitconfigitem item : configItems) {
            if (item.getPackingunit_id() != null && item.getPackingunit_id() == packingunitId) {
                return true;
            }
        }
        return false;
    }

    public List<Packingunit> getPackingunitsByGtinOrBarcode(String gtinOrBarcode) {
        return packingunitDao.getPackingunitsByGtinOrBarcode(gtinOrBarcode);
    }

    public List<Packingunit> getLoadunitsByProductId(long productId) {
        return packingunitDao.getLoadunitsByProductId(productId);
    }

    public Product getProductById(Long productId) {
        return productId != null ? packingunitDao.getProductById(productId) : null;
    }

    public Product getProductByPackingunitId(Long packingunitId) {
        Packingunit packingunit = getPackingunitById(packingunitId);
        return packingunit != null ? getProductById(packingunit.getProduct_id()) : null;
    }

    /**
     * The packing unit's default tare, or null.
     */
    public Double getTareValueByPackingunitId(long packingunitId) {
        Packingunit packingunit = packingunitDao.getObjectById(packingunitId);
        return packingunit != null ? packingunit.getTaredefault() : null;
    }

    /**
     * The unit of measure with the id, or null (also for a null id).
     */
    public Unit getUnitById(Long unitId) {
        return unitId != null ? unitDao.getObjectById(unitId) : null;
    }

    /**
     * True when the cash desk keeps no stock of the packing unit (or does not know it).
     */
    public boolean isExcludedFromStock(long packingunitId) {
        Packingunit packingunit = packingunitDao.getObjectById(packingunitId);
        return packingunit == null || !packingunit.isRecordstockincashdesk();
    }
}
