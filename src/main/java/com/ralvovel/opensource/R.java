package com.ralvovel.opensource;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int default_dialog_in = 2130771996;
        public static int default_dialog_out = 2130771997;

        private anim() {
        }
    }

    public static final class attr {
        public static int QMUIPullRefreshLayoutStyle = 2130968576;
        public static int backColor = 2130968655;
        public static int backWidth = 2130968656;
        public static int border_color = 2130968703;
        public static int border_width = 2130968704;
        public static int circleRingColor = 2130968829;
        public static int circleRingWidth = 2130968830;
        public static int corner_bottom_left_radius = 2130968973;
        public static int corner_bottom_right_radius = 2130968974;
        public static int corner_radius = 2130968975;
        public static int corner_top_left_radius = 2130968976;
        public static int corner_top_right_radius = 2130968977;
        public static int cover_color = 2130968984;
        public static int hl_cornerRadius = 2130969207;
        public static int hl_cornerRadius_leftBottom = 2130969208;
        public static int hl_cornerRadius_leftTop = 2130969209;
        public static int hl_cornerRadius_rightBottom = 2130969210;
        public static int hl_cornerRadius_rightTop = 2130969211;
        public static int hl_isSym = 2130969212;
        public static int hl_layoutBackground = 2130969213;
        public static int hl_selectorMode = 2130969214;
        public static int hl_shadowBackColorClicked = 2130969215;
        public static int hl_shadowColor = 2130969216;
        public static int hl_shadowHidden = 2130969217;
        public static int hl_shadowHiddenBottom = 2130969218;
        public static int hl_shadowHiddenLeft = 2130969219;
        public static int hl_shadowHiddenRight = 2130969220;
        public static int hl_shadowHiddenTop = 2130969221;
        public static int hl_shadowLimit = 2130969222;
        public static int hl_shadowOffsetX = 2130969223;
        public static int hl_shadowOffsetY = 2130969224;
        public static int inner_border_color = 2130969258;
        public static int inner_border_width = 2130969259;
        public static int ios = 2130969261;
        public static int is_circle = 2130969268;
        public static int is_cover_src = 2130969269;
        public static int leftSwipe = 2130969424;
        public static int left_bottom_radius = 2130969426;
        public static int left_bottom_radius1 = 2130969427;
        public static int left_top_radius = 2130969428;
        public static int left_top_radius1 = 2130969429;
        public static int mask_color = 2130969486;
        public static int progColor = 2130969687;
        public static int progFirstColor = 2130969688;
        public static int progStartColor = 2130969689;
        public static int progWidth = 2130969690;
        public static int progress = 2130969691;
        public static int radius = 2130969704;
        public static int right_bottom_radius = 2130969729;
        public static int right_bottom_radius1 = 2130969730;
        public static int right_top_radius = 2130969731;
        public static int right_top_radius1 = 2130969732;
        public static int smallCircleColor = 2130969823;
        public static int smallCircleRadius = 2130969824;
        public static int smallPadding = 2130969825;
        public static int swipeEnable = 2130969892;

        private attr() {
        }
    }

    public static final class color {
        public static int bg_07ffffff = 2131099688;
        public static int default_shadow_color = 2131099872;
        public static int default_shadowback_color = 2131099873;

        private color() {
        }
    }

    public static final class dimen {
        public static int dp_0 = 2131165340;
        public static int dp_5 = 2131165344;
        public static int qmui_rv_swipe_action_escape_max_velocity = 2131165980;
        public static int qmui_rv_swipe_action_escape_velocity = 2131165981;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int anim_run_load = 2131230845;
        public static int banner_def = 2131230856;
        public static int bg_nft = 2131230881;
        public static int bg_transparent_selector = 2131230886;
        public static int dapp_def = 2131230951;
        public static int ic_ios_loading = 2131231011;
        public static int icon_back_black = 2131231053;
        public static int icon_close = 2131231072;
        public static int icon_fail2 = 2131231116;
        public static int icon_floating_url = 2131231118;
        public static int icon_notify = 2131231158;
        public static int icon_trash_b = 2131231192;
        public static int icon_video_mute = 2131231204;
        public static int icon_video_sound = 2131231205;
        public static int icon_web_error_whoops = 2131231211;
        public static int listlast_w = 2131231298;
        public static int notify_w = 2131231377;
        public static int shape_background_transparent = 2131231423;
        public static int shape_circular_24_50080a32 = 2131231446;
        public static int shape_circular_56_f0f3f5_open = 2131231459;
        public static int shape_rectangle_radius12_5031324a = 2131231489;
        public static int shape_rectangle_radius20_080a32 = 2131231554;
        public static int shape_rectangle_radius22_1cffffff = 2131231560;
        public static int shape_rectangle_radius25_31324a = 2131231592;
        public static int shape_rectangle_radius25_5031324a = 2131231593;
        public static int shape_rectangle_radius25_fa6237 = 2131231594;
        public static int shape_rectangle_radius25_ffffff = 2131231595;
        public static int shape_rectangle_radius28_5031324a = 2131231605;
        public static int shape_rectangle_radius32_0552dc = 2131231625;
        public static int shape_rectangle_radius32_31324a = 2131231627;
        public static int shape_rectangle_radius36_080a32 = 2131231629;
        public static int walletconnect_icon = 2131231687;

        private drawable() {
        }
    }

    public static final class id {
        public static int agentweb_webview_id = 2131296358;
        public static int back = 2131296390;
        public static int back_tiny = 2131296391;
        public static int battery_level = 2131296397;
        public static int battery_time_layout = 2131296398;
        public static int btn_retry = 2131296476;
        public static int cb_checkbox = 2131296498;
        public static int img_back = 2131296802;
        public static int img_bg = 2131296803;
        public static int img_icon = 2131296815;
        public static int img_icon_2 = 2131296816;
        public static int img_toolbar_right = 2131296820;
        public static int indicator_container = 2131296826;
        public static int iv_icon_url = 2131296933;
        public static int layouBg = 2131296996;
        public static int layout_base_shadow = 2131297027;
        public static int layout_bottom = 2131297029;
        public static int layout_des = 2131297058;
        public static int layout_img = 2131297074;
        public static int layout_keyword_num_ok = 2131297076;
        public static int layout_root = 2131297096;
        public static int layout_top = 2131297110;
        public static int ll_layout_check_box = 2131297195;
        public static int ll_layout_info = 2131297217;
        public static int loading = 2131297271;
        public static int mProgressbar = 2131297294;
        public static int mainframe_error_container_id = 2131297299;
        public static int mainframe_error_viewsub_id = 2131297300;
        public static int nsv_msg = 2131297395;
        public static int poster = 2131297428;
        public static int qmui_view_offset_helper = 2131297437;
        public static int rl_layout = 2131297583;
        public static int scroll_view = 2131297741;
        public static int start = 2131297828;
        public static int start_layout = 2131297832;
        public static int surface_container = 2131297847;
        public static int title = 2131297904;
        public static int title_container = 2131297906;
        public static int toolbar = 2131297910;
        public static int tvVolume = 2131298155;
        public static int tv_ac = 2131298162;
        public static int tv_check_text = 2131298227;
        public static int tv_error_code = 2131298308;
        public static int tv_msg = 2131298383;
        public static int tv_neutral = 2131298388;
        public static int tv_positiove = 2131298423;
        public static int tv_public_tips_title = 2131298426;
        public static int tv_px_keyword_num_0 = 2131298428;
        public static int tv_px_keyword_num_00 = 2131298429;
        public static int tv_px_keyword_num_1 = 2131298430;
        public static int tv_px_keyword_num_2 = 2131298431;
        public static int tv_px_keyword_num_3 = 2131298432;
        public static int tv_px_keyword_num_4 = 2131298433;
        public static int tv_px_keyword_num_5 = 2131298434;
        public static int tv_px_keyword_num_6 = 2131298435;
        public static int tv_px_keyword_num_7 = 2131298436;
        public static int tv_px_keyword_num_8 = 2131298437;
        public static int tv_px_keyword_num_9 = 2131298438;
        public static int tv_px_keyword_num_ac = 2131298439;
        public static int tv_px_keyword_num_del = 2131298440;
        public static int tv_px_keyword_num_dot = 2131298441;
        public static int tv_px_keyword_num_ok = 2131298442;
        public static int tv_sub_title_center = 2131298508;
        public static int tv_title = 2131298538;
        public static int tv_title_center = 2131298545;
        public static int v_blank_position = 2131298621;
        public static int v_seat = 2131298641;
        public static int video_current_time = 2131298652;
        public static int vidioCountTime = 2131298655;
        public static int vidioVolume = 2131298656;
        public static int web_parent_layout_id = 2131298732;

        private id() {
        }
    }

    public static final class integer {
        public static int blur_dialog_animation_duration = 2131361799;

        private integer() {
        }
    }

    public static final class layout {
        public static int dialog_fragment_public_tips = 2131493072;
        public static int dialog_loading_1 = 2131493083;
        public static int include_webview_error = 2131493150;
        public static int jz_layout_std_new = 2131493248;
        public static int layout_base_dialog = 2131493255;
        public static int layout_toast = 2131493313;
        public static int layout_toast_2 = 2131493314;
        public static int pager_navigator_layout = 2131493396;
        public static int pager_navigator_layout_no_scroll = 2131493397;
        public static int public_layout_bind_toolbar = 2131493402;
        public static int public_shadow_image_view = 2131493411;
        public static int public_shadow_image_view_2 = 2131493412;
        public static int view_px_keyboardview = 2131493444;

        private layout() {
        }
    }

    public static final class string {
        public static int error_code_300000 = 2131952525;
        public static int error_code_json = 2131952526;
        public static int error_code_trylater = 2131952527;
        public static int key1 = 2131952644;
        public static int key2 = 2131952645;
        public static int network_error = 2131952799;

        private string() {
        }
    }

    public static final class style {
        public static int BlurDialogFragment_Default_Animation = 2132017441;
        public static int DefaultProgressBar = 2132017449;
        public static int DefaultProgressBar_white = 2132017450;
        public static int Dialog = 2132017451;
        public static int Open_CheckBox_Theme = 2132017476;
        public static int base_dialog_fragment = 2132018346;
        public static int loadingDialog = 2132018353;
        public static int px_keyword_num_layout = 2132018357;

        private style() {
        }
    }

    public static final class styleable {
        public static int CircularCoverView_cover_color = 0;
        public static int CircularCoverView_left_bottom_radius = 1;
        public static int CircularCoverView_left_top_radius = 2;
        public static int CircularCoverView_right_bottom_radius = 3;
        public static int CircularCoverView_right_top_radius = 4;
        public static int CircularProgressView_backColor = 0;
        public static int CircularProgressView_backWidth = 1;
        public static int CircularProgressView_progColor = 2;
        public static int CircularProgressView_progFirstColor = 3;
        public static int CircularProgressView_progStartColor = 4;
        public static int CircularProgressView_progWidth = 5;
        public static int CircularProgressView_progress = 6;
        public static int JzvdStdRound_left_bottom_radius1 = 0;
        public static int JzvdStdRound_left_top_radius1 = 1;
        public static int JzvdStdRound_radius = 2;
        public static int JzvdStdRound_right_bottom_radius1 = 3;
        public static int JzvdStdRound_right_top_radius1 = 4;
        public static int LoadingView_circleRingColor = 0;
        public static int LoadingView_circleRingWidth = 1;
        public static int LoadingView_smallCircleColor = 2;
        public static int LoadingView_smallCircleRadius = 3;
        public static int LoadingView_smallPadding = 4;
        public static int NiceImageView_border_color = 0;
        public static int NiceImageView_border_width = 1;
        public static int NiceImageView_corner_bottom_left_radius = 2;
        public static int NiceImageView_corner_bottom_right_radius = 3;
        public static int NiceImageView_corner_radius = 4;
        public static int NiceImageView_corner_top_left_radius = 5;
        public static int NiceImageView_corner_top_right_radius = 6;
        public static int NiceImageView_inner_border_color = 7;
        public static int NiceImageView_inner_border_width = 8;
        public static int NiceImageView_is_circle = 9;
        public static int NiceImageView_is_cover_src = 10;
        public static int NiceImageView_mask_color = 11;
        public static int ShadowLayout_hl_cornerRadius = 0;
        public static int ShadowLayout_hl_cornerRadius_leftBottom = 1;
        public static int ShadowLayout_hl_cornerRadius_leftTop = 2;
        public static int ShadowLayout_hl_cornerRadius_rightBottom = 3;
        public static int ShadowLayout_hl_cornerRadius_rightTop = 4;
        public static int ShadowLayout_hl_isSym = 5;
        public static int ShadowLayout_hl_layoutBackground = 6;
        public static int ShadowLayout_hl_selectorMode = 7;
        public static int ShadowLayout_hl_shadowBackColorClicked = 8;
        public static int ShadowLayout_hl_shadowColor = 9;
        public static int ShadowLayout_hl_shadowHidden = 10;
        public static int ShadowLayout_hl_shadowHiddenBottom = 11;
        public static int ShadowLayout_hl_shadowHiddenLeft = 12;
        public static int ShadowLayout_hl_shadowHiddenRight = 13;
        public static int ShadowLayout_hl_shadowHiddenTop = 14;
        public static int ShadowLayout_hl_shadowLimit = 15;
        public static int ShadowLayout_hl_shadowOffsetX = 16;
        public static int ShadowLayout_hl_shadowOffsetY = 17;
        public static int SwipeMenuLayouts_ios = 0;
        public static int SwipeMenuLayouts_leftSwipe = 1;
        public static int SwipeMenuLayouts_swipeEnable = 2;
        public static int[] CircularCoverView = {2130968984, 2130969426, 2130969428, 2130969729, 2130969731};
        public static int[] CircularProgressView = {2130968655, 2130968656, 2130969687, 2130969688, 2130969689, 2130969690, 2130969691};
        public static int[] JzvdStdRound = {2130969427, 2130969429, 2130969704, 2130969730, 2130969732};
        public static int[] LoadingView = {2130968829, 2130968830, 2130969823, 2130969824, 2130969825};
        public static int[] NiceImageView = {2130968703, 2130968704, 2130968973, 2130968974, 2130968975, 2130968976, 2130968977, 2130969258, 2130969259, 2130969268, 2130969269, 2130969486};
        public static int[] ShadowLayout = {2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224};
        public static int[] SwipeMenuLayouts = {2130969261, 2130969424, 2130969892};

        private styleable() {
        }
    }
}
