/*
 * Private header name and JSON content type constants, visible only inside this file.
 */
package com.fenvevo.identity.auth.api

private const val HEADER_CONTENT_TYPE = "Content-Type"
private const val CONTENT_TYPE_JSON = "application/json"
