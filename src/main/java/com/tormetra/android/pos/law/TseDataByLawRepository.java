/*
 * Declares an empty repository class with no fields or methods.
 */
package com.tormetra.android.pos.law;

public class TseDataByLawRepository {
}
