/*
 * Holds integer IDs for the app's mipmap image resources, which callers pass to Android resource
 * lookups in place of file names. Most fields are compile-time constants, so javac copies their
 * values into every class that reads them. The five guide fields and login_logo are blank finals
 * set once in the static block, so readers load them from this class at run time, after it is
 * initialized. No field changes after class initialization.
 */
package com.ralnetix.app.main;

/**
 * Final, with a private constructor and only static fields, so it serves purely as a namespace for
 * IDs and is never subclassed or instantiated.
 */
public final class R$mipmap {
  /**
   * Values rise with the alphabetical order of the names, e.g. app_icon is 2131623937 and
   * auction_on is 2131623938; compare fields, not copied literals.
   */
  public static final int app_icon = 2131623937;

  public static final int auction_on = 2131623938;

  public static final int auction_sel = 2131623939;

  public static final int back_black = 2131623943;

  public static final int back_ex = 2131623944;

  public static final int back_white = 2131623945;

  public static final int bzj = 2131623952;

  public static final int canpaiempty = 2131623953;

  public static final int check_true = 2131623958;

  public static final int coming_soon = 2131623964;

  public static final int comui_tab_post = 2131623965;

  public static final int customactivityoncrash_error_image = 2131623966;

  public static final int default_head = 2131623968;

  public static final int dianhua = 2131623970;

  public static final int dingwei = 2131623971;

  public static final int dkplayer_ic_action_fullscreen = 2131623973;

  public static final int dkplayer_ic_action_fullscreen_exit = 2131623974;

  public static final int dkplayer_ic_action_pause = 2131623977;

  public static final int dkplayer_ic_action_play_arrow = 2131623978;

  public static final int empty_canpai = 2131623980;

  public static final int empty_data = 2131623982;

  public static final int empty_follow = 2131623983;

  public static final int empty_search = 2131623984;

  public static final int fanhui = 2131623985;

  public static final int fensiempty = 2131623986;

  public static final int fenxiang = 2131623987;

  /**
   * Declared without a value, so it is not a constant expression: it cannot be used as a switch
   * case label, and its value comes from the static block.
   */
  public static final int guide_01;

  /**
   * Blank final like guide_01; reading it before class initialization finishes is not possible
   * from outside this class.
   */
  public static final int guide_02;

  public static final int guide_03;

  /**
   * Also a blank final; its value is set in the static block.
   */
  public static final int guide_04;

  public static final int guide_05;

  public static final int head_zuanshi = 2131624003;

  public static final int home_search = 2131624008;

  public static final int ic_launcher = 2131624018;

  public static final int ic_launcher_round = 2131624019;

  public static final int icon_add = 2131624026;

  public static final int icon_add_video = 2131624027;

  public static final int icon_chacha = 2131624034;

  public static final int icon_check_selected = 2131624036;

  public static final int icon_check_selected_un = 2131624037;

  public static final int icon_close_dialog = 2131624042;

  public static final int icon_dealing = 2131624047;

  public static final int icon_del = 2131624048;

  public static final int icon_del_img = 2131624049;

  public static final int icon_fub = 2131624059;

  public static final int icon_fub_add = 2131624060;

  public static final int icon_haibao = 2131624068;

  public static final int icon_jiahao = 2131624072;

  public static final int icon_kefu = 2131624077;

  public static final int icon_kefu_phone = 2131624078;

  public static final int icon_live_heat = 2131624080;

  public static final int icon_live_zan_un = 2131624081;

  public static final int icon_paimaizhong = 2131624091;

  public static final int icon_play = 2131624095;

  public static final int icon_search = 2131624108;

  public static final int icon_share = 2131624113;

  public static final int icon_share_down = 2131624114;

  public static final int icon_share_pyq = 2131624115;

  public static final int icon_share_weixin = 2131624116;

  public static final int icon_trash = 2131624122;

  public static final int icon_video_msg = 2131624124;

  public static final int icon_video_play = 2131624125;

  public static final int icon_video_share = 2131624126;

  public static final int icon_yijieshu = 2131624131;

  public static final int icon_yuzhanzhong = 2131624136;

  public static final int icon_zsgcz = 2131624144;

  public static final int icon_zuanshi = 2131624145;

  public static final int img_shanchu = 2131624154;

  public static final int img_xiazai = 2131624158;

  public static final int jia = 2131624167;

  public static final int jiahao = 2131624168;

  public static final int jiantou_black_right = 2131624172;

  public static final int kefu = 2131624177;

  public static final int lib_update_app_close = 2131624180;

  /**
   * Blank final too; its value 2131624182 falls between lib_update_app_close 2131624180 and
   * order_sucess 2131624186, keeping the name order of the constants around it.
   */
  public static final int login_logo;

  public static final int order_sucess = 2131624186;

  public static final int paimai_sousuo = 2131624190;

  public static final int paimai_yijieshu = 2131624194;

  public static final int paimai_yuzhanzhong = 2131624195;

  public static final int paimai_zhong = 2131624197;

  public static final int paimaizhong = 2131624198;

  public static final int qq = 2131624206;

  public static final int raise_ed = 2131624207;

  public static final int raise_fail = 2131624208;

  public static final int raise_jingxingzhong = 2131624209;

  public static final int raise_jinqian = 2131624210;

  public static final int raise_jinxingzhong = 2131624211;

  public static final int raise_renshu = 2131624212;

  public static final int raise_shijian = 2131624213;

  public static final int raise_success = 2131624215;

  public static final int raise_unstart = 2131624216;

  public static final int raise_weizhongjiang = 2131624217;

  public static final int raise_yichneggong = 2131624219;

  public static final int raise_yijieshu = 2131624220;

  public static final int raise_yizhongjiang = 2131624221;

  public static final int raise_yurezhong = 2131624222;

  public static final int setting_jiantou = 2131624225;

  public static final int tab_fanyishu_gray = 2131624233;

  public static final int tab_fanyishu_pre = 2131624234;

  public static final int tab_home_gray = 2131624235;

  public static final int tab_home_pre = 2131624236;

  public static final int tab_paimai_gray = 2131624237;

  public static final int tab_paimai_pre = 2131624238;

  public static final int tab_wode_gray = 2131624239;

  public static final int tab_wode_pre = 2131624240;

  public static final int top_8 = 2131624241;

  public static final int tuijie = 2131624242;

  public static final int video_del = 2131624243;

  public static final int video_play = 2131624244;

  public static final int weibo = 2131624246;

  public static final int weixin = 2131624247;

  public static final int wo_bianji = 2131624254;

  public static final int wo_shanchu = 2131624263;

  public static final int yikonglianmeng = 2131624275;

  /**
   * Private so the class cannot be instantiated; every member is static.
   */
  private R$mipmap() {}

  static {
    // Runs once when the class is initialized. The assignments are out of declaration order, which
    // is harmless because each blank final is written exactly once and no line here reads another
    // field.
    login_logo = 2131624182;
    guide_02 = 2131623999;
    // guide_01 through guide_05 take 2131623998 to 2131624002, one apart in name order, and sit
    // between fenxiang 2131623987 and head_zuanshi 2131624003.
    guide_01 = 2131623998;
    guide_03 = 2131624000;
    guide_04 = 2131624001;
    // The last assignment; once this block ends, all six blank finals hold their final values.
    guide_05 = 2131624002;
  }
}
