package com.lanmerix.ew4.mi;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int coordinatorLayoutStyle = 2130771968;
        public static final int font = 2130771969;
        public static final int fontProviderAuthority = 2130771970;
        public static final int fontProviderCerts = 2130771971;
        public static final int fontProviderFetchStrategy = 2130771972;
        public static final int fontProviderFetchTimeout = 2130771973;
        public static final int fontProviderPackage = 2130771974;
        public static final int fontProviderQuery = 2130771975;
        public static final int fontStyle = 2130771976;
        public static final int fontWeight = 2130771977;
        public static final int keylines = 2130771978;
        public static final int layout_anchor = 2130771979;
        public static final int layout_anchorGravity = 2130771980;
        public static final int layout_behavior = 2130771981;
        public static final int layout_dodgeInsetEdges = 2130771982;
        public static final int layout_insetEdge = 2130771983;
        public static final int layout_keyline = 2130771984;
        public static final int statusBarBackground = 2130771985;
    }

    public static final class bool {
        private bool() {
        }

        public static final int abc_action_bar_embed_tabs = 2130837504;
    }

    public static final class color {
        private color() {
        }

        public static final int colorAccent = 2130903040;
        public static final int colorPrimary = 2130903041;
        public static final int colorPrimaryDark = 2130903042;
        public static final int notification_action_color_filter = 2130903043;
        public static final int notification_icon_bg_color = 2130903044;
        public static final int notification_material_background_media_default_color = 2130903045;
        public static final int primary_text_default_material_dark = 2130903046;
        public static final int ripple_material_light = 2130903047;
        public static final int secondary_text_default_material_dark = 2130903048;
        public static final int secondary_text_default_material_light = 2130903049;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int compat_button_inset_horizontal_material = 2130968576;
        public static final int compat_button_inset_vertical_material = 2130968577;
        public static final int compat_button_padding_horizontal_material = 2130968578;
        public static final int compat_button_padding_vertical_material = 2130968579;
        public static final int compat_control_corner_material = 2130968580;
        public static final int notification_action_icon_size = 2130968581;
        public static final int notification_action_text_size = 2130968582;
        public static final int notification_big_circle_margin = 2130968583;
        public static final int notification_content_margin_start = 2130968584;
        public static final int notification_large_icon_height = 2130968585;
        public static final int notification_large_icon_width = 2130968586;
        public static final int notification_main_column_padding_top = 2130968587;
        public static final int notification_media_narrow_margin = 2130968588;
        public static final int notification_right_icon_size = 2130968589;
        public static final int notification_right_side_padding_top = 2130968590;
        public static final int notification_small_icon_background_padding = 2130968591;
        public static final int notification_small_icon_size_as_large = 2130968592;
        public static final int notification_subtext_size = 2130968593;
        public static final int notification_top_pad = 2130968594;
        public static final int notification_top_pad_large_text = 2130968595;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int ic_launcher = 2131034112;
        public static final int mio_btn_bg = 2131034113;
        public static final int mio_btn_bg_click = 2131034114;
        public static final int mio_btn_change_account_nor = 2131034115;
        public static final int mio_btn_change_account_sel = 2131034116;
        public static final int mio_close = 2131034117;
        public static final int mio_icon_login_wait = 2131034118;
        public static final int mio_img_title = 2131034119;
        public static final int mio_list_item_single_bg_60_n = 2131034120;
        public static final int mio_list_item_single_bg_60_p = 2131034121;
        public static final int mio_login_third_account_mi = 2131034122;
        public static final int mio_login_third_account_mi_pure = 2131034123;
        public static final int mio_login_third_account_qq = 2131034124;
        public static final int mio_login_third_account_qq_pure = 2131034125;
        public static final int mio_login_third_account_wb = 2131034126;
        public static final int mio_login_third_account_wx = 2131034127;
        public static final int mio_mipay_payment_alipay = 2131034128;
        public static final int mio_mipay_payment_arrow = 2131034129;
        public static final int mio_mipay_payment_wx = 2131034130;
        public static final int mio_pad_bg_float_win = 2131034131;
        public static final int mio_selector_login_item = 2131034132;
        public static final int mio_selector_mipayment_item = 2131034133;
        public static final int mio_shape_login_normal = 2131034134;
        public static final int mio_shape_login_press = 2131034135;
        public static final int notification_action_background = 2131034136;
        public static final int notification_bg = 2131034137;
        public static final int notification_bg_low = 2131034138;
        public static final int notification_bg_low_normal = 2131034139;
        public static final int notification_bg_low_pressed = 2131034140;
        public static final int notification_bg_normal = 2131034141;
        public static final int notification_bg_normal_pressed = 2131034142;
        public static final int notification_icon_background = 2131034143;
        public static final int notification_template_icon_bg = 2131034144;
        public static final int notification_template_icon_low_bg = 2131034145;
        public static final int notification_tile_bg = 2131034146;
        public static final int notify_panel_notification_icon_bg = 2131034147;
    }

    public static final class id {
        private id() {
        }

        public static final int act_item_arrow = 2131099648;
        public static final int action0 = 2131099649;
        public static final int action_container = 2131099650;
        public static final int action_divider = 2131099651;
        public static final int action_image = 2131099652;
        public static final int action_text = 2131099653;
        public static final int actions = 2131099654;
        public static final int all = 2131099655;
        public static final int async = 2131099656;
        public static final int blocking = 2131099657;
        public static final int botlayout = 2131099658;
        public static final int bottom = 2131099659;
        public static final int btn_a_1 = 2131099660;
        public static final int btn_a_120 = 2131099661;
        public static final int btn_a_60 = 2131099662;
        public static final int btn_b_1 = 2131099663;
        public static final int btn_b_120 = 2131099664;
        public static final int btn_b_60 = 2131099665;
        public static final int btn_change = 2131099666;
        public static final int btn_change_debugmode = 2131099667;
        public static final int btn_change_screen = 2131099668;
        public static final int btn_exit = 2131099669;
        public static final int btn_gam = 2131099670;
        public static final int btn_get_role = 2131099671;
        public static final int btn_login = 2131099672;
        public static final int btn_loginstaus = 2131099673;
        public static final int btn_moneypayment = 2131099674;
        public static final int btn_repeatpay = 2131099675;
        public static final int btn_set_role = 2131099676;
        public static final int btn_unrepeatpay = 2131099677;
        public static final int cancel_action = 2131099678;
        public static final int center = 2131099679;
        public static final int center_horizontal = 2131099680;
        public static final int center_vertical = 2131099681;
        public static final int chronometer = 2131099682;
        public static final int clip_horizontal = 2131099683;
        public static final int clip_vertical = 2131099684;
        public static final int debugmodelayout = 2131099685;
        public static final int editText1 = 2131099686;
        public static final int end = 2131099687;
        public static final int end_padder = 2131099688;
        public static final int et_set_role_name = 2131099689;
        public static final int fill = 2131099690;
        public static final int fill_horizontal = 2131099691;
        public static final int fill_vertical = 2131099692;
        public static final int forever = 2131099693;
        public static final int icon = 2131099694;
        public static final int icon_group = 2131099695;
        public static final int info = 2131099696;
        public static final int italic = 2131099697;
        public static final int iv_logo = 2131099698;
        public static final int layout_repeatpay = 2131099699;
        public static final int layout_unrepeatpay = 2131099700;
        public static final int left = 2131099701;
        public static final int line1 = 2131099702;
        public static final int line3 = 2131099703;
        public static final int lineview = 2131099704;
        public static final int ll_container = 2131099705;
        public static final int lv_pay = 2131099706;
        public static final int mainLayout = 2131099707;
        public static final int media_actions = 2131099708;
        public static final int mio_method_square_item_icon = 2131099709;
        public static final int mio_method_square_item_title = 2131099710;
        public static final int mipay_method_square = 2131099711;
        public static final int none = 2131099712;
        public static final int normal = 2131099713;
        public static final int notification_background = 2131099714;
        public static final int notification_main_column = 2131099715;
        public static final int notification_main_column_container = 2131099716;
        public static final int right = 2131099717;
        public static final int right_icon = 2131099718;
        public static final int right_side = 2131099719;
        public static final int start = 2131099720;
        public static final int status_bar_latest_event_content = 2131099721;
        public static final int tag_transition_group = 2131099722;
        public static final int text = 2131099723;
        public static final int text2 = 2131099724;
        public static final int text_debugmode = 2131099725;
        public static final int text_screen = 2131099726;
        public static final int text_setting = 2131099727;
        public static final int time = 2131099728;
        public static final int title = 2131099729;
        public static final int top = 2131099730;
        public static final int toplayout = 2131099731;
        public static final int tv_name = 2131099732;
        public static final int tv_price = 2131099733;
        public static final int tv_purchase_name = 2131099734;
        public static final int tv_role_info = 2131099735;
        public static final int txt_bottext = 2131099736;
        public static final int txt_title = 2131099737;
        public static final int txt_title1 = 2131099738;
    }

    public static final class integer {
        private integer() {
        }

        public static final int MiLinkGroupAppID = 2131165184;
        public static final int cancel_button_image_alpha = 2131165185;
        public static final int status_bar_notification_info_maxnum = 2131165186;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_main = 2131230720;
        public static final int main = 2131230721;
        public static final int mio_activity_paylist = 2131230722;
        public static final int mio_item_pay = 2131230723;
        public static final int mio_login_item_method_square = 2131230724;
        public static final int notification_action = 2131230725;
        public static final int notification_action_tombstone = 2131230726;
        public static final int notification_media_action = 2131230727;
        public static final int notification_media_cancel_action = 2131230728;
        public static final int notification_template_big_media = 2131230729;
        public static final int notification_template_big_media_custom = 2131230730;
        public static final int notification_template_big_media_narrow = 2131230731;
        public static final int notification_template_big_media_narrow_custom = 2131230732;
        public static final int notification_template_custom_big = 2131230733;
        public static final int notification_template_icon_group = 2131230734;
        public static final int notification_template_lines_media = 2131230735;
        public static final int notification_template_media = 2131230736;
        public static final int notification_template_media_custom = 2131230737;
        public static final int notification_template_part_chronometer = 2131230738;
        public static final int notification_template_part_time = 2131230739;
        public static final int payment = 2131230740;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int icon = 2131296256;
        public static final int round_icon = 2131296257;
    }

    public static final class raw {
        private raw() {
        }

        public static final int sub = 2131361792;
    }

    public static final class string {
        private string() {
        }

        public static final int already_login = 2131427328;
        public static final int app_name = 2131427329;
        public static final int billing_code_con = 2131427330;
        public static final int billing_code_non = 2131427331;
        public static final int button_text_login = 2131427332;
        public static final int button_text_purchase = 2131427333;
        public static final int cancel = 2131427334;
        public static final int change_account = 2131427335;
        public static final int change_debug_mode = 2131427336;
        public static final int change_screen = 2131427337;
        public static final int check_sys_account = 2131427338;
        public static final int check_value = 2131427339;
        public static final int consumable_prop_title = 2131427340;
        public static final int demo_already_purchased = 2131427341;
        public static final int demo_btn_ok = 2131427342;
        public static final int demo_choess_money = 2131427343;
        public static final int demo_input_amount = 2131427344;
        public static final int demo_islogin = 2131427345;
        public static final int demo_mibi_to_rmb = 2131427346;
        public static final int demo_pay_amount_100yuan = 2131427347;
        public static final int demo_pay_amount_10yuan = 2131427348;
        public static final int demo_pay_amount_12yuan = 2131427349;
        public static final int demo_pay_amount_12yuan_1 = 2131427350;
        public static final int demo_pay_amount_1fen = 2131427351;
        public static final int demo_pay_amount_1fen_1 = 2131427352;
        public static final int demo_pay_amount_1yuan = 2131427353;
        public static final int demo_pay_amount_500yuan = 2131427354;
        public static final int demo_pay_amount_50yuan = 2131427355;
        public static final int demo_pay_amount_5yuan = 2131427356;
        public static final int demo_pay_amount_6yuan = 2131427357;
        public static final int demo_pay_amount_6yuan_1 = 2131427358;
        public static final int demo_payment_cancel = 2131427359;
        public static final int demo_payment_failed = 2131427360;
        public static final int demo_payment_please_login = 2131427361;
        public static final int demo_payment_success = 2131427362;
        public static final int demo_tip = 2131427363;
        public static final int demo_tip1 = 2131427364;
        public static final int demo_tip_text = 2131427365;
        public static final int demo_title = 2131427366;
        public static final int exit = 2131427367;
        public static final int hello_world = 2131427368;
        public static final int in_app_friends = 2131427369;
        public static final int login_failed = 2131427370;
        public static final int login_mi = 2131427371;
        public static final int login_success = 2131427372;
        public static final int non_expendable_props_des = 2131427373;
        public static final int non_expendable_props_title = 2131427374;
        public static final int not_login = 2131427375;
        public static final int ok = 2131427376;
        public static final int out_app_friends = 2131427377;
        public static final int pay_by_amount = 2131427378;
        public static final int screen_h = 2131427379;
        public static final int screen_v = 2131427380;
        public static final int settings = 2131427381;
        public static final int should_send_message = 2131427382;
        public static final int social_relevance = 2131427383;
        public static final int status_bar_notification_info_overflow = 2131427384;
        public static final int update_me = 2131427385;
        public static final int useheart = 2131427386;
    }

    public static final class style {
        private style() {
        }

        public static final int AppTheme = 2131492864;
        public static final int TextAppearance_Compat_Notification = 2131492865;
        public static final int TextAppearance_Compat_Notification_Info = 2131492866;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131492867;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131492868;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131492869;
        public static final int TextAppearance_Compat_Notification_Media = 2131492870;
        public static final int TextAppearance_Compat_Notification_Time = 2131492871;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131492872;
        public static final int TextAppearance_Compat_Notification_Title = 2131492873;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131492874;
        public static final int Widget_Compat_NotificationActionContainer = 2131492875;
        public static final int Widget_Compat_NotificationActionText = 2131492876;
        public static final int Widget_Support_CoordinatorLayout = 2131492877;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] CoordinatorLayout = {R.attr.keylines, R.attr.statusBarBackground};
        public static final int CoordinatorLayout_keylines = 0;
        public static final int CoordinatorLayout_statusBarBackground = 1;
        public static final int[] CoordinatorLayout_Layout = {16842931, R.attr.layout_anchor, R.attr.layout_anchorGravity, R.attr.layout_behavior, R.attr.layout_dodgeInsetEdges, R.attr.layout_insetEdge, R.attr.layout_keyline};
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
        public static final int CoordinatorLayout_Layout_layout_anchor = 1;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;
        public static final int CoordinatorLayout_Layout_layout_behavior = 3;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6;
        public static final int[] FontFamily = {R.attr.fontProviderAuthority, R.attr.fontProviderCerts, R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage, R.attr.fontProviderQuery};
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, R.attr.font, R.attr.fontStyle, R.attr.fontWeight};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_font = 3;
        public static final int FontFamilyFont_fontStyle = 4;
        public static final int FontFamilyFont_fontWeight = 5;
    }
}
