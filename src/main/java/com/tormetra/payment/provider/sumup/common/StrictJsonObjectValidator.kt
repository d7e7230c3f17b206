package com.tormetra.payment.provider.sumup.common

/**
 * Checks that a response body is exactly one JSON object as RFC 8259 defines it. org.json's
 * JSONObject also accepts unquoted keys, single quotes, comments and trailing text, so a body is
 * checked here before it is parsed.
 */
internal class StrictJsonObjectValidator(private val text: String) {
    private var index = 0

    fun isValid(): Boolean {
        index = 0
        skipWhitespace()
        if (peek() != '{') return false
        if (!value()) return false
        skipWhitespace()
        return index == text.length
    }

    private fun value(): Boolean {
        skipWhitespace()
        return when (peek()) {
            '{' -> obj()
            '[' -> array()
            '"' -> string()
            't' -> literal("true")
            'f' -> literal("false")
            'n' -> literal("null")
            else -> number()
        }
    }

    private fun obj(): Boolean {
        index++
        skipWhitespace()
        if (peek() == '}') {
            index++
            return true
        }
        while (true) {
            skipWhitespace()
            if (peek() != '"' || !string()) return false
            skipWhitespace()
            if (peek() != ':') return false
            index++
            if (!value()) return false
            skipWhitespace()
            when (peek()) {
                ',' -> index++
                '}' -> {
                    index++
                    return true
                }
                else -> return false
            }
        }
    }

    private fun array(): Boolean {
        index++
        skipWhitespace()
        if (peek() == ']') {
            index++
            return true
        }
        while (true) {
            if (!value()) return false
            skipWhitespace()
            when (peek()) {
                ',' -> index++
                ']' -> {
                    index++
                    return true
                }
                else -> return false
            }
        }
    }

    private fun string(): Boolean {
        index++
        while (index < text.length) {
            val c = text[index++]
            when {
                c == '"' -> return true
                c < ' ' -> return false
                c == '\\' -> {
                    val escaped = text.getOrNull(index++) ?: return false
                    when (escaped) {
                        '"', '\\', '/', 'b', 'f', 'n', 'r', 't' -> Unit
                        'u' -> {
                            repeat(4) {
                                val hex = text.getOrNull(index++) ?: return false
                                if (hex !in '0'..'9' && hex !in 'a'..'f' && hex !in 'A'..'F') return false
                            }
                        }
                        else -> return false
                    }
                }
            }
        }
        return false
    }

    private fun number(): Boolean {
        val start = index
        if (peek() == '-') index++
        when {
            peek() == '0' -> index++
            peek() in '1'..'9' -> skipDigits()
            else -> return false
        }
        if (peek() == '.') {
            index++
            if (peek() !in '0'..'9') return false
            skipDigits()
        }
        if (peek() == 'e' || peek() == 'E') {
            index++
            if (peek() == '+' || peek() == '-') index++
            if (peek() !in '0'..'9') return false
            skipDigits()
        }
        return index > start
    }

    private fun literal(word: String): Boolean {
        if (!text.startsWith(word, index)) return false
        index += word.length
        return true
    }

    private fun skipDigits() {
        while (peek() in '0'..'9') index++
    }

    private fun skipWhitespace() {
        while (peek() == ' ' || peek() == '\t' || peek() == '\n' || peek() == '\r') index++
    }

    private fun peek(): Char = if (index < text.length) text[index] else '\u0000'
}
