/*
 * Groups the source strings that name where a logout began; as const vals they can be passed
 * anywhere a String source is taken, such as the source parameters of LogoutTracer.
 */
package com.fenvevo.login.api.logout

object LogoutSource {
    const val PROFILE = "profile"
    const val PIN_CODE_SWITCH_USER = "pin_code_switch_user"
    const val IDENTITY_VERIFICATION = "identity_verification"
    const val AUTO_LOGIN_ERROR = "auto_login_error"
    const val LOCATION_PERMISSION_DENIED = "location_permission_denied"
    const val FORCE_RESUME_REQUIRED = "force_resume_required"
    const val SESSION_INVALIDATED = "session_invalidated"
    const val DASHBOARD_PROFILE_DISMISS = "dashboard_profile_dismiss"
}
