package de.tormetra.mobile.wicloud.client.v2.models

import com.apollographql.apollo.api.Optional
import de.tormetra.mobile.wicloud.client.v2.fiskaly.type.FiskalyExternalTSSInput
import de.tormetra.mobile.wicloud.client.v2.fiskaly.type.FiskalySubmissionClientInput
import de.tormetra.mobile.wicloud.client.v2.fiskaly.type.FiskalySubmissionClientType
import de.tormetra.mobile.wicloud.client.v2.fiskaly.type.FiskalySubmissionTssType

fun mapToFiskalyTSSInput(input: ExternalTSSInput) = FiskalyExternalTSSInput(
    bsiID = Optional.presentIfNotNull(input.bsiID),
    metaData = Optional.presentIfNotNull(input.metaData),
    dateCommissioning = input.dateCommissioning,
    serialNumber = input.serialNumber,
    type = FiskalySubmissionTssType.safeValueOf(input.type),
)

fun mapToFiskalySubmissionClientInput(input: ExternalSubmissionClientInput) = FiskalySubmissionClientInput(
    firstTransaction = Optional.presentIfNotNull(input.firstTransaction),
    serialNumber = input.serialNumber,
    metaData = Optional.presentIfNotNull(input.metaData),
    softwareVersion = Optional.presentIfNotNull(input.softwareVersion),
    type = FiskalySubmissionClientType.safeValueOf(input.type),
    model = Optional.presentIfNotNull(input.model),
    software = Optional.presentIfNotNull(input.software),
    establishmentID = Optional.presentIfNotNull(input.establishmentID),
    dateDecommissioning = Optional.presentIfNotNull(input.dateDecommissioning),
    decommissioningReason = Optional.presentIfNotNull(input.decommissioningReason),
)
