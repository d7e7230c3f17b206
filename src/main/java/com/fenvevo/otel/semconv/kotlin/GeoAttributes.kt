package com.fenvevo.otel.semconv.kotlin

/**
 * Attribute keys for geographic location. The only enum here records upper-case two-letter
 * continent codes equal to the constant names, so, unlike enums whose names differ from their
 * values, valueOf(code) finds them; a lower-case input such as "eu" throws instead of matching.
 */
public object GeoAttributes {
    /**
     * Two-letter code representing continent's name.
     */
    public const val GEO_CONTINENT_CODE: String = "geo.continent.code"

    /**
     * Two-letter ISO Country Code (ISO 3166-1 alpha2).
     */
    public const val GEO_COUNTRY_ISO_CODE: String = "geo.country.iso_code"

    /**
     * Locality name. Represents the name of a city, town, village, or similar populated place.
     */
    public const val GEO_LOCALITY_NAME: String = "geo.locality.name"

    /**
     * Latitude of the geo location in WGS84.
     */
    public const val GEO_LOCATION_LAT: String = "geo.location.lat"

    /**
     * Longitude of the geo location in WGS84.
     */
    public const val GEO_LOCATION_LON: String = "geo.location.lon"

    /**
     * Postal code associated with the location. Values appropriate for this field may also be known as a postcode or ZIP code and will vary widely from country to country.
     */
    public const val GEO_POSTAL_CODE: String = "geo.postal_code"

    /**
     * Region ISO code (ISO 3166-2).
     */
    public const val GEO_REGION_ISO_CODE: String = "geo.region.iso_code"

    /**
     * Enum holding the different values for [geo.continent.code][GeoAttributes.GEO_CONTINENT_CODE].
     */
    public enum class GeoContinentCodeValues(
        public val `value`: String,
    ) {
        /**
         * AF
         */
        AF("AF"),
        /**
         * AN
         */
        AN("AN"),
        /**
         * AS
         */
        AS("AS"),
        /**
         * EU
         */
        EU("EU"),
        /**
         * NA
         */
        NA("NA"),
        /**
         * OC
         */
        OC("OC"),
        /**
         * SA
         */
        SA("SA");
    }
}
