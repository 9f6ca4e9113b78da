package org.syvolix.android;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int fade_in = 2130771996;

    public static int fade_out = 2130771997;

    public static int slide_left_in = 2130772018;

    public static int slide_left_out = 2130772019;

    public static int slide_right_in = 2130772020;

    public static int slide_right_out = 2130772021;
  }

  public static final class animator {
    private animator() {}

    public static int fade_in_animation = 2130837507;
  }

  public static final class attr {
    private attr() {}

    public static int hasLeftButton = 2130969157;

    public static int hasRightButton = 2130969158;
  }

  public static final class color {
    private color() {}

    public static int background = 2131099677;

    public static int blue = 2131099683;

    public static int cell_bg_new = 2131099698;

    public static int channelstate_infoline = 2131099699;

    public static int chart_color_value_negative = 2131099700;

    public static int chart_color_value_positive = 2131099701;

    public static int chart_gpm = 2131099702;

    public static int chart_humidity_1 = 2131099703;

    public static int chart_humidity_2 = 2131099704;

    public static int chart_pie_1 = 2131099705;

    public static int chart_pie_10 = 2131099706;

    public static int chart_pie_11 = 2131099707;

    public static int chart_pie_12 = 2131099708;

    public static int chart_pie_13 = 2131099709;

    public static int chart_pie_14 = 2131099710;

    public static int chart_pie_15 = 2131099711;

    public static int chart_pie_16 = 2131099712;

    public static int chart_pie_17 = 2131099713;

    public static int chart_pie_18 = 2131099714;

    public static int chart_pie_19 = 2131099715;

    public static int chart_pie_2 = 2131099716;

    public static int chart_pie_20 = 2131099717;

    public static int chart_pie_21 = 2131099718;

    public static int chart_pie_22 = 2131099719;

    public static int chart_pie_23 = 2131099720;

    public static int chart_pie_24 = 2131099721;

    public static int chart_pie_3 = 2131099722;

    public static int chart_pie_4 = 2131099723;

    public static int chart_pie_5 = 2131099724;

    public static int chart_pie_6 = 2131099725;

    public static int chart_pie_7 = 2131099726;

    public static int chart_pie_8 = 2131099727;

    public static int chart_pie_9 = 2131099728;

    public static int chart_temperature_1 = 2131099729;

    public static int chart_temperature_2 = 2131099730;

    public static int dark_blue = 2131099742;

    public static int dark_red = 2131099743;

    public static int dialog_scrim = 2131099782;

    public static int disabled = 2131099787;

    public static int disabledOverlay = 2131099788;

    public static int error = 2131099789;

    public static int error_container = 2131099792;

    public static int field_background = 2131099793;

    public static int garage_door_car = 2131099796;

    public static int garage_door_wall = 2131099797;

    public static int gray_light = 2131099798;

    public static int gray_lighter = 2131099799;

    public static int hp_chart_room_temperature = 2131099802;

    public static int hp_error_background_color = 2131099803;

    public static int hp_error_text_color = 2131099804;

    public static int impulse_counter_ocr_result_processing = 2131099805;

    public static int impulse_counter_ocr_result_warning = 2131099806;

    public static int info_scrim = 2131099807;

    public static int item_unselected = 2131099808;

    public static int layout_background = 2131099809;

    public static int light_blue = 2131099810;

    public static int light_green = 2131099811;

    public static int light_orange = 2131099812;

    public static int light_red = 2131099813;

    public static int menuseparator = 2131100413;

    public static int notification_bg = 2131100470;

    public static int old_switch_track = 2131100472;

    public static int on_background = 2131100473;

    public static int on_primary = 2131100474;

    public static int on_primary_container = 2131100475;

    public static int on_surface = 2131100476;

    public static int on_surface_variant = 2131100477;

    public static int outline = 2131100478;

    public static int outline_variant = 2131100479;

    public static int phase1 = 2131100480;

    public static int phase2 = 2131100481;

    public static int phase3 = 2131100482;

    public static int primary = 2131100484;

    public static int primary_container = 2131100485;

    public static int red = 2131100494;

    public static int ripple_dark = 2131100495;

    public static int ripple_light = 2131100496;

    public static int roller_shutter_disabled_overlay = 2131100499;

    public static int roller_shutter_glass_bottom_color = 2131100500;

    public static int roller_shutter_glass_top_color = 2131100501;

    public static int roller_shutter_slat_background = 2131100502;

    public static int roller_shutter_slat_border = 2131100503;

    public static int roller_shutter_window_color = 2131100504;

    public static int secondary = 2131100505;

    public static int secondary_container = 2131100506;

    public static int segmented_field_background = 2131100511;

    public static int separator = 2131100512;

    public static int shadow_end = 2131100513;

    public static int shadow_start = 2131100514;

    public static int syvolix_button_background_outside = 2131100515;

    public static int syvolix_button_inner_shadow = 2131100516;

    public static int surface = 2131100517;

    public static int surface_variant = 2131100518;

    public static int tertiary = 2131100525;

    public static int thermostat_control_circle_background = 2131100526;

    public static int vl_btn_disabled = 2131100531;

    public static int vl_infoline = 2131100532;

    public static int vl_infotext = 2131100533;

    public static int wake_up_settings_infotitle = 2131100534;

    public static int widget_fields_border = 2131100535;

    public static int widget_spinner_item_background = 2131100536;

    public static int zwave_info_label_bg = 2131100537;

    public static int zwave_info_label_text = 2131100538;
  }

  public static final class dimen {
    private dimen() {}

    public static int activity_horizontal_margin = 2131165265;

    public static int activity_vertical_margin = 2131165266;

    public static int advanced_top_offset = 2131165267;

    public static int bottom_bar_height = 2131165269;

    public static int bottom_bar_without_label_height = 2131165270;

    public static int button_default_size = 2131165271;

    public static int button_small_height = 2131165272;

    public static int channel_btn_text_size = 2131165276;

    public static int channel_caption_text_size = 2131165277;

    public static int channel_caption_top_margin = 2131165278;

    public static int channel_distanceimg_height = 2131165279;

    public static int channel_distanceimg_width = 2131165280;

    public static int channel_distanceimgtext_width = 2131165281;

    public static int channel_dot_size = 2131165282;

    public static int channel_img_height = 2131165283;

    public static int channel_img_top_margin = 2131165284;

    public static int channel_img_width = 2131165285;

    public static int channel_imgtext_leftmargin = 2131165286;

    public static int channel_imgtext_size = 2131165287;

    public static int channel_imgtext_width = 2131165288;

    public static int channel_layout_button_width = 2131165289;

    public static int channel_layout_height = 2131165290;

    public static int channel_section_height = 2131165291;

    public static int channel_separator_height = 2131165292;

    public static int channel_state_image_size = 2131165293;

    public static int channel_warning_image_size = 2131165294;

    public static int custom_shadow_height = 2131165303;

    public static int default_text_size = 2131165305;

    public static int detail_top_component = 2131165354;

    public static int distance_default = 2131165357;

    public static int distance_micro = 2131165358;

    public static int distance_small = 2131165359;

    public static int distance_tiny = 2131165360;

    public static int form_field_spacing = 2131165365;

    public static int form_label_dist = 2131165366;

    public static int form_label_spacing = 2131165367;

    public static int icon_big_size = 2131165375;

    public static int icon_default_size = 2131165376;

    public static int icon_small_size = 2131165377;

    public static int list_horizontal_spacing = 2131165381;

    public static int list_separator_thickness = 2131165382;

    public static int menuitem_height = 2131165808;

    public static int menuitem_homepage_text_size = 2131165809;

    public static int menuitem_iamge_margin = 2131165810;

    public static int menuitem_padding = 2131165811;

    public static int menuitem_separator_height = 2131165812;

    public static int menuitem_text_size = 2131165813;

    public static int new_screen_margin = 2131166012;

    public static int radius_default = 2131166035;

    public static int radius_small = 2131166036;

    public static int rgb_detail_tab_btn_text = 2131166037;

    public static int segmented_button_elevation = 2131166038;

    public static int segmented_button_height = 2131166039;

    public static int segmented_button_width = 2131166040;

    public static int segmented_button_width_small = 2131166041;

    public static int settings_cell_height = 2131166042;

    public static int shrink_field_spacing = 2131166043;

    public static int top_bar_height = 2131166060;

    public static int wizard_btnnextl_width = 2131166061;

    public static int wizard_btnnextr_width = 2131166062;
  }

  public static final class drawable {
    private drawable() {}

    public static int back = 2131230842;

    public static int background_button_contained = 2131230843;

    public static int background_button_outlined = 2131230844;

    public static int background_button_text = 2131230845;

    public static int background_chart_marker = 2131230846;

    public static int background_spinner = 2131230847;

    public static int background_widget_configuration_field = 2131230848;

    public static int background_widget_configuration_field_err = 2131230849;

    public static int battery = 2131230850;

    public static int battery_0 = 2131230851;

    public static int battery_100 = 2131230852;

    public static int battery_25 = 2131230853;

    public static int battery_50 = 2131230854;

    public static int battery_75 = 2131230855;

    public static int battery_not_used = 2131230856;

    public static int bg_detail_timer_picker = 2131230857;

    public static int bg_new_gesture_info = 2131230858;

    public static int bg_shadow_gradient = 2131230859;

    public static int bottom_nav_bar_selector = 2131230860;

    public static int bridge_disconnected = 2131230861;

    public static int btnnextl = 2131230870;

    public static int btnnextr = 2131230871;

    public static int btnnextr2 = 2131230872;

    public static int btnok = 2131230873;

    public static int btnokdisabled = 2131230874;

    public static int channel_height_big = 2131230875;

    public static int channel_height_normal = 2131230876;

    public static int channel_height_small = 2131230877;

    public static int channel_warning_level1 = 2131230878;

    public static int channel_warning_level2 = 2131230879;

    public static int check = 2131230880;

    public static int clock = 2131230881;

    public static int coffee = 2131230882;

    public static int collapsed = 2131230883;

    public static int dgfopaque = 2131230910;

    public static int dgftransparent = 2131230911;

    public static int editingoff = 2131230912;

    public static int editingon = 2131230913;

    public static int fnc_alarm_armament_1_off = 2131230916;

    public static int fnc_alarm_armament_1_on = 2131230917;

    public static int fnc_alarm_armament_2_off = 2131230918;

    public static int fnc_alarm_armament_2_on = 2131230919;

    public static int fnc_alarm_armament_3_off = 2131230920;

    public static int fnc_alarm_armament_3_on = 2131230921;

    public static int fnc_alarm_armament_off = 2131230922;

    public static int fnc_alarm_armament_on = 2131230923;

    public static int fnc_barier_closed = 2131230924;

    public static int fnc_barier_opened = 2131230925;

    public static int fnc_container_1_empty = 2131230926;

    public static int fnc_container_1_full = 2131230927;

    public static int fnc_container_1_half = 2131230928;

    public static int fnc_container_2_empty = 2131230929;

    public static int fnc_container_2_full = 2131230930;

    public static int fnc_container_2_half = 2131230931;

    public static int fnc_container_3_empty = 2131230932;

    public static int fnc_container_3_full = 2131230933;

    public static int fnc_container_3_half = 2131230934;

    public static int fnc_container_empty = 2131230935;

    public static int fnc_container_full = 2131230936;

    public static int fnc_container_half = 2131230937;

    public static int fnc_container_level_sensor_off = 2131230938;

    public static int fnc_container_level_sensor_on = 2131230939;

    public static int fnc_curtain_close = 2131230940;

    public static int fnc_curtain_open = 2131230941;

    public static int fnc_depth = 2131230942;

    public static int fnc_digiglass_horizontal = 2131230943;

    public static int fnc_digiglass_horizontal_1 = 2131230944;

    public static int fnc_digiglass_horizontal_1_transparent = 2131230945;

    public static int fnc_digiglass_horizontal_transparent = 2131230946;

    public static int fnc_digiglass_vertical = 2131230947;

    public static int fnc_digiglass_vertical_1 = 2131230948;

    public static int fnc_digiglass_vertical_1_transparent = 2131230949;

    public static int fnc_digiglass_vertical_transparent = 2131230950;

    public static int fnc_dimmer_off = 2131230951;

    public static int fnc_dimmer_on = 2131230952;

    public static int fnc_dimmer_rgb_off_off = 2131230953;

    public static int fnc_dimmer_rgb_off_on = 2131230954;

    public static int fnc_dimmer_rgb_on_off = 2131230955;

    public static int fnc_dimmer_rgb_on_on = 2131230956;

    public static int fnc_distance = 2131230957;

    public static int fnc_door_closed = 2131230958;

    public static int fnc_door_opened = 2131230959;

    public static int fnc_electricity_meter = 2131230960;

    public static int fnc_electricity_meter_1 = 2131230961;

    public static int fnc_facade_blind_close = 2131230962;

    public static int fnc_facade_blind_open = 2131230963;

    public static int fnc_flood_sensor_off = 2131230964;

    public static int fnc_flood_sensor_on = 2131230965;

    public static int fnc_garage_door_closed = 2131230966;

    public static int fnc_garage_door_closed_50_percent = 2131230967;

    public static int fnc_garage_door_opened = 2131230968;

    public static int fnc_gasmeter = 2131230969;

    public static int fnc_gate_1_closed = 2131230970;

    public static int fnc_gate_1_closed_50_percent = 2131230971;

    public static int fnc_gate_1_opened = 2131230972;

    public static int fnc_gate_closed = 2131230973;

    public static int fnc_gate_closed_50_percent = 2131230974;

    public static int fnc_gate_opened = 2131230975;

    public static int fnc_gateway_closed = 2131230976;

    public static int fnc_gateway_opened = 2131230977;

    public static int fnc_gpm_1 = 2131230978;

    public static int fnc_gpm_2 = 2131230979;

    public static int fnc_gpm_3 = 2131230980;

    public static int fnc_gpm_4 = 2131230981;

    public static int fnc_gpm_5 = 2131230982;

    public static int fnc_gpm_air_1 = 2131230983;

    public static int fnc_gpm_air_2 = 2131230984;

    public static int fnc_gpm_air_3 = 2131230985;

    public static int fnc_gpm_chimnay = 2131230986;

    public static int fnc_gpm_coal = 2131230987;

    public static int fnc_gpm_current_1 = 2131230988;

    public static int fnc_gpm_current_2 = 2131230989;

    public static int fnc_gpm_fan_1 = 2131230990;

    public static int fnc_gpm_fan_2 = 2131230991;

    public static int fnc_gpm_insolation_1 = 2131230992;

    public static int fnc_gpm_insolation_2 = 2131230993;

    public static int fnc_gpm_klop = 2131230994;

    public static int fnc_gpm_multimeter = 2131230995;

    public static int fnc_gpm_pm_1 = 2131230996;

    public static int fnc_gpm_pm_10 = 2131230997;

    public static int fnc_gpm_pm_2_5 = 2131230998;

    public static int fnc_gpm_processor = 2131230999;

    public static int fnc_gpm_salt = 2131231000;

    public static int fnc_gpm_septic_tank_1 = 2131231001;

    public static int fnc_gpm_septic_tank_2 = 2131231002;

    public static int fnc_gpm_septic_tank_3 = 2131231003;

    public static int fnc_gpm_septic_tank_4 = 2131231004;

    public static int fnc_gpm_smog_1 = 2131231005;

    public static int fnc_gpm_smog_2 = 2131231006;

    public static int fnc_gpm_smog_3 = 2131231007;

    public static int fnc_gpm_smog_4 = 2131231008;

    public static int fnc_gpm_smog_5 = 2131231009;

    public static int fnc_gpm_smog_6 = 2131231010;

    public static int fnc_gpm_sound_1 = 2131231011;

    public static int fnc_gpm_sound_2 = 2131231012;

    public static int fnc_gpm_sound_3 = 2131231013;

    public static int fnc_gpm_transfer = 2131231014;

    public static int fnc_gpm_voltage_1 = 2131231015;

    public static int fnc_gpm_voltage_2 = 2131231016;

    public static int fnc_gpm_water_tank_1 = 2131231017;

    public static int fnc_gpm_water_tank_2 = 2131231018;

    public static int fnc_gpm_water_tank_3 = 2131231019;

    public static int fnc_heat_or_cold_source_switch_2_off = 2131231020;

    public static int fnc_heat_or_cold_source_switch_2_on = 2131231021;

    public static int fnc_heat_or_cold_source_switch_3_off = 2131231022;

    public static int fnc_heat_or_cold_source_switch_3_on = 2131231023;

    public static int fnc_heat_or_cold_source_switch_4_off = 2131231024;

    public static int fnc_heat_or_cold_source_switch_4_on = 2131231025;

    public static int fnc_heat_or_cold_source_switch_5_off = 2131231026;

    public static int fnc_heat_or_cold_source_switch_5_on = 2131231027;

    public static int fnc_heat_or_cold_source_switch_6_off = 2131231028;

    public static int fnc_heat_or_cold_source_switch_6_on = 2131231029;

    public static int fnc_heat_or_cold_source_switch_off = 2131231030;

    public static int fnc_heat_or_cold_source_switch_on = 2131231031;

    public static int fnc_heatmeter = 2131231032;

    public static int fnc_hotel_card_off = 2131231033;

    public static int fnc_hotel_card_on = 2131231034;

    public static int fnc_humidity = 2131231035;

    public static int fnc_light_1_off = 2131231036;

    public static int fnc_light_1_on = 2131231037;

    public static int fnc_light_2_off = 2131231038;

    public static int fnc_light_2_on = 2131231039;

    public static int fnc_light_off = 2131231040;

    public static int fnc_light_on = 2131231041;

    public static int fnc_mail_off = 2131231042;

    public static int fnc_mail_on = 2131231043;

    public static int fnc_no_liquid_off = 2131231044;

    public static int fnc_no_liquid_on = 2131231045;

    public static int fnc_pressure = 2131231046;

    public static int fnc_projector_screen_closed = 2131231047;

    public static int fnc_projector_screen_opened = 2131231048;

    public static int fnc_pump_switch_off = 2131231049;

    public static int fnc_pump_switch_on = 2131231050;

    public static int fnc_rain = 2131231051;

    public static int fnc_rgb_off = 2131231052;

    public static int fnc_rgb_on = 2131231053;

    public static int fnc_roller_garage_door_close = 2131231054;

    public static int fnc_roller_garage_door_open = 2131231055;

    public static int fnc_roller_shutter_close = 2131231056;

    public static int fnc_roller_shutter_open = 2131231057;

    public static int fnc_roof_window_closed = 2131231058;

    public static int fnc_roof_window_opened = 2131231059;

    public static int fnc_septic_tank_1_empty = 2131231060;

    public static int fnc_septic_tank_1_full = 2131231061;

    public static int fnc_septic_tank_1_half = 2131231062;

    public static int fnc_septic_tank_empty = 2131231063;

    public static int fnc_septic_tank_full = 2131231064;

    public static int fnc_septic_tank_half = 2131231065;

    public static int fnc_staircasetimer_1_off = 2131231066;

    public static int fnc_staircasetimer_1_on = 2131231067;

    public static int fnc_staircasetimer_off = 2131231068;

    public static int fnc_staircasetimer_on = 2131231069;

    public static int fnc_switch_1_off = 2131231070;

    public static int fnc_switch_1_on = 2131231071;

    public static int fnc_switch_2_off = 2131231072;

    public static int fnc_switch_2_on = 2131231073;

    public static int fnc_switch_3_off = 2131231074;

    public static int fnc_switch_3_on = 2131231075;

    public static int fnc_switch_4_off = 2131231076;

    public static int fnc_switch_4_on = 2131231077;

    public static int fnc_switch_off = 2131231078;

    public static int fnc_switch_on = 2131231079;

    public static int fnc_terrace_awning_close = 2131231080;

    public static int fnc_terrace_awning_open = 2131231081;

    public static int fnc_thermometer = 2131231082;

    public static int fnc_thermometer_cooling = 2131231083;

    public static int fnc_thermometer_floor = 2131231084;

    public static int fnc_thermometer_heater = 2131231085;

    public static int fnc_thermometer_heating = 2131231086;

    public static int fnc_thermometer_home = 2131231087;

    public static int fnc_thermometer_tap = 2131231088;

    public static int fnc_thermometer_water = 2131231089;

    public static int fnc_thermostat_cool = 2131231090;

    public static int fnc_thermostat_dhw = 2131231091;

    public static int fnc_thermostat_heat = 2131231092;

    public static int fnc_valve_closed = 2131231093;

    public static int fnc_valve_opened = 2131231094;

    public static int fnc_vertical_blinds_close = 2131231095;

    public static int fnc_vertical_blinds_open = 2131231096;

    public static int fnc_water_tank_1_empty = 2131231097;

    public static int fnc_water_tank_1_full = 2131231098;

    public static int fnc_water_tank_1_half = 2131231099;

    public static int fnc_water_tank_2_empty = 2131231100;

    public static int fnc_water_tank_2_full = 2131231101;

    public static int fnc_water_tank_2_half = 2131231102;

    public static int fnc_water_tank_3_empty = 2131231103;

    public static int fnc_water_tank_3_full = 2131231104;

    public static int fnc_water_tank_3_half = 2131231105;

    public static int fnc_water_tank_empty = 2131231106;

    public static int fnc_water_tank_full = 2131231107;

    public static int fnc_water_tank_half = 2131231108;

    public static int fnc_watermeter = 2131231109;

    public static int fnc_weight = 2131231110;

    public static int fnc_wind = 2131231111;

    public static int fnc_window_closed = 2131231112;

    public static int fnc_window_opened = 2131231113;

    public static int garage_content = 2131231114;

    public static int gradient_shape = 2131231117;

    public static int greendot = 2131231118;

    public static int groupon = 2131231119;

    public static int heatpollogo = 2131231120;

    public static int hp_button_off = 2131231121;

    public static int hp_button_on = 2131231122;

    public static int hp_button_unknown = 2131231123;

    public static int hp_minus = 2131231124;

    public static int hp_plus = 2131231125;

    public static int ic_account = 2131231126;

    public static int ic_alert_triangle = 2131231127;

    public static int ic_arrow_close = 2131231129;

    public static int ic_arrow_open = 2131231131;

    public static int ic_arrow_right = 2131231132;

    public static int ic_clock = 2131231140;

    public static int ic_close = 2131231142;

    public static int ic_cool = 2131231143;

    public static int ic_cooling = 2131231144;

    public static int ic_delete = 2131231145;

    public static int ic_double_arrow_right = 2131231146;

    public static int ic_dropdown = 2131231147;

    public static int ic_empty = 2131231148;

    public static int ic_forward_energy = 2131231149;

    public static int ic_general = 2131231150;

    public static int ic_heat = 2131231151;

    public static int ic_heating = 2131231152;

    public static int ic_history = 2131231153;

    public static int ic_info = 2131231154;

    public static int ic_launcher_background = 2131231156;

    public static int ic_launcher_foreground = 2131231157;

    public static int ic_launcher_monochrome = 2131231158;

    public static int ic_manual = 2131231162;

    public static int ic_menu_about = 2131231163;

    public static int ic_menu_add_device = 2131231164;

    public static int ic_menu_cloud = 2131231165;

    public static int ic_menu_device_catalog = 2131231166;

    public static int ic_menu_help = 2131231167;

    public static int ic_menu_profiles = 2131231168;

    public static int ic_menu_settings = 2131231169;

    public static int ic_menu_z_wave = 2131231170;

    public static int ic_metrics = 2131231171;

    public static int ic_minus = 2131231172;

    public static int ic_notification = 2131231177;

    public static int ic_ocr_photo = 2131231178;

    public static int ic_offline = 2131231179;

    public static int ic_phase_point_color = 2131231180;

    public static int ic_plus = 2131231181;

    public static int ic_power_button = 2131231182;

    public static int ic_recalibrate = 2131231183;

    public static int ic_reversed_energy = 2131231184;

    public static int ic_schedule = 2131231185;

    public static int ic_sensor_alert = 2131231187;

    public static int ic_sensor_alert_circle = 2131231188;

    public static int ic_settings = 2131231189;

    public static int ic_sound_off = 2131231190;

    public static int ic_sound_on = 2131231191;

    public static int ic_standby = 2131231192;

    public static int ic_status_error = 2131231193;

    public static int ic_stop = 2131231194;

    public static int ic_thermostat_auto = 2131231195;

    public static int ic_timer = 2131231196;

    public static int ic_touch_hand = 2131231197;

    public static int ic_unknown_channel = 2131231198;

    public static int ic_update = 2131231199;

    public static int infinity = 2131231202;

    public static int infinitywhite = 2131231203;

    public static int infoclose = 2131231204;

    public static int ledalwaysoff = 2131231205;

    public static int ledoff = 2131231206;

    public static int ledon = 2131231207;

    public static int ledonwhite = 2131231208;

    public static int list = 2131231209;

    public static int logo = 2131231210;

    public static int logo_light = 2131231211;

    public static int logo_with_name = 2131231212;

    public static int logonice = 2131231213;

    public static int look = 2131231214;

    public static int lookblack = 2131231215;

    public static int menu = 2131231237;

    public static int move_holder = 2131231238;

    public static int navbar_back = 2131231276;

    public static int notification_info = 2131231286;

    public static int on_off_widget_preview_image = 2131231292;

    public static int p100 = 2131231293;

    public static int p100white = 2131231294;

    public static int pencil = 2131231295;

    public static int plug = 2131231296;

    public static int preloaderpopup_background = 2131231298;

    public static int profile_selected = 2131231299;

    public static int profile_unselected = 2131231300;

    public static int progressbar = 2131231301;

    public static int refresh = 2131231302;

    public static int rgbw_button_background = 2131231303;

    public static int rgbwinfo = 2131231304;

    public static int rgbwpoweroff = 2131231305;

    public static int rgbwsettings = 2131231306;

    public static int rocket = 2131231307;

    public static int rounded_border = 2131231308;

    public static int rounded_edittext = 2131231309;

    public static int rounded_edittext_err = 2131231310;

    public static int rounded_edittext_yellow = 2131231311;

    public static int rounded_led_normal_btn = 2131231312;

    public static int rounded_led_sel_btn = 2131231313;

    public static int rounded_option_normal_btn = 2131231314;

    public static int rounded_option_sel_btn = 2131231315;

    public static int rounded_sel_btn = 2131231316;

    public static int rounded_tab_background = 2131231317;

    public static int rounded_white_btn = 2131231318;

    public static int scene0 = 2131231319;

    public static int scene1 = 2131231320;

    public static int scene10 = 2131231321;

    public static int scene11 = 2131231322;

    public static int scene12 = 2131231323;

    public static int scene13 = 2131231324;

    public static int scene14 = 2131231325;

    public static int scene15 = 2131231326;

    public static int scene16 = 2131231327;

    public static int scene17 = 2131231328;

    public static int scene18 = 2131231329;

    public static int scene19 = 2131231330;

    public static int scene2 = 2131231331;

    public static int scene3 = 2131231332;

    public static int scene4 = 2131231333;

    public static int scene5 = 2131231334;

    public static int scene6 = 2131231335;

    public static int scene7 = 2131231336;

    public static int scene8 = 2131231337;

    public static int scene9 = 2131231338;

    public static int segment_group_background = 2131231339;

    public static int segment_group_background_day_only = 2131231340;

    public static int segmented_button_background = 2131231341;

    public static int segmented_button_widget_background = 2131231342;

    public static int settings2 = 2131231343;

    public static int settings_item_decorator = 2131231344;

    public static int single_widget_preview_image = 2131231345;

    public static int splash_animation = 2131231346;

    public static int splash_logo = 2131231347;

    public static int tap_gesture = 2131231348;

    public static int thermostat_hp_homeplusoff = 2131231350;

    public static int thermostat_hp_homeplusoff_1 = 2131231351;

    public static int thermostat_hp_homeplusoff_2 = 2131231352;

    public static int thermostat_hp_homeplusoff_3 = 2131231353;

    public static int thermostat_hp_homepluson = 2131231354;

    public static int thermostat_hp_homepluson_1 = 2131231355;

    public static int thermostat_hp_homepluson_2 = 2131231356;

    public static int thermostat_hp_homepluson_3 = 2131231357;

    public static int time = 2131231358;

    public static int vl_tab = 2131231361;

    public static int vlinfo = 2131231362;

    public static int vlrestore = 2131231363;

    public static int wakeup = 2131231364;

    public static int widget_background = 2131231365;

    public static int widget_button_background = 2131231366;

    public static int wifi = 2131231367;

    public static int wizard_error = 2131231368;

    public static int wizard_ok = 2131231369;

    public static int z_wave = 2131231370;

    public static int zamel_logo = 2131231371;

    public static int zwave_add = 2131231372;

    public static int zwave_device_error = 2131231373;

    public static int zwave_info_box = 2131231374;

    public static int zwave_remove = 2131231375;

    public static int zwave_reset = 2131231376;

    public static int zwave_timeout = 2131231377;
  }

  public static final class font {
    private font() {}

    public static int open_sans_bold = 2131296256;

    public static int open_sans_light = 2131296257;

    public static int open_sans_medium = 2131296258;

    public static int open_sans_regular = 2131296259;

    public static int open_sans_semibold = 2131296260;

    public static int quicksand_bold = 2131296261;

    public static int quicksand_light = 2131296262;

    public static int quicksand_medium = 2131296263;

    public static int quicksand_regular = 2131296264;
  }

  public static final class id {
    private id() {}

    public static int about_fragment = 2131361806;

    public static int accountDetailsChevron = 2131361842;

    public static int accountDetailsEdit = 2131361843;

    public static int activeIndicator = 2131361865;

    public static int addAccountLabel = 2131361868;

    public static int addDeviceWarning = 2131361869;

    public static int app_bar_layout = 2131361886;

    public static int application_settings_fragment = 2131361887;

    public static int authFormWrapper = 2131361891;

    public static int authType = 2131361892;

    public static int bottom_item_general = 2131361907;

    public static int bottom_item_history = 2131361908;

    public static int bottom_item_list = 2131361909;

    public static int bottom_item_metrics = 2131361910;

    public static int bottom_item_ocr = 2131361911;

    public static int bottom_item_schedule = 2131361912;

    public static int bottom_item_settings = 2131361913;

    public static int bottom_item_timer = 2131361914;

    public static int btnAddNodeLeft = 2131361919;

    public static int btnAddNodeRight = 2131361920;

    public static int btnCancel = 2131361921;

    public static int btnClose = 2131361922;

    public static int btnDgfOpaque = 2131361923;

    public static int btnDgfTransparent = 2131361924;

    public static int btnDialogCancel = 2131361925;

    public static int btnDialogOK = 2131361926;

    public static int btnGetNodeList = 2131361927;

    public static int btnOK = 2131361928;

    public static int btnRemoveNodeLeft = 2131361929;

    public static int btnRemoveNodeRight = 2131361930;

    public static int btnResetAndClearLeft = 2131361931;

    public static int btnResetAndClearRight = 2131361932;

    public static int btnUrl = 2131361933;

    public static int btnViewPassword = 2131361934;

    public static int btnWakeUpSettings = 2131361935;

    public static int buttonsContainer = 2131361937;

    public static int caProgressBar = 2131361938;

    public static int cbPicker = 2131361943;

    public static int cbReset = 2131361944;

    public static int cb_auto_label = 2131361945;

    public static int cfg = 2131361951;

    public static int cfgAuth = 2131361952;

    public static int cfgEditProfile = 2131361953;

    public static int cfgNewProfile = 2131361954;

    public static int cfgProfiles = 2131361955;

    public static int cfg_accessIdAuthForm = 2131361956;

    public static int cfg_advanced = 2131361957;

    public static int cfg_basic = 2131361958;

    public static int cfg_cb_advanced = 2131361959;

    public static int cfg_content = 2131361960;

    public static int cfg_create_account = 2131361961;

    public static int cfg_delete = 2131361962;

    public static int cfg_email = 2131361963;

    public static int cfg_label_access_id = 2131361964;

    public static int cfg_label_access_pwd = 2131361965;

    public static int cfg_label_email = 2131361966;

    public static int cfg_label_profile = 2131361967;

    public static int cfg_label_profile_act_info = 2131361968;

    public static int cfg_label_svr_address = 2131361969;

    public static int cfg_label_svr_address_email = 2131361970;

    public static int cfg_label_title_basic = 2131361971;

    public static int cfg_profile_name = 2131361972;

    public static int cfg_save = 2131361973;

    public static int channelLayout = 2131361977;

    public static int channel_list = 2131361978;

    public static int channelsList = 2131361979;

    public static int channels_empty_list_button = 2131361980;

    public static int channels_empty_list_icon = 2131361981;

    public static int channels_empty_list_label = 2131361982;

    public static int channels_vertical_center_guideline = 2131361983;

    public static int chart_marker_content = 2131361984;

    public static int chart_marker_icon = 2131361985;

    public static int chart_marker_range = 2131361986;

    public static int chart_marker_table_id = 2131361987;

    public static int chart_marker_text = 2131361988;

    public static int chart_marker_text_row = 2131361989;

    public static int chart_marker_title = 2131361990;

    public static int clPicker = 2131361995;

    public static int compose_content = 2131362003;

    public static int compose_view = 2131362004;

    public static int config_lock_screen_fragment = 2131362007;

    public static int container = 2131362011;

    public static int container_detail_fragment = 2131362012;

    public static int coordinator = 2131362017;

    public static int counter_photo_fragment = 2131362019;

    public static int createAccount = 2131362022;

    public static int detail_bottom_bar = 2131362041;

    public static int detail_shadow = 2131362042;

    public static int detail_view_pager = 2131362043;

    public static int details_timer_action_switch = 2131362044;

    public static int details_timer_cancel_button = 2131362045;

    public static int details_timer_configuration = 2131362046;

    public static int details_timer_divider = 2131362047;

    public static int details_timer_edit_cancel_button = 2131362048;

    public static int details_timer_edit_time = 2131362049;

    public static int details_timer_header_text = 2131362050;

    public static int details_timer_hour = 2131362051;

    public static int details_timer_info_text = 2131362052;

    public static int details_timer_minute = 2131362053;

    public static int details_timer_progress = 2131362054;

    public static int details_timer_progress_end_hour = 2131362055;

    public static int details_timer_progress_time = 2131362056;

    public static int details_timer_second = 2131362057;

    public static int details_timer_start_button = 2131362058;

    public static int details_timer_state = 2131362059;

    public static int details_timer_stop_button = 2131362060;

    public static int developer_info_fragment = 2131362061;

    public static int device_catalog_fragment = 2131362062;

    public static int device_state_icon = 2131362063;

    public static int device_state_label = 2131362064;

    public static int device_state_value = 2131362065;

    public static int dgfController = 2131362066;

    public static int dialogEmail = 2131362067;

    public static int dialogError = 2131362068;

    public static int dialogPBar = 2131362069;

    public static int dialogPwd = 2131362070;

    public static int diwBtnInfo = 2131362079;

    public static int diwBtnOK = 2131362080;

    public static int diwCfgCalibrationWheel = 2131362081;

    public static int diwCfgInBistable = 2131362082;

    public static int diwCfgInMonostable = 2131362083;

    public static int diwCfgInOption = 2131362084;

    public static int diwCfgLedImgAlwaysOff = 2131362085;

    public static int diwCfgLedImgOff = 2131362086;

    public static int diwCfgLedImgOn = 2131362087;

    public static int diwCfgSTMFirmwareVersion = 2131362088;

    public static int diwcfgLL1 = 2131362089;

    public static int diwcfgLL2 = 2131362090;

    public static int diwcfgLL3 = 2131362091;

    public static int dont_have_account_text = 2131362092;

    public static int edAccessID = 2131362106;

    public static int edAccessIDpwd = 2131362107;

    public static int edLifespan = 2131362108;

    public static int edServerAddr = 2131362109;

    public static int edServerAddrAutoEmail = 2131362110;

    public static int edServerAddrEmail = 2131362111;

    public static int editProfile = 2131362113;

    public static int electricity_meter_detail_fragment = 2131362117;

    public static int emailAuthForm = 2131362118;

    public static int et_caption = 2131362125;

    public static int flDeviceParams = 2131362144;

    public static int gpm_detail_fragment = 2131362154;

    public static int group_list = 2131362158;

    public static int groupsList = 2131362161;

    public static int groups_empty_list_button = 2131362162;

    public static int groups_empty_list_icon = 2131362163;

    public static int groups_empty_list_label = 2131362164;

    public static int groups_vertical_center_guideline = 2131362165;

    public static int homeplus_Main = 2131362173;

    public static int hpBtnAuto = 2131362177;

    public static int hpBtnAutoMinus = 2131362178;

    public static int hpBtnAutoPlus = 2131362179;

    public static int hpBtnEco = 2131362180;

    public static int hpBtnEcoMinus = 2131362181;

    public static int hpBtnEcoPlus = 2131362182;

    public static int hpBtnEcoReductionMinus = 2131362183;

    public static int hpBtnEcoReductionPlus = 2131362184;

    public static int hpBtnLL1 = 2131362185;

    public static int hpBtnLL2 = 2131362186;

    public static int hpBtnMinus = 2131362187;

    public static int hpBtnNormal = 2131362188;

    public static int hpBtnOnOff = 2131362189;

    public static int hpBtnPlus = 2131362190;

    public static int hpBtnSchedule = 2131362191;

    public static int hpBtnSettings = 2131362192;

    public static int hpBtnTurbo = 2131362193;

    public static int hpBtnTurboMinus = 2131362194;

    public static int hpBtnTurboPlus = 2131362195;

    public static int hpBtnWaterMaxMinus = 2131362196;

    public static int hpBtnWaterMaxPlus = 2131362197;

    public static int hpBtnsAndChart = 2131362198;

    public static int hpButtons = 2131362199;

    public static int hpCalendar = 2131362200;

    public static int hpChannelList = 2131362201;

    public static int hpCombinedChart = 2131362202;

    public static int hpFooter = 2131362203;

    public static int hpHeader = 2131362204;

    public static int hpMain = 2131362205;

    public static int hpProgressBar = 2131362206;

    public static int hpSchedule = 2131362207;

    public static int hpSettings = 2131362208;

    public static int hpTemperature = 2131362209;

    public static int hpTvAuto = 2131362210;

    public static int hpTvAutoCaption = 2131362211;

    public static int hpTvCaptionTurbo = 2131362212;

    public static int hpTvCaptionWaterMax = 2131362213;

    public static int hpTvEco = 2131362214;

    public static int hpTvEcoCaption = 2131362215;

    public static int hpTvEcoReduction = 2131362216;

    public static int hpTvEcoReductionCaption = 2131362217;

    public static int hpTvErrorMessage = 2131362218;

    public static int hpTvTemperature = 2131362219;

    public static int hpTvTurbo = 2131362220;

    public static int hpTvWaterMax = 2131362221;

    public static int hpllChart = 2131362222;

    public static int hprAuto = 2131362223;

    public static int hprCaption = 2131362224;

    public static int hprEco = 2131362225;

    public static int hprNormal = 2131362226;

    public static int hprOnOff = 2131362227;

    public static int hprStatus = 2131362228;

    public static int hprTurbo = 2131362229;

    public static int humidity_detail_fragment = 2131362230;

    public static int icSpinnerSlave = 2131362231;

    public static int imageView1 = 2131362240;

    public static int imageView10 = 2131362241;

    public static int imageView11 = 2131362242;

    public static int imageView12 = 2131362243;

    public static int imageView2 = 2131362244;

    public static int imageView3 = 2131362245;

    public static int imageView4 = 2131362246;

    public static int imageView5 = 2131362247;

    public static int imageView6 = 2131362248;

    public static int imageView7 = 2131362249;

    public static int imageView8 = 2131362250;

    public static int imageView9 = 2131362251;

    public static int img_time = 2131362252;

    public static int img_welcome = 2131362253;

    public static int impulse_counter_detail_fragment = 2131362255;

    public static int inc_number_picker = 2131362256;

    public static int inc_toolbar = 2131362257;

    public static int ivDragHolder = 2131362267;

    public static int ivSectionCollapsed = 2131362268;

    public static int legacy_detail_content = 2131362276;

    public static int legacy_detail_fragment = 2131362277;

    public static int list_item_content = 2131362284;

    public static int list_item_left_item = 2131362285;

    public static int list_item_right_item = 2131362286;

    public static int list_item_root = 2131362287;

    public static int llButtons = 2131362288;

    public static int llDeviceParams = 2131362289;

    public static int llExtraButtons = 2131362290;

    public static int llFooteer = 2131362291;

    public static int llHeader = 2131362292;

    public static int llList = 2131362293;

    public static int llMain = 2131362294;

    public static int llPassword = 2131362295;

    public static int llPickerTypeTabs = 2131362296;

    public static int llPwd = 2131362297;

    public static int llTabs = 2131362298;

    public static int llWifiName = 2131362299;

    public static int ll_channel_details = 2131362300;

    public static int loadingIndicator = 2131362301;

    public static int locationList = 2131362303;

    public static int location_ordering_fragment = 2131362304;

    public static int lock_screen_fragment = 2131362305;

    public static int main_bottom_bar = 2131362308;

    public static int main_content_top_spacer = 2131362309;

    public static int main_fragment = 2131362310;

    public static int main_menu = 2131362311;

    public static int main_nav_graph = 2131362312;

    public static int main_view_pager = 2131362313;

    public static int menubar = 2131362339;

    public static int menubar_detail_title = 2131362340;

    public static int menubar_title = 2131362341;

    public static int menubutton = 2131362342;

    public static int nav_area = 2131362377;

    public static int nav_graph = 2131362379;

    public static int nav_host_fragment = 2131362380;

    public static int newProfile = 2131362392;

    public static int new_gesture_info = 2131362393;

    public static int new_gesture_info_close = 2131362394;

    public static int new_gesture_info_icon = 2131362395;

    public static int new_gesture_info_text = 2131362396;

    public static int notif_bg_layout = 2131362402;

    public static int notif_img = 2131362403;

    public static int notif_txt = 2131362404;

    public static int notification_info_icon = 2131362406;

    public static int notification_info_message = 2131362407;

    public static int notification_info_ok = 2131362408;

    public static int notification_info_skip = 2131362409;

    public static int notification_info_title = 2131362410;

    public static int notifications_log_fragment = 2131362413;

    public static int npHours = 2131362414;

    public static int npMinutes = 2131362415;

    public static int npSeconds = 2131362416;

    public static int on_off_widget_buttons = 2131362422;

    public static int on_off_widget_channel_name = 2131362423;

    public static int on_off_widget_removed_label = 2131362424;

    public static int on_off_widget_turn_off_button = 2131362425;

    public static int on_off_widget_turn_off_button_night_mode = 2131362426;

    public static int on_off_widget_turn_on_button = 2131362427;

    public static int on_off_widget_turn_on_button_night_mode = 2131362428;

    public static int on_off_widget_value = 2131362429;

    public static int on_off_widget_value_icon = 2131362430;

    public static int on_off_widget_value_icon_night_mode = 2131362431;

    public static int on_off_widget_value_text = 2131362432;

    public static int percentageValue = 2131362461;

    public static int pin_setup_fragment = 2131362463;

    public static int profileChooser = 2131362471;

    public static int profileIcon = 2131362472;

    public static int profileIconSelected = 2131362473;

    public static int profileIconUnselected = 2131362474;

    public static int profileLabel = 2131362475;

    public static int profileSelectedCheckMark = 2131362476;

    public static int profile_name_label = 2131362477;

    public static int profilebutton = 2131362478;

    public static int profilesList = 2131362479;

    public static int progressBar1 = 2131362480;

    public static int progressBar2 = 2131362481;

    public static int remove_account_cancel_button = 2131362488;

    public static int remove_account_locally_button = 2131362489;

    public static int remove_account_remotely_button = 2131362490;

    public static int remove_account_title = 2131362491;

    public static int rgbTabBtn_Dimmer = 2131362494;

    public static int rgbTabBtn_RGB = 2131362495;

    public static int rgbTabBtn_Slider = 2131362496;

    public static int rgbTabBtn_Wheel = 2131362497;

    public static int rgbwBtnInfo = 2131362498;

    public static int rgbwBtnPowerOnOff = 2131362499;

    public static int rgbwBtnSettings = 2131362500;

    public static int rgbwstatus = 2131362501;

    public static int rlRgbDiwCalibration = 2131362506;

    public static int rlRgbRootLayout = 2131362507;

    public static int rlRgbVLCalibration = 2131362508;

    public static int rlRgbwMain = 2131362509;

    public static int sceneLayout = 2131362517;

    public static int scene_list = 2131362518;

    public static int scenesList = 2131362519;

    public static int scenes_empty_list_button = 2131362520;

    public static int scenes_empty_list_icon = 2131362521;

    public static int scenes_empty_list_label = 2131362522;

    public static int scenes_vertical_center_guideline = 2131362523;

    public static int scroll_view = 2131362529;

    public static int sep1 = 2131362546;

    public static int settingsList = 2131362547;

    public static int settings_button = 2131362548;

    public static int settings_button_label = 2131362549;

    public static int settings_channel_height = 2131362550;

    public static int settings_channel_height_label = 2131362551;

    public static int settings_header = 2131362552;

    public static int settings_lock_screen = 2131362553;

    public static int settings_lock_screen_label = 2131362554;

    public static int settings_night_mode = 2131362555;

    public static int settings_night_mode_label = 2131362556;

    public static int settings_permission_button = 2131362557;

    public static int settings_permission_label = 2131362558;

    public static int settings_permissions_status = 2131362559;

    public static int settings_rs_text = 2131362560;

    public static int settings_rs_text_label = 2131362561;

    public static int settings_switch = 2131362562;

    public static int settings_switch_label = 2131362563;

    public static int settings_temperature_unit = 2131362564;

    public static int settings_temperature_unit_label = 2131362565;

    public static int single_widget_button = 2131362573;

    public static int single_widget_button_night_mode = 2131362574;

    public static int single_widget_channel_name = 2131362575;

    public static int single_widget_removed_label = 2131362576;

    public static int single_widget_text = 2131362577;

    public static int spinner_item_content = 2131362591;

    public static int spinner_item_icon = 2131362592;

    public static int spinner_item_text = 2131362593;

    public static int spinner_text = 2131362594;

    public static int status_fragment = 2131362612;

    public static int syvolix_toolbar = 2131362617;

    public static int syvolix_toolbar_icon = 2131362618;

    public static int syvolix_toolbar_title = 2131362619;

    public static int switch_detail_fragment = 2131362622;

    public static int textView = 2131362644;

    public static int textView10 = 2131362645;

    public static int textView11 = 2131362646;

    public static int textView13 = 2131362647;

    public static int textView18 = 2131362648;

    public static int textView19 = 2131362649;

    public static int textView2 = 2131362650;

    public static int textView3 = 2131362651;

    public static int textView5 = 2131362652;

    public static int textView6 = 2131362653;

    public static int textView7 = 2131362654;

    public static int textView8 = 2131362655;

    public static int textView9 = 2131362656;

    public static int thermometer_detail_fragment = 2131362667;

    public static int thermostat_detail_fragment = 2131362668;

    public static int toolbar_accounts = 2131362674;

    public static int toolbar_delete = 2131362675;

    public static int toolbar_delete_chart_history = 2131362676;

    public static int toolbar_delete_older_than_month = 2131362677;

    public static int toolbar_ocr = 2131362678;

    public static int tvError = 2131362694;

    public static int tvInfo = 2131362695;

    public static int tvInfoTitle = 2131362696;

    public static int tvInfoTxt1 = 2131362697;

    public static int tvInfoTxt10 = 2131362698;

    public static int tvInfoTxt11 = 2131362699;

    public static int tvInfoTxt12 = 2131362700;

    public static int tvInfoTxt2 = 2131362701;

    public static int tvInfoTxt3 = 2131362702;

    public static int tvInfoTxt4 = 2131362703;

    public static int tvInfoTxt5 = 2131362704;

    public static int tvInfoTxt6 = 2131362705;

    public static int tvInfoTxt7 = 2131362706;

    public static int tvInfoTxt8 = 2131362707;

    public static int tvInfoTxt9 = 2131362708;

    public static int tvLED = 2131362709;

    public static int tvLifespanTitle = 2131362710;

    public static int tvSectionCaption = 2131362711;

    public static int tvText = 2131362712;

    public static int tvTime = 2131362713;

    public static int tv_before_search_title = 2131362714;

    public static int tv_before_seatch_msg = 2131362715;

    public static int tv_caption = 2131362716;

    public static int tv_channel_detail_description = 2131362717;

    public static int tv_channel_detail_title = 2131362718;

    public static int tv_channel_id = 2131362719;

    public static int tv_channel_id_title = 2131362720;

    public static int tv_channel_list_title = 2131362721;

    public static int tv_channel_number = 2131362722;

    public static int tv_channel_number_title = 2131362723;

    public static int tv_details_channel_text = 2131362724;

    public static int tv_details_channel_title = 2131362725;

    public static int tv_details_description = 2131362726;

    public static int tv_details_device_title = 2131362727;

    public static int tv_details_title = 2131362728;

    public static int tv_device_id = 2131362729;

    public static int tv_device_id_title = 2131362730;

    public static int tv_device_list_title = 2131362731;

    public static int tv_device_name = 2131362732;

    public static int tv_device_name_title = 2131362733;

    public static int tv_done_icon = 2131362734;

    public static int tv_done_txt = 2131362735;

    public static int tv_error_icon = 2131362736;

    public static int tv_error_txt = 2131362737;

    public static int tv_error_txt_common = 2131362738;

    public static int tv_function = 2131362739;

    public static int tv_info = 2131362740;

    public static int tv_select_channel_description = 2131362741;

    public static int tv_select_channel_title = 2131362742;

    public static int tv_soft_ver = 2131362743;

    public static int tv_soft_ver_title = 2131362744;

    public static int tv_wake_up_txt = 2131362745;

    public static int tv_welcome_description = 2131362746;

    public static int tv_welcome_title = 2131362747;

    public static int valve_detail_fragment = 2131362753;

    public static int view = 2131362756;

    public static int view2 = 2131362757;

    public static int view23 = 2131362758;

    public static int view3 = 2131362759;

    public static int view4 = 2131362760;

    public static int view5 = 2131362761;

    public static int view6 = 2131362762;

    public static int view7 = 2131362763;

    public static int view8 = 2131362764;

    public static int vlBtnInfo = 2131362773;

    public static int vlBtnOK = 2131362774;

    public static int vlBtnRestore = 2131362775;

    public static int vlCfgBoost = 2131362776;

    public static int vlCfgBoostAuto = 2131362777;

    public static int vlCfgBoostNo = 2131362778;

    public static int vlCfgBoostYes = 2131362779;

    public static int vlCfgCalibrationWheel = 2131362780;

    public static int vlCfgDm1 = 2131362781;

    public static int vlCfgDm2 = 2131362782;

    public static int vlCfgDm3 = 2131362783;

    public static int vlCfgDmAuto = 2131362784;

    public static int vlCfgLedImgAlwaysOff = 2131362785;

    public static int vlCfgLedImgOff = 2131362786;

    public static int vlCfgLedImgOn = 2131362787;

    public static int vlCfgOpRange = 2131362788;

    public static int vlCfgPicFirmwareVersion = 2131362789;

    public static int vlcfgLL1 = 2131362790;

    public static int vlcfgLL2 = 2131362791;

    public static int vlcfgLL3 = 2131362792;

    public static int vlcfgLL4 = 2131362793;

    public static int webBrowser = 2131362794;

    public static int webCompose = 2131362795;

    public static int webContentCreateAccount = 2131362796;

    public static int webContentDeleteAccount = 2131362797;

    public static int widget_on_off_common = 2131362800;

    public static int widget_on_off_configure_close = 2131362801;

    public static int widget_on_off_configure_item_label = 2131362802;

    public static int widget_on_off_configure_items = 2131362803;

    public static int widget_on_off_configure_name = 2131362804;

    public static int widget_on_off_configure_name_label = 2131362805;

    public static int widget_on_off_configure_no_items_message = 2131362806;

    public static int widget_on_off_configure_profile_label = 2131362807;

    public static int widget_on_off_configure_profiles = 2131362808;

    public static int widget_on_off_configure_title = 2131362809;

    public static int widget_on_off_configure_type = 2131362810;

    public static int widget_on_off_configure_type_label = 2131362811;

    public static int widget_on_off_profile_and_channel = 2131362812;

    public static int widget_single_common = 2131362813;

    public static int widget_single_configure_action_label = 2131362814;

    public static int widget_single_configure_actions = 2131362815;

    public static int widget_single_configure_channel_label = 2131362816;

    public static int widget_single_configure_close = 2131362817;

    public static int widget_single_configure_name = 2131362818;

    public static int widget_single_configure_name_label = 2131362819;

    public static int widget_single_configure_no_channel = 2131362820;

    public static int widget_single_configure_profile_label = 2131362821;

    public static int widget_single_configure_profiles = 2131362822;

    public static int widget_single_configure_switches = 2131362823;

    public static int widget_single_configure_title = 2131362824;

    public static int widget_single_configure_type = 2131362825;

    public static int widget_single_configure_type_label = 2131362826;

    public static int widget_single_profile_and_channel = 2131362827;

    public static int widget_warning = 2131362828;

    public static int widget_warning_arrow = 2131362829;

    public static int widget_warning_content = 2131362830;

    public static int widget_warning_icon = 2131362831;

    public static int window_detail_fragment = 2131362832;

    public static int wizard_cb_save_pwd = 2131362836;

    public static int wizard_content = 2131362837;

    public static int wizard_done_iodev_firmware = 2131362838;

    public static int wizard_done_iodev_laststate = 2131362839;

    public static int wizard_done_iodev_mac = 2131362840;

    public static int wizard_done_iodev_name = 2131362841;

    public static int wizard_done_txt1 = 2131362842;

    public static int wizard_done_txt2 = 2131362843;

    public static int wizard_done_txt3 = 2131362844;

    public static int wizard_done_txt4 = 2131362845;

    public static int wizard_done_txt5 = 2131362846;

    public static int wizard_done_txt6 = 2131362847;

    public static int wizard_done_txt9 = 2131362848;

    public static int wizard_dot = 2131362849;

    public static int wizard_edit_button = 2131362850;

    public static int wizard_error_txt = 2131362851;

    public static int wizard_look_button = 2131362852;

    public static int wizard_navigation = 2131362853;

    public static int wizard_next_left_part = 2131362854;

    public static int wizard_next_middle_part = 2131362855;

    public static int wizard_next_right_part = 2131362856;

    public static int wizard_password = 2131362857;

    public static int wizard_step1_txt1 = 2131362858;

    public static int wizard_step1_txt2 = 2131362859;

    public static int wizard_step1_txt3 = 2131362860;

    public static int wizard_step2_txt1 = 2131362861;

    public static int wizard_step3_txt1 = 2131362862;

    public static int wizard_step3_txt2 = 2131362863;

    public static int wizard_step3_txt3 = 2131362864;

    public static int wizard_top_line = 2131362865;

    public static int wizard_wifi_list = 2131362866;

    public static int wizard_wifi_name = 2131362867;

    public static int zwave_channel_list = 2131362874;

    public static int zwave_device_list = 2131362875;

    public static int zwave_func_list = 2131362876;

    public static int zwave_node_list = 2131362877;
  }

  public static final class integer {
    private integer() {}

    public static int widget_name_max_length = 2131427402;
  }

  public static final class layout {
    private layout() {}

    public static int activity_cfg = 2131558428;

    public static int activity_main = 2131558429;

    public static int activity_on_off_widget_common = 2131558430;

    public static int activity_on_off_widget_configuration = 2131558431;

    public static int activity_single_widget_common = 2131558432;

    public static int activity_single_widget_configuration = 2131558433;

    public static int activity_wizard = 2131558434;

    public static int add_device_done = 2131558435;

    public static int add_device_error = 2131558436;

    public static int add_device_step1 = 2131558437;

    public static int add_device_step2 = 2131558438;

    public static int add_device_step3 = 2131558439;

    public static int detail_digiglass = 2131558456;

    public static int detail_homeplus = 2131558457;

    public static int detail_rgbw = 2131558458;

    public static int dialog_notification_info = 2131558459;

    public static int dialog_remove_confirmation_dialog = 2131558460;

    public static int dimmer_info = 2131558461;

    public static int diw_calibration = 2131558462;

    public static int diw_config_info = 2131558463;

    public static int fragment_channel_list = 2131558466;

    public static int fragment_compose = 2131558467;

    public static int fragment_create_account = 2131558468;

    public static int fragment_group_list = 2131558469;

    public static int fragment_legacy_detail = 2131558470;

    public static int fragment_location_reorder = 2131558471;

    public static int fragment_main = 2131558472;

    public static int fragment_profiles = 2131558473;

    public static int fragment_scene_list = 2131558474;

    public static int fragment_settings = 2131558475;

    public static int fragment_standard_detail = 2131558476;

    public static int fragment_timers_detail = 2131558477;

    public static int fragment_web_content = 2131558478;

    public static int homeplus_channel_row = 2131558479;

    public static int inc_create_account_advanced = 2131558483;

    public static int inc_create_account_basic = 2131558484;

    public static int inc_device_state = 2131558485;

    public static int inc_new_gesture_info = 2131558486;

    public static int inc_number_picker = 2131558487;

    public static int inc_toolbar = 2131558488;

    public static int li_channel_item = 2131558489;

    public static int li_location_item = 2131558490;

    public static int li_location_reordering = 2131558491;

    public static int li_main_double_value_item = 2131558492;

    public static int li_main_icon_value_item = 2131558493;

    public static int li_main_icon_value_with_buttons_item = 2131558494;

    public static int li_main_icon_value_with_right_button_item = 2131558495;

    public static int li_main_thermostat_item = 2131558496;

    public static int li_new_profile = 2131558497;

    public static int li_profile_chooser = 2131558498;

    public static int li_profile_item = 2131558499;

    public static int li_scene_item = 2131558500;

    public static int li_settings_arrow_button = 2131558501;

    public static int li_settings_channel_height = 2131558502;

    public static int li_settings_edit_text = 2131558503;

    public static int li_settings_header = 2131558504;

    public static int li_settings_lock_screen = 2131558505;

    public static int li_settings_night_mode = 2131558506;

    public static int li_settings_permission = 2131558507;

    public static int li_settings_roller_shutter = 2131558508;

    public static int li_settings_switch = 2131558509;

    public static int li_settings_temperature_unit = 2131558510;

    public static int li_spinner_text = 2131558511;

    public static int li_widget_channel_spinner = 2131558512;

    public static int li_widget_spiner = 2131558513;

    public static int li_widget_spinner_display_item = 2131558514;

    public static int lightsourcelifespansettings = 2131558515;

    public static int menubar = 2131558535;

    public static int notification = 2131558568;

    public static int on_off_widget = 2131558575;

    public static int on_off_widget_value_text = 2131558576;

    public static int preloaderpopup = 2131558593;

    public static int profile_chooser = 2131558594;

    public static int single_widget = 2131558598;

    public static int single_widget_value_text = 2131558599;

    public static int superuser_auth_dialog = 2131558601;

    public static int view_chart_marker = 2131558603;

    public static int view_timer_configuration = 2131558604;

    public static int vl_calibration = 2131558605;

    public static int vl_dimmer_config_info = 2131558606;

    public static int widget_warning = 2131558607;

    public static int wifithrottling = 2131558608;

    public static int zwave_before_search = 2131558609;

    public static int zwave_channel_details = 2131558610;

    public static int zwave_details = 2131558611;

    public static int zwave_done = 2131558612;

    public static int zwave_error = 2131558613;

    public static int zwave_select_channel = 2131558614;

    public static int zwave_wake_up_configuration = 2131558615;

    public static int zwave_welcome = 2131558616;
  }

  public static final class menu {
    private menu() {}

    public static int bottom_dashboard = 2131689472;

    public static int toolbar = 2131689473;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131755008;

    public static int ic_launcher_round = 2131755009;
  }

  public static final class navigation {
    private navigation() {}

    public static int main_nav_graph = 2131820544;

    public static int nav_graph = 2131820545;
  }

  public static final class plurals {
    private plurals() {}

    public static int day_pattern = 2131886080;

    public static int details_timer_info_off = 2131886081;

    public static int details_timer_info_on = 2131886082;

    public static int hour_pattern = 2131886083;

    public static int minute_pattern = 2131886084;

    public static int second_pattern = 2131886086;
  }

  public static final class string {
    private string() {}

    public static int IP = 2132017152;

    public static int MAC = 2132017153;

    public static int about = 2132017181;

    public static int about_app = 2132017182;

    public static int about_build_time = 2132017183;

    public static int access_id = 2132017184;

    public static int add_account = 2132017185;

    public static int add_device = 2132017186;

    public static int add_device_needs_cloud_dismiss = 2132017187;

    public static int add_device_needs_cloud_go = 2132017188;

    public static int add_device_needs_cloud_message = 2132017189;

    public static int add_device_needs_cloud_title = 2132017190;

    public static int add_device_warning = 2132017191;

    public static int add_wizard_is_not_available = 2132017192;

    public static int advanced_settings = 2132017193;

    public static int all_available_history = 2132017194;

    public static int app_name = 2132017196;

    public static int aritmetic_balance_days = 2132017198;

    public static int aritmetic_balance_hours = 2132017199;

    public static int aritmetic_balance_minutes = 2132017200;

    public static int aritmetic_balance_months = 2132017201;

    public static int aritmetic_balance_years = 2132017202;

    public static int associeted_with_at_error = 2132017203;

    public static int associeted_with_push_error = 2132017204;

    public static int associeted_with_scene_error = 2132017205;

    public static int associeted_with_vbt_error = 2132017206;

    public static int auto = 2132017207;

    public static int basic_config_unavailable = 2132017208;

    public static int basic_profile_warning = 2132017209;

    public static int battery_health = 2132017210;

    public static int battery_level = 2132017211;

    public static int battery_powered = 2132017212;

    public static int belongs_to_group_error = 2132017213;

    public static int beta_cloud_url = 2132017214;

    public static int biometric_prompt_subtitle = 2132017215;

    public static int bistable = 2132017216;

    public static int bridge = 2132017223;

    public static int bridge_node_online = 2132017224;

    public static int bridge_signal_strength = 2132017225;

    public static int btn_abort = 2132017226;

    public static int btn_abort_and_execute = 2132017227;

    public static int btn_execute = 2132017228;

    public static int calendar_picker_end_hour = 2132017229;

    public static int calendar_picker_start_hour = 2132017230;

    public static int calibration_failed = 2132017231;

    public static int calibration_lost = 2132017232;

    public static int cancel = 2132017240;

    public static int caption = 2132017241;

    public static int caption_change_failed = 2132017242;

    public static int cfg_button_autohide = 2132017243;

    public static int cfg_channel_height = 2132017244;

    public static int cfg_checkbox_server_auto = 2132017245;

    public static int cfg_label_access_id_auth = 2132017246;

    public static int cfg_label_email_auth = 2132017247;

    public static int cfg_lock_screen = 2132017248;

    public static int cfg_lock_screen_accounts = 2132017249;

    public static int cfg_lock_screen_app = 2132017250;

    public static int cfg_lock_screen_none = 2132017251;

    public static int cfg_night_mode = 2132017252;

    public static int cfg_op_range = 2132017253;

    public static int cfg_profile_active_indicator = 2132017254;

    public static int cfg_temperature_unit = 2132017255;

    public static int chanel_lightsource_lifespan_settings = 2132017256;

    public static int change_caption_header = 2132017257;

    public static int channel_battery_level = 2132017258;

    public static int channel_btn_close = 2132017259;

    public static int channel_btn_collapse = 2132017260;

    public static int channel_btn_expand = 2132017261;

    public static int channel_btn_off = 2132017262;

    public static int channel_btn_on = 2132017263;

    public static int channel_btn_open = 2132017264;

    public static int channel_btn_openclose = 2132017265;

    public static int channel_btn_reveal = 2132017266;

    public static int channel_btn_shut = 2132017267;

    public static int channel_caption_alarm_armament = 2132017268;

    public static int channel_caption_container = 2132017269;

    public static int channel_caption_container_level_sensor = 2132017270;

    public static int channel_caption_curtain = 2132017271;

    public static int channel_caption_depthsensor = 2132017272;

    public static int channel_caption_digiglass = 2132017273;

    public static int channel_caption_dimmer = 2132017274;

    public static int channel_caption_dimmerandrgblighting = 2132017275;

    public static int channel_caption_distancesensor = 2132017276;

    public static int channel_caption_door = 2132017277;

    public static int channel_caption_dooropeningsensor = 2132017278;

    public static int channel_caption_electricitymeter = 2132017279;

    public static int channel_caption_facade_blinds = 2132017280;

    public static int channel_caption_flood_sensor = 2132017281;

    public static int channel_caption_garagedoor = 2132017282;

    public static int channel_caption_garagedooropeningsensor = 2132017283;

    public static int channel_caption_gasmeter = 2132017284;

    public static int channel_caption_gate = 2132017285;

    public static int channel_caption_gateopeningsensor = 2132017286;

    public static int channel_caption_gateway = 2132017287;

    public static int channel_caption_gatewayopeningsensor = 2132017288;

    public static int channel_caption_general_purpose_measurement = 2132017289;

    public static int channel_caption_general_purpose_meter = 2132017290;

    public static int channel_caption_heat_or_cold_sourc_switch = 2132017291;

    public static int channel_caption_heatmeter = 2132017292;

    public static int channel_caption_hotelcard = 2132017293;

    public static int channel_caption_humidity = 2132017294;

    public static int channel_caption_humidityandtemperature = 2132017295;

    public static int channel_caption_lightswith = 2132017296;

    public static int channel_caption_mailsensor = 2132017297;

    public static int channel_caption_noliquidsensor = 2132017298;

    public static int channel_caption_powerswith = 2132017299;

    public static int channel_caption_pressuresensor = 2132017300;

    public static int channel_caption_projector_screen = 2132017301;

    public static int channel_caption_pump_switch = 2132017302;

    public static int channel_caption_rainsensor = 2132017303;

    public static int channel_caption_rgblighting = 2132017304;

    public static int channel_caption_roller_garage_door = 2132017305;

    public static int channel_caption_rollershutter = 2132017306;

    public static int channel_caption_roofwindow = 2132017307;

    public static int channel_caption_roofwindowopeningsensor = 2132017308;

    public static int channel_caption_rsopeningsensor = 2132017309;

    public static int channel_caption_septic_tank = 2132017310;

    public static int channel_caption_staircasetimer = 2132017311;

    public static int channel_caption_terrace_awning = 2132017312;

    public static int channel_caption_thermometer = 2132017313;

    public static int channel_caption_thermostat = 2132017314;

    public static int channel_caption_thermostat_hp_homeplus = 2132017315;

    public static int channel_caption_valve = 2132017316;

    public static int channel_caption_vertical_blinds = 2132017317;

    public static int channel_caption_water_tank = 2132017318;

    public static int channel_caption_watermeter = 2132017319;

    public static int channel_caption_weightsensor = 2132017320;

    public static int channel_caption_windowopeningsensor = 2132017321;

    public static int channel_caption_windsensor = 2132017322;

    public static int channel_func_controllingthedoorlock = 2132017323;

    public static int channel_func_controllingthegaragedoor = 2132017324;

    public static int channel_func_controllingthegate = 2132017325;

    public static int channel_func_controllingthegatewaylock = 2132017326;

    public static int channel_func_controllingtherollershutter = 2132017327;

    public static int channel_func_controllingtheroofwindow = 2132017328;

    public static int channel_func_depthsensor = 2132017329;

    public static int channel_func_digiglass = 2132017330;

    public static int channel_func_dimmer = 2132017331;

    public static int channel_func_dimmerandrgblighting = 2132017332;

    public static int channel_func_distancesensor = 2132017333;

    public static int channel_func_electricity_meter = 2132017334;

    public static int channel_func_gas_meter = 2132017335;

    public static int channel_func_heat_meter = 2132017336;

    public static int channel_func_humidity = 2132017337;

    public static int channel_func_humidityandtemperature = 2132017338;

    public static int channel_func_lightswitch = 2132017339;

    public static int channel_func_mailsensor = 2132017340;

    public static int channel_func_noliquidsensor = 2132017341;

    public static int channel_func_none = 2132017342;

    public static int channel_func_openingsensor_window = 2132017343;

    public static int channel_func_opensensor_door = 2132017344;

    public static int channel_func_opensensor_garagedoor = 2132017345;

    public static int channel_func_opensensor_gate = 2132017346;

    public static int channel_func_opensensor_gateway = 2132017347;

    public static int channel_func_opensensor_rollershutter = 2132017348;

    public static int channel_func_opensensor_roofwindow = 2132017349;

    public static int channel_func_powerswitch = 2132017350;

    public static int channel_func_pressuresensor = 2132017351;

    public static int channel_func_rainsensor = 2132017352;

    public static int channel_func_rgblighting = 2132017353;

    public static int channel_func_staircasetimer = 2132017354;

    public static int channel_func_thermometer = 2132017355;

    public static int channel_func_thermostat = 2132017356;

    public static int channel_func_thermostat_heatpol_homeplus = 2132017357;

    public static int channel_func_valve_openclose = 2132017358;

    public static int channel_func_valve_percentage = 2132017359;

    public static int channel_func_water_meter = 2132017360;

    public static int channel_func_weather_station = 2132017361;

    public static int channel_func_weightsensor = 2132017362;

    public static int channel_func_windsensor = 2132017363;

    public static int channel_id = 2132017364;

    public static int channel_loading_error = 2132017365;

    public static int channel_name = 2132017366;

    public static int channel_not_available = 2132017367;

    public static int channel_not_supported = 2132017368;

    public static int channel_number = 2132017369;

    public static int channel_offline = 2132017370;

    public static int channel_state_uptime = 2132017371;

    public static int channel_status_awaiting = 2132017372;

    public static int channel_status_updating = 2132017373;

    public static int chart_marker_closing = 2132017377;

    public static int chart_marker_opening = 2132017378;

    public static int cloud_url = 2132017382;

    public static int comparsion_dayday = 2132017401;

    public static int comparsion_hourhour = 2132017402;

    public static int comparsion_minmin = 2132017403;

    public static int comparsion_monthmonth = 2132017404;

    public static int comparsion_yearyear = 2132017405;

    public static int confirm_button_text = 2132017406;

    public static int connection_reset_cause = 2132017408;

    public static int connection_time = 2132017409;

    public static int consumption_acording_to_phases = 2132017410;

    public static int container_alarm_level = 2132017411;

    public static int container_caption = 2132017412;

    public static int container_fill_level = 2132017413;

    public static int container_invalid_sensor_state = 2132017414;

    public static int container_sound_alarm = 2132017415;

    public static int container_warning_level = 2132017416;

    public static int counter_photo_counter_area = 2132017418;

    public static int counter_photo_error = 2132017419;

    public static int counter_photo_loading_error = 2132017420;

    public static int counter_photo_original_photo = 2132017421;

    public static int counter_photo_photos = 2132017422;

    public static int counter_photo_settings = 2132017423;

    public static int create_account = 2132017424;

    public static int create_url = 2132017425;

    public static int current_production = 2132017426;

    public static int days = 2132017427;

    public static int default_notification_channel_id = 2132017430;

    public static int delete_account = 2132017432;

    public static int delete_url = 2132017433;

    public static int details_em_active_energy = 2132017435;

    public static int details_em_balance_arithmetic = 2132017436;

    public static int details_em_balance_chart_aggregated = 2132017437;

    public static int details_em_balance_hourly = 2132017438;

    public static int details_em_balance_vector = 2132017439;

    public static int details_em_chart_data_type = 2132017440;

    public static int details_em_cost = 2132017441;

    public static int details_em_current = 2132017442;

    public static int details_em_current_month_suffix = 2132017443;

    public static int details_em_current_phase_sequence = 2132017444;

    public static int details_em_energy_label = 2132017445;

    public static int details_em_forward_active_energy = 2132017446;

    public static int details_em_forward_active_energy_short = 2132017447;

    public static int details_em_forward_reactive_energy = 2132017448;

    public static int details_em_forward_reactive_energy_short = 2132017449;

    public static int details_em_forwarded_energy = 2132017450;

    public static int details_em_frequency = 2132017451;

    public static int details_em_hour_marker_title = 2132017452;

    public static int details_em_info_data_set_multiple_phase = 2132017453;

    public static int details_em_info_data_set_single_phase = 2132017454;

    public static int details_em_info_data_type = 2132017455;

    public static int details_em_info_range = 2132017456;

    public static int details_em_info_swipe = 2132017457;

    public static int details_em_last_month_balancing = 2132017458;

    public static int details_em_phase1 = 2132017459;

    public static int details_em_phase2 = 2132017460;

    public static int details_em_phase3 = 2132017461;

    public static int details_em_phase_angle = 2132017462;

    public static int details_em_phases = 2132017463;

    public static int details_em_power_active = 2132017464;

    public static int details_em_power_apparent = 2132017465;

    public static int details_em_power_factor = 2132017466;

    public static int details_em_power_reactive = 2132017467;

    public static int details_em_reverse_active_energy = 2132017468;

    public static int details_em_reverse_active_energy_short = 2132017469;

    public static int details_em_reverse_reactive_energy = 2132017470;

    public static int details_em_reverse_reactive_energy_short = 2132017471;

    public static int details_em_reversed_energy = 2132017472;

    public static int details_em_select_range = 2132017473;

    public static int details_em_settings_list_item = 2132017474;

    public static int details_em_settings_title = 2132017475;

    public static int details_em_sum = 2132017476;

    public static int details_em_total_suffix = 2132017477;

    public static int details_em_voltage = 2132017478;

    public static int details_em_voltage_phase_angle_12 = 2132017479;

    public static int details_em_voltage_phase_angle_13 = 2132017480;

    public static int details_em_voltage_phase_sequence = 2132017481;

    public static int details_general = 2132017482;

    public static int details_history = 2132017483;

    public static int details_ic_current_consumption = 2132017484;

    public static int details_ic_meter_value = 2132017485;

    public static int details_list = 2132017486;

    public static int details_metrics = 2132017487;

    public static int details_schedule = 2132017488;

    public static int details_settings = 2132017489;

    public static int details_timer = 2132017490;

    public static int details_timer_calendar = 2132017491;

    public static int details_timer_cancel_and = 2132017492;

    public static int details_timer_cancel_thermostat = 2132017493;

    public static int details_timer_cancel_turn_off = 2132017494;

    public static int details_timer_cancel_turn_on = 2132017495;

    public static int details_timer_counter = 2132017496;

    public static int details_timer_device_off = 2132017497;

    public static int details_timer_device_on = 2132017498;

    public static int details_timer_edit_cancel = 2132017499;

    public static int details_timer_edit_header = 2132017500;

    public static int details_timer_edit_time = 2132017501;

    public static int details_timer_end_hour = 2132017502;

    public static int details_timer_format = 2132017503;

    public static int details_timer_info = 2132017504;

    public static int details_timer_info_thermostat_cooling = 2132017505;

    public static int details_timer_info_thermostat_heating = 2132017506;

    public static int details_timer_info_thermostat_off = 2132017507;

    public static int details_timer_leave_it = 2132017508;

    public static int details_timer_manual_mode = 2132017509;

    public static int details_timer_max_temp = 2132017510;

    public static int details_timer_min_temp = 2132017511;

    public static int details_timer_select_mode = 2132017512;

    public static int details_timer_select_time = 2132017513;

    public static int details_timer_start = 2132017514;

    public static int details_timer_state_label = 2132017515;

    public static int details_timer_state_label_for_timer = 2132017516;

    public static int details_timer_state_label_for_timer_days = 2132017517;

    public static int details_timer_text = 2132017518;

    public static int details_timer_turn_off_for = 2132017519;

    public static int details_timer_turn_on_for = 2132017520;

    public static int details_timer_wrong_time = 2132017521;

    public static int developer_info_activated = 2132017522;

    public static int developer_info_database_section = 2132017523;

    public static int developer_info_title = 2132017524;

    public static int device = 2132017525;

    public static int device_catalog_error = 2132017526;

    public static int device_id = 2132017527;

    public static int device_name = 2132017528;

    public static int device_reg_request_timeout = 2132017529;

    public static int devices_list_url = 2132017530;

    public static int dgf_planned_regeneration_in_progress = 2132017531;

    public static int dgf_regeneration_after20h = 2132017532;

    public static int dgf_too_long_operation_warning = 2132017533;

    public static int diw_cfg_info_bi_option = 2132017534;

    public static int diw_cfg_info_in_options = 2132017535;

    public static int diw_cfg_info_mono_option = 2132017536;

    public static int diw_cfg_info_oprange = 2132017537;

    public static int do_you_want_to_save = 2132017538;

    public static int dont_have_account_yet = 2132017539;

    public static int dots = 2132017540;

    public static int double_button_widget_description = 2132017541;

    public static int edit_account = 2132017543;

    public static int em_chart_all_phases = 2132017544;

    public static int em_chart_phase_n = 2132017545;

    public static int em_electric_grid_parameters = 2132017546;

    public static int em_phase_to_phase_balance = 2132017547;

    public static int email = 2132017548;

    public static int enabling_registration_timeout = 2132017549;

    public static int enter_superuser_credentials = 2132017550;

    public static int enter_suplaorg_credentails = 2132017551;

    public static int err_cantconnecttohost = 2132017552;

    public static int err_hostnotfound = 2132017553;

    public static int event_openedclosedthegate = 2132017556;

    public static int event_openedclosedthegatedoors = 2132017557;

    public static int event_openedclosedtheroofwindow = 2132017558;

    public static int event_openedclosedthevalve = 2132017559;

    public static int event_openedcloserollershutter = 2132017560;

    public static int event_openedthedoor = 2132017561;

    public static int event_openedthegateway = 2132017562;

    public static int event_poweronoff = 2132017563;

    public static int event_turnedthelightonoff = 2132017564;

    public static int exit = 2132017565;

    public static int facade_blind_slat_tilt = 2132017570;

    public static int facade_blinds_no_tilt = 2132017571;

    public static int firebase_database_url = 2132017580;

    public static int flooding_alarm_message = 2132017581;

    public static int form_error = 2132017582;

    public static int form_profile_duplicate = 2132017583;

    public static int form_profile_name_missing = 2132017584;

    public static int form_profile_removal_failure = 2132017585;

    public static int form_profile_required_data_missing = 2132017586;

    public static int forumpage_url = 2132017587;

    public static int friday = 2132017588;

    public static int friday_short = 2132017589;

    public static int function = 2132017590;

    public static int gcm_defaultSenderId = 2132017591;

    public static int general_failure = 2132017592;

    public static int google_api_key = 2132017596;

    public static int google_app_id = 2132017597;

    public static int google_crash_reporting_api_key = 2132017598;

    public static int google_storage_bucket = 2132017599;

    public static int group_name = 2132017600;

    public static int groups_empty_list_button = 2132017601;

    public static int has_schedule_error = 2132017602;

    public static int help = 2132017603;

    public static int history_data_type = 2132017605;

    public static int history_disabled = 2132017606;

    public static int history_no_data_available = 2132017607;

    public static int history_no_data_selected = 2132017608;

    public static int history_range_current_day = 2132017609;

    public static int history_range_current_month = 2132017610;

    public static int history_range_current_quarter = 2132017611;

    public static int history_range_current_week = 2132017612;

    public static int history_range_current_year = 2132017613;

    public static int history_range_custom = 2132017614;

    public static int history_range_label = 2132017615;

    public static int history_range_last_30_days = 2132017616;

    public static int history_range_last_365_days = 2132017617;

    public static int history_range_last_90_days = 2132017618;

    public static int history_range_last_day = 2132017619;

    public static int history_range_last_week = 2132017620;

    public static int history_refreshing = 2132017621;

    public static int history_refreshing_failed = 2132017622;

    public static int history_wait_for_download_completed = 2132017623;

    public static int history_wrong_range = 2132017624;

    public static int homepage = 2132017625;

    public static int homepage_url = 2132017626;

    public static int hour_string_format = 2132017627;

    public static int hours = 2132017628;

    public static int hp_auto = 2132017629;

    public static int hp_calendar_comfort = 2132017630;

    public static int hp_calendar_eco = 2132017631;

    public static int hp_cfg_eco_reduction = 2132017632;

    public static int hp_cfg_temp_comfort_auto = 2132017633;

    public static int hp_cfg_temp_eco = 2132017634;

    public static int hp_cfg_turbo_time = 2132017635;

    public static int hp_cfg_water_max = 2132017636;

    public static int hp_eco = 2132017637;

    public static int hp_error_1 = 2132017638;

    public static int hp_error_2 = 2132017639;

    public static int hp_error_3 = 2132017640;

    public static int hp_error_4 = 2132017641;

    public static int hp_error_5 = 2132017642;

    public static int hp_hour = 2132017643;

    public static int hp_normal = 2132017644;

    public static int hp_off = 2132017645;

    public static int hp_on = 2132017646;

    public static int hp_room_temperature = 2132017647;

    public static int hp_turbo = 2132017648;

    public static int humidity = 2132017649;

    public static int hvac_mode_auto = 2132017650;

    public static int hvac_mode_cooling = 2132017651;

    public static int hvac_mode_heating = 2132017652;

    public static int hvac_mode_no_caption = 2132017653;

    public static int hvac_mode_temperature_cooling = 2132017654;

    public static int hvac_mode_temperature_heating = 2132017655;

    public static int incorrect_email_or_password = 2132017658;

    public static int info_led_alwaysoff = 2132017660;

    public static int info_led_off = 2132017661;

    public static int info_led_on = 2132017662;

    public static int information = 2132017663;

    public static int input = 2132017664;

    public static int lastconnectionresetcause_activity_timeout = 2132017666;

    public static int lastconnectionresetcause_server_connection_lost = 2132017667;

    public static int lastconnectionresetcause_unknown = 2132017668;

    public static int lastconnectionresetcause_wifi_connection_lost = 2132017669;

    public static int light_source_lifespan = 2132017670;

    public static int light_source_lifespan_hours = 2132017671;

    public static int light_source_operatingtime = 2132017672;

    public static int lightsource_warning = 2132017673;

    public static int location_name = 2132017674;

    public static int location_ordering = 2132017675;

    public static int lock_screen_biometric_error = 2132017676;

    public static int lock_screen_confirm_authorize_range_change = 2132017677;

    public static int lock_screen_enter_pin = 2132017678;

    public static int lock_screen_forgotten_code = 2132017679;

    public static int lock_screen_forgotten_code_button = 2132017680;

    public static int lock_screen_forgotten_code_message = 2132017681;

    public static int lock_screen_forgotten_code_title = 2132017682;

    public static int lock_screen_hello = 2132017683;

    public static int lock_screen_pin_locked = 2132017684;

    public static int lock_screen_remove_pin = 2132017685;

    public static int lock_screen_wrong_pin = 2132017686;

    public static int main_no_entries = 2132017760;

    public static int menu_device_catalog = 2132017783;

    public static int menu_notifications = 2132017784;

    public static int menubar_appsettings = 2132017785;

    public static int menubar_title = 2132017786;

    public static int minutes = 2132017787;

    public static int mode_change_in_progress = 2132017788;

    public static int monday = 2132017789;

    public static int monday_short = 2132017790;

    public static int monostable = 2132017791;

    public static int months = 2132017792;

    public static int motor_problem = 2132017793;

    public static int navbar_channels = 2132017858;

    public static int navbar_groups = 2132017859;

    public static int navbar_scenes = 2132017860;

    public static int new_gesture_description = 2132017862;

    public static int next = 2132017863;

    public static int no = 2132017864;

    public static int no_chart_data_available = 2132017865;

    public static int notification_delete_all_message = 2132017868;

    public static int notification_delete_all_proceed = 2132017869;

    public static int notification_delete_all_title = 2132017870;

    public static int notification_deleted = 2132017871;

    public static int notification_info_message = 2132017872;

    public static int notification_info_title = 2132017873;

    public static int notifications_active = 2132017874;

    public static int notifications_inactive = 2132017875;

    public static int notifications_log_date = 2132017876;

    public static int notifications_log_profile = 2132017877;

    public static int offline = 2132017878;

    public static int ok = 2132017879;

    public static int overcurrent_question = 2132017880;

    public static int overcurrent_warning = 2132017881;

    public static int password = 2132017882;

    public static int pin_setup_biometric_not_enrolled = 2132017888;

    public static int pin_setup_entry_different = 2132017889;

    public static int pin_setup_failed = 2132017890;

    public static int pin_setup_header = 2132017891;

    public static int pin_setup_repeat = 2132017892;

    public static int pin_setup_title = 2132017893;

    public static int pin_setup_use_biometric = 2132017894;

    public static int production_acording_to_phases = 2132017896;

    public static int profile = 2132017897;

    public static int profile_act_info = 2132017898;

    public static int profile_default_name = 2132017899;

    public static int profile_name_label = 2132017900;

    public static int profile_plural = 2132017901;

    public static int profile_select_active = 2132017902;

    public static int profiles_title = 2132017903;

    public static int project_id = 2132017904;

    public static int push_notification_limit_exceeded = 2132017905;

    public static int ranking_of_hours = 2132017908;

    public static int ranking_of_months = 2132017909;

    public static int ranking_of_weekdays = 2132017910;

    public static int rate_later = 2132017911;

    public static int rate_msg = 2132017912;

    public static int rate_no_thanks = 2132017913;

    public static int rate_now = 2132017914;

    public static int remove_account_locally = 2132017915;

    public static int remove_account_remotely = 2132017916;

    public static int remove_account_title = 2132017917;

    public static int reset_lightsource_usage_counter = 2132017918;

    public static int restore_question = 2132017919;

    public static int restoring_default_settings = 2132017920;

    public static int retrieving_data_from_the_server = 2132017921;

    public static int roller_shutter_calibrating = 2132017922;

    public static int roller_shutter_calibration = 2132017923;

    public static int roller_shutter_calibration_needed = 2132017924;

    public static int roller_shutter_closing_percentage = 2132017925;

    public static int roller_shutter_opening_percentage = 2132017926;

    public static int roller_shutter_start_calibration_message = 2132017927;

    public static int rs_display_mode = 2132017928;

    public static int rs_display_mode_closing = 2132017929;

    public static int rs_display_mode_opening = 2132017930;

    public static int saturday = 2132017931;

    public static int saturday_short = 2132017932;

    public static int save = 2132017933;

    public static int save_without_saving = 2132017934;

    public static int scene_name = 2132017935;

    public static int scenes_empty_list_button = 2132017936;

    public static int schedule_detail_program_dialog_header = 2132017937;

    public static int schedule_detail_program_dialog_program = 2132017938;

    public static int schedule_detail_quarters_dialog_header = 2132017939;

    public static int seconds = 2132017944;

    public static int server_address = 2132017946;

    public static int settings = 2132017947;

    public static int settings_battery_level_warning = 2132017948;

    public static int settings_localization = 2132017949;

    public static int settings_notifications = 2132017950;

    public static int settings_permissions = 2132017951;

    public static int settings_show_bottom_menu = 2132017952;

    public static int settings_show_labels = 2132017953;

    public static int shading_system_extension = 2132017954;

    public static int show_channel_info = 2132017955;

    public static int single_button_widget_description = 2132017958;

    public static int skip = 2132017959;

    public static int slider = 2132017960;

    public static int soft_ver = 2132017961;

    public static int start = 2132017962;

    public static int state_closed = 2132017963;

    public static int state_dialog_index = 2132017964;

    public static int state_opened = 2132017968;

    public static int state_switch_cycle_count = 2132017969;

    public static int status_access_id_not_assigned = 2132017970;

    public static int status_accessid_disabled = 2132017971;

    public static int status_accessid_inactive = 2132017972;

    public static int status_awaiting_network = 2132017973;

    public static int status_bad_credentials = 2132017974;

    public static int status_climit_exceded = 2132017976;

    public static int status_connecting = 2132017977;

    public static int status_device_disabled = 2132017978;

    public static int status_disconnecting = 2132017979;

    public static int status_initializing = 2132017980;

    public static int status_led = 2132017981;

    public static int status_reg_disabled = 2132017982;

    public static int status_temporarily_unavailable = 2132017983;

    public static int status_try_again = 2132017984;

    public static int status_unknown_err = 2132017985;

    public static int status_version_error = 2132017986;

    public static int str_default = 2132017987;

    public static int sunday = 2132017989;

    public static int sunday_short = 2132017990;

    public static int syvolix_cloud = 2132017991;

    public static int temperature = 2132017994;

    public static int thermostat_battery_cover_open = 2132017996;

    public static int thermostat_calibration_error = 2132017997;

    public static int thermostat_clock_error = 2132017998;

    public static int thermostat_detail_arrow_info = 2132017999;

    public static int thermostat_detail_box_info = 2132018000;

    public static int thermostat_detail_main_thermostat = 2132018001;

    public static int thermostat_detail_mode_manual = 2132018002;

    public static int thermostat_detail_mode_weekly_schedule = 2132018003;

    public static int thermostat_detail_off = 2132018004;

    public static int thermostat_detail_off_by_card = 2132018005;

    public static int thermostat_detail_off_by_sensor = 2132018006;

    public static int thermostat_detail_off_by_window = 2132018007;

    public static int thermostat_detail_other_thermostats = 2132018008;

    public static int thermostat_detail_program_current = 2132018009;

    public static int thermostat_detail_program_info = 2132018010;

    public static int thermostat_detail_program_next = 2132018011;

    public static int thermostat_detail_program_time = 2132018012;

    public static int thermostat_thermometer_error = 2132018013;

    public static int thursday = 2132018014;

    public static int thursday_short = 2132018015;

    public static int time_exceeded = 2132018016;

    public static int time_hours_and_minutes = 2132018017;

    public static int time_just_minutes = 2132018018;

    public static int toolbar_delete_all = 2132018019;

    public static int toolbar_delete_chart_history = 2132018020;

    public static int toolbar_delete_older_than_month = 2132018021;

    public static int toolbar_ocr = 2132018022;

    public static int tuesday = 2132018025;

    public static int tuesday_short = 2132018026;

    public static int turn_off = 2132018027;

    public static int turn_on = 2132018028;

    public static int uptime = 2132018029;

    public static int uv_warning1 = 2132018030;

    public static int uv_warning2 = 2132018031;

    public static int valve_action_error = 2132018034;

    public static int valve_detail_sensors = 2132018035;

    public static int valve_warning = 2132018036;

    public static int valve_warning_flooding = 2132018037;

    public static int valve_warning_flooding_short = 2132018038;

    public static int valve_warning_manually_closed = 2132018039;

    public static int valve_warning_manually_closed_short = 2132018040;

    public static int valve_warning_motor_problem = 2132018041;

    public static int valve_warning_motor_problem_closing = 2132018042;

    public static int valve_warning_motor_problem_opening = 2132018043;

    public static int vector_balance_days = 2132018044;

    public static int vector_balance_hours = 2132018045;

    public static int vector_balance_minutes = 2132018046;

    public static int vector_balance_months = 2132018047;

    public static int vector_balance_years = 2132018048;

    public static int version = 2132018049;

    public static int vl_cfg_auto = 2132018050;

    public static int vl_cfg_boost = 2132018051;

    public static int vl_cfg_mode = 2132018052;

    public static int vl_cfg_mode1 = 2132018053;

    public static int vl_cfg_mode2 = 2132018054;

    public static int vl_cfg_mode3 = 2132018055;

    public static int vl_cfg_no = 2132018056;

    public static int vl_cfg_yes = 2132018057;

    public static int vl_dimmer_cfg_info_txt1 = 2132018058;

    public static int vl_dimmer_cfg_info_txt2 = 2132018059;

    public static int vl_dimmer_cfg_info_txt3 = 2132018060;

    public static int vl_dimmer_cfg_info_txt4 = 2132018061;

    public static int vl_dimmer_cfg_info_txt5 = 2132018062;

    public static int vl_dimmer_cfg_info_txt6 = 2132018063;

    public static int vl_dimmer_cfg_info_txt7 = 2132018064;

    public static int vl_dimmer_cfg_info_txt8 = 2132018065;

    public static int vl_dimmer_cfg_info_txt9 = 2132018066;

    public static int vl_dimmer_info_txt1 = 2132018067;

    public static int vl_dimmer_info_txt2 = 2132018068;

    public static int vl_dimmer_info_txt3 = 2132018069;

    public static int vl_dimmer_info_txt4 = 2132018070;

    public static int vl_dimmer_info_txt5 = 2132018071;

    public static int wake_up_frequency = 2132018072;

    public static int wakeup_info = 2132018073;

    public static int wednesday = 2132018074;

    public static int wednesday_short = 2132018075;

    public static int wheel = 2132018076;

    public static int widget_action_toggle = 2132018077;

    public static int widget_app_not_initialized = 2132018078;

    public static int widget_channel = 2132018079;

    public static int widget_command_connection_failure = 2132018080;

    public static int widget_command_error = 2132018081;

    public static int widget_command_no_access = 2132018082;

    public static int widget_command_no_connection = 2132018083;

    public static int widget_command_started = 2132018084;

    public static int widget_command_subject_offline = 2132018085;

    public static int widget_command_subject_unavailable = 2132018086;

    public static int widget_configure_action_label = 2132018087;

    public static int widget_configure_channel_label = 2132018088;

    public static int widget_configure_error = 2132018089;

    public static int widget_configure_group_label = 2132018090;

    public static int widget_configure_name_label = 2132018091;

    public static int widget_configure_no_channel = 2132018092;

    public static int widget_configure_no_group = 2132018093;

    public static int widget_configure_no_scene = 2132018094;

    public static int widget_configure_no_selection = 2132018095;

    public static int widget_configure_profile_label = 2132018096;

    public static int widget_configure_scene_label = 2132018097;

    public static int widget_configure_title = 2132018098;

    public static int widget_configure_type_channel_label = 2132018099;

    public static int widget_configure_type_group_label = 2132018100;

    public static int widget_configure_type_label = 2132018101;

    public static int widget_configure_type_scene_label = 2132018102;

    public static int widget_group = 2132018103;

    public static int widget_processing_notification_text = 2132018104;

    public static int widget_processing_notification_title = 2132018105;

    public static int widget_removed_label = 2132018106;

    public static int widget_scene = 2132018107;

    public static int widget_warning_battery_limitations = 2132018108;

    public static int wifi_rssi = 2132018109;

    public static int wifi_signal_strength = 2132018110;

    public static int wifi_throttling = 2132018111;

    public static int wizard_addnetwork_error = 2132018112;

    public static int wizard_configure_timeout = 2132018113;

    public static int wizard_connect_timeout = 2132018114;

    public static int wizard_done = 2132018115;

    public static int wizard_done_explentations = 2132018116;

    public static int wizard_iodev_connect_failed = 2132018117;

    public static int wizard_iodev_data = 2132018118;

    public static int wizard_iodev_firmware = 2132018119;

    public static int wizard_iodev_laststate = 2132018120;

    public static int wizard_iodev_mac = 2132018121;

    public static int wizard_iodev_name = 2132018122;

    public static int wizard_iodevice_notfound = 2132018123;

    public static int wizard_location_error = 2132018124;

    public static int wizard_no_internetwifi = 2132018125;

    public static int wizard_not_enought_permissions = 2132018126;

    public static int wizard_reconnect_timeout = 2132018127;

    public static int wizard_remember_passwd = 2132018128;

    public static int wizard_result_compat_error = 2132018129;

    public static int wizard_result_conn_error = 2132018130;

    public static int wizard_result_failed = 2132018131;

    public static int wizard_result_param_error = 2132018132;

    public static int wizard_scan_timeout = 2132018133;

    public static int wizard_step1_txt1 = 2132018134;

    public static int wizard_step1_txt2 = 2132018135;

    public static int wizard_step1_txt3 = 2132018136;

    public static int wizard_step2_txt1 = 2132018137;

    public static int wizard_step3_txt1 = 2132018138;

    public static int wizard_step3_txt2 = 2132018139;

    public static int wizard_step3_txt3 = 2132018140;

    public static int wizard_wifi_error = 2132018141;

    public static int wizard_wifi_timeout = 2132018142;

    public static int years = 2132018143;

    public static int yes = 2132018144;

    public static int z_wave = 2132018145;

    public static int zwave_add_device = 2132018146;

    public static int zwave_before_search_message = 2132018147;

    public static int zwave_before_search_title = 2132018148;

    public static int zwave_bridge_offline = 2132018149;

    public static int zwave_button_press_timeout = 2132018150;

    public static int zwave_change_wake_up_settings = 2132018151;

    public static int zwave_device = 2132018152;

    public static int zwave_device_communication_error = 2132018153;

    public static int zwave_dialog_channel_detail_message = 2132018154;

    public static int zwave_done = 2132018155;

    public static int zwave_error_assign_node_id_timeout = 2132018156;

    public static int zwave_error_caption_change_error = 2132018157;

    public static int zwave_error_common_message = 2132018158;

    public static int zwave_error_function_change_error = 2132018159;

    public static int zwave_error_get_assigned_node_id_timeout = 2132018160;

    public static int zwave_error_get_basic_cfg_timeout = 2132018161;

    public static int zwave_error_get_node_list_timeout = 2132018162;

    public static int zwave_error_set_caption_timeout = 2132018163;

    public static int zwave_error_set_function_timeout = 2132018164;

    public static int zwave_error_slave_mode = 2132018165;

    public static int zwave_error_unexpected_response = 2132018166;

    public static int zwave_network = 2132018167;

    public static int zwave_node_assign_confirm_question = 2132018168;

    public static int zwave_node_searching = 2132018169;

    public static int zwave_offline = 2132018170;

    public static int zwave_remove_device = 2132018171;

    public static int zwave_remove_device_timeout = 2132018172;

    public static int zwave_reset_and_clear = 2132018173;

    public static int zwave_reset_confirm_question = 2132018174;

    public static int zwave_select_channel = 2132018175;

    public static int zwave_select_node = 2132018176;

    public static int zwave_syvolix_channel = 2132018177;

    public static int zwave_unexpected_answer = 2132018178;

    public static int zwave_used = 2132018179;

    public static int zwave_waiting_for_add = 2132018180;

    public static int zwave_waiting_for_add_timeout = 2132018181;

    public static int zwave_waiting_for_button_press = 2132018182;

    public static int zwave_waiting_for_reset = 2132018183;

    public static int zwave_waiting_for_reset_timeout = 2132018184;

    public static int zwave_waiting_for_resposne_timeout = 2132018185;

    public static int zwave_welcome_message = 2132018186;

    public static int zwave_welcome_title = 2132018187;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 2132082699;

    public static int AppTheme_Button = 2132082700;

    public static int AppTheme_Button_Contained = 2132082701;

    public static int AppTheme_Button_ListButton = 2132082702;

    public static int AppTheme_Button_Outlined = 2132082703;

    public static int AppTheme_Button_Text = 2132082704;

    public static int AppTheme_EditText = 2132082705;

    public static int AppTheme_Light = 2132082706;

    public static int AppTheme_TextAppearance = 2132082707;

    public static int AppTheme_TextAppearance_Body1 = 2132082708;

    public static int AppTheme_TextAppearance_Body2 = 2132082709;

    public static int AppTheme_TextAppearance_Button = 2132082710;

    public static int AppTheme_TextAppearance_Headline4 = 2132082711;

    public static int AppTheme_TextAppearance_Headline5 = 2132082712;

    public static int AppTheme_TextAppearance_Headline6 = 2132082713;

    public static int AppTheme_TextAppearance_ListButton = 2132082714;

    public static int AppTheme_TextAppearance_Subtitle1 = 2132082715;

    public static int AppTheme_TextAppearance_Subtitle2 = 2132082716;

    public static int AppTheme_ToolbarArrow = 2132082717;

    public static int CheckBox = 2132083005;

    public static int MenuBarTitle = 2132083031;

    public static int SegmentedButton = 2132083094;

    public static int SegmentedButtonGroup = 2132083095;

    public static int SegmentedButtonGroupDayOnly = 2132083096;

    public static int SyvolixNumberPicker = 2132083159;

    public static int SyvolixToolbarNavigationButtonStyle = 2132083160;

    public static int SyvolixToolbarStyle = 2132083161;

    public static int Switch = 2132083162;

    public static int Widget = 2132083505;

    public static int Widget_SegmentedButton = 2132083889;

    public static int Widget_SegmentedButton_Texted = 2132083890;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] ThermostatListItemView = { 2130969157, 2130969158 };

    public static int ThermostatListItemView_hasLeftButton = 0;

    public static int ThermostatListItemView_hasRightButton = 1;
  }

  public static final class xml {
    private xml() {}

    public static int backup_descriptor = 2132213760;

    public static int on_off_widget_info = 2132213761;

    public static int single_widget_info = 2132213762;
  }
}
