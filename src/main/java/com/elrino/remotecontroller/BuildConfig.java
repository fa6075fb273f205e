package com.elrino.remotecontroller;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "release";

  public static final String APPLICATION_ID = "com.veltanex.myremote.smartcontrol";

  public static final String FLAVOR = "appProduct";

  public static final int VERSION_CODE = 100;

  public static final String VERSION_NAME = "4.4.10";

  public static final String Inter_media = "YOUR_AD_UNIT_ID";

  public static final String Ads_open = "YOUR_AD_UNIT_ID";

  public static final String Native_chanel = "YOUR_AD_UNIT_ID";

  public static final String Native_home = "YOUR_AD_UNIT_ID";

  public static final String Inter_remote = "YOUR_AD_UNIT_ID";

  public static final String Native_language_2floor = "YOUR_AD_UNIT_ID";

  public static final String Native_language = "YOUR_AD_UNIT_ID";

  public static final String Native_select_remote = "YOUR_AD_UNIT_ID";

  public static final boolean is_debug = false;

  public static final String native_language_3 = "YOUR_AD_UNIT_ID";

  public static final String banner_collap_select_remote = "YOUR_AD_UNIT_ID";

  public static final String native_onboard12_fullscr = "YOUR_AD_UNIT_ID";

  public static final String native_onboard12_fullscr_high = "YOUR_AD_UNIT_ID";

  public static final String native_onboard_fullscr = "YOUR_AD_UNIT_ID";

  public static final String banner_main = "YOUR_AD_UNIT_ID";

  public static final String banner_display_screen = "YOUR_AD_UNIT_ID";

  public static final String banner_remote = "YOUR_AD_UNIT_ID";

  public static final String banner_collapse_open_app = "YOUR_AD_UNIT_ID";

  public static final String native_open_app_high = "YOUR_AD_UNIT_ID";

  public static final String native_select_brand = "YOUR_AD_UNIT_ID";

  public static final String app_open_splash = "YOUR_AD_UNIT_ID";

  public static final String banner_media = "YOUR_AD_UNIT_ID";

  public static final String banner_splash = "YOUR_AD_UNIT_ID";

  public static final String inter_save = "YOUR_AD_UNIT_ID";

  public static final String inter_splash = "YOUR_AD_UNIT_ID";

  public static final String inter_connect_fail = "YOUR_AD_UNIT_ID";

  public static final String banner_collap_home = "YOUR_AD_UNIT_ID";

  public static final String inter_splash_2floor = "YOUR_AD_UNIT_ID";

  public static final String banner_collap_searching = "YOUR_AD_UNIT_ID";

  public static final String banner_collap_scan = "YOUR_AD_UNIT_ID";

  public static final String inter_scanning = "YOUR_AD_UNIT_ID";

  public static final String inter_connect_fail_high = "YOUR_AD_UNIT_ID";

  public static final String native_scan = "YOUR_AD_UNIT_ID";

  public static final String banner_scan = "YOUR_AD_UNIT_ID";

  public static final String native_onboarding1 = "YOUR_AD_UNIT_ID";

  public static final String native_onboarding2 = "YOUR_AD_UNIT_ID";

  public static final String native_onboard12_fullscr_high2 = "YOUR_AD_UNIT_ID";

  public static final String native_onboarding3 = "YOUR_AD_UNIT_ID";

  public static final String native_onboarding_high2 = "YOUR_AD_UNIT_ID";

  public static final String native_onboarding1_2floor = "YOUR_AD_UNIT_ID";

  public static final String native_connecting_fail = "YOUR_AD_UNIT_ID";

  public static final String native_connect_fail = "YOUR_AD_UNIT_ID";

  public static final String native_connecting = "YOUR_AD_UNIT_ID";

  public static final String native_cast = "YOUR_AD_UNIT_ID";

  public static final String banner_collap_select_remote_dup = "YOUR_AD_UNIT_ID";

  public static final String native_searching_high = "YOUR_AD_UNIT_ID";

  public static final String native_scan_high = "YOUR_AD_UNIT_ID";

  public static final String native_language_dup_high2 = "YOUR_AD_UNIT_ID";

  public static final String native_lfo3_india = "YOUR_AD_UNIT_ID";

  public static final String native_lfo3_india_high = "YOUR_AD_UNIT_ID";

  public static final String native_lfo4_india = "YOUR_AD_UNIT_ID";

  public static final String native_lfo4_india_high = "YOUR_AD_UNIT_ID";

  public static final String native_language_dup = "YOUR_AD_UNIT_ID";

  public static final String native_language_dup_2floor = "YOUR_AD_UNIT_ID";

  public static final String native_select_remote_dup = "YOUR_AD_UNIT_ID";

  public static final String native_searching = "YOUR_AD_UNIT_ID";

  public static final String banner_main_high = "YOUR_AD_UNIT_ID";
}
