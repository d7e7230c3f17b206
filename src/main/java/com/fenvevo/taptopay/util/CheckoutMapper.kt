package com.fenvevo.taptopay.util

import android.os.Bundle
import com.fenvevo.taptopay.payment.domain.model.api.AffiliateModel
import com.fenvevo.taptopay.payment.domain.model.api.CheckoutData
import com.fenvevo.taptopay.payment.domain.model.api.CustomItem
import com.fenvevo.taptopay.payment.domain.model.api.PriceItem
import com.fenvevo.taptopay.payment.domain.model.api.ProcessCardAs
import com.fenvevo.taptopay.payment.domain.model.api.ProductModel
import com.fenvevo.taptopay.payment.domain.model.api.ProductTaxModel

internal object CheckoutMapper {

    // The DTOs store -1 where the model has no value.
    public fun nullToMinusOne(value: Long?): Long {
        // -1 means no value, so a real -1 is read back as null by minusOneToNull.
        val asLong: Long = value ?: -1
        return asLong
    }

    public fun minusOneToNull(value: Long): Long? {
        val notMinusOne: Long? = if (value != -1L) value else null
        return notMinusOne
    }

    public fun toAffiliateDto(model: AffiliateModel): ParcelableState {
        val result = ParcelableState()
        result.name = model.key
        result.label = model.foreignTransactionId

        val tags: Map<String, String>? = model.tags

        // Extras stay null only when tags are null. An empty map still creates an empty Bundle,
        // which reads back as an empty map.
        tags?.let { map ->
            val bundle = Bundle()
            result.extras = bundle
            for ((key, value) in map) {
                bundle.putString(key, value)
            }
        }

        return result
    }

    public fun fromAffiliateDto(dto: ParcelableState): AffiliateModel {
        val bundle: Bundle? = dto.extras
        val tags: Map<String, String>? = bundle?.let { bundleToMap(it) }
        return AffiliateModel(dto.name, dto.label, tags)
    }

    public fun toProcessCardDto(processCardAs: ProcessCardAs?): ReaderState? {
        if (processCardAs != null) {
            val result = ReaderState()
            // Instalments are stored for Debit too, though toProcessCardAs ignores them for Debit.
            result.count = processCardAs.instalments
            result.status = toCardTypeCode(processCardAs)
            return result
        }
        return null
    }

    public fun fromCheckoutData(
        timestamps: TimestampsParcel,
        text: String,
        transactionRecords: List<TransactionRecord>?,
        timeSlots: List<TimeSlot>?,
        receipts: List<Receipt>?,
        readerState: ReaderState?,
        affiliate: ParcelableState
    ): CheckoutData {
        val startTime: Long = timestamps.startTime
        // Zero or negative end time and duration mean unset and become null. startTime is passed
        // through even when zero.
        val endTime = if (timestamps.endTime > 0) timestamps.endTime else null
        val duration = if (timestamps.duration > 0) timestamps.duration else null
        val customItems = toCustomItems(transactionRecords)
        val priceItems = toPriceItems(timeSlots)
        val productModels = toProductModels(receipts)
        return CheckoutData(
            startTime,
            endTime,
            duration,
            text,
            customItems,
            priceItems,
            productModels,
            readerState?.let { toProcessCardAs(it.status, it.count) },
            fromAffiliateDto(affiliate)
        )
    }

    /**
     * Byte 1 is Debit and 0 is Credit, the inverse of toCardTypeCode. Any other byte falls back to
     * Debit and the instalments are dropped.
     */
    public fun toProcessCardAs(status: Byte, instalments: Int): ProcessCardAs {
        return when (status) {
            0x1.toByte() -> ProcessCardAs.Debit
            0x0.toByte() -> ProcessCardAs.Credit(instalments)
            else -> ProcessCardAs.Debit
        }
    }

    public fun bundleToMap(bundle: Bundle): Map<String, String>? {
        // A null keySet yields null rather than an empty map.
        val keys = bundle.keySet() ?: return null
        val result = LinkedHashMap<String, String>()
        for (key in keys) {
            // getString gives null for missing or non-string values, so those tags become empty
            // strings and no tag maps to null.
            result[key] = bundle.getString(key) ?: ""
        }
        return result
    }

    public fun toCustomItemDtos(items: List<CustomItem>?): List<TransactionRecord>? {
        // Like every list mapper here, null input gives null and an empty list gives an empty
        // list, so absent and empty stay distinct.
        if (items != null) {
            val result = ArrayList<TransactionRecord>(items.size)
            for (item in items) {
                result.add(
                    TransactionRecord().apply {
                        status = item.quantity
                        timestamp = item.vatId
                        reference = item.amount
                        label = item.title
                    }
                )
            }
            return result
        }
        return null
    }

    public fun toCustomItems(list: List<TransactionRecord>?): List<CustomItem>? {
        if (list != null) {
            val result = ArrayList<CustomItem>(list.size)
            for (record in list) {
                result.add(
                    CustomItem(
                        record.status,
                        record.timestamp,
                        record.reference,
                        record.label
                    )
                )
            }
            return result
        }
        return null
    }

    public fun toPriceItems(list: List<TimeSlot>?): List<PriceItem>? {
        if (list != null) {
            val result = ArrayList<PriceItem>(list.size)
            for (slot in list) {
                result.add(PriceItem(slot.timestamp, slot.flags))
            }
            return result
        }
        return null
    }

    public fun toPriceItemDtos(items: List<PriceItem>?): List<TimeSlot>? {
        if (items != null) {
            val result = ArrayList<TimeSlot>(items.size)
            for (item in items) {
                result.add(TimeSlot().apply {
                    timestamp = item.id
                    flags = item.quantity
                })
            }
            return result
        }
        return null
    }

    public fun toProductModels(list: List<Receipt>?): List<ProductModel>? {
        if (list != null) {
            val result = ArrayList<ProductModel>(list.size)
            for (receipt in list) {
                result.add(
                    ProductModel(
                        minusOneToNull(receipt.tip),
                        receipt.id,
                        receipt.createdAt,
                        minusOneToNull(receipt.sequence),
                        receipt.updatedAt,
                        receipt.amount,
                        receipt.merchantName,
                        receipt.merchantId,
                        receipt.currency,
                        receipt.cardLabel,
                        receipt.authCode,
                        receipt.attachments?.map { item ->
                            ProductTaxModel(item.id, item.kind, item.size, item.path, item.title)
                        },
                        receipt.status,
                        receipt.note
                    )
                )
            }
            return result
        }
        return null
    }

    public fun toProductDtos(items: List<ProductModel>?): List<Receipt>? {
        if (items != null) {
            val result = ArrayList<Receipt>(items.size)
            for (item in items) {
                result.add(
                    Receipt().apply {
                        // tip and sequence carry the -1 encoding, so a null id or taxAmount
                        // survives the round trip through toProductModels.
                        tip = nullToMinusOne(item.id)
                        id = item.quantity
                        merchantName = item.categoryId
                        merchantId = item.categoryName
                        currency = item.currency
                        amount = item.grossPrice
                        cardLabel = item.itemId
                        authCode = item.itemName
                        createdAt = item.netPrice
                        updatedAt = item.sellingPrice
                        sequence = nullToMinusOne(item.taxAmount)
                        status = item.variantDescription
                        note = item.variantId
                        // A null tax list leaves attachments null instead of an empty array.
                        attachments = item.tax?.map {
                            Attachment().apply {
                                id = it.amount
                                title = it.id
                                size = it.legacyId
                                path = it.name
                                kind = it.rate
                            }
                        }?.toTypedArray()
                    }
                )
            }
            return result
        }
        return null
    }

    public fun toCardTypeCode(processCardAs: ProcessCardAs): Byte {
        // Must stay the inverse of toProcessCardAs. The instalment count travels separately in
        // ReaderState.count.
        return when (processCardAs) {
            is ProcessCardAs.Credit -> 0x0.toByte()
            ProcessCardAs.Debit -> 0x1.toByte()
        }
    }
}
