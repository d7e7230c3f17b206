package com.fenvevo.otel.semconv.kotlin

/**
 * Only the string values end up recorded. Renaming a constant is harmless, but changing its string
 * changes the attribute key.
 */
public object AndroidAttributes {
  /**
   * Uniquely identifies the framework API revision offered by a version (`os.version`) of the android
   * operating system. More information can be found [here](https://developer.android.com/guide/topics/manifest/uses-sdk-element#ApiLevels).
   */
  public const val ANDROID_OS_API_LEVEL: String = "android.os.api_level"

  /**
   * This attribute represents the state the application has transitioned into at the occurrence of
   * the event.
   */
  public const val ANDROID_APP_STATE: String = "android.app.state"

  /**
   * The app state was deprecated use `android.app.state` instead.
   */
  @Deprecated(
    message = "Replaced by `android.app.state`.",
  )
  /**
   * Deprecated but not removed, so callers still compile with a warning. Its key differs from
   * ANDROID_APP_STATE ("android.app.state"), so switching changes the recorded attribute name.
   */
  public const val ANDROID_STATE: String = "android.state"

  /**
   * Enum Android App States
   */
  @Deprecated(
    message = "Replaced by `android.app.state`.",
  )
  /**
   * Same entries and strings as AndroidAppStateValues. Record `value`, which is lowercase such as
   * "created", not the enum name "CREATED".
   */
  public enum class AndroidStateValues(
    public val `value`: String,
  ) {
    // Any time before Activity.onResume() or, if the app has no Activity, Context.startService() has
    // been called in the app for the first time.
    CREATED("created"),
    // Any time after Activity.onPause() or, if the app has no Activity, Context.stopService() has
    // been called when the app was in the foreground state.
    BACKGROUND("background"),
    // Any time after Activity.onResume() or, if the app has no Activity, Context.startService() has
    // been called when the app was in either the created or background states.
    FOREGROUND("foreground"),
  }

  /**
   * Enum Android App States
   */
  public enum class AndroidAppStateValues(
    public val `value`: String,
  ) {
    // Any time before Activity.onResume() or, if the app has no Activity, Context.startService() has
    // been called in the app for the first time.
    CREATED("created"),
    // Any time after Activity.onPause() or, if the app has no Activity, Context.stopService() has
    // been called when the app was in the foreground state.
    BACKGROUND("background"),
    // Any time after Activity.onResume() or, if the app has no Activity, Context.startService() has
    // been called when the app was in either the created or background states.
    FOREGROUND("foreground"),
  }
}
