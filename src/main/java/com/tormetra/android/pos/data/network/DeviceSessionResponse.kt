/*
 * Carries a device session: a nullable id plus an optional licence, modules and settings. Its
 * hand-written equals, hashCode and toString take their constant parts from
 * LiveLiterals$DeviceSessionResponseKt getters. equals and hashCode both walk the four properties
 * in declaration order. Because licence, licenceModules and licenceSetting are var, changing one
 * after the object is stored in a hash-based collection changes its hash there.
 */
package com.tormetra.android.pos.data.network

import com.tormetra.android.licence.pojo.Licence
import com.tormetra.android.licence.pojo.LicenceModule
import com.tormetra.android.licence.pojo.LicenceSetting

data class DeviceSessionResponse(

        val id: String?,
        var licence: Licence? = null,
        var licenceModules: List<LicenceModule>? = null,
        var licenceSetting: List<LicenceSetting>? = null
) {
    /**
     * Checks run in this order: identity, type, id, licence, licenceModules, then licenceSetting.
     * The first mismatch returns at once, so later fields are not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return `LiveLiterals$DeviceSessionResponseKt`.`Boolean$branch$when$fun_equals$class_DeviceSessionResponse`()
        if (other !is DeviceSessionResponse) return `LiveLiterals$DeviceSessionResponseKt`.`Boolean$branch$when_1$fun_equals$class_DeviceSessionResponse`()

        if (id != other.id) return `LiveLiterals$DeviceSessionResponseKt`.`Boolean$branch$when_2$fun_equals$class_DeviceSessionResponse`()
        if (licence != other.licence) return `LiveLiterals$DeviceSessionResponseKt`.`Boolean$branch$when_3$fun_equals$class_DeviceSessionResponse`()
        // List comparison goes element by element in order, so the same modules in a different
        // order count as a mismatch.
        if (licenceModules != other.licenceModules) return `LiveLiterals$DeviceSessionResponseKt`.`Boolean$branch$when_4$fun_equals$class_DeviceSessionResponse`()
        if (licenceSetting != other.licenceSetting) return `LiveLiterals$DeviceSessionResponseKt`.`Boolean$branch$when_5$fun_equals$class_DeviceSessionResponse`()

        return `LiveLiterals$DeviceSessionResponseKt`.`Boolean$fun_equals$class_DeviceSessionResponse`()
    }

    override fun hashCode(): Int {
        // A null id skips hashCode, and the accessor's fallback value seeds result instead.
        var result = (id?.hashCode() ?: `LiveLiterals$DeviceSessionResponseKt`.`Int$branch$when$val_result$fun_hashCode$class_DeviceSessionResponse`())
        // Each step multiplies the running result by the accessor's factor and adds the next
        // field's hash, so the order of these lines shapes the result. For example, with factor m,
        // fallback z, a null id and a licence hash h, this line gives m*z + h.
        result = `LiveLiterals$DeviceSessionResponseKt`.`Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DeviceSessionResponse`() * result + (licence?.hashCode() ?: `LiveLiterals$DeviceSessionResponseKt`.`Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_DeviceSessionResponse`())
        result = `LiveLiterals$DeviceSessionResponseKt`.`Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DeviceSessionResponse`() * result + (licenceModules?.hashCode() ?: `LiveLiterals$DeviceSessionResponseKt`.`Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_DeviceSessionResponse`())
        result = `LiveLiterals$DeviceSessionResponseKt`.`Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_DeviceSessionResponse`() * result + (licenceSetting?.hashCode() ?: `LiveLiterals$DeviceSessionResponseKt`.`Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_DeviceSessionResponse`())
        return result
    }

    override fun toString(): String {
        // Each field goes through a string template, so a null property prints as the text null.
        // The accessor strings supply the fixed text between fields.
        return `LiveLiterals$DeviceSessionResponseKt`.`String$0$str$fun_toString$class_DeviceSessionResponse`() + `LiveLiterals$DeviceSessionResponseKt`.`String$1$str$fun_toString$class_DeviceSessionResponse`() +
                "$id" + `LiveLiterals$DeviceSessionResponseKt`.`String$3$str$fun_toString$class_DeviceSessionResponse`() + `LiveLiterals$DeviceSessionResponseKt`.`String$4$str$fun_toString$class_DeviceSessionResponse`() +
                "$licence" + `LiveLiterals$DeviceSessionResponseKt`.`String$6$str$fun_toString$class_DeviceSessionResponse`() + `LiveLiterals$DeviceSessionResponseKt`.`String$7$str$fun_toString$class_DeviceSessionResponse`() +
                "$licenceModules" + `LiveLiterals$DeviceSessionResponseKt`.`String$9$str$fun_toString$class_DeviceSessionResponse`() + `LiveLiterals$DeviceSessionResponseKt`.`String$10$str$fun_toString$class_DeviceSessionResponse`() +
                "$licenceSetting" + `LiveLiterals$DeviceSessionResponseKt`.`String$12$str$fun_toString$class_DeviceSessionResponse`()
    }

}
