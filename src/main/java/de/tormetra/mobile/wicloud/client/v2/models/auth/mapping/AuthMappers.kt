package de.tormetra.mobile.wicloud.client.v2.models.auth.mapping

import de.tormetra.mobile.wicloud.client.v2.auth.GetDeviceQuery
import de.tormetra.mobile.wicloud.client.v2.auth.GetDeviceSessionQuery
import de.tormetra.mobile.wicloud.client.v2.auth.GetDeviceSessionWithLicenceQuery
import de.tormetra.mobile.wicloud.client.v2.models.auth.CustomerProductModuleExternal
import de.tormetra.mobile.wicloud.client.v2.models.auth.DeviceStatusResponse
import de.tormetra.mobile.wicloud.client.v2.models.auth.GetDeviceSessionResponse
import de.tormetra.mobile.wicloud.client.v2.models.auth.ProductModuleSettingExternal
import de.tormetra.mobile.wicloud.client.v2.models.utils.WicloudError

fun mapToDeviceSessionResponse(data: GetDeviceSessionQuery.Data?, error: WicloudError): GetDeviceSessionResponse {
    val session = data?.auth?.device?.deviceSession
    return GetDeviceSessionResponse(session?.id, session?.customer?.id, session?.app, error)
}

fun mapToDeviceStatusResponse(data: GetDeviceQuery.Data?, hasError: Boolean): DeviceStatusResponse {
    val session = data?.auth?.device?.deviceSession
    return DeviceStatusResponse(
        session?.id,
        session?.authorized ?: false,
        session?.app,
        session?.cashdeskNumber,
        session?.customer?.id,
        session?.customer?.name,
        hasError,
    )
}

/**
 * A null list stays null. A setting value that is not text (a number, a flag) is given as its
 * text form.
 */
fun List<GetDeviceSessionWithLicenceQuery.ActiveModule>?.mapToExternalCustomerProductModules(): List<CustomerProductModuleExternal>? =
    this?.map { module ->
        CustomerProductModuleExternal(
            id = module.id,
            name = module.productModule.name,
            usableFrom = module.usableFrom,
            usableTill = module.usableTill,
            settings = module.settings.map { setting ->
                ProductModuleSettingExternal(
                    id = setting.optionDefinition.id,
                    name = setting.optionDefinition.name,
                    description = setting.optionDefinition.description,
                    value = setting.value.toString(),
                    updatedAt = setting.updatedAt,
                )
            },
        )
    }
