package com.melrotia.bt;

public final class R {

    public static final class attr {
        public static final int el_contentLayout = 2130771980;
        public static final int el_duration = 2130771981;
        public static final int el_headerLayout = 2130771979;
        public static final int numberProgressBarStyle = 2130771978;
        public static final int progress_current = 2130771968;
        public static final int progress_max = 2130771969;
        public static final int progress_reached_bar_height = 2130771972;
        public static final int progress_reached_color = 2130771971;
        public static final int progress_text_color = 2130771975;
        public static final int progress_text_offset = 2130771976;
        public static final int progress_text_size = 2130771974;
        public static final int progress_text_visibility = 2130771977;
        public static final int progress_unreached_bar_height = 2130771973;
        public static final int progress_unreached_color = 2130771970;
    }

    public static final class color {
        public static final int ic_zqsdk_hide_float_text_color_selector = 2131230720;
        public static final int zq_sdk_shape_bg_button_hdie_float = 2131230721;
    }

    public static final class drawable {
        public static final int btn_close = 2130837504;
        public static final int icon = 2130837505;
        public static final int ic_zqsdk_arrow_right = 2130837507;
        public static final int ic_zqsdk_back = 2130837508;
        public static final int ic_zqsdk_back_dark = 2130837509;
        public static final int ic_zqsdk_bg = 2130837510;
        public static final int ic_zqsdk_cancel = 2130837511;
        public static final int ic_zqsdk_checkbox_check = 2130837512;
        public static final int ic_zqsdk_checkbox_uncheck = 2130837513;
        public static final int ic_zqsdk_close = 2130837514;
        public static final int ic_zqsdk_cy_icon_bottom = 2130837515;
        public static final int ic_zqsdk_cy_icon_left = 2130837516;
        public static final int ic_zqsdk_cy_icon_normal = 2130837517;
        public static final int ic_zqsdk_cy_icon_right = 2130837518;
        public static final int ic_zqsdk_cy_icon_top = 2130837519;
        public static final int ic_zqsdk_gift = 2130837520;
        public static final int ic_zqsdk_gray_close = 2130837521;
        public static final int ic_zqsdk_hide_float_selector = 2130837522;
        public static final int ic_zqsdk_kefu = 2130837523;
        public static final int ic_zqsdk_loading = 2130837524;
        public static final int ic_zqsdk_logo = 2130837525;
        public static final int ic_zqsdk_no_network = 2130837526;
        public static final int ic_zqsdk_question = 2130837527;
        public static final int ic_zqsdk_refresh = 2130837528;
        public static final int ic_zqsdk_refresh_dark = 2130837529;
        public static final int ic_zqsdk_screenshot_panel = 2130837530;
        public static final int ic_zqsdk_sdk_down = 2130837531;
        public static final int ic_zqsdk_sdk_up = 2130837532;
        public static final int ic_zqsdk_settings = 2130837533;
        public static final int ui_ad = 2130837506;
        public static final int zq_sdk_checkbox_hide_float = 2130837534;
        public static final int zq_sdk_hide_float_off = 2130837535;
        public static final int zq_sdk_hide_float_on = 2130837536;
        public static final int zq_sdk_loading_corner = 2130837537;
        public static final int zq_sdk_progressbar_color = 2130837538;
        public static final int zq_sdk_shape_bg_button_hdie_float = 2130837539;
        public static final int zq_sdk_shape_bg_button_hdie_float_normal = 2130837540;
        public static final int zq_sdk_shape_bg_button_hdie_float_press = 2130837541;
        public static final int zq_sdk_shape_bg_dlg_hide_float = 2130837542;
        public static final int zq_sdk_shape_bg_dlg_no_app_bottom = 2130837543;
        public static final int zq_sdk_shape_bg_dlg_no_app_title = 2130837544;
        public static final int zq_sdk_shape_bg_half_transparent = 2130837545;
        public static final int zq_sdk_shape_bg_radius = 2130837546;
        public static final int zq_sdk_shape_bg_radius_12dp = 2130837547;
        public static final int zq_sdk_shape_bg_radius_2 = 2130837548;
        public static final int zq_sdk_shape_bg_radius_3 = 2130837549;
        public static final int zq_sdk_shape_bg_radius_4dp = 2130837550;
        public static final int zq_sdk_shape_bg_radius_6dp_btn_update = 2130837551;
        public static final int zq_sdk_shape_blue_bg_radius_lrt = 2130837552;
        public static final int zq_sdk_shape_button_radius = 2130837553;
        public static final int zq_sdk_shape_white_bg_radius = 2130837554;
        public static final int zq_sdk_shape_white_bg_radius_lb = 2130837555;
        public static final int zq_sdk_shape_white_bg_radius_rb = 2130837556;
    }

    public static final class id {
        public static final int bar = 2131099681;
        public static final int btnCancel = 2131099679;
        public static final int btnDownload = 2131099683;
        public static final int btnHide = 2131099680;
        public static final int btn_cancel = 2131099689;
        public static final int btn_confirm = 2131099690;
        public static final int checkbox = 2131099678;
        public static final int cy_pb_load_page = 2131099676;
        public static final int cy_wv_load_page = 2131099669;
        public static final int fl_error_page = 2131099670;
        public static final int fl_title_1 = 2131099665;
        public static final int fl_title_2 = 2131099672;
        public static final int global_screenshot = 2131099685;
        public static final int global_screenshot_background = 2131099684;
        public static final int global_screenshot_flash = 2131099686;
        public static final int id_iv_question = 2131099663;
        public static final int id_tv_back = 2131099662;
        public static final int id_tv_title = 2131099661;
        public static final int image_ad = 2131099648;
        public static final int image_close = 2131099649;
        public static final int invisible = 2131099655;
        public static final int ivBack = 2131099666;
        public static final int ivFresh = 2131099668;
        public static final int ivIcon = 2131099694;
        public static final int iv_arrow = 2131099700;
        public static final int iv_back = 2131099673;
        public static final int iv_no_network = 2131099671;
        public static final int layout_content = 2131099695;
        public static final int layout_listview = 2131099677;
        public static final int layout_web_title = 2131099660;
        public static final int ll_close_page = 2131099675;
        public static final int message = 2131099682;
        public static final int password = 2131099652;
        public static final int progress_bar = 2131099692;
        public static final int rbHideRadio = 2131099658;
        public static final int rlHideLayout = 2131099657;
        public static final int rl_detail = 2131099696;
        public static final int root = 2131099698;
        public static final int rootView = 2131099664;
        public static final int row = 2131099687;
        public static final int tips = 2131099654;
        public static final int tvHideText = 2131099659;
        public static final int tvName = 2131099691;
        public static final int tvTitle = 2131099667;
        public static final int tvUpdate = 2131099688;
        public static final int tv_content = 2131099697;
        public static final int tv_progress = 2131099693;
        public static final int tv_title = 2131099699;
        public static final int tv_title_2 = 2131099674;
        public static final int txt_password = 2131099653;
        public static final int txt_username = 2131099651;
        public static final int username = 2131099650;
        public static final int view_expandable_contentLayout = 2131099702;
        public static final int view_expandable_headerlayout = 2131099701;
        public static final int visible = 2131099656;
    }

    public static final class layout {
        public static final int plugin_ads = 2130903040;
        public static final int plugin_login = 2130903041;
        public static final int zq_sdk_cy_float_activity = 2130903042;
        public static final int zq_sdk_cy_layout_web_title = 2130903043;
        public static final int zq_sdk_cy_load_new_home_page_activity = 2130903044;
        public static final int zq_sdk_cy_load_new_page_activity = 2130903045;
        public static final int zq_sdk_dialog_hide_float = 2130903046;
        public static final int zq_sdk_dialog_loading_layout = 2130903047;
        public static final int zq_sdk_dialog_no_app = 2130903048;
        public static final int zq_sdk_global_screenshot = 2130903049;
        public static final int zq_sdk_item_message_row = 2130903050;
        public static final int zq_sdk_layout_dialog_download_tips = 2130903051;
        public static final int zq_sdk_layout_dialog_tips = 2130903052;
        public static final int zq_sdk_layout_download = 2130903053;
        public static final int zq_sdk_layout_view_content = 2130903054;
        public static final int zq_sdk_layout_view_header = 2130903055;
        public static final int zq_sdk_view_expandable = 2130903056;
    }

    public static final class string {
        public static final int app_name = 2131034133;
        public static final int plugin_accountSwitch = 2131034129;
        public static final int plugin_achievement = 2131034120;
        public static final int plugin_antiAddictionQuery = 2131034125;
        public static final int plugin_cancel = 2131034116;
        public static final int plugin_center = 2131034121;
        public static final int plugin_exit = 2131034126;
        public static final int plugin_hideTool = 2131034123;
        public static final int plugin_login = 2131034115;
        public static final int plugin_login_account = 2131034113;
        public static final int plugin_login_password = 2131034114;
        public static final int plugin_login_title = 2131034112;
        public static final int plugin_logout = 2131034130;
        public static final int plugin_pause = 2131034127;
        public static final int plugin_pay = 2131034118;
        public static final int plugin_pay_content = 2131034117;
        public static final int plugin_rank = 2131034119;
        public static final int plugin_realNameRegister = 2131034124;
        public static final int plugin_showTool = 2131034122;
        public static final int plugin_submitLoginGameRole = 2131034131;
        public static final int plugin_sure = 2131034128;
        public static final int plugin_tips = 2131034132;
    }

    public static final class style {
        public static final int CY_DialogTheme = 2131165184;
        public static final int LoadDialog = 2131165185;
        public static final int notAnimation = 2131165188;
        public static final int zq_sdk_activity_transparent = 2131165187;
        public static final int zq_sdk_common_dialog = 2131165186;
    }

    public static final class styleable {
        public static final int[] ExpandableLayout = {attr.el_headerLayout, attr.el_contentLayout, attr.el_duration};
        public static final int ExpandableLayout_el_contentLayout = 1;
        public static final int ExpandableLayout_el_duration = 2;
        public static final int ExpandableLayout_el_headerLayout = 0;
        public static final int[] NumberProgressView = {attr.progress_current, attr.progress_max, attr.progress_unreached_color, attr.progress_reached_color, attr.progress_reached_bar_height, attr.progress_unreached_bar_height, attr.progress_text_size, attr.progress_text_color, attr.progress_text_offset, attr.progress_text_visibility};
        public static final int NumberProgressView_progress_current = 0;
        public static final int NumberProgressView_progress_max = 1;
        public static final int NumberProgressView_progress_reached_bar_height = 4;
        public static final int NumberProgressView_progress_reached_color = 3;
        public static final int NumberProgressView_progress_text_color = 7;
        public static final int NumberProgressView_progress_text_offset = 8;
        public static final int NumberProgressView_progress_text_size = 6;
        public static final int NumberProgressView_progress_text_visibility = 9;
        public static final int NumberProgressView_progress_unreached_bar_height = 5;
        public static final int NumberProgressView_progress_unreached_color = 2;
        public static final int[] Themes = {attr.numberProgressBarStyle};
        public static final int Themes_numberProgressBarStyle = 0;
    }

    public static final class xml {
        public static final int file_paths = 2130968576;
    }
}
