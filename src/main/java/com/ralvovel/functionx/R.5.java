package com.ralvovel.functionx;

public final class R {

    public static final class string {
        public static int next = 2131952805;
        public static int nickname_input_placeholder = 2131952806;
        public static int nickname_sub_title = 2131952807;
        public static int nickname_tip_title1 = 2131952808;
        public static int nickname_tip_title2 = 2131952809;
        public static int nickname_tip_title3 = 2131952810;
        public static int nickname_tip_title4 = 2131952811;
        public static int nickname_title = 2131952812;
        public static int no_connection_title = 2131952813;
        public static int no_data = 2131952814;
        public static int no_min_sell_price_when_stop_loss_enabled = 2131952815;
        public static int not_now = 2131952817;
        public static int notice = 2131952818;
        public static int notice_progress_title = 2131952819;
        public static int notice_transaction_failed_title = 2131952820;
        public static int notif_addtoken = 2131952821;
        public static int notif_addtokennotice = 2131952822;
        public static int notif_alert_notice = 2131952823;
        public static int notif_backup = 2131952824;
        public static int notif_backup_security = 2131952825;
        public static int notif_viewdetails = 2131952826;
        public static int notification_addtoblacklist = 2131952827;
        public static int notification_trade = 2131952828;
        public static int notifications_assets_update = 2131952829;
        public static int notifications_title = 2131952830;
        public static int null_state = 2131952831;
        public static int ok = 2131952832;
        public static int ok_thanks = 2131952833;
        public static int onNP_S = 2131952834;
        public static int one_days_ago = 2131952835;
        public static int one_hours_ago = 2131952836;
        public static int one_minutes_ago = 2131952837;
        public static int one_months_ago = 2131952838;
        public static int one_seconds_ago = 2131952839;
        public static int one_weeks_ago = 2131952840;
        public static int one_years_ago = 2131952841;
        public static int overview_assets = 2131952842;
        public static int overview_assets1 = 2131952843;
        public static int overview_assets2 = 2131952844;
        public static int overview_nonft = 2131952845;
        public static int ox_advanced_settings = 2131952846;
        public static int ox_approve_subtitle = 2131952847;
        public static int ox_approve_tip = 2131952848;
        public static int ox_approve_title = 2131952849;
        public static int ox_approve_wait_subtitle = 2131952850;
        public static int ox_approve_wait_title = 2131952851;
        public static int ox_button_back = 2131952852;
        public static int ox_button_new_trade = 2131952853;
        public static int ox_button_receipt = 2131952854;
        public static int ox_button_retry = 2131952855;
        public static int ox_max = 2131952856;
        public static int ox_not_fee_subtitle = 2131952857;
        public static int ox_not_fee_title = 2131952858;
        public static int ox_not_fee_title2 = 2131952859;
        public static int ox_not_fee_title3 = 2131952860;
        public static int ox_not_fee_title4 = 2131952861;
        public static int ox_order_button = 2131952862;
        public static int ox_order_fee = 2131952863;
        public static int ox_order_quote_error = 2131952864;
        public static int ox_order_rate = 2131952865;
        public static int ox_order_refresh = 2131952866;
        public static int ox_order_save = 2131952867;
        public static int ox_order_timer = 2131952868;
        public static int ox_order_timer_out = 2131952869;
        public static int ox_order_title = 2131952870;
        public static int ox_select_token = 2131952871;
        public static int ox_swap_title = 2131952872;
        public static int ox_tip_expected = 2131952873;
        public static int ox_tip_minimum = 2131952874;
        public static int ox_tip_slippage = 2131952875;
        public static int ox_tip_title = 2131952876;
        public static int ox_transaction_completed = 2131952877;
        public static int ox_transaction_subtitle = 2131952878;
        public static int ox_transaction_success = 2131952879;
        public static int ox_transaction_title = 2131952880;
        public static int oxbuttonview = 2131952881;
        public static int paste_board_amount_error = 2131952883;
        public static int paste_board_content_empty = 2131952884;
        public static int paste_board_text = 2131952885;
        public static int pay_pending_cancelled = 2131952890;
        public static int payback_amount_exceeds = 2131952891;
        public static int payback_amount_exceeds_dai_balance = 2131952892;
        public static int payback_amount_exceeds_vault_debt = 2131952893;
        public static int pending_alert_title = 2131952894;
        public static int potential_generate_amount_less_than_debt_floor = 2131952895;
        public static int pre_mnemonic_main_title = 2131952896;
        public static int pre_mnemonic_subtitle = 2131952897;
        public static int pre_mnemonic_title = 2131952898;
        public static int project_id = 2131952899;
        public static int receive = 2131952900;
        public static int receive_token_share = 2131952901;
        public static int receive_token_tip = 2131952902;
        public static int recents = 2131952903;
        public static int recipient = 2131952904;
        public static int redelegate = 2131952905;
        public static int removeasset_subtitle = 2131952906;
        public static int removeasset_title = 2131952907;
        public static int removeassetalert_subtitle = 2131952908;
        public static int removeassetalert_title = 2131952909;
        public static int rescan = 2131952943;
        public static int reset_wallet_alert_title = 2131952944;
        public static int reset_wallet_border_title = 2131952945;
        public static int reset_wallet_confirm_title = 2131952946;
        public static int reset_wallet_input_placeholder = 2131952947;
        public static int reset_wallet_main_title = 2131952948;
        public static int reset_wallet_subtitle = 2131952949;
        public static int reset_wallet_title = 2131952950;
        public static int reset_wallet_warnning = 2131952951;
        public static int scan_qr_copy_text = 2131952953;
        public static int scan_qr_copy_url = 2131952954;
        public static int scan_qr_show_url = 2131952955;
        public static int scan_qr_text = 2131952956;
        public static int scan_qr_url = 2131952957;
        public static int scan_subtitle = 2131952958;
        public static int scan_title = 2131952959;
        public static int scan_turn_off = 2131952960;
        public static int scan_turn_on = 2131952961;
        public static int scanassets_emptytip = 2131952962;
        public static int scanassets_itemcount = 2131952963;
        public static int scanassets_scanningtip = 2131952964;
        public static int seconds_ago = 2131952969;
        public static int security_alert_content = 2131952971;
        public static int security_alert_content2 = 2131952972;
        public static int security_alert_title = 2131952973;
        public static int security_alert_title2 = 2131952974;
        public static int security_bio_sub_title = 2131952975;
        public static int security_bio_subtitle = 2131952976;
        public static int security_bio_touch_sub_title = 2131952977;
        public static int security_bio_touch_title = 2131952978;
        public static int security_change_setting_subtitle = 2131952979;
        public static int security_change_subtitle = 2131952980;
        public static int security_password_alert = 2131952981;
        public static int security_password_error = 2131952982;
        public static int security_password_note_title = 2131952983;
        public static int security_pwd_subtitle = 2131952984;
        public static int security_pwd_title = 2131952985;
        public static int security_reminders = 2131952986;
        public static int security_reminders_tips = 2131952987;
        public static int security_start_sub_title = 2131952988;
        public static int security_start_title = 2131952989;
        public static int security_verify_reset_wallet_notice = 2131952990;
        public static int security_verify_tip = 2131952991;
        public static int select_account_no_cs_asset = 2131952992;
        public static int select_address_added = 2131952993;
        public static int select_address_title = 2131952994;
        public static int select_chain = 2131952995;
        public static int select_chain_address = 2131952996;
        public static int select_chain_tip = 2131952997;
        public static int select_or_add_account_placeholder = 2131952998;
        public static int select_token_result = 2131952999;
        public static int selectoraddaccount_placeholder = 2131953000;
        public static int send = 2131953001;
        public static int send_token_commit_no_recents = 2131953002;
        public static int send_token_commit_placeholder = 2131953003;
        public static int send_token_fee_fast = 2131953004;
        public static int send_token_fee_minimal_bridge_fee = 2131953005;
        public static int send_token_fee_minimal_gas_limit = 2131953006;
        public static int send_token_fee_normal = 2131953007;
        public static int send_token_fee_options = 2131953008;
        public static int send_token_fee_slow = 2131953009;
        public static int send_token_fee_title = 2131953010;
        public static int send_token_fee_too_high = 2131953011;
        public static int send_token_fee_total2 = 2131953012;
        public static int send_token_insufficient_balance = 2131953013;
        public static int send_token_m_fee_too_low = 2131953014;
        public static int send_token_max = 2131953015;
        public static int send_token_p_fee_too_low = 2131953016;
        public static int sendtoken_fee_total = 2131953017;
        public static int set_pwd_confirm_title = 2131953018;
        public static int set_pwd_set_not_match = 2131953019;
        public static int setting_language_subtitle = 2131953020;
        public static int setting_newtrok_title = 2131953021;
        public static int setting_toggle_btc_address_type = 2131953022;
        public static int settings_about = 2131953023;
        public static int settings_about_applicationscoring = 2131953024;
        public static int settings_about_fxwallet = 2131953025;
        public static int settings_about_newvewion = 2131953026;
        public static int settings_about_support_twitter = 2131953027;
        public static int settings_about_useragreement = 2131953028;
        public static int settings_about_version = 2131953029;
        public static int settings_about_website = 2131953030;
        public static int settings_asset = 2131953031;
        public static int settings_asset_state_update = 2131953032;
        public static int settings_asset_state_updated = 2131953033;
        public static int settings_asset_state_updating = 2131953034;
        public static int settings_asset_subtitle = 2131953035;
        public static int settings_backup = 2131953036;
        public static int settings_backup_tip = 2131953037;
        public static int settings_biometrics_disable = 2131953038;
        public static int settings_create_request = 2131953039;
        public static int settings_currency = 2131953040;
        public static int settings_help_center = 2131953041;
        public static int settings_help_suport = 2131953042;
        public static int settings_language = 2131953043;
        public static int settings_message_account = 2131953044;
        public static int settings_message_notification = 2131953045;
        public static int settings_message_system = 2131953046;
        public static int settings_pwd_change = 2131953047;
        public static int settings_pwd_new = 2131953048;
        public static int settings_section_header_account = 2131953049;
        public static int settings_section_header_asset = 2131953050;
        public static int settings_section_header_general = 2131953051;
        public static int settings_security = 2131953052;
        public static int settings_title = 2131953053;
        public static int sign = 2131953056;
        public static int skip = 2131953057;
        public static int smart_cs_desc2 = 2131953058;
        public static int status = 2131953059;
        public static int stop_loss_max_debt = 2131953061;
        public static int stop_loss_near_liquidation_ratio = 2131953062;
        public static int stop_loss_trigger_close_to_auto_sell_trigger = 2131953063;
        public static int stop_loss_trigger_close_to_constant_multiple_sell_trigger = 2131953064;
        public static int stop_loss_trigger_higher_than_auto_buy_target = 2131953065;
        public static int success = 2131953066;
        public static int swap_approve_notice_subtitle = 2131953076;
        public static int swap_edit_permission_balance = 2131953077;
        public static int system = 2131953078;
        public static int take_profit_will_trigger_immediately_after_vault_reopen = 2131953079;
        public static int target_coll_ratio_exceeded_dust_limit_coll_ratio = 2131953080;
        public static int terms = 2131953081;
        public static int thirdparty_tip_subtitle = 2131953082;
        public static int thirdparty_tip_title = 2131953083;
        public static int title_dappdetails = 2131953087;
        public static int title_myfavorite = 2131953088;
        public static int title_network_status = 2131953089;
        public static int to = 2131953090;
        public static int toggle_btc_address_type_p2pkh = 2131953091;
        public static int toggle_btc_address_type_p2sh = 2131953092;
        public static int toggle_btc_address_type_p2wsh = 2131953093;
        public static int toggle_eth_address_type_ledgerlive = 2131953094;
        public static int toggle_eth_address_type_ledgerold = 2131953095;
        public static int toggle_eth_address_type_normal = 2131953096;
        public static int token_buy = 2131953097;
        public static int token_cap = 2131953098;
        public static int token_history_canceled = 2131953099;
        public static int token_history_earlier = 2131953100;
        public static int token_history_failed = 2131953101;
        public static int token_history_header_refresh = 2131953102;
        public static int token_history_header_updating = 2131953103;
        public static int token_history_last_update = 2131953104;
        public static int token_history_pending = 2131953105;
        public static int token_list_add_wallet = 2131953106;
        public static int token_list_no_result_notice = 2131953107;
        public static int token_price = 2131953108;
        public static int token_rank = 2131953109;
        public static int total = 2131953110;
        public static int transfer = 2131953111;
        public static int tron_fee_tip_active_account = 2131953112;
        public static int tron_fee_tip_all = 2131953113;
        public static int tron_fee_tip_bandwidth = 2131953114;
        public static int tron_resource_frozen_amount = 2131953115;
        public static int tron_resource_thaw_time = 2131953116;
        public static int turn_on = 2131953117;
        public static int type = 2131953118;
        public static int unfrozen = 2131953119;
        public static int uniswap_select_token = 2131953120;
        public static int upgrade = 2131953121;
        public static int upgrading = 2131953122;
        public static int validator_block = 2131953123;
        public static int validator_overview_current_commission_rate = 2131953124;
        public static int validator_overview_delegated = 2131953125;
        public static int validator_overview_last_commission_change = 2131953126;
        public static int validator_overview_less = 2131953127;
        public static int validator_overview_max_commission_rate = 2131953128;
        public static int validator_overview_maxdaily_commission_change = 2131953129;
        public static int validator_overview_more = 2131953130;
        public static int validator_overview_self_stake = 2131953131;
        public static int validator_overview_title = 2131953132;
        public static int validator_overview_total_stake = 2131953133;
        public static int validator_overview_uptime = 2131953134;
        public static int validator_overview_validator = 2131953135;
        public static int validator_overview_voting_power = 2131953136;
        public static int vault_is_currently_under_min_active_col_ratio = 2131953137;
        public static int vault_will_be_at_risk_level_danger = 2131953138;
        public static int vault_will_be_at_risk_level_danger_at_next_price = 2131953139;
        public static int vault_will_be_at_risk_level_warning = 2131953140;
        public static int vault_will_be_at_risk_level_warning_at_next_price = 2131953141;
        public static int vault_will_be_taken_under_min_active_col_ratio = 2131953142;
        public static int vault_will_remain_under_min_active_col_ratio = 2131953143;
        public static int waiting = 2131953149;
        public static int wallet_connect_session_exist_title = 2131953150;
        public static int wallet_connect_sign_tip = 2131953151;
        public static int walletassets_nfts = 2131953152;
        public static int walletassets_switchaddress = 2131953153;
        public static int walletconnect_connecting = 2131953154;
        public static int walletconnect_disconnect_subtitle = 2131953155;
        public static int walletconnect_disconnect_title = 2131953156;
        public static int walletconnect_session_bekilled = 2131953157;
        public static int walletconnect_tselect_address = 2131953158;
        public static int web3_error_3500 = 2131953159;
        public static int weeks_ago = 2131953160;
        public static int welcome_item_create_subtitle = 2131953161;
        public static int welcome_item_create_title = 2131953162;
        public static int welcome_item_import_subtitle = 2131953163;
        public static int welcome_item_import_title = 2131953164;
        public static int welcome_subtitle = 2131953165;
        public static int welcome_title = 2131953166;
        public static int withdraw_amount_exceeds_free_collateral = 2131953167;
        public static int withdraw_amount_exceeds_free_collateral_at_next_price = 2131953168;
        public static int withdraw_collateral_on_vault_under_debt_floor = 2131953169;
        public static int years_ago = 2131953175;
        public static int yesterday = 2131953176;
        public static int you_receive = 2131953177;

        private string() {}
    }

    public static final class style {
        public static int AddLabelEditTextStyle = 2132017152;
        public static int AppTheme = 2132017163;
        public static int AppTheme_StartingWindowTheme = 2132017164;
        public static int CheckBox_Theme = 2132017447;
        public static int DappTabLayout = 2132017448;
        public static int DefaultProgressBar = 2132017449;
        public static int DialogAnimation = 2132017452;
        public static int FuncitonxEditTextStyle = 2132017453;
        public static int FuncitonxTextBoldStyle = 2132017454;
        public static int MyTransparent = 2132017475;
        public static int PopupAnimation = 2132017491;
        public static int TermsOfServiceDialog = 2132017569;
        public static int ZendeskLightTheme = 2132018283;
        public static int collapse = 2132018348;
        public static int expendText = 2132018349;
        public static int expendText24 = 2132018350;
        public static int otcCollapse = 2132018354;
        public static int otcExpendText = 2132018355;
        public static int remarkExpendText = 2132018358;
        public static int send_collapse = 2132018359;
        public static int send_collapse2 = 2132018360;
        public static int send_collapse_size14 = 2132018361;
        public static int send_expendText = 2132018362;
        public static int send_expendText2 = 2132018363;

        private style() {}
    }

    public static final class styleable {
        public static int AdaptiveImageView_adaptive_type = 0;
        public static int BlockConfirmView_circle_color = 0;
        public static int BlockConfirmView_min_circle_radio = 1;
        public static int BlockConfirmView_ring_normal_color = 2;
        public static int BlockConfirmView_ring_width = 3;
        public static int BlockConfirmView_titleText = 4;
        public static int BlockConfirmView_titleTextColor = 5;
        public static int BlockConfirmView_titleTextSize = 6;
        public static int CardStackView_stackAnimationType = 0;
        public static int CardStackView_stackDuration = 1;
        public static int CardStackView_stackHeaderHeight = 2;
        public static int CardStackView_stackNumBottomShow = 3;
        public static int CardStackView_stackOverlapGaps = 4;
        public static int CardStackView_stackOverlapGapsCollapse = 5;
        public static int EditTextField_clearButtonDrawable = 0;
        public static int EditTextField_clearButtonMode = 1;
        public static int InstructionsView_backgroundColor = 0;
        public static int InstructionsView_centerCircleColor = 1;
        public static int InstructionsView_inCircleTextColor = 2;
        public static int InstructionsView_marginCircle = 3;
        public static int InstructionsView_marqueeStyle = 4;
        public static int InstructionsView_outCircleTextColor = 5;
        public static int InstructionsView_ringColor = 6;
        public static int InstructionsView_ringWidth = 7;
        public static int InstructionsView_textSize = 8;
        public static int LadderProgressView_endGradientColor = 0;
        public static int LadderProgressView_progressColor = 1;
        public static int LadderProgressView_progressCutStyle = 2;
        public static int LadderProgressView_starGradientColor = 3;
        public static int MaxHeightScrollView_maxHeight = 0;
        public static int RadiusCardView_rcv_bottomLeftRadiu = 0;
        public static int RadiusCardView_rcv_bottomRightRadiu = 1;
        public static int RadiusCardView_rcv_topLeftRadiu = 2;
        public static int RadiusCardView_rcv_topRightRadiu = 3;
        public static int RippleView_centerCircleSize = 0;
        public static int RippleView_outerCircleColor = 1;
        public static int RippleView_outerCircleSize = 2;
        public static int RippleView_rectCircularWidth = 3;
        public static int RippleView_rectColor = 4;
        public static int RippleView_rectWidth = 5;
        public static int RippleView_rippleCenterCircleColor = 6;
        public static int RippleView_rippleStyle = 7;
        public static int RippleView_startAlpha = 8;
        public static int SideBarView_sidebarBackgroundColor = 0;
        public static int SideBarView_sidebarBallRadius = 1;
        public static int SideBarView_sidebarChooseTextColor = 2;
        public static int SideBarView_sidebarLargeTextSize = 3;
        public static int SideBarView_sidebarRadius = 4;
        public static int SideBarView_sidebarTextColor = 5;
        public static int SideBarView_sidebarTextSize = 6;
        public static int StickyLinearLayout_Layout_isSticky = 0;
        public static int StrokeStyleable_strokeColor = 0;
        public static int StrokeStyleable_strokeWidth = 1;
        public static int VerticalBannerView_animDuration = 0;
        public static int VerticalBannerView_gap = 1;
        public static int WaveSideBar_sidebar_lazy_respond = 0;
        public static int WaveSideBar_sidebar_max_offset = 1;
        public static int WaveSideBar_sidebar_position = 2;
        public static int WaveSideBar_sidebar_text_alignment = 3;
        public static int WaveSideBar_sidebar_text_color = 4;
        public static int WaveSideBar_sidebar_text_size = 5;
        public static int labels_view_isAddInputLabel = 0;
        public static int labels_view_lineMargin = 1;
        public static int labels_view_wordMargin = 2;
        public static int[] AdaptiveImageView = { 2130968619 };
        public static int[] BlockConfirmView = {
            2130968831, 2130969554, 2130969735, 2130969736, 2130970035,
            2130970037, 2130970039
        };
        public static int[] CardStackView = {
            2130969844, 2130969845, 2130969847, 2130969848, 2130969849,
            2130969850
        };
        public static int[] EditTextField = { 2130968838, 2130968839 };
        public static int[] InstructionsView = {
            2130968658, 2130968788, 2130969249, 2130969479, 2130969484,
            2130969629, 2130969733, 2130969734, 2130969993
        };
        public static int[] LadderProgressView = {
            2130969059, 2130969694, 2130969695, 2130969852
        };
        public static int[] MaxHeightScrollView = { 2130969536 };
        public static int[] RadiusCardView = {
            2130969709, 2130969710, 2130969711, 2130969712
        };
        public static int[] RippleView = {
            2130968789, 2130969630, 2130969631, 2130969717, 2130969718,
            2130969719, 2130969737, 2130969739, 2130969853
        };
        public static int[] SideBarView = {
            2130969800, 2130969801, 2130969802, 2130969803, 2130969804,
            2130969805, 2130969806
        };
        public static int[] StickyLinearLayout_Layout = { 2130969267 };
        public static int[] StrokeStyleable = { 2130969874, 2130969875 };
        public static int[] VerticalBannerView = { 2130968633, 2130969182 };
        public static int[] WaveSideBar = {
            2130969807, 2130969808, 2130969809, 2130969810, 2130969811,
            2130969812
        };
        public static int[] labels_view = { 2130969262, 2130969435, 2130970116 };

        private styleable() {}
    }

    public static final class xml {
        public static int network_security_config_release = 2132148228;

        private xml() {}
    }
}
