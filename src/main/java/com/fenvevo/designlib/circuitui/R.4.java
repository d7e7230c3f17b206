package com.fenvevo.designlib.circuitui;

public final class R {

    // Drawable resource identifiers.
    public static final class drawable {
        public static final int sumup_ic_flag_gb_16 = 2131231683;

        public static final int sumup_ic_flag_gb_24 = 2131231684;

        public static final int sumup_ic_flag_gd_24 = 2131231685;

        public static final int sumup_ic_flag_ge_24 = 2131231686;

        public static final int sumup_ic_flag_gg_24 = 2131231687;

        public static final int sumup_ic_flag_gh_24 = 2131231688;

        public static final int sumup_ic_flag_gi_24 = 2131231689;

        public static final int sumup_ic_flag_gl_24 = 2131231690;

        public static final int sumup_ic_flag_gm_24 = 2131231691;

        public static final int sumup_ic_flag_gn_24 = 2131231692;

        public static final int sumup_ic_flag_gq_24 = 2131231693;

        public static final int sumup_ic_flag_gr_16 = 2131231694;

        public static final int sumup_ic_flag_gr_24 = 2131231695;

        public static final int sumup_ic_flag_gt_24 = 2131231696;

        public static final int sumup_ic_flag_gu_24 = 2131231697;

        public static final int sumup_ic_flag_gw_24 = 2131231698;

        public static final int sumup_ic_flag_gy_24 = 2131231699;

        public static final int sumup_ic_flag_hk_24 = 2131231700;

        public static final int sumup_ic_flag_hn_24 = 2131231701;

        public static final int sumup_ic_flag_hr_24 = 2131231702;

        public static final int sumup_ic_flag_ht_24 = 2131231703;

        public static final int sumup_ic_flag_hu_16 = 2131231704;

        public static final int sumup_ic_flag_hu_24 = 2131231705;

        public static final int sumup_ic_flag_id_24 = 2131231706;

        public static final int sumup_ic_flag_ie_16 = 2131231707;

        public static final int sumup_ic_flag_ie_24 = 2131231708;

        public static final int sumup_ic_flag_il_24 = 2131231709;

        public static final int sumup_ic_flag_im_24 = 2131231710;

        public static final int sumup_ic_flag_in_24 = 2131231711;

        public static final int sumup_ic_flag_io_24 = 2131231712;

        public static final int sumup_ic_flag_iq_24 = 2131231713;

        public static final int sumup_ic_flag_ir_24 = 2131231714;

        public static final int sumup_ic_flag_is_24 = 2131231715;

        public static final int sumup_ic_flag_it_16 = 2131231716;

        public static final int sumup_ic_flag_it_24 = 2131231717;

        public static final int sumup_ic_flag_je_24 = 2131231718;

        public static final int sumup_ic_flag_jm_24 = 2131231719;

        public static final int sumup_ic_flag_jo_24 = 2131231720;

        public static final int sumup_ic_flag_jp_24 = 2131231721;

        public static final int sumup_ic_flag_ke_24 = 2131231722;

        public static final int sumup_ic_flag_kg_24 = 2131231723;

        public static final int sumup_ic_flag_kh_24 = 2131231724;

        public static final int sumup_ic_flag_ki_24 = 2131231725;

        public static final int sumup_ic_flag_km_24 = 2131231726;

        public static final int sumup_ic_flag_kn_24 = 2131231727;

        public static final int sumup_ic_flag_kp_24 = 2131231728;

        public static final int sumup_ic_flag_kr_24 = 2131231729;

        public static final int sumup_ic_flag_kw_24 = 2131231730;

        public static final int sumup_ic_flag_ky_24 = 2131231731;

        public static final int sumup_ic_flag_kz_24 = 2131231732;

        public static final int sumup_ic_flag_la_24 = 2131231733;

        public static final int sumup_ic_flag_lb_24 = 2131231734;

        public static final int sumup_ic_flag_lc_24 = 2131231735;

        public static final int sumup_ic_flag_li_24 = 2131231736;

        public static final int sumup_ic_flag_lk_24 = 2131231737;

        public static final int sumup_ic_flag_lr_24 = 2131231738;

        public static final int sumup_ic_flag_ls_24 = 2131231739;

        public static final int sumup_ic_flag_lt_24 = 2131231740;

        public static final int sumup_ic_flag_lu_16 = 2131231741;

        public static final int sumup_ic_flag_lu_24 = 2131231742;

        public static final int sumup_ic_flag_lv_16 = 2131231743;

        public static final int sumup_ic_flag_lv_24 = 2131231744;

        public static final int sumup_ic_flag_ly_24 = 2131231745;

        public static final int sumup_ic_flag_ma_24 = 2131231746;

        public static final int sumup_ic_flag_mc_24 = 2131231747;

        public static final int sumup_ic_flag_md_24 = 2131231748;

        public static final int sumup_ic_flag_me_24 = 2131231749;

        public static final int sumup_ic_flag_mf_24 = 2131231750;

        public static final int sumup_ic_flag_mg_24 = 2131231751;

        public static final int sumup_ic_flag_mh_24 = 2131231752;

        public static final int sumup_ic_flag_mk_24 = 2131231753;

        public static final int sumup_ic_flag_ml_24 = 2131231754;

        public static final int sumup_ic_flag_mm_24 = 2131231755;

        public static final int sumup_ic_flag_mn_24 = 2131231756;

        public static final int sumup_ic_flag_mo_24 = 2131231757;

        public static final int sumup_ic_flag_mp_24 = 2131231758;

        public static final int sumup_ic_flag_mr_24 = 2131231759;

        public static final int sumup_ic_flag_ms_24 = 2131231760;

        public static final int sumup_ic_flag_mt_16 = 2131231761;

        public static final int sumup_ic_flag_mt_24 = 2131231762;

        public static final int sumup_ic_flag_mu_24 = 2131231763;

        public static final int sumup_ic_flag_mv_24 = 2131231764;

        public static final int sumup_ic_flag_mw_24 = 2131231765;

        public static final int sumup_ic_flag_mx_24 = 2131231766;

        public static final int sumup_ic_flag_my_24 = 2131231767;

        public static final int sumup_ic_flag_mz_24 = 2131231768;

        public static final int sumup_ic_flag_na_24 = 2131231769;

        public static final int sumup_ic_flag_nc_24 = 2131231770;

        public static final int sumup_ic_flag_ne_24 = 2131231771;

        public static final int sumup_ic_flag_ng_24 = 2131231772;

        public static final int sumup_ic_flag_ni_24 = 2131231773;

        public static final int sumup_ic_flag_nl_16 = 2131231774;

        public static final int sumup_ic_flag_nl_24 = 2131231775;

        public static final int sumup_ic_flag_no_16 = 2131231776;

        public static final int sumup_ic_flag_no_24 = 2131231777;

        public static final int sumup_ic_flag_np_24 = 2131231778;

        public static final int sumup_ic_flag_nr_24 = 2131231779;

        public static final int sumup_ic_flag_nu_24 = 2131231780;

        public static final int sumup_ic_flag_nz_24 = 2131231781;

        public static final int sumup_ic_flag_om_24 = 2131231782;

        public static final int sumup_ic_flag_pa_24 = 2131231783;

        public static final int sumup_ic_flag_pe_24 = 2131231784;

        public static final int sumup_ic_flag_pf_24 = 2131231785;

        public static final int sumup_ic_flag_pg_24 = 2131231786;

        public static final int sumup_ic_flag_ph_24 = 2131231787;

        public static final int sumup_ic_flag_pk_24 = 2131231788;

        public static final int sumup_ic_flag_pl_16 = 2131231789;

        public static final int sumup_ic_flag_pl_24 = 2131231790;

        public static final int sumup_ic_flag_pm_24 = 2131231791;

        public static final int sumup_ic_flag_pn_24 = 2131231792;

        public static final int sumup_ic_flag_pr_24 = 2131231793;

        public static final int sumup_ic_flag_ps_24 = 2131231794;

        public static final int sumup_ic_flag_pt_16 = 2131231795;

        public static final int sumup_ic_flag_pt_24 = 2131231796;

        public static final int sumup_ic_flag_pw_24 = 2131231797;

        public static final int sumup_ic_flag_py_24 = 2131231798;

        public static final int sumup_ic_flag_qa_24 = 2131231799;

        public static final int sumup_ic_flag_re_24 = 2131231800;

        public static final int sumup_ic_flag_ro_24 = 2131231801;

        public static final int sumup_ic_flag_rs_24 = 2131231802;

        public static final int sumup_ic_flag_ru_24 = 2131231803;

        public static final int sumup_ic_flag_rw_24 = 2131231804;

        public static final int sumup_ic_flag_sa_24 = 2131231805;

        public static final int sumup_ic_flag_sb_24 = 2131231806;

        public static final int sumup_ic_flag_sc_24 = 2131231807;

        public static final int sumup_ic_flag_sd_24 = 2131231808;

        public static final int sumup_ic_flag_se_16 = 2131231809;

        public static final int sumup_ic_flag_se_24 = 2131231810;

        public static final int sumup_ic_flag_sg_24 = 2131231811;

        public static final int sumup_ic_flag_sh_24 = 2131231812;

        public static final int sumup_ic_flag_si_16 = 2131231813;

        public static final int sumup_ic_flag_si_24 = 2131231814;

        public static final int sumup_ic_flag_sj_24 = 2131231815;

        public static final int sumup_ic_flag_sk_16 = 2131231816;

        public static final int sumup_ic_flag_sk_24 = 2131231817;

        public static final int sumup_ic_flag_sl_24 = 2131231818;

        public static final int sumup_ic_flag_sm_24 = 2131231819;

        public static final int sumup_ic_flag_sn_24 = 2131231820;

        public static final int sumup_ic_flag_so_24 = 2131231821;

        public static final int sumup_ic_flag_sr_24 = 2131231822;

        public static final int sumup_ic_flag_ss_24 = 2131231823;

        public static final int sumup_ic_flag_st_24 = 2131231824;

        public static final int sumup_ic_flag_sv_24 = 2131231825;

        public static final int sumup_ic_flag_sx_24 = 2131231826;

        public static final int sumup_ic_flag_sy_24 = 2131231827;

        public static final int sumup_ic_flag_sz_24 = 2131231828;

        public static final int sumup_ic_flag_tc_24 = 2131231829;

        public static final int sumup_ic_flag_td_24 = 2131231830;

        public static final int sumup_ic_flag_tg_24 = 2131231831;

        public static final int sumup_ic_flag_th_24 = 2131231832;

        public static final int sumup_ic_flag_tj_24 = 2131231833;

        public static final int sumup_ic_flag_tk_24 = 2131231834;

        public static final int sumup_ic_flag_tl_24 = 2131231835;

        public static final int sumup_ic_flag_tm_24 = 2131231836;

        public static final int sumup_ic_flag_tn_24 = 2131231837;

        public static final int sumup_ic_flag_to_24 = 2131231838;

        public static final int sumup_ic_flag_tr_24 = 2131231839;

        public static final int sumup_ic_flag_tt_24 = 2131231840;

        public static final int sumup_ic_flag_tv_24 = 2131231841;

        public static final int sumup_ic_flag_tw_24 = 2131231842;

        public static final int sumup_ic_flag_tz_24 = 2131231843;

        public static final int sumup_ic_flag_ua_24 = 2131231844;

        public static final int sumup_ic_flag_ug_24 = 2131231845;

        public static final int sumup_ic_flag_us_16 = 2131231846;

        public static final int sumup_ic_flag_us_24 = 2131231847;

        public static final int sumup_ic_flag_uy_24 = 2131231848;

        public static final int sumup_ic_flag_uz_24 = 2131231849;

        public static final int sumup_ic_flag_va_24 = 2131231850;

        public static final int sumup_ic_flag_vc_24 = 2131231851;

        public static final int sumup_ic_flag_ve_24 = 2131231852;

        public static final int sumup_ic_flag_vn_24 = 2131231853;

        public static final int sumup_ic_flag_vu_24 = 2131231854;

        public static final int sumup_ic_flag_ws_24 = 2131231855;

        public static final int sumup_ic_flag_ye_24 = 2131231856;

        public static final int sumup_ic_flag_za_24 = 2131231857;

        public static final int sumup_ic_flag_zm_24 = 2131231858;

        public static final int sumup_ic_flag_zw_24 = 2131231859;

        public static final int sumup_ic_flash_off_24 = 2131231860;

        public static final int sumup_ic_flash_on_24 = 2131231861;

        public static final int sumup_ic_flashlight_off_24 = 2131231862;

        public static final int sumup_ic_flashlight_on_24 = 2131231863;

        public static final int sumup_ic_flat_lt_16 = 2131231864;

        public static final int sumup_ic_flip_camera_24 = 2131231865;

        public static final int sumup_ic_floor_plan_filled_24 = 2131231866;

        public static final int sumup_ic_floor_plan_outline_24 = 2131231867;

        public static final int sumup_ic_form_completed_24 = 2131231868;

        public static final int sumup_ic_form_not_completed_24 = 2131231869;

        public static final int sumup_ic_freeze_24 = 2131231870;

        public static final int sumup_ic_full_return_16 = 2131231871;

        public static final int sumup_ic_full_return_24 = 2131231872;

        public static final int sumup_ic_gauge_24 = 2131231873;

        public static final int sumup_ic_general_preferences_24 = 2131231874;

        public static final int sumup_ic_general_settings_24 = 2131231875;

        public static final int sumup_ic_gift_card_24 = 2131231876;

        public static final int sumup_ic_gift_card_48 = 2131231877;

        public static final int sumup_ic_gift_card_outlined_24 = 2131231878;

        public static final int sumup_ic_globe_24 = 2131231879;

        public static final int sumup_ic_gluten_24 = 2131231880;

        public static final int sumup_ic_google_pay_24 = 2131231881;

        public static final int sumup_ic_grid_24 = 2131231882;

        public static final int sumup_ic_hamburger_menu_24 = 2131231883;

        public static final int sumup_ic_health_24 = 2131231884;

        public static final int sumup_ic_help_16 = 2131231885;

        public static final int sumup_ic_help_24 = 2131231886;

        public static final int sumup_ic_hide_24 = 2131231887;

        public static final int sumup_ic_hiper_24 = 2131231888;

        public static final int sumup_ic_hipercard_24 = 2131231889;

        public static final int sumup_ic_history_24 = 2131231890;

        public static final int sumup_ic_history_filled_24 = 2131231891;

        public static final int sumup_ic_history_outlined_24 = 2131231892;

        public static final int sumup_ic_home_24 = 2131231893;

        public static final int sumup_ic_home_filled_24 = 2131231894;

        public static final int sumup_ic_home_outlined_24 = 2131231895;

        public static final int sumup_ic_hospitality_24 = 2131231896;

        public static final int sumup_ic_hospitality_outline_24 = 2131231897;

        public static final int sumup_ic_hotel_24 = 2131231898;

        public static final int sumup_ic_id_24 = 2131231899;

        public static final int sumup_ic_id_verification_24 = 2131231900;

        public static final int sumup_ic_image_24 = 2131231901;

        public static final int sumup_ic_image_loader_32 = 2131231902;

        public static final int sumup_ic_import_24 = 2131231903;

        public static final int sumup_ic_info_16 = 2131231904;

        public static final int sumup_ic_info_24 = 2131231905;

        public static final int sumup_ic_insights_outlined_18 = 2131231906;

        public static final int sumup_ic_instagram_24 = 2131231907;

        public static final int sumup_ic_insurance_24 = 2131231908;

        public static final int sumup_ic_interest_on_balance_16 = 2131231909;

        public static final int sumup_ic_interest_on_balance_24 = 2131231910;

        public static final int sumup_ic_inventory_24 = 2131231911;

        public static final int sumup_ic_investments_outlined_24 = 2131231912;

        public static final int sumup_ic_invoice_24 = 2131231913;

        public static final int sumup_ic_invoice_outlined_24 = 2131231914;

        public static final int sumup_ic_invoices_48 = 2131231915;

        public static final int sumup_ic_items_24 = 2131231916;

        public static final int sumup_ic_items_filled_24 = 2131231917;

        public static final int sumup_ic_items_outline_24 = 2131231918;

        public static final int sumup_ic_items_outlined_18 = 2131231919;

        public static final int sumup_ic_jcb_24 = 2131231920;

        public static final int sumup_ic_key_24 = 2131231921;

        public static final int sumup_ic_kiosk_24 = 2131231922;

        public static final int sumup_ic_klarna_24 = 2131231923;

        public static final int sumup_ic_language_24 = 2131231924;

        public static final int sumup_ic_laptop_24 = 2131231925;

        public static final int sumup_ic_legal_16 = 2131231926;

        public static final int sumup_ic_legal_24 = 2131231927;

        public static final int sumup_ic_like_24 = 2131231928;

        public static final int sumup_ic_link_24 = 2131231929;

        public static final int sumup_ic_linkedin_24 = 2131231930;

        public static final int sumup_ic_list_24 = 2131231931;

        public static final int sumup_ic_live_chat_24 = 2131231932;

        public static final int sumup_ic_location_16 = 2131231933;

        public static final int sumup_ic_location_24 = 2131231934;

        public static final int sumup_ic_lock_24 = 2131231935;

        public static final int sumup_ic_login_24 = 2131231936;

        public static final int sumup_ic_logo = 2131231937;

        public static final int sumup_ic_logo_inverted = 2131231938;

        public static final int sumup_ic_logout_24 = 2131231939;

        public static final int sumup_ic_loja_24 = 2131231940;

        public static final int sumup_ic_lottery_code_24 = 2131231941;

        public static final int sumup_ic_loyalty_24 = 2131231942;

        public static final int sumup_ic_loyalty_add_24 = 2131231943;

        public static final int sumup_ic_loyalty_logged_in_24 = 2131231944;

        public static final int sumup_ic_lupin_24 = 2131231945;

        public static final int sumup_ic_maestro_24 = 2131231946;

        public static final int sumup_ic_manage_24 = 2131231947;

        public static final int sumup_ic_manage_outlined_24 = 2131231948;

        public static final int sumup_ic_mastercard_24 = 2131231949;

        public static final int sumup_ic_mcc_24 = 2131231950;

        public static final int sumup_ic_messenger_24 = 2131231951;

        public static final int sumup_ic_microphone_24 = 2131231952;

        public static final int sumup_ic_milk_24 = 2131231953;

        public static final int sumup_ic_minus_16 = 2131231954;

        public static final int sumup_ic_minus_24 = 2131231955;

        public static final int sumup_ic_misc_cutlery_24 = 2131231956;

        public static final int sumup_ic_misc_diamond_24 = 2131231957;

        public static final int sumup_ic_mobile_24 = 2131231958;

        public static final int sumup_ic_mobile_phone_24 = 2131231959;

        public static final int sumup_ic_molluscs_24 = 2131231960;

        public static final int sumup_ic_month_view_16 = 2131231961;

        public static final int sumup_ic_month_view_24 = 2131231962;

        public static final int sumup_ic_moon_24 = 2131231963;

        public static final int sumup_ic_more_16 = 2131231964;

        public static final int sumup_ic_more_24 = 2131231965;

        public static final int sumup_ic_more_android_16 = 2131231966;

        public static final int sumup_ic_more_android_24 = 2131231967;

        public static final int sumup_ic_more_filled_24 = 2131231968;

        public static final int sumup_ic_more_ios_16 = 2131231969;

        public static final int sumup_ic_more_ios_24 = 2131231970;

        public static final int sumup_ic_more_outlined_24 = 2131231971;

        public static final int sumup_ic_motorbike_24 = 2131231972;

        public static final int sumup_ic_move_24 = 2131231973;

        public static final int sumup_ic_moved_16 = 2131231974;

        public static final int sumup_ic_moved_24 = 2131231975;

        public static final int sumup_ic_mustard_24 = 2131231976;

        public static final int sumup_ic_mute_24 = 2131231977;

        public static final int sumup_ic_nav_account_24 = 2131231978;

        public static final int sumup_ic_nav_account_filled_24 = 2131231979;

        public static final int sumup_ic_nav_accounting_24 = 2131231980;

        public static final int sumup_ic_nav_accounting_filled_24 = 2131231981;

        public static final int sumup_ic_nav_add_items_24 = 2131231982;

        public static final int sumup_ic_nav_add_items_filled_24 = 2131231983;

        public static final int sumup_ic_nav_bookings_24 = 2131231984;

        public static final int sumup_ic_nav_bookings_filled_24 = 2131231985;

        public static final int sumup_ic_nav_business_profile_24 = 2131231986;

        public static final int sumup_ic_nav_business_profile_filled_24 = 2131231987;

        public static final int sumup_ic_nav_cash_advance_24 = 2131231988;

        public static final int sumup_ic_nav_cash_advance_filled_24 = 2131231989;

        public static final int sumup_ic_nav_checkout_24 = 2131231990;

        public static final int sumup_ic_nav_checkout_amount_24 = 2131231991;

        public static final int sumup_ic_nav_checkout_amount_filled_24 = 2131231992;

        public static final int sumup_ic_nav_checkout_filled_24 = 2131231993;

        public static final int sumup_ic_nav_checkout_items_24 = 2131231994;

        public static final int sumup_ic_nav_checkout_items_filled_24 = 2131231995;

        public static final int sumup_ic_nav_checkout_items_new_24 = 2131231996;

        public static final int sumup_ic_nav_courses_24 = 2131231997;

        public static final int sumup_ic_nav_courses_filled_24 = 2131231998;

        public static final int sumup_ic_nav_customers_24 = 2131231999;

        public static final int sumup_ic_nav_customers_filled_24 = 2131232000;

        public static final int sumup_ic_nav_customise_24 = 2131232001;

        public static final int sumup_ic_nav_customise_filled_24 = 2131232002;

        public static final int sumup_ic_nav_employees_24 = 2131232003;

        public static final int sumup_ic_nav_employees_filled_24 = 2131232004;

        public static final int sumup_ic_nav_expenses_24 = 2131232005;

        public static final int sumup_ic_nav_expenses_filled_24 = 2131232006;

        public static final int sumup_ic_nav_floor_plan_24 = 2131232007;

        public static final int sumup_ic_nav_floor_plan_filled_24 = 2131232008;

        public static final int sumup_ic_nav_gift_card_24 = 2131232009;

        public static final int sumup_ic_nav_gift_card_filled_24 = 2131232010;

        public static final int sumup_ic_nav_home_24 = 2131232011;

        public static final int sumup_ic_nav_home_filled_24 = 2131232012;

        public static final int sumup_ic_nav_icon_diamond_24 = 2131232013;

        public static final int sumup_ic_nav_investments_24 = 2131232014;

        public static final int sumup_ic_nav_investments_filled_24 = 2131232015;

        public static final int sumup_ic_nav_invoice_24 = 2131232016;

        public static final int sumup_ic_nav_invoice_filled_24 = 2131232017;

        public static final int sumup_ic_nav_items_24 = 2131232018;

        public static final int sumup_ic_nav_items_filled_24 = 2131232019;

        public static final int sumup_ic_nav_kiosk_24 = 2131232020;

        public static final int sumup_ic_nav_kiosk_filled_24 = 2131232021;

        public static final int sumup_ic_nav_loyalty_24 = 2131232022;

        public static final int sumup_ic_nav_loyalty_filled_24 = 2131232023;

        public static final int sumup_ic_nav_mail_24 = 2131232024;

        public static final int sumup_ic_nav_mail_filled_24 = 2131232025;

        public static final int sumup_ic_nav_online_store_24 = 2131232026;

        public static final int sumup_ic_nav_online_store_filled_24 = 2131232027;

        public static final int sumup_ic_nav_orders_24 = 2131232028;

        public static final int sumup_ic_nav_orders_filled_24 = 2131232029;

        public static final int sumup_ic_nav_payment_links_24 = 2131232030;

        public static final int sumup_ic_nav_payment_links_filled_24 = 2131232031;

        public static final int sumup_ic_nav_payouts_24 = 2131232032;

        public static final int sumup_ic_nav_payouts_filled_24 = 2131232033;

        public static final int sumup_ic_nav_pos_24 = 2131232034;

        public static final int sumup_ic_nav_pos_filled_24 = 2131232035;

        public static final int sumup_ic_nav_profile_tablet_40 = 2131232036;

        public static final int sumup_ic_nav_profile_tablet_new_40 = 2131232037;

        public static final int sumup_ic_nav_receivables_24 = 2131232038;

        public static final int sumup_ic_nav_receivables_filled_24 = 2131232039;

        public static final int sumup_ic_nav_reports_24 = 2131232040;

        public static final int sumup_ic_nav_reports_filled_24 = 2131232041;

        public static final int sumup_ic_nav_reports_new_24 = 2131232042;

        public static final int sumup_ic_nav_reviews_24 = 2131232043;

        public static final int sumup_ic_nav_reviews_filled_24 = 2131232044;

        public static final int sumup_ic_nav_sales_24 = 2131232045;

        public static final int sumup_ic_nav_sales_filled_24 = 2131232046;

        public static final int sumup_ic_nav_settings_24 = 2131232047;

        public static final int sumup_ic_nav_settings_filled_24 = 2131232048;

        public static final int sumup_ic_nav_sumup_connect_24 = 2131232049;

        public static final int sumup_ic_nav_sumup_connect_filled_24 = 2131232050;

        public static final int sumup_ic_nav_till_management_24 = 2131232051;

        public static final int sumup_ic_nav_till_management_filled_24 = 2131232052;

        public static final int sumup_ic_nav_tools_24 = 2131232053;

        public static final int sumup_ic_nav_tools_filled_24 = 2131232054;

        public static final int sumup_ic_nav_us_pos_backoffice_24 = 2131232055;

        public static final int sumup_ic_nav_us_pos_backoffice_filled_24 = 2131232056;

        public static final int sumup_ic_nav_user_24 = 2131232057;

        public static final int sumup_ic_nav_user_filled_24 = 2131232058;

        public static final int sumup_ic_nav_virtual_terminal_24 = 2131232059;

        public static final int sumup_ic_nav_virtual_terminal_filled_24 = 2131232060;

        public static final int sumup_ic_navigation_add_24 = 2131232061;

        public static final int sumup_ic_navigation_archive_24 = 2131232062;

        public static final int sumup_ic_navigation_back_24 = 2131232063;

        public static final int sumup_ic_navigation_calendar_24 = 2131232064;

        public static final int sumup_ic_navigation_chat_24 = 2131232065;

        public static final int sumup_ic_navigation_close_24 = 2131232066;

        public static final int sumup_ic_navigation_delete_24 = 2131232067;

        public static final int sumup_ic_navigation_discount_24 = 2131232068;
    }
}
