package de.valnero.vrpayme.lib

/**
 * This enum represents the possible deep linking types.
 */
@Deprecated(message = "The terminal related operations will be fulfilled only by using deep linking feature and " +
        "it will be removed in the future.")
/**
 * Only these two link kinds exist; the type stays usable, though marked deprecated.
 */
enum class DeepLinkType {

    /**
     * Deep linking type representing the application scheme link.
     */
    APP_SCHEME,

    /**
     * Deep linking type representing the component link.
     */
    COMPONENT
}
