package com.fenvevo.otel.semconv.kotlin

/**
 * Holds a single key. Its allowed values are in ProfileFrameTypeValues.
 */
object ProfileAttributes {
    /**
     * Describes the interpreter or compiler of a single frame.
     */
    public const val PROFILE_FRAME_TYPE: String = "profile.frame.type"

    /**
     * Values for profile.frame.type. Names follow the runtime, not the language: CPYTHON emits
     * "cpython" and BEAM emits "beam". NATIVE is a fallback, and per its doc a more precise entry
     * such as GO or RUST must be used when it fits.
     */
    public enum class ProfileFrameTypeValues(public val `value`: String) {
        /**
         * [.NET](https://wikipedia.org/wiki/.NET).
         */
        DOTNET("dotnet"),
        /**
         * [JVM](https://wikipedia.org/wiki/Java_virtual_machine).
         */
        JVM("jvm"),
        /**
         * [Kernel](https://wikipedia.org/wiki/Kernel_(operating_system)).
         */
        KERNEL("kernel"),
        /**
         * Can be one of but not limited to [C](https://wikipedia.org/wiki/C_(programming_language)),
         * [C++](https://wikipedia.org/wiki/C%2B%2B), [Go](https://wikipedia.org/wiki/Go_(programming_language)) or
         * [Rust](https://wikipedia.org/wiki/Rust_(programming_language)). If possible, a more precise value
         * MUST be used.
         */
        NATIVE("native"),
        /**
         * [Perl](https://wikipedia.org/wiki/Perl).
         */
        PERL("perl"),
        /**
         * [PHP](https://wikipedia.org/wiki/PHP).
         */
        PHP("php"),
        /**
         * [Python](https://wikipedia.org/wiki/Python_(programming_language)).
         */
        CPYTHON("cpython"),
        /**
         * [Ruby](https://wikipedia.org/wiki/Ruby_(programming_language)).
         */
        RUBY("ruby"),
        /**
         * [V8JS](https://wikipedia.org/wiki/V8_(JavaScript_engine)).
         */
        V8JS("v8js"),
        /**
         * [Erlang](https://wikipedia.org/wiki/Erlang_(programming_language)).
         */
        BEAM("beam"),
        /**
         * [Go](https://wikipedia.org/wiki/Go_(programming_language)).
         */
        GO("go"),
        /**
         * [Rust](https://wikipedia.org/wiki/Rust_(programming_language)).
         */
        RUST("rust"),
    }
}
