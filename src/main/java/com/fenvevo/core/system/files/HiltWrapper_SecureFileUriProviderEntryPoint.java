/*
 * Marker interface that inherits every method of SecureFileUriProviderEntryPoint and adds none.
 */
package com.fenvevo.core.system.files;

public interface HiltWrapper_SecureFileUriProviderEntryPoint extends SecureFileUriProviderEntryPoint {
}
