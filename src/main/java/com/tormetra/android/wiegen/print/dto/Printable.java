package com.tormetra.android.wiegen.print.dto;

/**
 * Something the WiEgen app prints; inside a DTO it is read with WiEgson's printables Gson.
 */
public interface Printable {
}
