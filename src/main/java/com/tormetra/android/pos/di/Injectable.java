package com.tormetra.android.pos.di;

/**
* Marker interface for classes that get their dependencies injected.
*/
public interface Injectable {
}
