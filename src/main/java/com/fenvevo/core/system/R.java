package com.fenvevo.core.system;

public final class R {
  private R() {
  }

  public static final class array {
    public static final int environments = 2130903040;

    private array() {
    }
  }

  public static final class string {
    public static final int sumup_btn_ok = 2132018949;

    public static final int sumup_error_cannot_send_email = 2132019010;

    public static final int sumup_generic_error_message = 2132019026;

    public static final int sumup_generic_try_again_button_text = 2132019027;

    public static final int sumup_iban_scanner_info_text = 2132019038;

    public static final int sumup_intent_send_email_title = 2132019055;

    public static final int sumup_intent_send_sms_title = 2132019056;

    public static final int sumup_no_camera_permission_alert_title = 2132019119;

    public static final int sumup_no_web_browser = 2132019121;

    public static final int sumup_qr_activation_allow_camera_access_button_title = 2132019193;

    public static final int sumup_qr_activation_open_system_settings_button_title = 2132019194;

    public static final int sumup_scanner_instruction_no_camera = 2132019242;

    public static final int sumup_sms_error_failed = 2132019259;

    private string() {
    }
  }

  public static final class xml {
    public static final int provider_paths = 2132213767;

    private xml() {
    }
  }
}
