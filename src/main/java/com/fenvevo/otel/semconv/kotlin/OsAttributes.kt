package com.fenvevo.otel.semconv.kotlin

/**
 * Key strings for operating system attributes. OS_TYPE is the only key here with a closed value
 * set, given in OsTypeValues.
 */
object OsAttributes {
    /**
     * Unique identifier for the specific build or revision of the operating system.
     */
    public const val OS_BUILD_ID: String = "os.build_id"

    /**
     * Human readable (not intended to be parsed) OS version information, like e.g. reported by `ver` or
     * `lsb_release -a` commands.
     */
    public const val OS_DESCRIPTION: String = "os.description"

    /**
     * Human readable operating system name.
     */
    public const val OS_NAME: String = "os.name"

    /**
     * The operating system type.
     */
    public const val OS_TYPE: String = "os.type"

    /**
     * The version string of the operating system as defined in [Version
     * Attributes](/docs/resource/README.md#version-attributes).
     */
    public const val OS_VERSION: String = "os.version"

    /**
     * Values for os.type. Z_OS and ZOS share a description but emit different strings, "z_os" and
     * "zos", so both spellings can be produced. Every `value` is the lower case form of its enum
     * name, e.g. HPUX emits "hpux". Matching on incoming data has to use `value`.
     */
    public enum class OsTypeValues(public val `value`: String) {
        /**
         * Microsoft Windows.
         */
        WINDOWS("windows"),
        /**
         * Linux.
         */
        LINUX("linux"),
        /**
         * Apple Darwin.
         */
        DARWIN("darwin"),
        /**
         * FreeBSD.
         */
        FREEBSD("freebsd"),
        /**
         * NetBSD.
         */
        NETBSD("netbsd"),
        /**
         * OpenBSD.
         */
        OPENBSD("openbsd"),
        /**
         * DragonFly BSD.
         */
        DRAGONFLYBSD("dragonflybsd"),
        /**
         * HP-UX (Hewlett Packard Unix).
         */
        HPUX("hpux"),
        /**
         * AIX (Advanced Interactive eXecutive).
         */
        AIX("aix"),
        /**
         * SunOS, Oracle Solaris.
         */
        SOLARIS("solaris"),
        /**
         * IBM z/OS.
         */
        Z_OS("z_os"),
        /**
         * IBM z/OS.
         */
        ZOS("zos"),
    }
}
