/*
 * Defines a storage booking command that checks its own quantity, direction and reason when it is
 * built, and converts to and from a Gson JSON payload. toPayloadJson writes the context, both
 * selectors, a quantity object tagged by kind, and the optional date and batch fields.
 * fromPayloadJson reverses this, rejecting unknown keys and wrong JSON types. The direction is not
 * written into the payload: it travels as the separate commandType string, so a caller must store
 * commandType next to the payload and pass both back when parsing.
 */
package com.tormetra.android.pos.storage

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.math.BigDecimal

data class StorageBookingCommand(
    val context: StorageBookingContext,
    val stockItem: StorageBookingSelector,
    val storageLocation: StorageBookingSelector,
    val quantity: StorageBookingQuantity,
    val reason: String,
    val bestBeforeDate: String? = null,
    val batchCode: String? = null,
    val direction: StorageBookingDirection = StorageBookingDirection.OUTBOUND
) {
    init {
        // Gets the decimal text that the checks below test, whatever the quantity variant is.
        // Amount also limits its unit to three values.
        val quantityText = when (quantity) {
            is StorageBookingQuantity.Direct -> quantity.quantity
            is StorageBookingQuantity.Packages -> quantity.count
            is StorageBookingQuantity.MissingFillAmount -> quantity.quantity
            is StorageBookingQuantity.Amount -> {
                require(quantity.unit in setOf("g", "kg", "piece")) {
                    "Physical quantity requires g, kg or piece"
                }
                quantity.amount
            }
        }
        require(
            quantityText.matches(
                if (direction == StorageBookingDirection.INVENTORY_SET) {
                    // Only INVENTORY_SET may carry a leading minus. For example, "-2.5" passes
                    // here but fails for the other directions. Strings such as "1.", ".5" and
                    // "1e3" fail for every direction.
                    Regex("-?[0-9]+(\\.[0-9]+)?")
                } else {
                    Regex("[0-9]+(\\.[0-9]+)?")
                }
            )
        ) {
            "Quantity must be an exact decimal string"
        }
        // "0" and "0.00" match the pattern but have signum 0, so inbound and outbound bookings
        // reject them. INVENTORY_SET accepts zero and negative values.
        require(direction == StorageBookingDirection.INVENTORY_SET || BigDecimal(quantityText).signum() > 0) {
            "Quantity must be positive"
        }
        require(reason.isNotBlank())
    }

    /**
     * Produces the same three strings that fromPayloadJson accepts and maps back to a direction.
     * OUTBOUND has no named constant.
     */
    val commandType: String
        get() = when (direction) {
            StorageBookingDirection.INVENTORY_SET -> COMMAND_TYPE_INVENTORY_SET
            StorageBookingDirection.INBOUND -> COMMAND_TYPE_INBOUND
            else -> "OUTBOUND"
        }

    fun toPayloadJson(): String {
        val payload = JsonObject()
        // Optional context fields that are null are written by Gson as JSON null. optionalString
        // reads these back as null.
        payload.add("context", JsonObject().apply {
            addProperty("customerId", context.customerId)
            // The parser requires this exact source-system value.
            addProperty("sourceSystem", "WICASH")
            addProperty("externalReference", context.externalReference)
            addProperty("occurredAt", context.occurredAt)
            addProperty("relatedOperationId", context.relatedOperationId)
            addProperty("requestId", context.requestId)
            addProperty("correlationId", context.correlationId)
            addProperty("actorId", context.actorId)
            addProperty("replayedLater", context.replayedLater)
        })
        payload.add("stockItem", stockItem.toJson())
        payload.add("storageLocation", storageLocation.toJson())
        payload.add("quantity", JsonObject().apply {
            when (val quantity = this@StorageBookingCommand.quantity) {
                is StorageBookingQuantity.Direct -> {
                    // The Direct variant is tagged "unresolved". physicalUnit is omitted when null
                    // and measured is omitted when false. The parser treats both keys as optional
                    // and defaults measured to false.
                    addProperty("kind", "unresolved")
                    addProperty("quantity", quantity.quantity)
                    quantity.physicalUnit?.let { addProperty("physicalUnit", it) }
                    if (quantity.measured) addProperty("measured", true)
                }
                is StorageBookingQuantity.Packages -> {
                    addProperty("kind", "packages")
                    addProperty("count", quantity.count)
                }
                is StorageBookingQuantity.MissingFillAmount -> {
                    addProperty("kind", "missingFillAmount")
                    addProperty("quantity", quantity.quantity)
                }
                is StorageBookingQuantity.Amount -> {
                    addProperty("kind", "amount")
                    addProperty("amount", quantity.amount)
                    addProperty("unit", quantity.unit)
                }
            }
        })
        payload.addProperty("reason", reason)
        // A null date or batch code is stored as JSON null, not left out.
        payload.addProperty("bestBeforeDate", bestBeforeDate)
        payload.addProperty("batchCode", batchCode)
        return payload.toString()
    }

    companion object {
        const val COMMAND_TYPE_INBOUND = "INBOUND"
        const val COMMAND_TYPE_INVENTORY_SET = "INVENTORY_SET"
        const val PAYLOAD_VERSION = 2

        fun fromPayloadJson(commandType: String, version: Int, payload: String): StorageBookingCommand {
            // A payload with any other version is refused before parsing starts.
            require(version == PAYLOAD_VERSION) { "Unsupported storage payload version: $version" }
            val root = JsonParser.parseString(payload).asJsonObject
            // A missing context object fails with a NullPointerException.
            val context = root.getAsJsonObject("context")!!
            require(context.string("sourceSystem") == "WICASH")
            // replayedLater must be a real JSON boolean. A string such as "true" is rejected.
            require(context["replayedLater"].let { it.isJsonPrimitive && it.asJsonPrimitive.isBoolean })
            val quantity = root.getAsJsonObject("quantity")!!
            // Each kind must have exactly its own keys. For example,
            // {"kind":"packages","count":"3","unit":"g"} fails because of the extra "unit" key.
            val parsedQuantity = when (quantity.string("kind")) {
                "amount" -> {
                    require(quantity.keySet() == setOf("kind", "amount", "unit"))
                    StorageBookingQuantity.Amount(quantity.string("amount"), quantity.string("unit"))
                }
                "packages" -> {
                    require(quantity.keySet() == setOf("kind", "count"))
                    StorageBookingQuantity.Packages(quantity.string("count"))
                }
                "missingFillAmount" -> {
                    require(quantity.keySet() == setOf("kind", "quantity"))
                    StorageBookingQuantity.MissingFillAmount(quantity.string("quantity"))
                }
                "unresolved" -> {
                    // "quantity" is required, and only physicalUnit and measured may appear
                    // besides kind.
                    require(quantity.keySet().containsAll(setOf("kind", "quantity")))
                    require(quantity.keySet().all { it in setOf("kind", "quantity", "physicalUnit", "measured") })
                    quantity.get("measured")?.let {
                        require(it.isJsonPrimitive && it.asJsonPrimitive.isBoolean)
                    }
                    StorageBookingQuantity.Direct(
                        quantity.string("quantity"),
                        quantity.optionalString("physicalUnit"),
                        quantity.get("measured")?.asBoolean ?: false
                    )
                }
                else -> error("Invalid quantity kind")
            }
            // The command type is checked only after the quantity has been parsed, so a bad
            // quantity is reported first.
            require(commandType in setOf("OUTBOUND", COMMAND_TYPE_INBOUND, COMMAND_TYPE_INVENTORY_SET))
            // Building the object runs the init checks again, so parsed payloads must also pass
            // the decimal, sign, unit and reason rules.
            return StorageBookingCommand(
                context = StorageBookingContext(
                    context.string("customerId"), context.string("externalReference"),
                    context.string("occurredAt"), context.optionalString("relatedOperationId"),
                    context.optionalString("requestId"), context.optionalString("correlationId"),
                    context.optionalString("actorId"), context["replayedLater"].asBoolean
                ),
                stockItem = root.getAsJsonObject("stockItem").selector(),
                storageLocation = root.getAsJsonObject("storageLocation").selector(),
                quantity = parsedQuantity,
                reason = root.string("reason"),
                bestBeforeDate = root.optionalString("bestBeforeDate"),
                batchCode = root.optionalString("batchCode"),
                direction = when (commandType) {
                    COMMAND_TYPE_INVENTORY_SET -> StorageBookingDirection.INVENTORY_SET
                    COMMAND_TYPE_INBOUND -> StorageBookingDirection.INBOUND
                    else -> StorageBookingDirection.OUTBOUND
                }
            )
        }

        /**
         * The value must be a JSON string. A numeric 5 fails even though "5" would pass.
         */
        private fun JsonObject.string(name: String): String {
            val value = this[name]
            require(value != null && value.isJsonPrimitive && value.asJsonPrimitive.isString) {
                "$name must be a JSON string"
            }
            return value.asString
        }

        /**
         * Returns null when the key is absent or JSON null. Any other non-string value still fails
         * inside string.
         */
        private fun JsonObject.optionalString(name: String): String? =
            if (!has(name) || this[name].isJsonNull) null else string(name)

        private fun JsonObject.selector(): StorageBookingSelector {
            // A selector object must contain exactly one key, either id or externalReference,
            // never both.
            require(keySet() == setOf("id") || keySet() == setOf("externalReference"))
            return StorageBookingSelector(optionalString("id"), optionalString("externalReference"))
        }
    }
}

private fun StorageBookingSelector.toJson(): JsonObject =
    JsonObject().also {
        // When id is set, only id is written and externalReference is dropped.
        if (id != null) it.addProperty("id", id) else it.addProperty("externalReference", externalReference)
    }
