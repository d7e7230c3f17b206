package com.fenvevo.otel.semconv.kotlin

/**
 * Keys for pprof profile metadata. The constants hold only key strings, and nothing here checks
 * the values their docs describe. The four has_* keys are independent mapping flags. When a
 * frame's function name matches both regexps, keep_frames overrides drop_frames. Frames dropped by
 * drop_frames also take their successors with them. default_sample_type is a string-table index,
 * not a name.
 */
object PprofAttributes {
    /**
     * Provides an indication that multiple symbols map to this location's address, for example due to
     * identical code folding by the linker. In that case the line information represents one of the
     * multiple symbols. This field must be recomputed when the symbolization state of the profile
     * changes.
     */
    public const val PPROF_LOCATION_IS_FOLDED: String = "pprof.location.is_folded"

    /**
     * Indicates that there are filenames related to this mapping.
     */
    public const val PPROF_MAPPING_HAS_FILENAMES: String = "pprof.mapping.has_filenames"

    /**
     * Indicates that there are functions related to this mapping.
     */
    public const val PPROF_MAPPING_HAS_FUNCTIONS: String = "pprof.mapping.has_functions"

    /**
     * Indicates that there are inline frames related to this mapping.
     */
    public const val PPROF_MAPPING_HAS_INLINE_FRAMES: String = "pprof.mapping.has_inline_frames"

    /**
     * Indicates that there are line numbers related to this mapping.
     */
    public const val PPROF_MAPPING_HAS_LINE_NUMBERS: String = "pprof.mapping.has_line_numbers"

    /**
     * Free-form text associated with the profile. This field should not be used to store any
     * machine-readable information, it is only for human-friendly content.
     */
    public const val PPROF_PROFILE_COMMENT: String = "pprof.profile.comment"

    /**
     * Documentation link for this profile type.
     */
    public const val PPROF_PROFILE_DOC_URL: String = "pprof.profile.doc_url"

    /**
     * Frames with Function.function_name fully matching the regexp will be dropped from the samples,
     * along with their successors.
     */
    public const val PPROF_PROFILE_DROP_FRAMES: String = "pprof.profile.drop_frames"

    /**
     * Frames with Function.function_name fully matching the regexp will be kept, even if it matches
     * drop_frames.
     */
    public const val PPROF_PROFILE_KEEP_FRAMES: String = "pprof.profile.keep_frames"

    /**
     * The index into the string table of the default sample type for this profile. The default sample
     * type is used in selecting which profiles, samples or stack traces to use when visualizing a
     * profile.
     */
    public const val PPROF_SCOPE_DEFAULT_SAMPLE_TYPE: String = "pprof.scope.default_sample_type"

    /**
     * Represents some output profile types that are offered by pprof and that viewers can choose to
     * display.
     */
    public const val PPROF_SCOPE_SAMPLE_TYPE_ORDER: String = "pprof.scope.sample_type_order"
}
