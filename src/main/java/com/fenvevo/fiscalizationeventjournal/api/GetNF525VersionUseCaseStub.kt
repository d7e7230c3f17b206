/*
 * Always returns null as the first element, paired with the fixed string "stub".
 */
package com.fenvevo.fiscalizationeventjournal.api

public class GetNF525VersionUseCaseStub : GetNF525VersionUseCase {

    override suspend operator fun invoke(): Pair<String?, String> {
        return null to "stub"
    }
}
