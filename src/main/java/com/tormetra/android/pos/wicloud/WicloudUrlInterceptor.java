/*
 * Subclass of UrlInterceptor that adds nothing, so it behaves the same under a distinct type.
 */
package com.tormetra.android.pos.wicloud;

import com.tormetra.android.pos.util.UrlInterceptor;

public class WicloudUrlInterceptor extends UrlInterceptor {
}
