package com.tormetra.android.pos.connect.base;

/**
 * The result a connect app hands back through the activity result API.
 */
public abstract class APIResult {
}
