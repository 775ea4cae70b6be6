package com.ralvovel.functionx;

// Resource identifiers; this file holds the nested constant groups for layouts, mipmaps,
// navigation, raw resources and strings.
public final class R {
  public static final class layout {
    public static int dialog_fragment_otc_token=0x7f0c00c6;

    public static int dialog_fragment_pay_estimate_cosmos_fee=0x7f0c00c7;

    public static int dialog_fragment_pay_estimate_fee=0x7f0c00c8;

    public static int dialog_fragment_pay_estimate_fee_btc=0x7f0c00c9;

    public static int dialog_fragment_pay_fee_options=0x7f0c00ca;

    public static int dialog_fragment_pay_fee_options_eip1559=0x7f0c00cb;

    public static int dialog_fragment_pay_fx_bridge_fee=0x7f0c00cc;

    public static int dialog_fragment_payback_change=0x7f0c00cd;

    public static int dialog_fragment_public_pay=0x7f0c00ce;

    public static int dialog_fragment_public_select_asset=0x7f0c00cf;

    public static int dialog_fragment_remark_v1=0x7f0c00d1;

    public static int dialog_fragment_scan_result=0x7f0c00d2;

    public static int dialog_fragment_select_chain=0x7f0c00d3;

    public static int dialog_fragment_select_chain_black=0x7f0c00d4;

    public static int dialog_fragment_select_my_vault=0x7f0c00d5;

    public static int dialog_fragment_select_new_address_1=0x7f0c00d6;

    public static int dialog_fragment_select_qr_address=0x7f0c00d7;

    public static int dialog_fragment_switch_evm_address=0x7f0c00d8;

    public static int dialog_fragment_terms_of_service=0x7f0c00d9;

    public static int dialog_fragment_warning=0x7f0c00da;

    public static int dialog_loading_msg=0x7f0c00dc;

    public static int dialog_redelegate_tips=0x7f0c00dd;

    public static int dialog_transaction_progress=0x7f0c00de;

    public static int e2pay_record_view_load_more=0x7f0c00df;

    public static int foot_set_view=0x7f0c00e1;

    public static int fragment_all_message=0x7f0c00e2;

    public static int fragment_all_validators=0x7f0c00e3;

    public static int fragment_biometric_verification=0x7f0c00e4;

    public static int fragment_browser_home=0x7f0c00e5;

    public static int fragment_btc_address_path=0x7f0c00e6;

    public static int fragment_coast_deposit=0x7f0c00e7;

    public static int fragment_coast_generate=0x7f0c00e8;

    public static int fragment_coast_payback=0x7f0c00e9;

    public static int fragment_coast_withdraw=0x7f0c00ea;

    public static int fragment_coin=0x7f0c00eb;

    public static int fragment_coin_popular=0x7f0c00ec;

    public static int fragment_collateral_list=0x7f0c00ed;

    public static int fragment_connect_sign=0x7f0c00ee;

    public static int fragment_contacts=0x7f0c00ef;

    public static int fragment_dapp=0x7f0c00f0;

    public static int fragment_e2pay_pay_method=0x7f0c00f1;

    public static int fragment_e2pay_pay_pass=0x7f0c00f2;

    public static int fragment_e2pay_pay_success=0x7f0c00f3;

    public static int fragment_e2pay_transaction=0x7f0c00f4;

    public static int fragment_e2pay_transaction_sent=0x7f0c00f5;

    public static int fragment_edit_mnemonic=0x7f0c00f6;

    public static int fragment_functionx=0x7f0c00f7;

    public static int fragment_fx2usd_history=0x7f0c00f8;

    public static int fragment_fx2usd_vault_list=0x7f0c00f9;

    public static int fragment_input_password=0x7f0c00fa;

    public static int fragment_main_message=0x7f0c00fb;

    public static int fragment_margin=0x7f0c00fc;

    public static int fragment_mine_v1=0x7f0c00fd;

    public static int fragment_my_position=0x7f0c00fe;

    public static int fragment_my_token=0x7f0c00ff;

    public static int fragment_nft=0x7f0c0100;

    public static int fragment_pay_block_tx=0x7f0c0101;

    public static int fragment_pay_deposited_success=0x7f0c0102;

    public static int fragment_pay_estimate_fee=0x7f0c0103;

    public static int fragment_pay_fee_options=0x7f0c0104;

    public static int fragment_setting=0x7f0c0105;

    public static int fragment_vault_deposit=0x7f0c0106;

    public static int fragment_vault_harvest=0x7f0c0107;

    public static int fragment_vault_withdraw=0x7f0c0108;

    public static int fragment_wallet=0x7f0c0109;

    public static int fragment_wallet_coin=0x7f0c010a;

    public static int frgament_pay_pass=0x7f0c010b;

    public static int frgament_xpos_authorize_start=0x7f0c010c;

    public static int frgament_xpos_authorize_success=0x7f0c010d;

    public static int frgament_xpos_authorizing=0x7f0c010e;

    public static int frgament_xpos_configuration_1=0x7f0c010f;

    public static int frgament_xpos_configuration_2=0x7f0c0110;

    public static int head_e2pay_account=0x7f0c0111;

    public static int head_e2pay_record_refresh=0x7f0c0112;

    public static int head_realm_layout=0x7f0c0113;

    public static int head_record_refresh=0x7f0c0114;

    public static int head_top_edittext=0x7f0c0115;

    public static int header_pair_balances_layout=0x7f0c0116;

    public static int include_browser_toolbar=0x7f0c0117;

    public static int include_layout_browser_banner=0x7f0c0118;

    public static int include_layout_browser_dapp_type=0x7f0c0119;

    public static int include_layout_browser_popular=0x7f0c011a;

    public static int include_layout_browser_search=0x7f0c011b;

    public static int include_layout_dappradar_search=0x7f0c011c;

    public static int include_layout_e2pay_title=0x7f0c011d;

    public static int item_ad_view=0x7f0c011f;

    public static int item_add_address_info=0x7f0c0120;

    public static int item_add_address_manager=0x7f0c0121;

    public static int item_address_and_chain_switch=0x7f0c0122;

    public static int item_address_label=0x7f0c0123;

    public static int item_address_manager=0x7f0c0124;

    public static int item_all_address_and_coin=0x7f0c0125;

    public static int item_all_address_deposits=0x7f0c0126;

    public static int item_all_dappradar_favorite=0x7f0c0127;

    public static int item_all_validator=0x7f0c0128;

    public static int item_bitcoin_address_info=0x7f0c0129;

    public static int item_browser_favorite=0x7f0c012a;

    public static int item_browser_setting=0x7f0c012b;

    public static int item_browser_type_style=0x7f0c012c;

    public static int item_buy_money=0x7f0c012d;

    public static int item_chain_bar=0x7f0c012e;

    public static int item_chain_manager=0x7f0c012f;

    public static int item_collateral_list=0x7f0c0130;

    public static int item_combination_dapp_info=0x7f0c0131;

    public static int item_compose_dapp_info=0x7f0c0132;

    public static int item_dapp_category_label=0x7f0c0133;

    public static int item_dapp_home_subset_info=0x7f0c0134;

    public static int item_dapp_search=0x7f0c0135;

    public static int item_dapp_setting=0x7f0c0136;

    public static int item_dappradar_favorite=0x7f0c0137;

    public static int item_dialog_borrow_route=0x7f0c0138;

    public static int item_dialog_borrow_sign_route=0x7f0c0139;

    public static int item_dialog_fxusd_my_vault=0x7f0c013a;

    public static int item_e2pay_orders_progrss=0x7f0c013b;

    public static int item_e2pay_pay_info=0x7f0c013c;

    public static int item_e2pay_transaction_history=0x7f0c013d;

    public static int item_ecology_app_grid_style=0x7f0c013e;

    public static int item_ecology_app_style=0x7f0c013f;

    public static int item_edit_node=0x7f0c0140;

    public static int item_feed_back_info=0x7f0c0141;

    public static int item_fragment_margin_balances=0x7f0c0142;

    public static int item_fragment_margin_positions=0x7f0c0143;

    public static int item_fx2usd_history_info=0x7f0c0144;

    public static int item_fx2usd_pending=0x7f0c0145;

    public static int item_fx2usd_step_info=0x7f0c0146;

    public static int item_fx2usd_vault_info=0x7f0c0147;

    public static int item_fx_delegator_info=0x7f0c0148;

    public static int item_fxusd_vault=0x7f0c0149;

    public static int item_label_edittext=0x7f0c014a;

    public static int item_language_style=0x7f0c014b;

    public static int item_layout_label_mnemonic=0x7f0c014c;

    public static int item_layout_record_label=0x7f0c014d;

    public static int item_list_select_style=0x7f0c014e;

    public static int item_margin_balances=0x7f0c014f;

    public static int item_margin_layout_balances=0x7f0c0150;

    public static int item_margin_positions=0x7f0c0151;

    public static int item_message_ad=0x7f0c0152;

    public static int item_message_delegate=0x7f0c0153;

    public static int item_message_system=0x7f0c0154;

    public static int item_message_transaction=0x7f0c0155;

    public static int item_message_unknown=0x7f0c0156;

    public static int item_mine_address=0x7f0c0157;

    public static int item_my_all_validator=0x7f0c0158;

    public static int item_my_coin=0x7f0c0159;

    public static int item_my_delegates_list=0x7f0c015a;

    public static int item_my_position=0x7f0c015b;

    public static int item_nft=0x7f0c015c;

    public static int item_nft_hide_list=0x7f0c015d;

    public static int item_otc_pay_channel=0x7f0c015e;

    public static int item_otc_token_info=0x7f0c015f;

    public static int item_otc_transaction_history=0x7f0c0160;

    public static int item_pennding=0x7f0c0161;

    public static int item_popular_coin=0x7f0c0162;

    public static int item_popup_chain_sort_title=0x7f0c0163;

    public static int item_public_select_chain_v2=0x7f0c0164;

    public static int item_purchase_asserts_list=0x7f0c0165;

    public static int item_scan_assets_style=0x7f0c0166;

    public static int item_search_address=0x7f0c0167;

    public static int item_search_content=0x7f0c0168;

    public static int item_select_asset=0x7f0c0169;

    public static int item_select_wallet=0x7f0c016a;

    public static int item_set_chain=0x7f0c016b;

    public static int item_set_node=0x7f0c016c;

    public static int item_sheet_tab=0x7f0c016d;

    public static int item_sort_dapp_info=0x7f0c016e;

    public static int item_supprt_chain_info=0x7f0c016f;

    public static int item_unbonding=0x7f0c0170;

    public static int item_vault_secure_data=0x7f0c0171;

    public static int item_view_unfreeze=0x7f0c0172;

    public static int item_wallet_coin_1=0x7f0c0173;

    public static int item_wallet_coin_nodata_1=0x7f0c0174;

    public static int item_wallet_connect_v2=0x7f0c0175;

    public static int item_wallet_connect_v2_success=0x7f0c0176;

    public static int item_wallet_home_tab_icon=0x7f0c0177;

    public static int item_word_style=0x7f0c0178;

    public static int item_words_text=0x7f0c0179;

    public static int layout_add_asset_foot=0x7f0c0181;

    public static int layout_add_coin_head=0x7f0c0182;

    public static int layout_all_validator_head=0x7f0c0183;

    public static int layout_amount_edittext_view=0x7f0c0184;

    public static int layout_applet_title=0x7f0c0185;

    public static int layout_assets_head=0x7f0c0186;

    public static int layout_base_state=0x7f0c0188;

    public static int layout_blur_background=0x7f0c0189;

    public static int layout_bottom_tab_view=0x7f0c018a;

    public static int layout_browser_label=0x7f0c018b;

    public static int layout_browser_tab_view=0x7f0c018c;

    public static int layout_chain_manager_foot=0x7f0c018d;

    public static int layout_chain_name=0x7f0c018e;

    public static int layout_coast_input_deposit=0x7f0c018f;

    public static int layout_coast_input_generate=0x7f0c0190;

    public static int layout_coast_input_payback=0x7f0c0191;

    public static int layout_coast_input_withdraw=0x7f0c0192;

    public static int layout_coast_open_vault_input=0x7f0c0193;

    public static int layout_coin_all_head=0x7f0c0194;

    public static int layout_collatera_overview=0x7f0c0195;

    public static int layout_collatera_overview_position=0x7f0c0196;

    public static int layout_cross_chain_success_view=0x7f0c0197;

    public static int layout_crosschain_state_success=0x7f0c0198;

    public static int layout_dapp_info_style=0x7f0c0199;

    public static int layout_dapp_search_state=0x7f0c019a;

    public static int layout_dapp_subset_line=0x7f0c019b;

    public static int layout_dapp_subset_more=0x7f0c019c;

    public static int layout_deposit_info_header=0x7f0c019d;

    public static int layout_empty_address_book=0x7f0c019e;

    public static int layout_empty_pendding_list=0x7f0c019f;

    public static int layout_empty_switch_address=0x7f0c01a0;

    public static int layout_float=0x7f0c01a1;

    public static int layout_form_to_style=0x7f0c01a2;

    public static int layout_fx2us_list_head=0x7f0c01a3;

    public static int layout_fx2usd_hisytory_nodata=0x7f0c01a4;

    public static int layout_fx2usd_myposition_loading=0x7f0c01a5;

    public static int layout_fx2usd_vault_loading=0x7f0c01a6;

    public static int layout_fx_delegator_view=0x7f0c01a7;

    public static int layout_head_my_position=0x7f0c01a8;

    public static int layout_hide_nft_empty=0x7f0c01a9;

    public static int layout_manager_address_foot=0x7f0c01aa;

    public static int layout_manager_address_head=0x7f0c01ab;

    public static int layout_margin_empty=0x7f0c01ac;

    public static int layout_message_extend=0x7f0c01ad;

    public static int layout_mnemonic_tips=0x7f0c01ae;

    public static int layout_my_delegate_head=0x7f0c01af;

    public static int layout_nft_empty_2=0x7f0c01b0;

    public static int layout_nft_load_more=0x7f0c01b1;

    public static int layout_nft_style=0x7f0c01b2;

    public static int layout_paste_mnemonic=0x7f0c01b3;

    public static int layout_pay_fx_bridge_fee=0x7f0c01b4;

    public static int layout_pay_fx_fee=0x7f0c01b5;

    public static int layout_polybasic_view=0x7f0c01b6;

    public static int layout_pop_mnemonic_tips=0x7f0c01b7;

    public static int layout_purchase_view=0x7f0c01b8;

    public static int layout_recycle_empty=0x7f0c01b9;

    public static int layout_scan_assets_loading=0x7f0c01ba;

    public static int layout_search_empty=0x7f0c01bb;

    public static int layout_send_address_chain=0x7f0c01bc;

    public static int layout_sidebar_view=0x7f0c01bd;

    public static int layout_swap_rate_2=0x7f0c01be;

    public static int layout_tab_layout_item=0x7f0c01bf;

    public static int layout_term_view=0x7f0c01c0;

    public static int layout_transaction_state_style=0x7f0c01c3;

    public static int layout_transfer_cross_fee=0x7f0c01c4;

    public static int layout_transfer_edit=0x7f0c01c5;

    public static int layout_transfer_fee=0x7f0c01c6;

    public static int layout_vault_asset_loading=0x7f0c01c7;

    public static int layout_verify_password=0x7f0c01c8;

    public static int layout_view_transactions_foot=0x7f0c01c9;

    public static int layout_wallet_coin_foot_view=0x7f0c01ca;

    public static int layout_wallet_top_card=0x7f0c01cb;

    public static int message_view_load_more=0x7f0c01df;

    public static int otc_channel_load_empty=0x7f0c0211;

    public static int otc_loading_fail_view=0x7f0c0212;

    public static int otc_searched_no_data_view=0x7f0c0213;

    public static int paste_pop_window=0x7f0c0216;

    public static int popup_chain_or_sort=0x7f0c0217;

    public static int popup_dapp_category=0x7f0c0218;

    public static int popup_selectivity=0x7f0c0219;

    public static int public_layout_empty=0x7f0c021b;

    public static int public_layout_loading_view=0x7f0c021c;

    public static int public_layout_loading_white_view=0x7f0c021d;

    public static int public_layout_nodata_view=0x7f0c021e;

    public static int public_layout_view_network_error=0x7f0c021f;

    public static int public_layout_view_no_data=0x7f0c0220;

    public static int public_layout_viewpager=0x7f0c0221;

    public static int public_loading_fail_view=0x7f0c0222;

    public static int public_view_load=0x7f0c0225;

    public static int public_view_load_more=0x7f0c0226;

    public static int public_view_load_more_black=0x7f0c0227;

    public static int record_view_load_more=0x7f0c0228;

    public static int view_address_empty=0x7f0c022d;

    public static int view_borrow_router=0x7f0c022e;

    public static int view_chain_tag=0x7f0c022f;

    public static int view_coin_chain=0x7f0c0230;

    public static int view_cross_chain_state=0x7f0c0231;

    public static int view_cut_progress=0x7f0c0232;

    public static int view_e2pay_empty=0x7f0c0233;

    public static int view_edittext_input_percentage=0x7f0c0234;

    public static int view_edittext_input_percentage_new=0x7f0c0235;

    public static int view_empty_hide_list=0x7f0c0236;

    public static int view_fee_bar=0x7f0c0237;

    public static int view_foot_select_wallet=0x7f0c0238;

    public static int view_fx2usd_coin=0x7f0c0239;

    public static int view_head_nft=0x7f0c023a;

    public static int view_head_nft_2=0x7f0c023b;

    public static int view_launch_cross_chain_bridge=0x7f0c023c;

    public static int view_launch_delegator=0x7f0c023d;

    public static int view_launch_fxcusd=0x7f0c023e;

    public static int view_launch_vaults=0x7f0c023f;

    public static int view_loading=0x7f0c0240;

    public static int view_no_address_head=0x7f0c0241;

    public static int view_num_stack_notice=0x7f0c0242;

    public static int view_percentage=0x7f0c0243;

    public static int view_ripple_main=0x7f0c0245;

    public static int view_step_state=0x7f0c0246;

    public static int view_transaction_notice_fail=0x7f0c0247;

    public static int view_verification_tips=0x7f0c0248;

    public static int view_wallet_connect_success=0x7f0c0249;

    public static int view_wallet_connect_success_v2=0x7f0c024a;

    public static int view_walletconnecting=0x7f0c024b;

    public static int webview_loading_fail_view=0x7f0c024c;

    public static int webview_loading_view=0x7f0c024d;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_launcher=0x7f0f0000;

    public static int ic_launcher_foreground=0x7f0f0001;

    public static int ic_launcher_round=0x7f0f0002;

    private mipmap() {}
  }

  public static final class navigation {
    public static int e2pay_navigation=0x7f100000;

    private navigation() {}
  }

  public static final class raw {
    public static int bayar_bridge=0x7f120000;

    public static int cosmos_bridge=0x7f120001;

    public static int data_favorite=0x7f120002;

    public static int e2pay_loading=0x7f120003;

    public static int fxwallet_bridge=0x7f120004;

    public static int fxwallet_solana_min=0x7f120005;

    public static int google_auth_bridge=0x7f120006;

    public static int new_dapp=0x7f120008;

    public static int tron_main=0x7f120009;

    public static int validator_list=0x7f12000a;

    public static int web3_main=0x7f12000b;

    private raw() {}
  }

  public static final class string {
    public static int ANExists=0x7f130000;

    public static int ANName=0x7f130001;

    public static int ANUrl=0x7f130002;

    public static int ATMyToken=0x7f130003;

    public static int ATPopular=0x7f130004;

    public static int AccelerateCSTxAfter=0x7f130005;

    public static int AccelerateCSTxBefore=0x7f130006;

    public static int AccelerateCSTxTitle=0x7f130007;

    public static int AccelerateError=0x7f130008;

    public static int AccelerateTxAfter=0x7f130009;

    public static int AccelerateTxBefore=0x7f13000a;

    public static int AccelerateTxTitle=0x7f13000b;

    public static int AddAccountTitle=0x7f13000c;

    public static int AddAddress=0x7f13000d;

    public static int AddWallet=0x7f13000e;

    public static int AddressAddAlert=0x7f13000f;

    public static int AddressBook=0x7f130010;

    public static int AddressBookAddress=0x7f130011;

    public static int AddressBookDelete=0x7f130012;

    public static int AddressBookTagname=0x7f130013;

    public static int AddressError=0x7f130014;

    public static int AddressInformation=0x7f130015;

    public static int AddressPlaceholder=0x7f130016;

    public static int AgreeToTermsNotice=0x7f130017;

    public static int AllDapp_S=0x7f130018;

    public static int AssetId=0x7f130019;

    public static int Authorize=0x7f13001a;

    public static int AuthorizeDappDesc=0x7f13001b;

    public static int Average=0x7f13001c;

    public static int BiometryErrorFailed=0x7f13001d;

    public static int Borrow=0x7f13001e;

    public static int BorrowRoute=0x7f13001f;

    public static int BridgeDocumentTips=0x7f130020;

    public static int BroadcastTxSecuritySubtitle=0x7f130021;

    public static int BrowersErrorCodeTitle=0x7f130022;

    public static int ButtonClearTitle=0x7f130023;

    public static int ButtonLater=0x7f130024;

    public static int ButtonSave=0x7f130025;

    public static int CAuthStep1=0x7f130026;

    public static int CAuthStep2=0x7f130027;

    public static int CAuthStep3=0x7f130028;

    public static int CAuthStep4=0x7f130029;

    public static int CSAmountPlaceholder=0x7f13002a;

    public static int CSTokenTitle=0x7f13002b;

    public static int CancelCSTxTitle=0x7f13002c;

    public static int CancelTxTitle=0x7f13002d;

    public static int ChangeNodeAlertNotice1=0x7f13002e;

    public static int CloudError1_SS=0x7f13002f;

    public static int CloudError2_S=0x7f130030;

    public static int CloudError3=0x7f130031;

    public static int CoastBorrow=0x7f130032;

    public static int CoastBorrowDesc=0x7f130033;

    public static int CoastBorrowDesc2=0x7f130034;

    public static int CoastBorrow_S=0x7f130035;

    public static int CoastButtonOpen=0x7f130036;

    public static int CoastCLA=0x7f130037;

    public static int CoastLiquidatedAmount=0x7f130038;

    public static int CoastLiquidatedConfirm=0x7f130039;

    public static int CoastLiquidatedTip_S=0x7f13003a;

    public static int CoastLiquidatedTitle=0x7f13003b;

    public static int CoastMCR=0x7f13003c;

    public static int CoastVAF=0x7f13003d;

    public static int CoastWillLiquidateTip_S=0x7f13003e;

    public static int CoastWillLiquidateTitle_SS=0x7f13003f;

    public static int Collateral=0x7f130040;

    public static int Contract=0x7f130041;

    public static int Creat=0x7f130042;

    public static int CrossChainBridgeFee=0x7f130043;

    public static int CrossChainF2ETransferTip=0x7f130044;

    public static int CrossChainTxTitle=0x7f130045;

    public static int CryptoBankDeposit=0x7f130046;

    public static int CryptoBankWithdraw=0x7f130047;

    public static int CryptoBnkCryptoGift=0x7f130048;

    public static int DappAuthorizedMesage0=0x7f130049;

    public static int DappAuthorizedMesage1=0x7f13004a;

    public static int DappAuthorizedTitle=0x7f13004b;

    public static int DappAuthorizedaddress=0x7f13004c;

    public static int DappChainNotSupport=0x7f13004d;

    public static int DappDeleteHistroyAlertTitle=0x7f13004e;

    public static int DeleteAddressSubTitle=0x7f13004f;

    public static int DeleteAddressTitle=0x7f130050;

    public static int DeleteWalletNotice1=0x7f130051;

    public static int DepositAlertTitle=0x7f130052;

    public static int DepositShortDesc=0x7f130053;

    public static int Deposit_S=0x7f130054;

    public static int DriveErrorTip=0x7f130055;

    public static int EcosystemHeaderTitle=0x7f130056;

    public static int EcosystemTitle=0x7f130057;

    public static int EditAddress=0x7f130058;

    public static int EditWalletTitle=0x7f130059;

    public static int EditWallet_T=0x7f13005a;

    public static int ErrorReqError=0x7f13005b;

    public static int F2UBaklava_Confirm=0x7f13005c;

    public static int F2UBaklava_D=0x7f13005d;

    public static int F2UBaklava_T=0x7f13005e;

    public static int F2UBorrow_AD=0x7f13005f;

    public static int F2UBorrow_Fee=0x7f130060;

    public static int F2UBorrow_GC=0x7f130061;

    public static int F2UBorrow_GR=0x7f130062;

    public static int F2UBorrow_MT=0x7f130063;
  }
}
