/*
 * Builds the reader payload for a live cart screen as a hex string and then converts it to bytes.
 * A small builder DSL of Tag classes describes nested tag-length-value blocks. ParentTag
 * subclasses collect children through builder lambdas and write them behind a BER-encoded length,
 * while leaf tags write fixed one-byte values or UTF-8 text. generatePayload picks the empty or
 * the populated layout and renders it. It then puts a length field, a sequence placeholder, the
 * module/command ID and the content length in front of the rendered content.
 */
package com.fenvevo.reader.core.pinplus.model.readercommands

import com.fenvevo.reader.core.model.ReaderCommandType
import com.fenvevo.reader.core.pinplus.LiveCartRow
import com.fenvevo.reader.core.pinplus.OnReaderResponse
import com.fenvevo.reader.core.utils.HexUtils
import com.fenvevo.reader.core.utils.tlv.TlvBERHelper

internal class LiveCartCommand(
    private val emptyCartLabel: String,
    private val totalLabel: String,
    private val cartRepresentation: List<LiveCartRow>,
    callback: OnReaderResponse,
) : BaseReaderCommand(ReaderCommandType.LiveCart, callback) {

    /**
     * Dividing content.length by 2 turns hex characters into bytes. For example, 100 content
     * characters are 50 bytes, so the first length field encodes 54 (50 plus HEADER_LEN_IN_BYTES)
     * and the second encodes 50. Both fields are written with a width argument of 2.
     */
    override fun generatePayload(): ByteArray {
        val content = if (cartRepresentation.isEmpty()) emptyCart() else contentCart()

        val lengthHex = (content.length / 2).let {
            HexUtils.intToHexString(it + HEADER_LEN_IN_BYTES, 2)
        }

        val resultHex = (content.length / 2).let {
            HexUtils.intToHexString(it, 2)
        }

        return HexUtils.stringToBytes(
            lengthHex +
                    PLACEHOLDER_SEQ_NUM +
                    MODULE_AND_COMMAND_ID +
                    resultHex +
                    content
        )
    }

    /**
     * As a DslMarker on ParentTag, this stops nested builder lambdas from implicitly calling an
     * outer receiver. Calling singleTextBlock inside a SingleTextBlock lambda therefore does not
     * compile, instead of quietly adding to the enclosing TextBlocks.
     */
    @DslMarker
    annotation class SingleTextBlockTagMarker

    abstract class Tag(val tag: String) {
        abstract fun render(builder: StringBuilder)
    }

    @SingleTextBlockTagMarker
    abstract class ParentTag(tag: String) : Tag(tag) {
        val children = arrayListOf<Tag>()

        /**
         * Runs the builder on the new tag before adding it, so the tag already has its children
         * when it joins the parent. Siblings keep the order in which their builder calls were
         * made.
         */
        fun <T : Tag> initTag(tag: T, init: T.() -> Unit): T {
            tag.init()
            children.add(tag)
            return tag
        }

        /**
         * Children are rendered first because the BER length prefix depends on their total byte
         * count, which is the hex length divided by two.
         */
        override fun render(builder: StringBuilder) {
            val content = renderChildren()
            val lengthHex = HexUtils.bsToString(TlvBERHelper.serializeLength(content.length / 2))

            builder.append(tag)
            builder.append(lengthHex)
            builder.append(content)
        }

        fun renderChildren(): String {
            val builder = StringBuilder()
            children.forEach {
                it.render(builder)
            }
            return builder.toString()
        }

        override fun toString(): String {
            return buildString { render(this) }
        }
    }

    /**
     * Root container with an empty tag. Callers use renderChildren, so only the timeout, abort and
     * E0 blocks are emitted, with no outer length.
     */
    class TLV : ParentTag("") {
        fun textBlocks(init: TextBlocks.() -> Unit) = initTag(TextBlocks(), init)
        fun timeout() = children.add(Timeout())
        fun abort() = children.add(Abort())
    }

    class TextBlocks : ParentTag("E0") {
        fun singleTextBlock(init: SingleTextBlock.() -> Unit) = initTag(SingleTextBlock(), init)
    }

    class SingleTextBlock : ParentTag("E1") {
        fun xAlignment(alignment: Alignment) = children.add(XAlignment(alignment))
        fun xCoord(pixels: Int) = children.add(XCoord(pixels))
        fun yAlignment(alignment: Alignment) = children.add(YAlignment(alignment))
        fun yCoord(pixels: Int) = children.add(YCoord(pixels))
        fun text(text: String) = children.add(Text(text))
    }

    /**
     * Unlike ParentTag, the length here is written with intToHexString rather than BER encoding,
     * taken from the byte count of the UTF-8 hex text.
     */
    class Text(val text: String) : Tag("C0") {
        override fun render(builder: StringBuilder) {
            val content = HexUtils.stringToHexUTF8(text)
            builder.append(tag)
            builder.append(HexUtils.intToHexString(content.length / 2))
            builder.append(content)
        }
    }

    class Timeout : Tag("C0") {
        override fun render(builder: StringBuilder) {
            builder.append(tag)
            builder.append("01")
            builder.append("00")
        }
    }

    class Abort : Tag("C1") {
        override fun render(builder: StringBuilder) {
            builder.append(tag)
            builder.append("01")
            builder.append("00")
        }
    }

    class XAlignment(private val alignment: Alignment = Alignment.CENTERED) : Tag("C5") {
        override fun render(builder: StringBuilder) {
            builder.append(tag)
            builder.append("01")
            builder.append(alignment.value)
        }
    }

    class XCoord(private val pixels: Int) : Tag("C4") {
        override fun render(builder: StringBuilder) {
            builder.append(tag)
            builder.append("01")
            builder.append(HexUtils.intToHexString(pixels))
        }
    }

    class YAlignment(private val alignment: Alignment = Alignment.CENTERED) : Tag("C7") {
        override fun render(builder: StringBuilder) {
            builder.append(tag)
            builder.append("01")
            builder.append(alignment.value)
        }
    }

    class YCoord(private val pixels: Int) : Tag("C6") {
        override fun render(builder: StringBuilder) {
            builder.append(tag)
            builder.append("01")
            builder.append(HexUtils.intToHexString(pixels))
        }
    }

    /**
     * Each value is written as the one-byte content of the C5 and C7 alignment tags.
     */
    enum class Alignment(val value: String) {
        CENTERED("00"),
        START("01"),
        END("02"),
    }

    private fun tlv(init: TLV.() -> Unit): TLV {
        val container = TLV()
        container.init()
        return container
    }

    /**
     * Each cart row yields two blocks at the same height: the start text aligned left and the end
     * text aligned right. Every row except the last is anchored from the top at LINE_HEIGHT_PIXELS
     * * index, so row 0 sits at 0 and row 2 at 96. The last row is anchored to the bottom and gets
     * no coordinate. The separator and the total label follow at fixed top offsets of 208 and 240.
     */
    private fun contentCart(): String {
        return tlv {
            timeout()
            abort()
            textBlocks {
                cartRepresentation.forEachIndexed { index, liveCartRow ->
                    singleTextBlock {
                        text(liveCartRow.textStart)
                        xAlignment(Alignment.START)
                        if (index != cartRepresentation.lastIndex) {
                            yAlignment(Alignment.START)
                            yCoord(LINE_HEIGHT_PIXELS * index)
                        } else {
                            yAlignment(Alignment.END)
                        }
                    }

                    singleTextBlock {
                        text(liveCartRow.textEnd)
                        xAlignment(Alignment.END)
                        if (index != cartRepresentation.lastIndex) {
                            yAlignment(Alignment.START)
                            yCoord(LINE_HEIGHT_PIXELS * index)
                        } else {
                            yAlignment(Alignment.END)
                        }
                    }
                }

                singleTextBlock {
                    text(SEPARATOR)

                    xAlignment(Alignment.START)
                    yAlignment(Alignment.START)
                    yCoord(SEPARATOR_HEIGHT)
                }

                singleTextBlock {
                    text(totalLabel)
                    xAlignment(Alignment.START)
                    yAlignment(Alignment.START)
                    yCoord(TOTAL_LABEL_HEIGHT)
                }
            }
        }.renderChildren()
    }

    /**
     * Emits a single text block that holds only the label, with no alignment or coordinate tags.
     */
    private fun emptyCart(): String {
        return tlv {
            timeout()
            abort()
            textBlocks {
                singleTextBlock {
                    text(emptyCartLabel)
                }
            }
        }.renderChildren()
    }

    companion object {
        /**
         * TIMEOUT_LIVE_CART_COMMAND_MS works out to 60000 + 5000 = 65000 ms.
         */
        private const val TIMEOUT_LIVE_CART_COMMAND_DEFAULT_MS = 60 * 1000
        private const val TIMEOUT_LIVE_CART_COMMAND_SECURITY_BUFFER_MS = 5000
        const val TIMEOUT_LIVE_CART_COMMAND_MS =
            TIMEOUT_LIVE_CART_COMMAND_DEFAULT_MS + TIMEOUT_LIVE_CART_COMMAND_SECURITY_BUFFER_MS

        private const val LINE_HEIGHT_PIXELS = 48
        private const val SEPARATOR_HEIGHT = 208
        private const val TOTAL_LABEL_HEIGHT = 240
        private const val SEPARATOR = "____________________________________"
        private const val HEADER_LEN_IN_BYTES = 4
        private const val MODULE_AND_COMMAND_ID = "0117"
        private const val RESULT_LEN_IN_BYTES = 1

        private const val PLACEHOLDER_SEQ_NUM = "00"
    }
}
