package com.tormetra.android.pos.wicloud.service;

/**
 * One WiCloud module API (device auth, fiscal, loyalty card, coupon) of a client generation.
 */
public interface IWicloudModuleApi {
}
