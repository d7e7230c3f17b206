package com.tormetra.android.pos.data

import com.tormetra.android.licence.pojo.Licence
import de.tormetra.kmp.core.license.domain.model.License
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.time.Clock

/**
 * Brings the cloud licence (KMP License) into the app's stored licence form: customer id, the
 * device session as licence number, the customer name, and when the licence was read.
 */
object LicenceMapper {
    fun mapToLicence(license: License): Licence {
        val updated = (license.cacheAge ?: Clock.System.now()).toEpochMilliseconds()
        return Licence().apply {
            customer = license.customer.id
            licenceNumber = license.deviceId
            name = license.customer.name
            lastupdateutc = updated
            lastupdatelocal = SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.GERMANY).format(Date(updated))
        }
    }
}
