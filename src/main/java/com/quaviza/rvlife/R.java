package com.quaviza.rvlife;

public final class R {
  private R() {}

  public static final class anim {
    public static int anim_picker_view_enter = 0x7f01000c;

    public static int anim_picker_view_exit = 0x7f01000d;

    public static int dialog_enter_alpha = 0x7f01001e;

    public static int dialog_exit_alpha = 0x7f01001f;

    public static int dialog_right_enter = 0x7f010020;

    public static int dialog_right_exit = 0x7f010021;

    public static int pophidden_anim = 0x7f010034;

    public static int popshow_anim = 0x7f010035;

    private anim() {}
  }

  public static final class attr {
    public static int arcAllowableOffsets = 0x7f03003e;

    public static int arcBlockAngle = 0x7f03003f;

    public static int arcDuration = 0x7f030040;

    public static int arcEnabledDrag = 0x7f030041;

    public static int arcEnabledSingle = 0x7f030042;

    public static int arcLabelPaddingBottom = 0x7f030043;

    public static int arcLabelPaddingLeft = 0x7f030044;

    public static int arcLabelPaddingRight = 0x7f030045;

    public static int arcLabelPaddingTop = 0x7f030046;

    public static int arcLabelText = 0x7f030047;

    public static int arcLabelTextColor = 0x7f030048;

    public static int arcLabelTextSize = 0x7f030049;

    public static int arcMax = 0x7f03004a;

    public static int arcNormalColor = 0x7f03004c;

    public static int arcProgress = 0x7f03004d;

    public static int arcProgressColor = 0x7f03004e;

    public static int arcShowLabel = 0x7f03004f;

    public static int arcShowThumb = 0x7f030050;

    public static int arcShowTick = 0x7f030051;

    public static int arcStartAngle = 0x7f030052;

    public static int arcStrokeCap = 0x7f030053;

    public static int arcStrokeWidth = 0x7f030054;

    public static int arcSweepAngle = 0x7f030055;

    public static int arcThumbColor = 0x7f030056;

    public static int arcThumbRadius = 0x7f030057;

    public static int arcThumbRadiusEnlarges = 0x7f030058;

    public static int arcThumbStrokeWidth = 0x7f030059;

    public static int arcTickOffsetAngle = 0x7f03005a;

    public static int arcTickPadding = 0x7f03005b;

    public static int arcTickSplitAngle = 0x7f03005c;

    public static int arcTickStrokeWidth = 0x7f03005d;

    public static int default_button = 0x7f030188;

    public static int epvMaxShowNum = 0x7f0301c5;

    public static int epvRecycleMode = 0x7f0301c6;

    public static int epvTextColor = 0x7f0301c7;

    public static int epvTextMaxScale = 0x7f0301c8;

    public static int epvTextMinAlpha = 0x7f0301c9;

    public static int epvTextPadding = 0x7f0301ca;

    public static int epvTextSize = 0x7f0301cb;

    public static int kswAnimationDuration = 0x7f030294;

    public static int kswBackColor = 0x7f030295;

    public static int kswBackDrawable = 0x7f030296;

    public static int kswBackRadius = 0x7f030297;

    public static int kswFadeBack = 0x7f030298;

    public static int kswTextAdjust = 0x7f030299;

    public static int kswTextExtra = 0x7f03029a;

    public static int kswTextOff = 0x7f03029b;

    public static int kswTextOn = 0x7f03029c;

    public static int kswTextThumbInset = 0x7f03029d;

    public static int kswThumbColor = 0x7f03029e;

    public static int kswThumbDrawable = 0x7f03029f;

    public static int kswThumbHeight = 0x7f0302a0;

    public static int kswThumbMargin = 0x7f0302a1;

    public static int kswThumbMarginBottom = 0x7f0302a2;

    public static int kswThumbMarginLeft = 0x7f0302a3;

    public static int kswThumbMarginRight = 0x7f0302a4;

    public static int kswThumbMarginTop = 0x7f0302a5;

    public static int kswThumbRadius = 0x7f0302a6;

    public static int kswThumbRangeRatio = 0x7f0302a7;

    public static int kswThumbWidth = 0x7f0302a8;

    public static int kswTintColor = 0x7f0302a9;

    public static int max_in_row = 0x7f03035b;

    public static int model = 0x7f03036d;

    public static int outLineOffset = 0x7f0303b2;

    public static int radio_buttons = 0x7f0303f6;

    public static int radius = 0x7f0303f7;

    public static int spot = 0x7f030480;

    public static int spot_on = 0x7f030481;

    public static int type = 0x7f03059b;

    private attr() {}
  }

  public static final class color {
    public static int ambient_light_color_temperature_tick_inner_1 = 0x7f05001b;

    public static int ambient_light_color_temperature_tick_inner_2 = 0x7f05001c;

    public static int ambient_light_color_temperature_tick_inner_3 = 0x7f05001d;

    public static int ambient_light_color_temperature_tick_inner_4 = 0x7f05001e;

    public static int ambient_light_color_temperature_tick_inner_5 = 0x7f05001f;

    public static int ambient_light_color_temperature_tick_outer = 0x7f050020;

    public static int ambient_light_color_temperature_tick_outer_active = 0x7f050021;

    public static int ambient_light_continuous_slider_disabled = 0x7f050022;

    public static int ambient_light_continuous_slider_enabled = 0x7f050023;

    public static int bg_expansion = 0x7f05002a;

    public static int black = 0x7f05002b;

    public static int c1A1A1A = 0x7f050034;

    public static int c333333 = 0x7f050035;

    public static int c62A2C7 = 0x7f050036;

    public static int c666666 = 0x7f050037;

    public static int c999999 = 0x7f050038;

    public static int car_label_color = 0x7f05003b;

    public static int car_notice_content = 0x7f05003c;

    public static int car_notice_delete = 0x7f05003d;

    public static int car_notice_divider = 0x7f05003e;

    public static int car_notice_time = 0x7f05003f;

    public static int car_notice_title = 0x7f050040;

    public static int card_content_text_color = 0x7f050041;

    public static int card_icon = 0x7f050042;

    public static int card_icon_color = 0x7f050043;

    public static int card_state_color = 0x7f050044;

    public static int card_text = 0x7f050045;

    public static int card_title_text_color = 0x7f050046;

    public static int cebedf0 = 0x7f05004b;

    public static int ic_launcher_background = 0x7f05007f;

    public static int ksw_md_back_color = 0x7f050080;

    public static int ksw_md_ripple_checked = 0x7f050081;

    public static int ksw_md_ripple_normal = 0x7f050082;

    public static int ksw_md_solid_checked = 0x7f050083;

    public static int ksw_md_solid_checked_disable = 0x7f050084;

    public static int ksw_md_solid_disable = 0x7f050085;

    public static int ksw_md_solid_normal = 0x7f050086;

    public static int ksw_md_solid_shadow = 0x7f050087;

    public static int onekey_button_end_color = 0x7f050293;

    public static int onekey_button_start_color = 0x7f050294;

    public static int onekey_button_text_color = 0x7f050295;

    public static int switch_off = 0x7f0502a8;

    public static int switch_off_bg_color = 0x7f0502a9;

    public static int switch_on = 0x7f0502aa;

    public static int switch_on_bg_color = 0x7f0502ab;

    public static int text_color_white = 0x7f0502b2;

    public static int transparent = 0x7f0502b5;

    public static int waring_bg_color = 0x7f0502b8;

    public static int waring_text_color = 0x7f0502b9;

    private color() {}
  }

  public static final class dimen {
    public static int card_corner_radius = 0x7f060052;

    public static int card_elevation = 0x7f060053;

    public static int card_padding = 0x7f060054;

    public static int card_text_padding = 0x7f060055;

    public static int content_text_size = 0x7f060061;

    public static int dimen_10dp = 0x7f060093;

    public static int dimen_120dp = 0x7f060094;

    public static int dimen_12dp = 0x7f060095;

    public static int dimen_13dp = 0x7f060096;

    public static int dimen_16dp = 0x7f060097;

    public static int dimen_20dp = 0x7f060098;

    public static int dimen_24dp = 0x7f060099;

    public static int dimen_30dp = 0x7f06009a;

    public static int dimen_32dp = 0x7f06009b;

    public static int dimen_34dp = 0x7f06009c;

    public static int dimen_3dp = 0x7f06009d;

    public static int dimen_40dp = 0x7f06009e;

    public static int dimen_46dp = 0x7f06009f;

    public static int dimen_48dp = 0x7f0600a0;

    public static int dimen_50dp = 0x7f0600a1;

    public static int dimen_60dp = 0x7f0600a2;

    public static int dimen_6dp = 0x7f0600a3;

    public static int dimen_8dp = 0x7f0600a4;

    public static int font_12sp = 0x7f0600aa;

    public static int font_13sp = 0x7f0600ab;

    public static int font_15sp = 0x7f0600ac;

    public static int ksw_md_thumb_ripple_size = 0x7f0600b7;

    public static int ksw_md_thumb_shadow_inset = 0x7f0600b8;

    public static int ksw_md_thumb_shadow_inset_bottom = 0x7f0600b9;

    public static int ksw_md_thumb_shadow_inset_top = 0x7f0600ba;

    public static int ksw_md_thumb_shadow_offset = 0x7f0600bb;

    public static int ksw_md_thumb_shadow_size = 0x7f0600bc;

    public static int ksw_md_thumb_solid_inset = 0x7f0600bd;

    public static int ksw_md_thumb_solid_size = 0x7f0600be;

    public static int linkage_expansion_size = 0x7f0600bf;

    public static int margin_medium = 0x7f0601e6;

    public static int onekey_button_height = 0x7f0602de;

    public static int onekey_button_width = 0x7f0602df;

    public static int radio_button_text_size = 0x7f0602e0;

    public static int status_bar_height = 0x7f0602e2;

    public static int title_text_size = 0x7f0602e7;

    private dimen() {}
  }

  public static final class drawable {
    public static int air_auto = 0x7f07007e;

    public static int air_blow_bt = 0x7f07007f;

    public static int air_blow_one_rd = 0x7f070080;

    public static int air_blow_three_rd = 0x7f070081;

    public static int air_blow_two_rd = 0x7f070082;

    public static int air_cool_bt = 0x7f070083;

    public static int air_heat_bt = 0x7f070084;

    public static int air_manual = 0x7f070085;

    public static int air_switch_bt = 0x7f070086;

    public static int air_system_bg = 0x7f070087;

    public static int air_system_reset_bt = 0x7f070088;

    public static int air_system_state = 0x7f070089;

    public static int air_system_water_bt = 0x7f07008a;

    public static int ambient_light_color_temperature_tick1 = 0x7f07008b;

    public static int ambient_light_color_temperature_tick2 = 0x7f07008c;

    public static int ambient_light_color_temperature_tick3 = 0x7f07008d;

    public static int ambient_light_color_temperature_tick4 = 0x7f07008e;

    public static int ambient_light_color_temperature_tick5 = 0x7f07008f;

    public static int ambient_light_continuous_slider_colorstate = 0x7f070090;

    public static int ambient_light_continuous_slider_thumb = 0x7f070091;

    public static int ambient_light_seekbar_progress_drawable = 0x7f070092;

    public static int arrow = 0x7f070093;

    public static int arrow_left = 0x7f070094;

    public static int arrow_left_icon = 0x7f070095;

    public static int banner_point_normal = 0x7f070098;

    public static int banner_point_select = 0x7f070099;

    public static int bg_ac_control = 0x7f07009a;

    public static int bg_ac_logo_selected = 0x7f07009b;

    public static int bg_ac_model = 0x7f07009c;

    public static int bg_ac_model_select = 0x7f07009d;

    public static int bg_ac_model_text = 0x7f07009e;

    public static int bg_ac_switch_selected = 0x7f07009f;

    public static int bg_adv_remain = 0x7f0700a0;

    public static int bg_badge_num = 0x7f0700a1;

    public static int bg_blue_shadow_round_btn = 0x7f0700a2;

    public static int bg_car_indicator = 0x7f0700a3;

    public static int bg_car_indicator_select = 0x7f0700a4;

    public static int bg_car_state_blue_full_progress = 0x7f0700a5;

    public static int bg_car_state_blue_progress = 0x7f0700a6;

    public static int bg_car_state_blue_sec_progress = 0x7f0700a7;

    public static int bg_car_state_change_left = 0x7f0700a8;

    public static int bg_car_state_change_right = 0x7f0700a9;

    public static int bg_car_state_grey_full_progress = 0x7f0700aa;

    public static int bg_car_state_grey_progress = 0x7f0700ab;

    public static int bg_car_state_grey_sec_progress = 0x7f0700ac;

    public static int bg_car_state_red_full_progress = 0x7f0700ad;

    public static int bg_car_state_red_progress = 0x7f0700ae;

    public static int bg_car_state_red_sec_progress = 0x7f0700af;

    public static int bg_content = 0x7f0700b0;

    public static int bg_expansion = 0x7f0700b1;

    public static int bg_find_item = 0x7f0700b2;

    public static int bg_gray_round_btn = 0x7f0700b3;

    public static int bg_linear_dd4af4 = 0x7f0700b4;

    public static int bg_notice_delete = 0x7f0700b5;

    public static int bg_notice_red_badge = 0x7f0700b6;

    public static int bg_pin_num = 0x7f0700b7;

    public static int bg_pin_pwd_inputed = 0x7f0700b8;

    public static int bg_pin_pwd_selected = 0x7f0700b9;

    public static int bg_pin_pwd_uninputed = 0x7f0700ba;

    public static int bg_reason_border = 0x7f0700bb;

    public static int bg_sms_left = 0x7f0700bc;

    public static int bg_solid_white = 0x7f0700bd;

    public static int bg_vertical_pb = 0x7f0700be;

    public static int bg_white_dialog = 0x7f0700bf;

    public static int bg_white_shadow = 0x7f0700c0;

    public static int close_ac_icon = 0x7f0700c9;

    public static int coles_icon = 0x7f0700ca;

    public static int control_nav_rounded_background = 0x7f0700cb;

    public static int demo_tab_textcolor_selector = 0x7f0700cc;

    public static int divider_bg = 0x7f0700d2;

    public static int error_circle_filled_ic = 0x7f0700d3;

    public static int fresh_air_system_fragment = 0x7f0700d4;

    public static int horizontal_progressbar_primary_color = 0x7f0700d5;

    public static int ic_decrease = 0x7f0700df;

    public static int ic_expansion_help = 0x7f0700e0;

    public static int ic_increase = 0x7f0700e1;

    public static int ic_launcher_background = 0x7f0700e3;

    public static int ic_launcher_foreground = 0x7f0700e4;

    public static int ic_ping_delete = 0x7f0700ec;

    public static int icon_permission_album = 0x7f0700f0;

    public static int icon_permission_bluetooth = 0x7f0700f1;

    public static int icon_permission_calendar = 0x7f0700f2;

    public static int icon_permission_call = 0x7f0700f3;

    public static int icon_permission_contact = 0x7f0700f4;

    public static int icon_permission_location = 0x7f0700f5;

    public static int icon_permission_microphone = 0x7f0700f6;

    public static int icon_permission_photo = 0x7f0700f7;

    public static int icon_socket_connect = 0x7f0700f8;

    public static int icon_socket_not_connect = 0x7f0700f9;

    public static int ios_back_drawable = 0x7f0700fa;

    public static int ios_thumb_selector = 0x7f0700fb;

    public static int main_bg = 0x7f070113;

    public static int near_control_card_bg = 0x7f070144;

    public static int near_control_device_card_bg = 0x7f070145;

    public static int near_control_home_gradient_background = 0x7f070146;

    public static int near_control_rounded_icon = 0x7f070147;

    public static int near_control_with_switch = 0x7f070148;

    public static int nearcontrol_bg = 0x7f070149;

    public static int onekey_button_bg = 0x7f070156;

    public static int open_ac_icon = 0x7f070157;

    public static int progress_car_in = 0x7f070158;

    public static int progress_car_in_waring = 0x7f070159;

    public static int rounded_background = 0x7f07015a;

    public static int scenes_bg = 0x7f07015c;

    public static int scenes_del_bg = 0x7f07015d;

    public static int scenes_del_bg_disable = 0x7f07015e;

    public static int scenes_del_bg_enable = 0x7f07015f;

    public static int scenes_select_bg = 0x7f070160;

    public static int seekbar_progress_blue_drawable = 0x7f070161;

    public static int seekbar_progress_drawable = 0x7f070162;

    public static int seekbar_progress_yellow_drawable = 0x7f070163;

    public static int shape_border_radius_6_218ccd = 0x7f070165;

    public static int shape_bottomedge = 0x7f070166;

    public static int shape_cancledownload = 0x7f070167;

    public static int shape_version_bg = 0x7f07016a;

    public static int smart_lamp_auto = 0x7f07016b;

    public static int smart_lamp_normal = 0x7f07016c;

    public static int smart_lamp_scene = 0x7f07016d;

    public static int smart_light_brightness_progress_drawable = 0x7f07016e;

    public static int smart_light_rounded_bg = 0x7f07016f;

    public static int smart_light_seekbar_thumb = 0x7f070170;

    public static int solid_e7302d_corner_9 = 0x7f070171;

    public static int solid_f6efff_corner_4 = 0x7f070172;

    public static int solid_tancluet_corner_5_bg = 0x7f070173;

    public static int switch_background = 0x7f070174;

    public static int switch_thumb = 0x7f070175;

    public static int switch_track = 0x7f070176;

    public static int switchbutton_track = 0x7f070177;

    public static int tab_car_select = 0x7f070178;

    public static int tab_find_select = 0x7f070179;

    public static int tab_mine_select = 0x7f07017a;

    public static int text_quxiao = 0x7f07017c;

    public static int textview_sure = 0x7f07017d;

    public static int update_app_bg = 0x7f070180;

    public static int wheel_bg = 0x7f070181;

    public static int wheel_val = 0x7f070182;

    private drawable() {}
  }

  public static final class id {
    public static int AboutUsFragment = 0x7f080001;

    public static int AcFragment = 0x7f080002;

    public static int AccountLogoutConfirmFragment = 0x7f080003;

    public static int AccountLogoutFragment = 0x7f080004;

    public static int AccountLogoutNextFragment = 0x7f080005;

    public static int AccountSafeFragment = 0x7f080006;

    public static int AirSystemFragment = 0x7f080007;

    public static int BUTT = 0x7f08000b;

    public static int BathAppointmentFragment = 0x7f08000c;

    public static int BluetoothPlayerFragment = 0x7f08000d;

    public static int CarFragment = 0x7f080010;

    public static int ChangePwdFragment = 0x7f080011;

    public static int CurtainNewFragment = 0x7f080012;

    public static int DevicesFragment = 0x7f080013;

    public static int ExtCabinFragment = 0x7f080014;

    public static int FindFragment = 0x7f080016;

    public static int LineView = 0x7f08001a;

    public static int MineFragment = 0x7f08001d;

    public static int PermissionSettingFragment = 0x7f08001f;

    public static int PersonInfoFragment = 0x7f080020;

    public static int PricacySettingFragment = 0x7f080021;

    public static int ROUND = 0x7f080023;

    public static int SQUARE = 0x7f080028;

    public static int ScenesFragment = 0x7f08002b;

    public static int SettingFragment = 0x7f08002c;

    public static int SmartLightFragment = 0x7f08002d;

    public static int SunShadeFragment = 0x7f08002e;

    public static int SupportLegFragment = 0x7f08002f;

    public static int WaterAntiFreezeFragment = 0x7f080034;

    public static int aboutUsTxV = 0x7f080035;

    public static int acLogoImv = 0x7f080036;

    public static int acViewPager = 0x7f080037;

    public static int accountLogoutTxV = 0x7f08005a;

    public static int accountSafeTxV = 0x7f08005b;

    public static int action_CarFragment_to_AcFragment = 0x7f080060;

    public static int action_CarFragment_to_AirSystemFragment = 0x7f080061;

    public static int action_CarFragment_to_BathAppointmentFragment = 0x7f080062;

    public static int action_CarFragment_to_BluetoothPlayerFragment = 0x7f080063;

    public static int action_CarFragment_to_CurtainNewFragment = 0x7f080064;

    public static int action_CarFragment_to_DevicesFragment = 0x7f080065;

    public static int action_CarFragment_to_ExtCabinFragment = 0x7f080066;

    public static int action_CarFragment_to_ScenesFragment = 0x7f080067;

    public static int action_CarFragment_to_SmartLightFragment = 0x7f080068;

    public static int action_CarFragment_to_SunShadeFragment = 0x7f080069;

    public static int action_CarFragment_to_SupportLegFragment = 0x7f08006a;

    public static int action_CarFragment_to_WaterAntiFreezeFragment = 0x7f08006b;

    public static int action_Main_to_AboutUsFragment = 0x7f08006c;

    public static int action_Main_to_AccountLogoutConfirmFragment = 0x7f08006d;

    public static int action_Main_to_AccountLogoutFragment = 0x7f08006e;

    public static int action_Main_to_AccountLogoutNextFragment = 0x7f08006f;

    public static int action_Main_to_AccountSafeFragment = 0x7f080070;

    public static int action_Main_to_ChangePwdFragment = 0x7f080071;

    public static int action_Main_to_PermissionSettingFragmentt = 0x7f080072;

    public static int action_Main_to_PersonInfoFragment = 0x7f080073;

    public static int action_Main_to_PricacySettingFragment = 0x7f080074;

    public static int action_Main_to_SettingFragment = 0x7f080075;

    public static int addBtn = 0x7f08008b;

    public static int addTxV = 0x7f08008c;

    public static int advFly = 0x7f08008d;

    public static int advImV = 0x7f08008e;

    public static int agreeImV = 0x7f08008f;

    public static int agreeTxV = 0x7f080090;

    public static int ambientBrightBar = 0x7f080099;

    public static int ambientBrightTxV = 0x7f08009a;

    public static int ambientColorTxV = 0x7f08009b;

    public static int ambientImV = 0x7f08009c;

    public static int ambientTxV = 0x7f08009d;

    public static int anionNum = 0x7f0800a2;

    public static int anion_switch = 0x7f0800a3;

    public static int appbar = 0x7f0800a6;

    public static int arc_seek_bar_cl = 0x7f0800a8;

    public static int backTopImV = 0x7f0800b0;

    public static int back_ic = 0x7f0800b1;

    public static int badgeNumTxV = 0x7f0800b2;

    public static int base_floor = 0x7f0800b6;

    public static int bathAppointment = 0x7f0800b8;

    public static int bathAppointment_content = 0x7f0800b9;

    public static int bluetoothContentLl = 0x7f0800bf;

    public static int bottomNavigation = 0x7f0800c1;

    public static int bottomViewLay = 0x7f0800c2;

    public static int broadcastSwitch = 0x7f0800c7;

    public static int bt_cancel = 0x7f0800c8;

    public static int bt_download = 0x7f0800c9;

    public static int bt_update_later = 0x7f0800ca;

    public static int button2 = 0x7f0800cf;

    public static int buttonView = 0x7f0800d1;

    public static int button_bg = 0x7f0800d2;

    public static int button_text = 0x7f0800d3;

    public static int cameraSwitch = 0x7f0800d6;

    public static int cancelTxV = 0x7f0800d7;

    public static int carImg = 0x7f0800da;

    public static int carInGuideTxV = 0x7f0800db;

    public static int carLeftUnCloseImg = 0x7f0800dc;

    public static int carLeftUnCloseWindowImg = 0x7f0800dd;

    public static int carLeftUnLockImg = 0x7f0800de;

    public static int carMiddleUnCloseImg = 0x7f0800df;

    public static int carMiddleUnLockImg = 0x7f0800e0;

    public static int carMiddleWindowImg = 0x7f0800e1;

    public static int carNoticeContentTxV = 0x7f0800e2;

    public static int carNoticeLayout = 0x7f0800e3;

    public static int carNoticeTimeTxV = 0x7f0800e4;

    public static int carNoticeTitleTxV = 0x7f0800e5;

    public static int carNumberTxV = 0x7f0800e6;

    public static int carOutGuideTxV = 0x7f0800e7;

    public static int carRightUnCloseImg = 0x7f0800e8;

    public static int carRightUnCloseWindowImg = 0x7f0800e9;

    public static int carRightUnLockImg = 0x7f0800ea;

    public static int carTipsDesc = 0x7f0800eb;

    public static int carTipsImg = 0x7f0800ec;

    public static int carTipsTitle = 0x7f0800ed;

    public static int card_arrow = 0x7f0800ee;

    public static int card_icon = 0x7f0800ef;

    public static int card_text = 0x7f0800f0;

    public static int checkUpdate = 0x7f0800fa;

    public static int circular = 0x7f0800ff;

    public static int cl_album_permission = 0x7f080100;

    public static int cl_bluetooth_permission = 0x7f080101;

    public static int cl_calender_permission = 0x7f080102;

    public static int cl_call_permission = 0x7f080103;

    public static int cl_contact_permission = 0x7f080104;

    public static int cl_location_permission = 0x7f080105;

    public static int cl_microphone_permission = 0x7f080106;

    public static int cl_photo_permission = 0x7f080107;

    public static int cleanPosTxV = 0x7f080108;

    public static int cleanTempTxV = 0x7f080109;

    public static int clearStorageTxV = 0x7f08010a;

    public static int closeTxV = 0x7f08010f;

    public static int coNoTextView = 0x7f080111;

    public static int codeEdV = 0x7f080112;

    public static int codeEdv = 0x7f080113;

    public static int codeImV = 0x7f080114;

    public static int codeTxV = 0x7f080115;

    public static int collapsingtoolbarlayout = 0x7f080117;

    public static int conditionerTempDecrease = 0x7f08011c;

    public static int conditionerTempIncrease = 0x7f08011d;

    public static int conditionerTempSeekBar = 0x7f08011e;

    public static int confirmBtn = 0x7f08011f;

    public static int confirmPasswordEdV = 0x7f080120;

    public static int contentFlay = 0x7f080126;

    public static int contentLay = 0x7f080127;

    public static int contentRv = 0x7f080129;

    public static int contentTxV = 0x7f08012a;

    public static int coordinatorLayout = 0x7f08012f;

    public static int crLogin = 0x7f080133;

    public static int cusZxingView = 0x7f080136;

    public static int debugItem = 0x7f08013b;

    public static int debugSwitch = 0x7f08013c;

    public static int delBtn = 0x7f080141;

    public static int delayTimeTxV = 0x7f080142;

    public static int delay_time_ll = 0x7f080143;

    public static int deleteTxV = 0x7f080144;

    public static int descTv = 0x7f080147;

    public static int deviceCount = 0x7f08014d;

    public static int driveCabTxV = 0x7f08015e;

    public static int eleRemainBar = 0x7f080166;

    public static int eleRemainTxV = 0x7f080167;

    public static int emptyTxV = 0x7f080169;

    public static int expansion_left_progress = 0x7f080172;

    public static int extCabinImV = 0x7f080173;

    public static int extCabinTxV = 0x7f080174;

    public static int face_recognition_btn = 0x7f080175;

    public static int face_recognition_hint = 0x7f080176;

    public static int face_recognition_id = 0x7f080177;

    public static int face_recognition_info_ll = 0x7f080178;

    public static int face_recognition_mac = 0x7f080179;

    public static int filterText = 0x7f08017f;

    public static int flayout_vehicle = 0x7f080186;

    public static int forgetTxV = 0x7f08018c;

    public static int gridView = 0x7f080198;

    public static int guideImV = 0x7f08019c;

    public static int headLay = 0x7f08019d;

    public static int help = 0x7f08019f;

    public static int highFlowSpeedButton = 0x7f0801a2;

    public static int homeTxV = 0x7f0801a5;

    public static int iconImV = 0x7f0801aa;

    public static int imageView = 0x7f0801b0;

    public static int include_safety_tips = 0x7f0801b9;

    public static int indicator1View = 0x7f0801bc;

    public static int indicator2View = 0x7f0801bd;

    public static int informationListTv = 0x7f0801c0;

    public static int inner = 0x7f0801c1;

    public static int inputView = 0x7f0801c2;

    public static int isOpenCheckBox = 0x7f0801c6;

    public static int isOpenLinearImg = 0x7f0801c7;

    public static int isOpenLinearLyout = 0x7f0801c8;

    public static int isOpenRadio = 0x7f0801c9;

    public static int isOpenRadio2 = 0x7f0801ca;

    public static int isOpenRadio3 = 0x7f0801cb;

    public static int isOpenRadio5 = 0x7f0801cc;

    public static int isOpenRadio7 = 0x7f0801cd;

    public static int isOpenRadio9 = 0x7f0801ce;

    public static int isOpenTextView = 0x7f0801cf;

    public static int iv_album = 0x7f0801d3;

    public static int iv_bt = 0x7f0801d4;

    public static int iv_calender = 0x7f0801d5;

    public static int iv_call = 0x7f0801d6;

    public static int iv_close = 0x7f0801d7;

    public static int iv_close_all = 0x7f0801d8;

    public static int iv_close_mos = 0x7f0801d9;

    public static int iv_contact = 0x7f0801da;

    public static int iv_later_switch = 0x7f0801db;

    public static int iv_location = 0x7f0801dc;

    public static int iv_mc = 0x7f0801dd;

    public static int iv_open_all = 0x7f0801de;

    public static int iv_photo = 0x7f0801df;

    public static int iv_shrink_bottom = 0x7f0801e0;

    public static int iv_shrink_left = 0x7f0801e1;

    public static int iv_shrink_right = 0x7f0801e2;

    public static int iv_stretch_bottom = 0x7f0801e3;

    public static int iv_stretch_left = 0x7f0801e4;

    public static int iv_stretch_right = 0x7f0801e5;

    public static int iv_switch = 0x7f0801e6;

    public static int iv_vehicle = 0x7f0801e7;

    public static int kefuImV = 0x7f0801ea;

    public static int kefuLay = 0x7f0801eb;

    public static int kefuTxV = 0x7f0801ec;

    public static int kefu_phone_name = 0x7f0801ed;

    public static int kitchTempTxV = 0x7f0801ee;

    public static int kitchenImV = 0x7f0801ef;

    public static int kitchenLay = 0x7f0801f0;

    public static int kitchenProgress = 0x7f0801f1;

    public static int kitchenProgressTxV = 0x7f0801f2;

    public static int kitchenTxV = 0x7f0801f3;

    public static int laterTextview = 0x7f0801f5;

    public static int left1ArrowImV = 0x7f0801f8;

    public static int left1Lay = 0x7f0801f9;

    public static int left1LineImV = 0x7f0801fa;

    public static int left1NumTxV = 0x7f0801fb;

    public static int left2ArrowImV = 0x7f0801fc;

    public static int left2Lay = 0x7f0801fd;

    public static int left2LineImV = 0x7f0801fe;

    public static int left2NumTxV = 0x7f0801ff;

    public static int left3ArrowImV = 0x7f080200;

    public static int left3Lay = 0x7f080201;

    public static int left3LineImV = 0x7f080202;

    public static int left3NumTxV = 0x7f080203;

    public static int leftInTxV = 0x7f080204;

    public static int leftOutTxV = 0x7f080205;

    public static int leftRearDoorOnLockImg = 0x7f080206;

    public static int leftRearDoorUnCloseImg = 0x7f080207;

    public static int leftRearWindowImg = 0x7f080208;

    public static int leftStopTxV = 0x7f080209;

    public static int leftTxV = 0x7f08020b;

    public static int leftTxV2 = 0x7f08020c;

    public static int left_icon = 0x7f08020d;

    public static int left_progress = 0x7f08020e;

    public static int lifeCabTxV = 0x7f080210;

    public static int lightBrightBar = 0x7f080211;

    public static int lightBrightTxV = 0x7f080212;

    public static int lightImV = 0x7f080213;

    public static int lightTempBar = 0x7f080214;

    public static int lightTempTxV = 0x7f080215;

    public static int lightTxV = 0x7f080216;

    public static int lightView = 0x7f080217;

    public static int linearLayout = 0x7f08021d;

    public static int ll_bt = 0x7f080220;

    public static int ll_bt_division = 0x7f080221;

    public static int ll_update_progress = 0x7f080222;

    public static int loading_indicator = 0x7f080223;

    public static int locView = 0x7f080224;

    public static int locationSwitch = 0x7f080226;

    public static int loginTxV = 0x7f080227;

    public static int loginTypeTxV = 0x7f080228;

    public static int logoImV = 0x7f080229;

    public static int logoutTxV = 0x7f08022a;

    public static int lowFlowSpeedButton = 0x7f08022b;

    public static int main = 0x7f08022e;

    public static int mainLayout = 0x7f08022f;

    public static int material_slider = 0x7f080242;

    public static int maxTemp = 0x7f08024b;

    public static int maxTime = 0x7f08024c;

    public static int middleFlowSpeedButton = 0x7f080250;

    public static int mileTotalTxV = 0x7f080251;

    public static int minTemp = 0x7f080252;

    public static int minTime = 0x7f080253;

    public static int mineKefu = 0x7f080254;

    public static int mineSetting = 0x7f080255;

    public static int mobileTxV = 0x7f080257;

    public static int mode1 = 0x7f080258;

    public static int mode1_ll = 0x7f080259;

    public static int mode2 = 0x7f08025a;

    public static int mode2_ll = 0x7f08025b;

    public static int mode3 = 0x7f08025c;

    public static int mode3_ll = 0x7f08025d;

    public static int mode4 = 0x7f08025e;

    public static int mode5 = 0x7f08025f;

    public static int mode6 = 0x7f080260;

    public static int mode7 = 0x7f080261;

    public static int mode8 = 0x7f080262;

    public static int model2_windLay = 0x7f080263;

    public static int model4_ll = 0x7f080264;

    public static int model5_ll = 0x7f080265;

    public static int model6_ll = 0x7f080266;

    public static int model7_ll = 0x7f080267;

    public static int model8_ll = 0x7f080268;

    public static int modes = 0x7f080269;

    public static int modes_margin = 0x7f08026a;

    public static int multi_line_radio_group_default_radio_button = 0x7f080289;

    public static int multi_line_radio_group_default_table_layout = 0x7f08028a;

    public static int multi_line_radio_group_default_table_row = 0x7f08028b;

    public static int myCarTxV = 0x7f08028d;

    public static int myRadioGroup = 0x7f08028e;

    public static int my_fragment = 0x7f08028f;

    public static int navIndicator = 0x7f080290;

    public static int nav_graph = 0x7f080292;

    public static int nav_host_fragment = 0x7f080293;

    public static int nestedScrollView = 0x7f08029c;

    public static int newPasswordEdV = 0x7f0802a0;

    public static int nextTxV = 0x7f0802a1;

    public static int nickEdV = 0x7f0802a2;

    public static int nickTxV = 0x7f0802a3;

    public static int notice1TxV = 0x7f0802a9;

    public static int notice2TxV = 0x7f0802aa;

    public static int noticeBadgeV = 0x7f0802ab;

    public static int noticeImV = 0x7f0802ac;

    public static int numTxV = 0x7f0802b1;

    public static int occlusionLinearLayout = 0x7f0802b3;

    public static int odometerTxV = 0x7f0802b4;

    public static int oilRemainBar = 0x7f0802b6;

    public static int oilRemainTxV = 0x7f0802b7;

    public static int oldPasswordEdV = 0x7f0802b8;

    public static int oneKeyInTxV = 0x7f0802bb;

    public static int oneKeyOutTxV = 0x7f0802bc;

    public static int oneKeyStopTxV = 0x7f0802bd;

    public static int oneKeyTagImV = 0x7f0802be;

    public static int onekeyExpandTxV = 0x7f0802bf;

    public static int onekey_button = 0x7f0802c0;

    public static int outTemperNoTextView = 0x7f0802c2;

    public static int pageStateBtn = 0x7f0802c7;

    public static int pageStateImg = 0x7f0802c8;

    public static int pageStateLay = 0x7f0802c9;

    public static int pageStateTxV = 0x7f0802ca;

    public static int pager = 0x7f0802cb;

    public static int pagerEmpty = 0x7f0802cc;

    public static int passwordEdV = 0x7f0802d2;

    public static int personalInfoTxV = 0x7f0802d8;

    public static int phoneEdV = 0x7f0802d9;

    public static int phoneTxV = 0x7f0802da;

    public static int pickerColor = 0x7f0802db;

    public static int pickerView = 0x7f0802dc;

    public static int ping_del_btn = 0x7f0802de;

    public static int ping_num = 0x7f0802df;

    public static int playAddButton = 0x7f0802e0;

    public static int playAddTxV = 0x7f0802e1;

    public static int playBackButton = 0x7f0802e2;

    public static int playBlueButton = 0x7f0802e3;

    public static int playImageView = 0x7f0802e4;

    public static int playIngButton = 0x7f0802e5;

    public static int playMuteButton = 0x7f0802e6;

    public static int playNextButton = 0x7f0802e7;

    public static int playReduceButton = 0x7f0802e8;

    public static int playReduceTxV = 0x7f0802e9;

    public static int playSoundBar = 0x7f0802ea;

    public static int pmTextView = 0x7f0802eb;

    public static int privacyTxV = 0x7f0802f1;

    public static int progressLay = 0x7f0802f2;

    public static int progressTxV = 0x7f0802f3;

    public static int progressbar = 0x7f0802f6;

    public static int pwd1ImV = 0x7f0802f9;

    public static int pwd2ImV = 0x7f0802fa;

    public static int pwd3ImV = 0x7f0802fb;

    public static int pwd4ImV = 0x7f0802fc;

    public static int pwd5ImV = 0x7f0802fd;

    public static int pwd6ImV = 0x7f0802fe;

    public static int pwdChangeTxV = 0x7f0802ff;

    public static int reasonEdV = 0x7f080303;

    public static int reasonRcy = 0x7f080304;

    public static int rect = 0x7f080305;

    public static int recyclerLay = 0x7f080307;

    public static int recyclerView = 0x7f080308;

    public static int recycler_view = 0x7f080309;

    public static int refreshLayout = 0x7f08030b;

    public static int resetButton = 0x7f08030d;

    public static int right1ArrowImV = 0x7f080310;

    public static int right1Lay = 0x7f080311;

    public static int right1LineImV = 0x7f080312;

    public static int right1NumTxV = 0x7f080313;

    public static int right2ArrowImV = 0x7f080314;

    public static int right2Lay = 0x7f080315;

    public static int right2LineImV = 0x7f080316;

    public static int right2NumTxV = 0x7f080317;

    public static int right3ArrowImV = 0x7f080318;

    public static int right3Lay = 0x7f080319;

    public static int right3LineImV = 0x7f08031a;

    public static int right3NumTxV = 0x7f08031b;

    public static int rightInTxV = 0x7f08031c;

    public static int rightOutTxV = 0x7f08031d;

    public static int rightStopTxV = 0x7f08031e;

    public static int rightTxV = 0x7f080320;

    public static int right_icon = 0x7f080321;

    public static int right_progress = 0x7f080322;

    public static int rlayout_expansion = 0x7f080325;

    public static int rootLayout = 0x7f080326;

    public static int safety_tips_tv = 0x7f08032c;

    public static int saveTxV = 0x7f08032d;

    public static int scanBarView = 0x7f080332;

    public static int scanRectView = 0x7f080333;

    public static int scenesName = 0x7f080334;

    public static int scenesRcy = 0x7f080335;

    public static int secProgressLay = 0x7f080355;

    public static int security_btn = 0x7f080356;

    public static int selectImV = 0x7f080357;

    public static int selected = 0x7f080359;

    public static int selectedImV = 0x7f08035a;

    public static int serveNetLay = 0x7f08035c;

    public static int settingTxV = 0x7f08035d;

    public static int showerAppointmentTv = 0x7f080365;

    public static int slideItemTextView = 0x7f08036b;

    public static int slideTitleTextview = 0x7f08036c;

    public static int slider = 0x7f08036d;

    public static int smart_light_main_ll = 0x7f080370;

    public static int soundEffectsBar = 0x7f080375;

    public static int soundEffectsNameTextView = 0x7f080376;

    public static int soundEffectsNumTextView = 0x7f080377;

    public static int soundNumTextView = 0x7f080378;

    public static int sourceRl = 0x7f080379;

    public static int sourceTextView = 0x7f08037a;

    public static int speed_layout = 0x7f080381;

    public static int stateDriveTempLay = 0x7f080396;

    public static int stateDriveTempTxV = 0x7f080397;

    public static int stateLifeTempLay = 0x7f080398;

    public static int stateLifeTempTxV = 0x7f080399;

    public static int stateNewFreshLay = 0x7f08039a;

    public static int stateNewFreshTxV = 0x7f08039b;

    public static int stateViewPager = 0x7f08039c;

    public static int storageSwitch = 0x7f0803a1;

    public static int submitTxV = 0x7f0803a4;

    public static int sunshadeImV = 0x7f0803a6;

    public static int sunshadeTxV = 0x7f0803a7;

    public static int sunshade_container = 0x7f0803a8;

    public static int sureTxV = 0x7f0803aa;

    public static int switchButton = 0x7f0803ac;

    public static int switchButtonLabel = 0x7f0803ad;

    public static int switchImv = 0x7f0803ae;

    public static int switchSta = 0x7f0803af;

    public static int tabs = 0x7f0803b1;

    public static int tagTxV = 0x7f0803b2;

    public static int tagertTempTxV = 0x7f0803c0;

    public static int tagertTimeTxV = 0x7f0803c1;

    public static int tailgateSwitchImage = 0x7f0803c2;

    public static int tempTxV = 0x7f0803c3;

    public static int temperNoTextView = 0x7f0803c4;

    public static int temperatureSwitchImv = 0x7f0803c5;

    public static int testDriveLay = 0x7f0803c6;

    public static int textView = 0x7f0803ce;

    public static int textView2 = 0x7f0803cf;

    public static int timeBar = 0x7f0803dd;

    public static int tioletImV = 0x7f0803de;

    public static int tioletLay = 0x7f0803df;

    public static int tioletProgress = 0x7f0803e0;

    public static int tioletProgressTxV = 0x7f0803e1;

    public static int tioletTempTxV = 0x7f0803e2;

    public static int tioletTxV = 0x7f0803e3;

    public static int tips = 0x7f0803e4;

    public static int tipsLay = 0x7f0803e5;

    public static int titleLay = 0x7f0803e8;

    public static int titleTxV = 0x7f0803e9;

    public static int toolbar = 0x7f0803ed;

    public static int toolbarLayout = 0x7f0803ee;

    public static int toolbar_title = 0x7f0803ef;

    public static int tv_agree = 0x7f0803fd;

    public static int tv_album = 0x7f0803fe;

    public static int tv_album_description = 0x7f0803ff;

    public static int tv_bt = 0x7f080400;

    public static int tv_bt_description = 0x7f080401;

    public static int tv_button_agree = 0x7f080402;

    public static int tv_button_disagree = 0x7f080403;

    public static int tv_calender = 0x7f080404;

    public static int tv_calender_description = 0x7f080405;

    public static int tv_call = 0x7f080406;

    public static int tv_call_description = 0x7f080407;

    public static int tv_cancel = 0x7f080408;

    public static int tv_contact = 0x7f080409;

    public static int tv_contact_description = 0x7f08040a;

    public static int tv_description = 0x7f08040b;

    public static int tv_mc = 0x7f08040c;

    public static int tv_mc_description = 0x7f08040d;

    public static int tv_message = 0x7f08040e;

    public static int tv_percent = 0x7f08040f;

    public static int tv_photo = 0x7f080410;

    public static int tv_photo_description = 0x7f080411;

    public static int tv_pos_description = 0x7f080412;

    public static int tv_position = 0x7f080413;

    public static int tv_privacy = 0x7f080414;

    public static int tv_socket_not_connect_status = 0x7f080415;

    public static int tv_title = 0x7f080416;

    public static int tv_total_size = 0x7f080417;

    public static int tv_version = 0x7f080418;

    public static int tv_warning = 0x7f080419;

    public static int unitTxV = 0x7f08041c;

    public static int updateTimeTxV = 0x7f08041f;

    public static int update_progress_bar = 0x7f080420;

    public static int vechicleProgress = 0x7f080422;

    public static int vechicleProgressTxV = 0x7f080423;

    public static int vechicleState = 0x7f080424;

    public static int vechicleStateCarFl = 0x7f080425;

    public static int vechicleStateEleImV = 0x7f080426;

    public static int vechicleStateEleTxV = 0x7f080427;

    public static int vechicleStateMileLay = 0x7f080428;

    public static int vechicleStateMileRemain = 0x7f080429;

    public static int vechicleStateMileRemainTxV = 0x7f08042a;

    public static int vechicleStateMileTotal = 0x7f08042b;

    public static int vechicleStateMileTotalTxV = 0x7f08042c;

    public static int vechicleStateOilImV = 0x7f08042d;

    public static int vechicleStateOilLay = 0x7f08042e;

    public static int vechicleStateOilTxV = 0x7f08042f;

    public static int vechicleStateTimeTxV = 0x7f080430;

    public static int vechicleSystemLay = 0x7f080431;

    public static int vechicleWaterLay = 0x7f080432;

    public static int versionName = 0x7f080433;

    public static int versionTxV = 0x7f080434;

    public static int vp_progress = 0x7f08043f;

    public static int warning_cont_tv = 0x7f080440;

    public static int warning_icon = 0x7f080441;

    public static int waterLay = 0x7f080442;

    public static int waterProgress = 0x7f080443;

    public static int waterProgressTxV = 0x7f080444;

    public static int webView = 0x7f080445;

    public static int weixinLay = 0x7f080446;

    public static int windSpeedRadioGroup = 0x7f080448;

    public static int xBanner = 0x7f080452;

    private id() {}
  }

  public static final class layout {
    public static int activity_adv = 0x7f0b001c;

    public static int activity_car_notice = 0x7f0b001d;

    public static int activity_container = 0x7f0b001e;

    public static int activity_face_recognition = 0x7f0b001f;

    public static int activity_h5 = 0x7f0b0020;

    public static int activity_main = 0x7f0b0021;

    public static int activity_rich_text = 0x7f0b0022;

    public static int activity_scan_code_login = 0x7f0b0023;

    public static int ambient_light_continuous_slider = 0x7f0b0024;

    public static int ambient_light_discrete_slider = 0x7f0b0025;

    public static int area_group = 0x7f0b0026;

    public static int base_nearcontrol_progressbar = 0x7f0b0027;

    public static int car_state_header = 0x7f0b0028;

    public static int control_in_device_block = 0x7f0b0029;

    public static int control_in_device_block_back = 0x7f0b002a;

    public static int control_switch = 0x7f0b002b;

    public static int control_switch_back = 0x7f0b002c;

    public static int control_with_nav = 0x7f0b002d;

    public static int device_group = 0x7f0b003e;

    public static int device_group_back = 0x7f0b003f;

    public static int dialog_bottomview = 0x7f0b0040;

    public static int dialog_bottomview_button = 0x7f0b0041;

    public static int dialog_car_select = 0x7f0b0042;

    public static int dialog_check_confirm = 0x7f0b0043;

    public static int dialog_custom = 0x7f0b0044;

    public static int dialog_delay_custom = 0x7f0b0045;

    public static int dialog_kefu_select = 0x7f0b0046;

    public static int dialog_permission_tip = 0x7f0b0047;

    public static int dialog_pregeess = 0x7f0b0048;

    public static int dialog_sms_verify = 0x7f0b0049;

    public static int dialog_tips = 0x7f0b004a;

    public static int dialog_update = 0x7f0b004b;

    public static int dialog_user_nick = 0x7f0b004c;

    public static int fragment_about_us = 0x7f0b004d;

    public static int fragment_ac = 0x7f0b004e;

    public static int fragment_ac_item = 0x7f0b004f;

    public static int fragment_account_confirm_logout = 0x7f0b0050;

    public static int fragment_account_logout = 0x7f0b0051;

    public static int fragment_account_next_logout = 0x7f0b0052;

    public static int fragment_account_safe = 0x7f0b0053;

    public static int fragment_air_system = 0x7f0b0054;

    public static int fragment_bath_appointment = 0x7f0b0055;

    public static int fragment_bluetooth_player = 0x7f0b0056;

    public static int fragment_car = 0x7f0b0057;

    public static int fragment_car_in_state = 0x7f0b0058;

    public static int fragment_car_out_state = 0x7f0b0059;

    public static int fragment_change_pwd = 0x7f0b005a;

    public static int fragment_curation_new = 0x7f0b005b;

    public static int fragment_devices = 0x7f0b005c;

    public static int fragment_ext_cabin = 0x7f0b005d;

    public static int fragment_find = 0x7f0b005e;

    public static int fragment_forget_pwd = 0x7f0b005f;

    public static int fragment_mine = 0x7f0b0060;

    public static int fragment_permission_setting = 0x7f0b0061;

    public static int fragment_person_info = 0x7f0b0062;

    public static int fragment_pin_check = 0x7f0b0063;

    public static int fragment_pin_setting = 0x7f0b0064;

    public static int fragment_privacy_setting = 0x7f0b0065;

    public static int fragment_remote_ac_item = 0x7f0b0066;

    public static int fragment_scenes_inner = 0x7f0b0067;

    public static int fragment_setting = 0x7f0b0068;

    public static int fragment_smart_light = 0x7f0b0069;

    public static int fragment_sunshade = 0x7f0b006a;

    public static int fragment_support_leg = 0x7f0b006b;

    public static int fragment_water_anti_freeze = 0x7f0b006c;

    public static int include_safety_tips = 0x7f0b006d;

    public static int item_button = 0x7f0b006e;

    public static int item_car_area = 0x7f0b006f;

    public static int item_car_device_block = 0x7f0b0070;

    public static int item_car_menu_button = 0x7f0b0071;

    public static int item_car_notice = 0x7f0b0072;

    public static int item_car_onekey_button = 0x7f0b0073;

    public static int item_car_scenes = 0x7f0b0074;

    public static int item_car_scenes_add = 0x7f0b0075;

    public static int item_car_scenes_inner = 0x7f0b0076;

    public static int item_car_select = 0x7f0b0077;

    public static int item_car_switch = 0x7f0b0078;

    public static int item_empty = 0x7f0b0079;

    public static int item_in_area_adapter = 0x7f0b007a;

    public static int item_logout_reason = 0x7f0b007b;

    public static int item_onekey_button = 0x7f0b007c;

    public static int item_pin_number = 0x7f0b007d;

    public static int item_selected_value = 0x7f0b007e;

    public static int item_slider = 0x7f0b007f;

    public static int item_switch_button = 0x7f0b0080;

    public static int item_waring = 0x7f0b0081;

    public static int menu_group = 0x7f0b009b;

    public static int moon_light_continuous_slider = 0x7f0b009c;

    public static int nbzxing_default_floorview = 0x7f0b00bd;

    public static int nbzxing_default_floorview2 = 0x7f0b00be;

    public static int onekey_dialog = 0x7f0b00ce;

    public static int onekey_group = 0x7f0b00cf;

    public static int onekey_group_back = 0x7f0b00d0;

    public static int onekey_text_style = 0x7f0b00d1;

    public static int radio_button = 0x7f0b00d4;

    public static int scenes_group = 0x7f0b00d5;

    public static int select_slide_template = 0x7f0b00d9;

    public static int slide_item = 0x7f0b00da;

    public static int sound_effects_item = 0x7f0b00db;

    public static int table_layout = 0x7f0b00e0;

    public static int table_row = 0x7f0b00e1;

    public static int title_toolbar = 0x7f0b00e3;

    public static int title_toolbar2 = 0x7f0b00e4;

    public static int user_login_fragment = 0x7f0b00e5;

    public static int vehicle_near_control_fragment = 0x7f0b00e6;

    public static int vehicle_state_fragment = 0x7f0b00e7;

    public static int vehicle_state_value_left = 0x7f0b00e8;

    public static int vehicle_state_value_progress = 0x7f0b00e9;

    public static int vehicle_state_value_right = 0x7f0b00ea;

    public static int water_progress = 0x7f0b00eb;

    private layout() {}
  }

  public static final class menu {
    public static int find_menu = 0x7f0d0000;

    public static int mine_menu = 0x7f0d0001;

    public static int tab_menu = 0x7f0d0002;

    private menu() {}
  }

  public static final class mipmap {
    public static int ac_auto_off = 0x7f0e0000;

    public static int ac_auto_on = 0x7f0e0001;

    public static int ac_c_off = 0x7f0e0002;

    public static int ac_c_on = 0x7f0e0003;

    public static int ac_clod_off = 0x7f0e0004;

    public static int ac_clod_on = 0x7f0e0005;

    public static int ac_hot_off = 0x7f0e0006;

    public static int ac_hot_on = 0x7f0e0007;

    public static int ac_logo_off = 0x7f0e0008;

    public static int ac_logo_on = 0x7f0e0009;

    public static int ac_wet_off = 0x7f0e000a;

    public static int ac_wet_on = 0x7f0e000b;

    public static int ac_wind1_off = 0x7f0e000c;

    public static int ac_wind1_on = 0x7f0e000d;

    public static int ac_wind2_off = 0x7f0e000e;

    public static int ac_wind2_on = 0x7f0e000f;

    public static int ac_wind3_off = 0x7f0e0010;

    public static int ac_wind3_on = 0x7f0e0011;

    public static int ac_wind_off = 0x7f0e0012;

    public static int ac_wind_on = 0x7f0e0013;

    public static int add = 0x7f0e0014;

    public static int air_auto_off = 0x7f0e0015;

    public static int air_auto_on = 0x7f0e0016;

    public static int air_manual_off = 0x7f0e0017;

    public static int air_manual_on = 0x7f0e0018;

    public static int ambient_bright1 = 0x7f0e0019;

    public static int ambient_bright2 = 0x7f0e001a;

    public static int arrow_down = 0x7f0e001b;

    public static int arrow_left = 0x7f0e001c;

    public static int arrow_up = 0x7f0e001d;

    public static int back_top = 0x7f0e001e;

    public static int bg_ac_item = 0x7f0e001f;

    public static int bg_support_leg = 0x7f0e0020;

    public static int car_ambient_off = 0x7f0e0021;

    public static int car_ambient_on = 0x7f0e0022;

    public static int car_ele_remain = 0x7f0e0023;

    public static int car_extcabin_off = 0x7f0e0024;

    public static int car_extcabin_on = 0x7f0e0025;

    public static int car_guide = 0x7f0e0026;

    public static int car_kitchen_off = 0x7f0e0027;

    public static int car_kitchen_on = 0x7f0e0028;

    public static int car_left_unclose = 0x7f0e0029;

    public static int car_left_unlock = 0x7f0e002a;

    public static int car_light_off = 0x7f0e002b;

    public static int car_light_on = 0x7f0e002c;

    public static int car_middle_unlock = 0x7f0e002d;

    public static int car_mile_remain = 0x7f0e002e;

    public static int car_oil_remain = 0x7f0e002f;

    public static int car_right_unclose = 0x7f0e0030;

    public static int car_right_unlock = 0x7f0e0031;

    public static int car_state_left = 0x7f0e0032;

    public static int car_state_logo = 0x7f0e0033;

    public static int car_state_right = 0x7f0e0034;

    public static int car_sunshade_off = 0x7f0e0035;

    public static int car_sunshade_on = 0x7f0e0036;

    public static int car_tiolet_off = 0x7f0e0037;

    public static int car_tiolet_on = 0x7f0e0038;

    public static int card_item_bg = 0x7f0e0039;

    public static int card_round_bg = 0x7f0e003a;

    public static int curtain_close = 0x7f0e003b;

    public static int curtain_open = 0x7f0e003c;

    public static int curtain_w_close = 0x7f0e003d;

    public static int face_recognition_icon = 0x7f0e003e;

    public static int face_recognition_info_bg = 0x7f0e003f;

    public static int find_car_bg = 0x7f0e0040;

    public static int find_icon_car = 0x7f0e0041;

    public static int find_icon_net = 0x7f0e0042;

    public static int find_icon_testdrive = 0x7f0e0043;

    public static int find_item_bg = 0x7f0e0044;

    public static int ic_air_blow_close = 0x7f0e0045;

    public static int ic_air_blow_one_close = 0x7f0e0046;

    public static int ic_air_blow_one_open = 0x7f0e0047;

    public static int ic_air_blow_open = 0x7f0e0048;

    public static int ic_air_blow_third_close = 0x7f0e0049;

    public static int ic_air_blow_third_open = 0x7f0e004a;

    public static int ic_air_blow_two_close = 0x7f0e004b;

    public static int ic_air_blow_two_open = 0x7f0e004c;

    public static int ic_air_cool_close = 0x7f0e004d;

    public static int ic_air_cool_open = 0x7f0e004e;

    public static int ic_air_heat_close = 0x7f0e004f;

    public static int ic_air_heat_open = 0x7f0e0050;

    public static int ic_air_overdue = 0x7f0e0051;

    public static int ic_air_system_close = 0x7f0e0052;

    public static int ic_air_system_open = 0x7f0e0053;

    public static int ic_air_system_water_close = 0x7f0e0054;

    public static int ic_air_system_water_open = 0x7f0e0055;

    public static int ic_ambient_light_color_temperature_left = 0x7f0e0056;

    public static int ic_ambient_light_color_temperature_right = 0x7f0e0057;

    public static int ic_ambient_light_slider_left = 0x7f0e0058;

    public static int ic_ambient_light_slider_right = 0x7f0e0059;

    public static int ic_conditioner = 0x7f0e005a;

    public static int ic_fresh_air = 0x7f0e005b;

    public static int ic_launcher = 0x7f0e005c;

    public static int ic_launcher_foreground = 0x7f0e005d;

    public static int ic_launcher_round = 0x7f0e005e;

    public static int ic_mood_light_brightness_left = 0x7f0e005f;

    public static int ic_mood_light_brightness_right = 0x7f0e0060;

    public static int ic_play_add = 0x7f0e0061;

    public static int ic_play_back = 0x7f0e0062;

    public static int ic_play_bar = 0x7f0e0063;

    public static int ic_play_blue = 0x7f0e0064;

    public static int ic_play_icon = 0x7f0e0065;

    public static int ic_play_ing = 0x7f0e0066;

    public static int ic_play_mute = 0x7f0e0067;

    public static int ic_play_next = 0x7f0e0068;

    public static int ic_play_reduce = 0x7f0e0069;

    public static int ic_smart_lamp_auto_close = 0x7f0e006a;

    public static int ic_smart_lamp_auto_open = 0x7f0e006b;

    public static int ic_switch = 0x7f0e006c;

    public static int icon_ac_add = 0x7f0e006d;

    public static int icon_ac_close = 0x7f0e006e;

    public static int icon_ac_minus = 0x7f0e006f;

    public static int icon_ac_open = 0x7f0e0070;

    public static int icon_action = 0x7f0e0071;

    public static int icon_add = 0x7f0e0072;

    public static int icon_attention = 0x7f0e0073;

    public static int icon_back = 0x7f0e0074;

    public static int icon_bath_appointment = 0x7f0e0075;

    public static int icon_kefu = 0x7f0e0076;

    public static int icon_phone = 0x7f0e0077;

    public static int icon_picker = 0x7f0e0078;

    public static int icon_scan = 0x7f0e0079;

    public static int icon_seekbar_blue = 0x7f0e007a;

    public static int icon_seekbar_blue1 = 0x7f0e007b;

    public static int icon_seekbar_yellow = 0x7f0e007c;

    public static int icon_setting = 0x7f0e007d;

    public static int icon_water_cycle = 0x7f0e007e;

    public static int icon_water_sleep = 0x7f0e007f;

    public static int icon_water_standby = 0x7f0e0080;

    public static int icon_water_warm = 0x7f0e0081;

    public static int icon_weixin = 0x7f0e0082;

    public static int ios_thumb = 0x7f0e0083;

    public static int ios_thumb_disable = 0x7f0e0084;

    public static int item_white_bg = 0x7f0e0085;

    public static int iv_curtain_down = 0x7f0e0086;

    public static int iv_curtain_open = 0x7f0e0087;

    public static int iv_curtain_stop = 0x7f0e0088;

    public static int iv_curtain_up = 0x7f0e0089;

    public static int iv_expansion_help = 0x7f0e008a;

    public static int iv_rect_shrink_bottom = 0x7f0e008b;

    public static int iv_rect_shrink_left = 0x7f0e008c;

    public static int iv_rect_stretch_bottom = 0x7f0e008d;

    public static int iv_rect_stretch_left = 0x7f0e008e;

    public static int iv_shrink_bottom = 0x7f0e008f;

    public static int iv_shrink_left = 0x7f0e0090;

    public static int iv_stretch_bottom = 0x7f0e0091;

    public static int iv_stretch_left = 0x7f0e0092;

    public static int iv_vehicle = 0x7f0e0093;

    public static int light_bright1 = 0x7f0e0094;

    public static int light_bright2 = 0x7f0e0095;

    public static int light_temp1 = 0x7f0e0096;

    public static int light_temp2 = 0x7f0e0097;

    public static int login_logo = 0x7f0e0098;

    public static int mask_icon = 0x7f0e0099;

    public static int menu = 0x7f0e009a;

    public static int notice_selected = 0x7f0e009b;

    public static int notice_unselected = 0x7f0e009c;

    public static int permission_ble = 0x7f0e009d;

    public static int permission_camera = 0x7f0e009e;

    public static int permission_location = 0x7f0e009f;

    public static int permission_storage = 0x7f0e00a0;

    public static int player_album = 0x7f0e00a1;

    public static int player_back = 0x7f0e00a2;

    public static int player_bluetooth_off = 0x7f0e00a3;

    public static int player_bluetooth_on = 0x7f0e00a4;

    public static int player_forward = 0x7f0e00a5;

    public static int player_silence_off = 0x7f0e00a6;

    public static int player_silence_on = 0x7f0e00a7;

    public static int player_start = 0x7f0e00a8;

    public static int scan_window_bg = 0x7f0e00a9;

    public static int security_icon = 0x7f0e00aa;

    public static int smart_light_icon = 0x7f0e00ab;

    public static int sml_normal_off = 0x7f0e00ac;

    public static int sml_normal_on = 0x7f0e00ad;

    public static int sml_scene_off = 0x7f0e00ae;

    public static int sml_scene_on = 0x7f0e00af;

    public static int splash_logo = 0x7f0e00b0;

    public static int state_ele_bulk = 0x7f0e00b1;

    public static int state_ele_empty = 0x7f0e00b2;

    public static int state_ele_full = 0x7f0e00b3;

    public static int state_ele_half = 0x7f0e00b4;

    public static int state_nfresh_off = 0x7f0e00b5;

    public static int state_nfresh_on = 0x7f0e00b6;

    public static int state_oil_bulk = 0x7f0e00b7;

    public static int state_oil_empty = 0x7f0e00b8;

    public static int state_oil_full = 0x7f0e00b9;

    public static int state_oil_half = 0x7f0e00ba;

    public static int state_oil_item_bg = 0x7f0e00bb;

    public static int state_temp_off = 0x7f0e00bc;

    public static int state_temp_on = 0x7f0e00bd;

    public static int support_leg_in = 0x7f0e00be;

    public static int support_leg_out = 0x7f0e00bf;

    public static int support_leg_stop = 0x7f0e00c0;

    public static int tab_car_n = 0x7f0e00c1;

    public static int tab_car_s = 0x7f0e00c2;

    public static int tab_find_n = 0x7f0e00c3;

    public static int tab_find_s = 0x7f0e00c4;

    public static int tab_mine_n = 0x7f0e00c5;

    public static int tab_mine_s = 0x7f0e00c6;

    public static int tag = 0x7f0e00c7;

    public static int vehicle_state_car_bg = 0x7f0e00c8;

    public static int vehicle_state_d_left = 0x7f0e00c9;

    public static int vehicle_state_d_right = 0x7f0e00ca;

    public static int vehicle_state_notice = 0x7f0e00cb;

    public static int vehicle_state_v_left = 0x7f0e00cc;

    public static int vehicle_state_v_right = 0x7f0e00cd;

    public static int vehicle_water_bg = 0x7f0e00ce;

    public static int vehicle_water_bottom = 0x7f0e00cf;

    public static int vehicle_water_top = 0x7f0e00d0;

    private mipmap() {}
  }

  public static final class navigation {
    public static int nav_graph = 0x7f0f0000;

    private navigation() {}
  }

  public static final class string {
    public static int app_name = 0x7f12001c;

    public static int bond_fail = 0x7f12001e;

    public static int bonding = 0x7f12001f;

    public static int cat_notice_cancel = 0x7f12002d;

    public static int cat_notice_delete = 0x7f12002e;

    public static int cat_notice_edit = 0x7f12002f;

    public static int cat_notice_select_all = 0x7f120030;

    public static int cat_notice_title = 0x7f120031;

    public static int cockpit_ac_safety_tips = 0x7f120038;

    public static int connecting = 0x7f12003a;

    public static int exit_now = 0x7f120048;

    public static int face_recognition_title = 0x7f12004d;

    public static int find_page_title_text = 0x7f12004e;

    public static int found_new = 0x7f12004f;

    public static int linkage_expansion = 0x7f120059;

    public static int main_notif_msg = 0x7f120065;

    public static int miine_page_title_text = 0x7f12007c;

    public static int one_click_read = 0x7f1200c1;

    public static int permission_agree = 0x7f1200c7;

    public static int permission_disagree = 0x7f1200c8;

    public static int permission_tips_desc = 0x7f1200c9;

    public static int permission_tips_privacy = 0x7f1200ca;

    public static int permission_tips_title = 0x7f1200cb;

    public static int permission_tips_warning = 0x7f1200cc;

    public static int privacy_agreement_name = 0x7f1200cd;

    public static int sdcard_error = 0x7f1200d0;

    public static int socket_connect = 0x7f1200d9;

    public static int socket_not_connect = 0x7f1200da;

    public static int switch_off = 0x7f1200ee;

    public static int switch_on = 0x7f1200ef;

    public static int tof_down = 0x7f1200f3;

    public static int tof_hint_message = 0x7f1200f4;

    public static int update_later = 0x7f1200f5;

    public static int update_now = 0x7f1200f6;

    public static int update_warn = 0x7f1200f7;

    public static int user_agreement_name = 0x7f1200f8;

    public static int vechicle_state_ele_remain = 0x7f1200f9;

    public static int vechicle_state_mile_km = 0x7f1200fa;

    public static int vechicle_state_mile_remain = 0x7f1200fb;

    public static int vechicle_state_mile_total = 0x7f1200fc;

    public static int vechicle_state_oil_remain = 0x7f1200fd;

    public static int vechicle_state_percent = 0x7f1200fe;

    public static int vechicle_state_tank_kitchen = 0x7f1200ff;

    public static int vechicle_state_tank_tiolet = 0x7f120100;

    public static int vechicle_state_tank_water = 0x7f120101;

    public static int vechicle_state_title = 0x7f120102;

    public static int warm_tips = 0x7f120103;

    private string() {}
  }

  public static final class style {
    public static int AppTheme = 0x7f130009;

    public static int CustomSeekbarStyle = 0x7f13011d;

    public static int CustomSeekbarStyleBlue = 0x7f13011e;

    public static int CustomSeekbarStyleYellow = 0x7f13011f;

    public static int DialogAlphaAnimation = 0x7f130121;

    public static int DialogRightAnimation = 0x7f130122;

    public static int Dialog_Bottom_Translucent = 0x7f130120;

    public static int PopupWindowAnimation = 0x7f13014a;

    public static int SlideDialog = 0x7f130191;

    public static int SwitchButtonMD = 0x7f130193;

    public static int SwitchTextAppearance = 0x7f130194;

    public static int Theme_RvLifeAndroid = 0x7f130278;

    public static int Widget_Design_AppBarLayout = 0x7f130334;

    public static int alert_dialog = 0x7f13045d;

    public static int colorProgressBarHorizontal = 0x7f13045e;

    public static int contextMenuAnim = 0x7f13045f;

    public static int myDialog = 0x7f130460;

    public static int nearControlDeviceTextview = 0x7f130461;

    public static int noShadeProgressDialog = 0x7f130462;

    private style() {}
  }

  public static final class styleable {
    public static int[] ArcSeekBar = { 0x7f03003e, 0x7f03003f, 0x7f030040, 0x7f030041, 0x7f030042, 0x7f030043, 0x7f030044, 0x7f030045, 0x7f030046, 0x7f030047, 0x7f030048, 0x7f030049, 0x7f03004a, 0x7f03004c, 0x7f03004d, 0x7f03004e, 0x7f03004f, 0x7f030050, 0x7f030051, 0x7f030052, 0x7f030053, 0x7f030054, 0x7f030055, 0x7f030056, 0x7f030057, 0x7f030058, 0x7f030059, 0x7f03005a, 0x7f03005b, 0x7f03005c, 0x7f03005d };

    public static int ArcSeekBar_arcAllowableOffsets = 0;

    public static int ArcSeekBar_arcBlockAngle = 1;

    public static int ArcSeekBar_arcDuration = 2;

    public static int ArcSeekBar_arcEnabledDrag = 3;

    public static int ArcSeekBar_arcEnabledSingle = 4;

    public static int ArcSeekBar_arcLabelPaddingBottom = 5;

    public static int ArcSeekBar_arcLabelPaddingLeft = 6;

    public static int ArcSeekBar_arcLabelPaddingRight = 7;

    public static int ArcSeekBar_arcLabelPaddingTop = 8;

    public static int ArcSeekBar_arcLabelText = 9;

    public static int ArcSeekBar_arcLabelTextColor = 10;

    public static int ArcSeekBar_arcLabelTextSize = 11;

    public static int ArcSeekBar_arcMax = 12;

    public static int ArcSeekBar_arcNormalColor = 13;

    public static int ArcSeekBar_arcProgress = 14;

    public static int ArcSeekBar_arcProgressColor = 15;

    public static int ArcSeekBar_arcShowLabel = 16;

    public static int ArcSeekBar_arcShowThumb = 17;

    public static int ArcSeekBar_arcShowTick = 18;

    public static int ArcSeekBar_arcStartAngle = 19;

    public static int ArcSeekBar_arcStrokeCap = 20;

    public static int ArcSeekBar_arcStrokeWidth = 21;

    public static int ArcSeekBar_arcSweepAngle = 22;

    public static int ArcSeekBar_arcThumbColor = 23;

    public static int ArcSeekBar_arcThumbRadius = 24;

    public static int ArcSeekBar_arcThumbRadiusEnlarges = 25;

    public static int ArcSeekBar_arcThumbStrokeWidth = 26;

    public static int ArcSeekBar_arcTickOffsetAngle = 27;

    public static int ArcSeekBar_arcTickPadding = 28;

    public static int ArcSeekBar_arcTickSplitAngle = 29;

    public static int ArcSeekBar_arcTickStrokeWidth = 30;

    public static int[] CustomOutlineButton = { 0x7f03036d, 0x7f0303b2, 0x7f0303f7 };

    public static int CustomOutlineButton_model = 0;

    public static int CustomOutlineButton_outLineOffset = 1;

    public static int CustomOutlineButton_radius = 2;

    public static int[] CustomSeekbar = { 0x7f030480, 0x7f030481 };

    public static int CustomSeekbar_spot = 0;

    public static int CustomSeekbar_spot_on = 1;

    public static int[] EasyPickerView = { 0x7f0301c5, 0x7f0301c6, 0x7f0301c7, 0x7f0301c8, 0x7f0301c9, 0x7f0301ca, 0x7f0301cb };

    public static int EasyPickerView_epvMaxShowNum = 0;

    public static int EasyPickerView_epvRecycleMode = 1;

    public static int EasyPickerView_epvTextColor = 2;

    public static int EasyPickerView_epvTextMaxScale = 3;

    public static int EasyPickerView_epvTextMinAlpha = 4;

    public static int EasyPickerView_epvTextPadding = 5;

    public static int EasyPickerView_epvTextSize = 6;

    public static int[] SwitchButton = { 0x7f030294, 0x7f030295, 0x7f030296, 0x7f030297, 0x7f030298, 0x7f030299, 0x7f03029a, 0x7f03029b, 0x7f03029c, 0x7f03029d, 0x7f03029e, 0x7f03029f, 0x7f0302a0, 0x7f0302a1, 0x7f0302a2, 0x7f0302a3, 0x7f0302a4, 0x7f0302a5, 0x7f0302a6, 0x7f0302a7, 0x7f0302a8, 0x7f0302a9 };

    public static int SwitchButton_kswAnimationDuration = 0;

    public static int SwitchButton_kswBackColor = 1;

    public static int SwitchButton_kswBackDrawable = 2;

    public static int SwitchButton_kswBackRadius = 3;

    public static int SwitchButton_kswFadeBack = 4;

    public static int SwitchButton_kswTextAdjust = 5;

    public static int SwitchButton_kswTextExtra = 6;

    public static int SwitchButton_kswTextOff = 7;

    public static int SwitchButton_kswTextOn = 8;

    public static int SwitchButton_kswTextThumbInset = 9;

    public static int SwitchButton_kswThumbColor = 10;

    public static int SwitchButton_kswThumbDrawable = 11;

    public static int SwitchButton_kswThumbHeight = 12;

    public static int SwitchButton_kswThumbMargin = 13;

    public static int SwitchButton_kswThumbMarginBottom = 14;

    public static int SwitchButton_kswThumbMarginLeft = 15;

    public static int SwitchButton_kswThumbMarginRight = 16;

    public static int SwitchButton_kswThumbMarginTop = 17;

    public static int SwitchButton_kswThumbRadius = 18;

    public static int SwitchButton_kswThumbRangeRatio = 19;

    public static int SwitchButton_kswThumbWidth = 20;

    public static int SwitchButton_kswTintColor = 21;

    public static int[] WaterProgressView = { 0x7f03059b };

    public static int WaterProgressView_type = 0;

    public static int[] multi_line_radio_group = { 0x7f030188, 0x7f03035b, 0x7f0303f6 };

    public static int multi_line_radio_group_default_button = 0;

    public static int multi_line_radio_group_max_in_row = 1;

    public static int multi_line_radio_group_radio_buttons = 2;

    private styleable() {}
  }

  public static final class xml {
    public static int backup_rules = 0x7f150000;

    public static int data_extraction_rules = 0x7f150001;

    public static int network_security_config = 0x7f150002;

    public static int provider_paths = 0x7f150003;

    private xml() {}
  }
}
