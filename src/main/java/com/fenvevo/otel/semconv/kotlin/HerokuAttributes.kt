package com.fenvevo.otel.semconv.kotlin

/**
 * Attribute keys for Heroku application and release metadata; no enumerated values are defined.
 */
public object HerokuAttributes {
    /**
     * Unique identifier for the application
     */
    public const val HEROKU_APP_ID: String = "heroku.app.id"

    /**
     * Commit hash for the current release
     */
    public const val HEROKU_RELEASE_COMMIT: String = "heroku.release.commit"

    /**
     * Time and date the release was created
     */
    public const val HEROKU_RELEASE_CREATION_TIMESTAMP: String = "heroku.release.creation_timestamp"
}
