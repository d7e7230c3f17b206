/*
 * Supplies an NF525 version as a pair whose first element may be null and whose second may not.
 */
package com.fenvevo.fiscalizationeventjournal.api

public interface GetNF525VersionUseCase {
    public suspend operator fun invoke(): Pair<String?, String>
}
