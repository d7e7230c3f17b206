package com.fenvevo.otel.semconv.kotlin

/**
 * Key strings do not follow one pattern. APP_BUILD_ID maps to "app.build_id" with an underscore,
 * while APP_SCREEN_ID maps to "app.screen.id" with dots, and the jank keys nest under "app.jank.".
 * Copy values exactly as they stand rather than deriving them from the constant names. The
 * installation id must not come from hardware identifiers such as a serial number or MAC address.
 * All SDKs in one app should share the same installation id. Screen coordinates are in screen
 * pixels, so scaled values need converting before they are recorded.
 */
public object AppAttributes {
  /**
   * A unique identifier representing the installation of an application on a specific device.
   *

   * Its value SHOULD persist across launches of the same application installation, including through application upgrades.
   * It SHOULD change if the application is uninstalled or if all applications of the vendor are uninstalled.
   * Additionally, users might be able to reset this value (e.g. by clearing application data).
   *
   * If an app is installed multiple times on the same device (e.g. in different accounts on Android), each `app.installation.id` SHOULD have a different value.
   * If multiple OpenTelemetry SDKs are used within the same application, they SHOULD use the same value for `app.installation.id`.
   * Hardware IDs (e.g. serial number, IMEI, MAC address) MUST NOT be used as the `app.installation.id`.
   *
   * For iOS, this value SHOULD be equal to the [vendor identifier](https://developer.apple.com/documentation/uikit/uidevice/identifierforvendor).
   *
   * For Android, examples of `app.installation.id` implementations include:
   *
   *
   * - [Firebase Installation ID](https://firebase.google.com/docs/projects/manage-installations).
   * - A globally unique UUID which is persisted across sessions in your application.
   * - [App set ID](https://developer.android.com/identity/app-set-id).
   * - [`Settings.getString(Settings.Secure.ANDROID_ID)`](https://developer.android.com/reference/android/provider/Settings.Secure#ANDROID_ID).
   *
   *
   * More information about Android identifier best practices can be found in the [Android user data IDs guide](https://developer.android.com/training/articles/user-data-ids).
   *
   *

   */
  public const val APP_INSTALLATION_ID: String = "app.installation.id"

  /**
   * An identifier that uniquely differentiates this screen from other screens in the same application.
   */
  public const val APP_SCREEN_ID: String = "app.screen.id"

  /**
   * The x (horizontal) coordinate of a screen coordinate, in screen pixels.
   */
  public const val APP_SCREEN_COORDINATE_X: String = "app.screen.coordinate.x"

  /**
   * The y (vertical) component of a screen coordinate, in screen pixels.
   */
  public const val APP_SCREEN_COORDINATE_Y: String = "app.screen.coordinate.y"

  /**
   * An identifier that uniquely differentiates this widget from other widgets in the same application.
   *

   * A widget is an application component, typically an on-screen visual GUI element.
   *

   */
  public const val APP_WIDGET_ID: String = "app.widget.id"

  /**
   * The name of an application widget.
   *

   * A widget is an application component, typically an on-screen visual GUI element.

   */
  public const val APP_WIDGET_NAME: String = "app.widget.name"

  /**
   * The name of an application screen.
   */
  public const val APP_SCREEN_NAME: String = "app.screen.name"

  /**
   * Unique identifier for a specific build of the app.
   *

   */
  public const val APP_BUILD_ID: String = "app.build_id"

  /**
   * Number of frames that exceeded the jank threshold.
   */
  public const val APP_JANK_FRAME_COUNT: String = "app.jank.frame_count"

  /**
   * The threshold above which a frame counts as jank.
   */
  public const val APP_JANK_THRESHOLD: String = "app.jank.threshold"

  /**
   * The frame time period represented by an interval
   */
  public const val APP_JANK_PERIOD: String = "app.jank.period"
}
