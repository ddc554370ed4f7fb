/*
 * Declares a final, non-instantiable holder of public static final int constants, one per named
 * dimension entry, with no methods and no state beyond those constants. Each value is a
 * compile-time constant, so Java copies the number into every class that reads it, and code
 * compiled against an older copy keeps the old number until it is rebuilt. The numbers rise in
 * name order, using an ordering in which an underscore comes before a digit and a digit comes
 * before a letter. The fields are listed in plain character-code order instead, so the listing and
 * the numbering disagree around names such as size_12_5dp. Gaps in the sequence are numbers that
 * no field here holds.
 */
package com.ralnetix.app.res;

/** dimens */
public final class R$dimen {

    /**
     * Holds the lowest value in the class, 2131165184, and comes first in both orders because its
     * capital initial sorts ahead of every other name, all of which start in lowercase.
     */
    public static final int Indicator_height = 2131165184;
    /**
     * The abc_ fields from here to abc_select_dialog_padding_start_material take 2131165185
     * through 2131165243 with no holes, 59 fields for 59 numbers. A field inserted by hand into
     * this run therefore has no free number between its neighbours.
     */
    public static final int abc_action_bar_content_inset_material = 2131165185;
    public static final int abc_action_bar_content_inset_with_nav = 2131165186;
    public static final int abc_action_bar_default_height_material = 2131165187;
    public static final int abc_action_bar_default_padding_end_material = 2131165188;
    public static final int abc_action_bar_default_padding_start_material = 2131165189;
    public static final int abc_action_bar_elevation_material = 2131165190;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165191;
    public static final int abc_action_bar_overflow_padding_end_material = 2131165192;
    public static final int abc_action_bar_overflow_padding_start_material = 2131165193;
    public static final int abc_action_bar_stacked_max_height = 2131165194;
    public static final int abc_action_bar_stacked_tab_max_width = 2131165195;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165196;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165197;
    public static final int abc_action_button_min_height_material = 2131165198;
    public static final int abc_action_button_min_width_material = 2131165199;
    public static final int abc_action_button_min_width_overflow_material = 2131165200;
    public static final int abc_alert_dialog_button_bar_height = 2131165201;
    public static final int abc_alert_dialog_button_dimen = 2131165202;
    public static final int abc_button_inset_horizontal_material = 2131165203;
    public static final int abc_button_inset_vertical_material = 2131165204;
    public static final int abc_button_padding_horizontal_material = 2131165205;
    public static final int abc_button_padding_vertical_material = 2131165206;
    public static final int abc_cascading_menus_min_smallest_width = 2131165207;
    public static final int abc_config_prefDialogWidth = 2131165208;
    public static final int abc_control_corner_material = 2131165209;
    public static final int abc_control_inset_material = 2131165210;
    public static final int abc_control_padding_material = 2131165211;
    /**
     * This value, 2131165212, follows abc_control_padding_material at 2131165211 because control
     * sorts before dialog. Reading a value only tells you where in the name order the entry falls.
     */
    public static final int abc_dialog_corner_radius_material = 2131165212;
    public static final int abc_dialog_fixed_height_major = 2131165213;
    public static final int abc_dialog_fixed_height_minor = 2131165214;
    public static final int abc_dialog_fixed_width_major = 2131165215;
    public static final int abc_dialog_fixed_width_minor = 2131165216;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165217;
    public static final int abc_dialog_list_padding_top_no_title = 2131165218;
    public static final int abc_dialog_min_width_major = 2131165219;
    public static final int abc_dialog_min_width_minor = 2131165220;
    public static final int abc_dialog_padding_material = 2131165221;
    public static final int abc_dialog_padding_top_material = 2131165222;
    public static final int abc_dialog_title_divider_material = 2131165223;
    public static final int abc_disabled_alpha_material_dark = 2131165224;
    public static final int abc_disabled_alpha_material_light = 2131165225;
    public static final int abc_dropdownitem_icon_width = 2131165226;
    public static final int abc_dropdownitem_text_padding_left = 2131165227;
    public static final int abc_dropdownitem_text_padding_right = 2131165228;
    public static final int abc_edit_text_inset_bottom_material = 2131165229;
    public static final int abc_edit_text_inset_horizontal_material = 2131165230;
    public static final int abc_edit_text_inset_top_material = 2131165231;
    public static final int abc_floating_window_z = 2131165232;
    public static final int abc_list_item_height_large_material = 2131165233;
    public static final int abc_list_item_height_material = 2131165234;
    public static final int abc_list_item_height_small_material = 2131165235;
    public static final int abc_list_item_padding_horizontal_material = 2131165236;
    public static final int abc_panel_menu_list_width = 2131165237;
    public static final int abc_progress_bar_height_material = 2131165238;
    public static final int abc_search_view_preferred_height = 2131165239;
    public static final int abc_search_view_preferred_width = 2131165240;
    public static final int abc_seekbar_track_background_height_material = 2131165241;
    public static final int abc_seekbar_track_progress_height_material = 2131165242;
    public static final int abc_select_dialog_padding_start_material = 2131165243;
    /**
     * The values jump from 2131165243 to 2131165247 here, so 2131165244 to 2131165246 belong to no
     * field in this class. A lookup of one of those numbers against these constants finds nothing.
     */
    public static final int abc_switch_padding = 2131165247;
    /**
     * The abc_text_size_ fields run without holes from 2131165248 to 2131165265. display_1 through
     * display_4 take 2131165252 to 2131165255 in digit order.
     */
    public static final int abc_text_size_body_1_material = 2131165248;
    public static final int abc_text_size_body_2_material = 2131165249;
    public static final int abc_text_size_button_material = 2131165250;
    public static final int abc_text_size_caption_material = 2131165251;
    public static final int abc_text_size_display_1_material = 2131165252;
    public static final int abc_text_size_display_2_material = 2131165253;
    public static final int abc_text_size_display_3_material = 2131165254;
    public static final int abc_text_size_display_4_material = 2131165255;
    public static final int abc_text_size_headline_material = 2131165256;
    public static final int abc_text_size_large_material = 2131165257;
    public static final int abc_text_size_medium_material = 2131165258;
    public static final int abc_text_size_menu_header_material = 2131165259;
    public static final int abc_text_size_menu_material = 2131165260;
    public static final int abc_text_size_small_material = 2131165261;
    public static final int abc_text_size_subhead_material = 2131165262;
    public static final int abc_text_size_subtitle_material_toolbar = 2131165263;
    /**
     * abc_text_size_title_material gets 2131165264 and abc_text_size_title_material_toolbar gets
     * 2131165265, because a name that is a prefix of another sorts, and is numbered, first.
     */
    public static final int abc_text_size_title_material = 2131165264;
    public static final int abc_text_size_title_material_toolbar = 2131165265;
    /**
     * After 2131165265 the numbering resumes at 2131165312, leaving 46 numbers that no field here
     * uses. This field precedes the compat_ run because comm sorts before comp.
     */
    public static final int common_navigator_height = 2131165312;
    /**
     * The compat_ fields take 2131165313 to 2131165319 in a row, in listing order.
     */
    public static final int compat_button_inset_horizontal_material = 2131165313;
    public static final int compat_button_inset_vertical_material = 2131165314;
    public static final int compat_button_padding_horizontal_material = 2131165315;
    public static final int compat_button_padding_vertical_material = 2131165316;
    public static final int compat_control_corner_material = 2131165317;
    public static final int compat_notification_large_icon_max_height = 2131165318;
    public static final int compat_notification_large_icon_max_width = 2131165319;
    /**
     * The previous value is 2131165319, so 33 numbers go unused before 2131165353. The three
     * fields sharing this prefix then take 2131165353 to 2131165355 consecutively.
     */
    public static final int customactivityoncrash_activity_horizontal_margin = 2131165353;
    public static final int customactivityoncrash_activity_vertical_margin = 2131165354;
    public static final int customactivityoncrash_error_activity_error_details_text_size = 2131165355;
    /**
     * Resumes at 2131165405 after 49 unused numbers, 2131165356 to 2131165404.
     */
    public static final int dialog_radius = 2131165405;
    public static final int disabled_alpha_material_dark = 2131165406;
    public static final int disabled_alpha_material_light = 2131165407;
    /**
     * Starts at 2131165420, 12 numbers after disabled_alpha_material_light at 2131165407. The
     * colored, dark and light suffixes are numbered in their letter order c, d, l.
     */
    public static final int highlight_alpha_material_colored = 2131165420;
    public static final int highlight_alpha_material_dark = 2131165421;
    public static final int highlight_alpha_material_light = 2131165422;
    /**
     * hint_alpha_ takes 2131165423 and 2131165424 before hint_pressed_ takes 2131165425 and
     * 2131165426, since a sorts before p.
     */
    public static final int hint_alpha_material_dark = 2131165423;
    public static final int hint_alpha_material_light = 2131165424;
    public static final int hint_pressed_alpha_material_dark = 2131165425;
    public static final int hint_pressed_alpha_material_light = 2131165426;
    /**
     * 273 numbers go unused between 2131165426 and this value, 2131165700. The notification_
     * fields then fill 2131165700 to 2131165714 without holes.
     */
    public static final int notification_action_icon_size = 2131165700;
    public static final int notification_action_text_size = 2131165701;
    public static final int notification_big_circle_margin = 2131165702;
    public static final int notification_content_margin_start = 2131165703;
    public static final int notification_large_icon_height = 2131165704;
    public static final int notification_large_icon_width = 2131165705;
    public static final int notification_main_column_padding_top = 2131165706;
    public static final int notification_media_narrow_margin = 2131165707;
    public static final int notification_right_icon_size = 2131165708;
    public static final int notification_right_side_padding_top = 2131165709;
    public static final int notification_small_icon_background_padding = 2131165710;
    public static final int notification_small_icon_size_as_large = 2131165711;
    public static final int notification_subtext_size = 2131165712;
    public static final int notification_top_pad = 2131165713;
    public static final int notification_top_pad_large_text = 2131165714;
    /**
     * Takes 2131165740, after 25 unused numbers. The next number, 2131165741, belongs to
     * size_1_5dp, which is listed far below. A field cannot be found by its value by assuming that
     * the listing is in value order.
     */
    public static final int size_0_5dp = 2131165740;
    /**
     * Holds 2131165742, directly after size_1_5dp's 2131165741 rather than after size_0_5dp, so
     * the neighbour above is not the numeric predecessor.
     */
    public static final int size_100dp = 2131165742;
    public static final int size_101dp = 2131165743;
    public static final int size_102dp = 2131165744;
    public static final int size_103dp = 2131165745;
    public static final int size_104dp = 2131165746;
    public static final int size_105dp = 2131165747;
    public static final int size_106dp = 2131165748;
    public static final int size_107dp = 2131165749;
    public static final int size_108dp = 2131165750;
    public static final int size_109dp = 2131165751;
    /**
     * size_10dp gets 2131165752, one more than size_109dp's 2131165751. The comparison reaches d
     * after the shared 10, and a digit sorts before a letter.
     */
    public static final int size_10dp = 2131165752;
    public static final int size_110dp = 2131165753;
    public static final int size_111dp = 2131165754;
    public static final int size_112dp = 2131165755;
    public static final int size_113dp = 2131165756;
    public static final int size_114dp = 2131165757;
    public static final int size_115dp = 2131165758;
    public static final int size_116dp = 2131165759;
    public static final int size_117dp = 2131165760;
    public static final int size_118dp = 2131165761;
    public static final int size_119dp = 2131165762;
    /**
     * size_11dp holds 2131165763, and size_120dp below holds 2131165765. The number between them,
     * 2131165764, belongs to size_12_5dp.
     */
    public static final int size_11dp = 2131165763;
    public static final int size_120dp = 2131165765;
    public static final int size_121dp = 2131165766;
    public static final int size_122dp = 2131165767;
    public static final int size_123dp = 2131165768;
    public static final int size_124dp = 2131165769;
    public static final int size_125dp = 2131165770;
    public static final int size_126dp = 2131165771;
    public static final int size_127dp = 2131165772;
    public static final int size_128dp = 2131165773;
    public static final int size_129dp = 2131165774;
    /**
     * Holds 2131165764, which lies between size_11dp and size_120dp and not between its listed
     * neighbours size_129dp (2131165774) and size_12dp (2131165775). The numbering puts an
     * underscore before a digit, while the listing puts a digit before an underscore.
     */
    public static final int size_12_5dp = 2131165764;
    public static final int size_12dp = 2131165775;
    public static final int size_130dp = 2131165776;
    public static final int size_131dp = 2131165777;
    public static final int size_132dp = 2131165778;
    public static final int size_133dp = 2131165779;
    public static final int size_134dp = 2131165780;
    public static final int size_135dp = 2131165781;
    public static final int size_136dp = 2131165782;
    public static final int size_137dp = 2131165783;
    public static final int size_138dp = 2131165784;
    public static final int size_139dp = 2131165785;
    /**
     * size_13dp holds 2131165786 and size_140dp holds 2131165788. The skipped 2131165787 belongs
     * to size_14_5dp.
     */
    public static final int size_13dp = 2131165786;
    public static final int size_140dp = 2131165788;
    public static final int size_141dp = 2131165789;
    public static final int size_142dp = 2131165790;
    public static final int size_143dp = 2131165791;
    public static final int size_144dp = 2131165792;
    public static final int size_145dp = 2131165793;
    public static final int size_146dp = 2131165794;
    public static final int size_147dp = 2131165795;
    public static final int size_148dp = 2131165796;
    public static final int size_149dp = 2131165797;
    /**
     * Holds 2131165787 but is listed after size_149dp at 2131165797, for the same
     * underscore-versus-digit reason as size_12_5dp.
     */
    public static final int size_14_5dp = 2131165787;
    /**
     * size_14dp holds 2131165798, after size_149dp at 2131165797, because the d following 14 sorts
     * after any third digit.
     */
    public static final int size_14dp = 2131165798;
    public static final int size_150dp = 2131165799;
    public static final int size_151dp = 2131165800;
    public static final int size_152dp = 2131165801;
    public static final int size_153dp = 2131165802;
    public static final int size_154dp = 2131165803;
    public static final int size_155dp = 2131165804;
    public static final int size_156dp = 2131165805;
    public static final int size_157dp = 2131165806;
    public static final int size_158dp = 2131165807;
    public static final int size_159dp = 2131165808;
    public static final int size_15dp = 2131165809;
    public static final int size_160dp = 2131165810;
    public static final int size_161dp = 2131165811;
    public static final int size_162dp = 2131165812;
    public static final int size_163dp = 2131165813;
    public static final int size_164dp = 2131165814;
    public static final int size_165dp = 2131165815;
    public static final int size_166dp = 2131165816;
    public static final int size_167dp = 2131165817;
    public static final int size_168dp = 2131165818;
    public static final int size_169dp = 2131165819;
    public static final int size_16dp = 2131165820;
    public static final int size_170dp = 2131165821;
    public static final int size_171dp = 2131165822;
    public static final int size_172dp = 2131165823;
    public static final int size_173dp = 2131165824;
    public static final int size_174dp = 2131165825;
    public static final int size_175dp = 2131165826;
    public static final int size_176dp = 2131165827;
    public static final int size_177dp = 2131165828;
    public static final int size_178dp = 2131165829;
    public static final int size_179dp = 2131165830;
    public static final int size_17dp = 2131165831;
    public static final int size_180dp = 2131165832;
    public static final int size_181dp = 2131165833;
    public static final int size_182dp = 2131165834;
    public static final int size_183dp = 2131165835;
    public static final int size_184dp = 2131165836;
    public static final int size_185dp = 2131165837;
    public static final int size_186dp = 2131165838;
    public static final int size_187dp = 2131165839;
    public static final int size_188dp = 2131165840;
    public static final int size_189dp = 2131165841;
    public static final int size_18dp = 2131165842;
    public static final int size_190dp = 2131165843;
    public static final int size_191dp = 2131165844;
    public static final int size_192dp = 2131165845;
    public static final int size_193dp = 2131165846;
    public static final int size_194dp = 2131165847;
    public static final int size_195dp = 2131165848;
    public static final int size_196dp = 2131165849;
    public static final int size_197dp = 2131165850;
    public static final int size_198dp = 2131165851;
    public static final int size_199dp = 2131165852;
    public static final int size_19dp = 2131165853;
    /**
     * Holds 2131165741, the second-lowest number in the size_ run, although the listing places it
     * among the 190s.
     */
    public static final int size_1_5dp = 2131165741;
    /**
     * size_1dp takes 2131165854, one past size_19dp's 2131165853, since 1 followed by d sorts
     * after every 1-prefixed name with a further digit.
     */
    public static final int size_1dp = 2131165854;
    /**
     * These four fields hold 2131165857, 2131165856, 2131165855 and 2131165858 in listing order.
     * The first three count down because each underscore form sorts before the digit form that the
     * listing puts first.
     */
    public static final int size_200dp = 2131165857;
    public static final int size_20_5dp = 2131165856;
    public static final int size_2_5dp = 2131165855;
    public static final int size_20dp = 2131165858;
    public static final int size_21dp = 2131165859;
    public static final int size_22dp = 2131165860;
    public static final int size_23dp = 2131165861;
    /**
     * No field is named between size_23dp (2131165861) and size_240dp, so this field takes the
     * very next number, 2131165862. Adding a size field in that span would shift nothing already
     * compiled, because callers hold copied values.
     */
    public static final int size_240dp = 2131165862;
    public static final int size_24dp = 2131165863;
    public static final int size_25dp = 2131165864;
    /**
     * Like size_240dp, this field takes the next number after size_25dp, 2131165865, because no
     * names fall between them.
     */
    public static final int size_260dp = 2131165865;
    public static final int size_26dp = 2131165866;
    public static final int size_27dp = 2131165867;
    public static final int size_28dp = 2131165868;
    public static final int size_29dp = 2131165869;
    public static final int size_2dp = 2131165870;
    /**
     * Listed before size_3_5dp, yet size_3_5dp's 2131165871 is one lower than this field's
     * 2131165872.
     */
    public static final int size_30dp = 2131165872;
    public static final int size_3_5dp = 2131165871;
    public static final int size_31dp = 2131165873;
    public static final int size_32dp = 2131165874;
    public static final int size_33dp = 2131165875;
    public static final int size_34dp = 2131165876;
    public static final int size_35dp = 2131165877;
    public static final int size_36dp = 2131165878;
    public static final int size_37dp = 2131165879;
    public static final int size_38dp = 2131165880;
    public static final int size_39dp = 2131165881;
    /**
     * size_3dp follows size_39dp numerically, 2131165881 then 2131165882, by the same
     * digit-before-letter rule that places size_10dp after size_109dp.
     */
    public static final int size_3dp = 2131165882;
    public static final int size_40dp = 2131165883;
    public static final int size_41dp = 2131165884;
    public static final int size_42dp = 2131165885;
    public static final int size_43dp = 2131165886;
    public static final int size_44dp = 2131165887;
    public static final int size_45dp = 2131165888;
    public static final int size_46dp = 2131165889;
    public static final int size_47dp = 2131165890;
    public static final int size_48dp = 2131165891;
    public static final int size_49dp = 2131165892;
    public static final int size_4dp = 2131165893;
    public static final int size_50dp = 2131165894;
    public static final int size_51dp = 2131165895;
    public static final int size_52dp = 2131165896;
    public static final int size_53dp = 2131165897;
    public static final int size_54dp = 2131165898;
    public static final int size_55dp = 2131165899;
    public static final int size_56dp = 2131165900;
    public static final int size_57dp = 2131165901;
    public static final int size_58dp = 2131165902;
    public static final int size_59dp = 2131165903;
    public static final int size_5dp = 2131165904;
    public static final int size_60dp = 2131165905;
    public static final int size_61dp = 2131165906;
    public static final int size_62dp = 2131165907;
    public static final int size_63dp = 2131165908;
    public static final int size_64dp = 2131165909;
    public static final int size_65dp = 2131165910;
    public static final int size_66dp = 2131165911;
    public static final int size_67dp = 2131165912;
    public static final int size_68dp = 2131165913;
    public static final int size_69dp = 2131165914;
    public static final int size_6dp = 2131165915;
    /**
     * size_70dp holds 2131165917. size_7_5dp, listed ten lines below, holds the number before it,
     * 2131165916.
     */
    public static final int size_70dp = 2131165917;
    public static final int size_71dp = 2131165918;
    public static final int size_72dp = 2131165919;
    public static final int size_73dp = 2131165920;
    public static final int size_74dp = 2131165921;
    public static final int size_75dp = 2131165922;
    public static final int size_76dp = 2131165923;
    public static final int size_77dp = 2131165924;
    public static final int size_78dp = 2131165925;
    public static final int size_79dp = 2131165926;
    public static final int size_7_5dp = 2131165916;
    public static final int size_7dp = 2131165927;
    public static final int size_80dp = 2131165928;
    public static final int size_81dp = 2131165929;
    public static final int size_82dp = 2131165930;
    public static final int size_83dp = 2131165931;
    public static final int size_84dp = 2131165932;
    public static final int size_85dp = 2131165933;
    public static final int size_86dp = 2131165934;
    public static final int size_87dp = 2131165935;
    public static final int size_88dp = 2131165936;
    public static final int size_89dp = 2131165937;
    public static final int size_8dp = 2131165938;
    public static final int size_90dp = 2131165939;
    public static final int size_91dp = 2131165940;
    public static final int size_92dp = 2131165941;
    public static final int size_93dp = 2131165942;
    public static final int size_94dp = 2131165943;
    public static final int size_95dp = 2131165944;
    public static final int size_96dp = 2131165945;
    public static final int size_97dp = 2131165946;
    public static final int size_98dp = 2131165947;
    public static final int size_99dp = 2131165948;
    /**
     * Holds 2131165949, the last number in the size_ run. The next field starts at 2131165952, so
     * 2131165950 and 2131165951 are held by no field here.
     */
    public static final int size_9dp = 2131165949;
    /**
     * Every field is a constant expression of type int, so a switch can use these fields as case
     * labels. A switch that names two fields with the same value would fail to compile.
     */
    public static final int status_bar_height = 2131165952;
    /**
     * The text_size_ run starts at 2131165965 after 12 unused numbers and counts up by one through
     * text_size_24sp at 2131165979.
     */
    public static final int text_size_10sp = 2131165965;
    public static final int text_size_11sp = 2131165966;
    public static final int text_size_12sp = 2131165967;
    public static final int text_size_13sp = 2131165968;
    public static final int text_size_14sp = 2131165969;
    public static final int text_size_15sp = 2131165970;
    public static final int text_size_16sp = 2131165971;
    public static final int text_size_17sp = 2131165972;
    public static final int text_size_18sp = 2131165973;
    public static final int text_size_19sp = 2131165974;
    public static final int text_size_20sp = 2131165975;
    public static final int text_size_21sp = 2131165976;
    public static final int text_size_22sp = 2131165977;
    public static final int text_size_23sp = 2131165978;
    public static final int text_size_24sp = 2131165979;
    /**
     * text_size_28sp takes 2131165980, directly after text_size_24sp, because no field here has a
     * name between them.
     */
    public static final int text_size_28sp = 2131165980;
    public static final int text_size_31sp = 2131165981;
    public static final int text_size_37sp = 2131165982;
    /**
     * text_size_9sp is numbered last in its run, at 2131165983, after text_size_37sp's 2131165982,
     * because 9 sorts after 3 as a character.
     */
    public static final int text_size_9sp = 2131165983;
    /**
     * The tooltip_ fields start at 2131165992, after 8 unused numbers, and run without holes to
     * the end of the class.
     */
    public static final int tooltip_corner_radius = 2131165992;
    public static final int tooltip_horizontal_padding = 2131165993;
    public static final int tooltip_margin = 2131165994;
    public static final int tooltip_precise_anchor_extra_offset = 2131165995;
    public static final int tooltip_precise_anchor_threshold = 2131165996;
    public static final int tooltip_vertical_padding = 2131165997;
    /**
     * tooltip_y_offset_non_touch holds 2131165998, one less than tooltip_y_offset_touch, since n
     * sorts before t.
     */
    public static final int tooltip_y_offset_non_touch = 2131165998;
    /**
     * Holds 2131165999, the highest value in the class.
     */
    public static final int tooltip_y_offset_touch = 2131165999;

    /**
     * Because this private constructor is the only constructor, code outside the class cannot
     * create an instance. With the class also final, the static fields are the only way to use it.
     */
    private R$dimen() {
    }
}
