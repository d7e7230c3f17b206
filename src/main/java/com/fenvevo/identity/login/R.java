package com.fenvevo.identity.login;

public final class R {
  private R() {
  }

  public static final class string {
    public static final int sumup_identityandplatform_sso_login_close_content_description = 2132019044;

    public static final int sumup_identityandplatform_sso_login_error_logout_button = 2132019045;

    public static final int sumup_identityandplatform_sso_login_error_logout_text = 2132019046;

    public static final int sumup_identityandplatform_sso_login_error_retry_button = 2132019047;

    public static final int sumup_identityandplatform_sso_login_error_retry_button_with_countdown = 2132019048;

    public static final int sumup_identityandplatform_sso_login_generic_error_description = 2132019049;

    public static final int sumup_identityandplatform_sso_login_generic_error_description_status_page_link = 2132019050;

    public static final int sumup_identityandplatform_sso_login_generic_error_title = 2132019051;

    public static final int sumup_identityandplatform_sso_login_no_network_error_description = 2132019052;

    public static final int sumup_identityandplatform_sso_login_no_network_error_title = 2132019053;

    private string() {
    }
  }
}
