/*
 * Holds integer handles for the app's resources, with one static nested class per kind:
 * animations, attributes, colors, dimensions, drawables, view ids, layouts, launcher mipmaps,
 * strings, styles, styleable attribute sets and XML files. Nothing here computes or calls
 * anything. A field is read by its class path, such as AppResourceIds.string.app_name, with no
 * instance. The only link inside the file is in styleable: its ShimmerFrameLayout array repeats
 * the attr values in the same order, and its index constants point into that array. All fields are
 * static and not final, so every reader shares them and reads them at run time.
 */
package com.app.maxpay;

/**
 * Only static nested classes live here, so no instance is needed, and a reference is written
 * AppResourceIds.kind.name. Marking the class final stops subclassing. No constructor is declared,
 * so Java still supplies a public no-argument one. Same-named fields in different nested classes,
 * such as custom_bottom_bar in id and in layout, are distinct fields with distinct values, so the
 * nested class you name decides which kind of resource a reference gets.
 */
public final class AppResourceIds {
    /**
     * Animation handles. The values are not one dense run: alpha_show is 2130771980 but
     * enterybottomanimation is 2130771997, a step of 17, so no handle here can be reached by
     * adding an offset to another, and each must be named directly. The last four,
     * enterybottomanimation through fade_out, do run 2130771997 to 2130772000 one apart. That only
     * follows from their sorted names and does not let one be computed from another.
     */
    public static final class anim {
        /**
         * Like every field in this file, alpha_show is static but not final. So it is not a
         * constant expression: it cannot label a switch case or fill an annotation element, and
         * other classes read its current value at run time instead of a copied literal. An
         * assignment to it anywhere would be seen by every later reader.
         */
        public static int alpha_show = 2130771980;
        public static int enterybottomanimation = 2130771997;
        public static int exitbottomanimation = 2130771998;
        public static int fade_in = 2130771999;
        public static int fade_out = 2130772000;
    }

    /**
     * Attribute handles for the shimmer settings. These twenty-one values, in this exact order,
     * also make up styleable.ShimmerFrameLayout below. Changing, adding or removing one here
     * without the matching edit there leaves the array and its index constants out of step with
     * these fields.
     */
    public static final class attr {
        /**
         * The first attr value, 2130904002, is also element 0 of styleable.ShimmerFrameLayout, and
         * ShimmerFrameLayout_shimmer_auto_start = 0 names that element. Each later attr here is
         * one more than the one before, up to shimmer_width_ratio at 2130904022, which is element
         * 20.
         */
        public static int shimmer_auto_start = 2130904002;
        public static int shimmer_base_alpha = 2130904003;
        public static int shimmer_base_color = 2130904004;
        public static int shimmer_clip_to_children = 2130904005;
        public static int shimmer_colored = 2130904006;
        public static int shimmer_direction = 2130904007;
        public static int shimmer_dropoff = 2130904008;
        public static int shimmer_duration = 2130904009;
        public static int shimmer_fixed_height = 2130904010;
        public static int shimmer_fixed_width = 2130904011;
        public static int shimmer_height_ratio = 2130904012;
        public static int shimmer_highlight_alpha = 2130904013;
        public static int shimmer_highlight_color = 2130904014;
        public static int shimmer_intensity = 2130904015;
        public static int shimmer_repeat_count = 2130904016;
        public static int shimmer_repeat_delay = 2130904017;
        public static int shimmer_repeat_mode = 2130904018;
        public static int shimmer_shape = 2130904019;
        public static int shimmer_start_delay = 2130904020;
        public static int shimmer_tilt = 2130904021;
        public static int shimmer_width_ratio = 2130904022;
    }

    /**
     * Color handles. Only the int handle is stored, not the color itself, so nothing in this class
     * tells a caller what shade a name holds. A name such as colorRed is only the label of the
     * handle 2131034174.
     */
    public static final class color {
        /**
         * black (2131034145) and colorBlack (2131034161) are two handles, and so are white
         * (2131034921) and colorWhite (2131034179). The similar names do not make them aliases; a
         * change that swaps one for the other selects a different entry.
         */
        public static int black = 2131034145;
        public static int colorApp = 2131034160;
        public static int colorBlack = 2131034161;
        public static int colorBlue = 2131034162;
        public static int colorDarkGray = 2131034163;
        public static int colorDarkGrayMedium = 2131034164;
        public static int colorDrakBlue = 2131034165;
        public static int colorDrakGrey = 2131034166;
        public static int colorGray = 2131034167;
        public static int colorGrayMedium = 2131034168;
        public static int colorGreen = 2131034169;
        public static int colorGreenFade = 2131034170;
        public static int colorLight = 2131034171;
        public static int colorLightGreen = 2131034172;
        public static int colorOrange = 2131034173;
        public static int colorRed = 2131034174;
        public static int colorShimmer = 2131034175;
        public static int colorTealBlue = 2131034176;
        /**
         * colorTransparent (2131034177) and the next field, colorTransprent (2131034178), are two
         * separate entries with separate values. Replacing one name with the other at a call site
         * selects a different resource.
         */
        public static int colorTransparent = 2131034177;
        public static int colorTransprent = 2131034178;
        public static int colorWhite = 2131034179;
        public static int colorWhiteDark = 2131034180;
        /**
         * fully_transprent is a third handle, 2131034238, far from the other two, so none of the
         * three transparent-sounding names may be treated as an alias of another.
         */
        public static int fully_transprent = 2131034238;
        /**
         * nav_selector and nav_unselector are adjacent handles, 2131034895 and 2131034896. The
         * second is not derived from the first, so code using both must name both fields.
         */
        public static int nav_selector = 2131034895;
        public static int nav_unselector = 2131034896;
        public static int white = 2131034921;
    }

    /**
     * Dimension handles; the sizes themselves are not held in this class. Value order follows the
     * sorted text of the names, not the number inside them: dp_1 is 2131099796, dp_10 is
     * 2131099797 and dp_100 is 2131099798, while dp_2 comes only at 2131099811. So the digits in a
     * dp_ name cannot be computed from its value, and the value cannot be computed from the
     * digits.
     */
    public static final class dimen {
        public static int btn_margin = 2131099730;
        public static int desc_padding = 2131099743;
        public static int dots_height = 2131099794;
        public static int dots_margin_bottom = 2131099795;
        public static int dp_1 = 2131099796;
        public static int dp_10 = 2131099797;
        public static int dp_100 = 2131099798;
        public static int dp_12 = 2131099799;
        public static int dp_120 = 2131099800;
        public static int dp_125 = 2131099801;
        public static int dp_130 = 2131099802;
        public static int dp_140 = 2131099803;
        public static int dp_15 = 2131099804;
        public static int dp_150 = 2131099805;
        public static int dp_160 = 2131099806;
        public static int dp_170 = 2131099807;
        public static int dp_18 = 2131099808;
        public static int dp_180 = 2131099809;
        public static int dp_190 = 2131099810;
        /**
         * As text, dp_2 sorts after dp_190, which is why its value, 2131099811, is one above
         * dp_190's 2131099810. A loop that starts at dp_1's value and steps by one would hit
         * dp_10, dp_100 and dp_12 in turn, not dp_2 and dp_3.
         */
        public static int dp_2 = 2131099811;
        public static int dp_20 = 2131099812;
        public static int dp_200 = 2131099813;
        public static int dp_220 = 2131099814;
        public static int dp_230 = 2131099815;
        public static int dp_25 = 2131099816;
        public static int dp_250 = 2131099817;
        public static int dp_3 = 2131099818;
        public static int dp_30 = 2131099819;
        public static int dp_300 = 2131099820;
        public static int dp_35 = 2131099821;
        public static int dp_350 = 2131099822;
        public static int dp_4 = 2131099823;
        public static int dp_40 = 2131099824;
        public static int dp_400 = 2131099825;
        public static int dp_45 = 2131099826;
        public static int dp_5 = 2131099827;
        public static int dp_50 = 2131099828;
        public static int dp_500 = 2131099829;
        public static int dp_60 = 2131099830;
        public static int dp_70 = 2131099831;
        public static int dp_8 = 2131099832;
        public static int dp_80 = 2131099833;
        public static int dp_90 = 2131099834;
        public static int fab_margin = 2131099835;
        public static int group_right_padding = 2131099839;
        public static int img_width_height = 2131099847;
        public static int imgbtn_padding = 2131099848;
        public static int item_horizontal_margin = 2131099849;
        public static int item_horizontal_padding = 2131099850;
        public static int item_level2_left_padding = 2131099851;
        public static int item_top_margin = 2131099852;
        /**
         * slide_desc and slide_title jump to 2131100494 and 2131100495 from item_top_margin's
         * 2131099852, a gap of 642. A range check between the lowest and highest dimen value would
         * therefore also accept many numbers that no field here holds.
         */
        public static int slide_desc = 2131100494;
        public static int slide_title = 2131100495;
        /**
         * The txt_ names mark size only by how many X letters they carry. Their values, from
         * 2131100504 up to 2131100516 for txt_title_header, follow the name text. They say nothing
         * about which dimension is larger and cannot be compared to rank sizes.
         */
        public static int txt_bigX = 2131100504;
        public static int txt_bigXX = 2131100505;
        public static int txt_bigXXX = 2131100506;
        public static int txt_bigXXXX = 2131100507;
        public static int txt_bigXXXXX = 2131100508;
        public static int txt_mediumX = 2131100509;
        public static int txt_mediumXX = 2131100510;
        public static int txt_mediumXXX = 2131100511;
        public static int txt_small = 2131100512;
        public static int txt_smallX = 2131100513;
        public static int txt_smallXX = 2131100514;
        public static int txt_smallXXX = 2131100515;
        public static int txt_title_header = 2131100516;
    }

    /**
     * Drawable handles for banners, buttons, checkbox states, country flags, icons, shapes and
     * vector images, going by their names. A field holds only the handle, so a prefix such as svg_
     * or png_ describes nothing that this class checks or uses.
     */
    public static final class drawable {
        public static int banner1 = 2131165314;
        public static int banner2 = 2131165315;
        public static int banner_selected_indicator = 2131165316;
        public static int banner_selector = 2131165317;
        public static int button_background_transparent = 2131165326;
        public static int button_rounded_visible_05 = 2131165327;
        public static int button_rounded_white_bg = 2131165328;
        /**
         * checkbox_bg, checkbox_checked and checkbox_unchecked are three independent consecutive
         * handles, 2131165329 to 2131165331. Moving between the checked and unchecked images means
         * naming the other field, not changing a flag inside the value.
         */
        public static int checkbox_bg = 2131165329;
        public static int checkbox_checked = 2131165330;
        public static int checkbox_unchecked = 2131165331;
        public static int complete_profile_bg = 2131165351;
        public static int dialog_background = 2131165357;
        public static int dialog_bottom_background = 2131165358;
        /**
         * dummy_flag (2131165359) sits before the flag_ run but outside its pattern of a country
         * suffix. Any lookup keyed on a flag_ prefix followed by a suffix would not reach it.
         */
        public static int dummy_flag = 2131165359;
        public static int edittext_notes = 2131165360;
        public static int edittext_rounded_visible = 2131165361;
        public static int edittext_rounded_visible2 = 2131165362;
        public static int edittext_rounded_visible_inactive = 2131165363;
        public static int enter_amount_bg = 2131165364;
        public static int eye_close = 2131165365;
        public static int eye_open = 2131165366;
        /**
         * Start of the flag_ fields. They run from flag_ac at 2131165367 to flag_zw at 2131165622,
         * and each field is exactly one above the one before it. That span holds 256 values for
         * 256 fields, counting flag_bangla_square and flag_usa_square, which keep their sorted
         * places inside the run. For example, flag_hk is 2131165465, ninety-eight above flag_ac
         * because ninety-eight fields come before it in the run.
         */
        public static int flag_ac = 2131165367;
        public static int flag_ad = 2131165368;
        public static int flag_ae = 2131165369;
        public static int flag_af = 2131165370;
        public static int flag_ag = 2131165371;
        public static int flag_ai = 2131165372;
        public static int flag_al = 2131165373;
        public static int flag_am = 2131165374;
        public static int flag_an = 2131165375;
        public static int flag_ao = 2131165376;
        public static int flag_aq = 2131165377;
        public static int flag_ar = 2131165378;
        public static int flag_as = 2131165379;
        public static int flag_at = 2131165380;
        public static int flag_au = 2131165381;
        public static int flag_aw = 2131165382;
        public static int flag_ax = 2131165383;
        public static int flag_az = 2131165384;
        public static int flag_ba = 2131165385;
        /**
         * flag_bangla_square does not follow the two-letter pattern, yet it takes its sorted slot
         * between flag_ba (2131165385) and flag_bb (2131165387). So every value after it is one
         * higher than its two-letter neighbours alone would give.
         */
        public static int flag_bangla_square = 2131165386;
        public static int flag_bb = 2131165387;
        public static int flag_bd = 2131165388;
        public static int flag_be = 2131165389;
        public static int flag_bf = 2131165390;
        public static int flag_bg = 2131165391;
        public static int flag_bh = 2131165392;
        public static int flag_bi = 2131165393;
        public static int flag_bj = 2131165394;
        public static int flag_bl = 2131165395;
        public static int flag_bm = 2131165396;
        public static int flag_bn = 2131165397;
        public static int flag_bo = 2131165398;
        public static int flag_bq = 2131165399;
        public static int flag_br = 2131165400;
        public static int flag_bs = 2131165401;
        public static int flag_bt = 2131165402;
        public static int flag_bv = 2131165403;
        public static int flag_bw = 2131165404;
        public static int flag_by = 2131165405;
        public static int flag_bz = 2131165406;
        public static int flag_ca = 2131165407;
        public static int flag_cc = 2131165408;
        public static int flag_cd = 2131165409;
        public static int flag_cf = 2131165410;
        public static int flag_cg = 2131165411;
        public static int flag_ch = 2131165412;
        public static int flag_ci = 2131165413;
        public static int flag_ck = 2131165414;
        public static int flag_cl = 2131165415;
        public static int flag_cm = 2131165416;
        public static int flag_cn = 2131165417;
        public static int flag_co = 2131165418;
        public static int flag_cr = 2131165419;
        public static int flag_cu = 2131165420;
        public static int flag_cv = 2131165421;
        public static int flag_cw = 2131165422;
        public static int flag_cx = 2131165423;
        public static int flag_cy = 2131165424;
        public static int flag_cz = 2131165425;
        public static int flag_de = 2131165426;
        public static int flag_dj = 2131165427;
        public static int flag_dk = 2131165428;
        public static int flag_dm = 2131165429;
        public static int flag_do = 2131165430;
        public static int flag_dz = 2131165431;
        public static int flag_ec = 2131165432;
        public static int flag_ee = 2131165433;
        public static int flag_eg = 2131165434;
        public static int flag_eh = 2131165435;
        public static int flag_er = 2131165436;
        public static int flag_es = 2131165437;
        public static int flag_et = 2131165438;
        public static int flag_fi = 2131165439;
        public static int flag_fj = 2131165440;
        public static int flag_fk = 2131165441;
        public static int flag_fm = 2131165442;
        public static int flag_fo = 2131165443;
        public static int flag_fr = 2131165444;
        public static int flag_fx = 2131165445;
        public static int flag_ga = 2131165446;
        public static int flag_gb = 2131165447;
        public static int flag_gd = 2131165448;
        public static int flag_ge = 2131165449;
        public static int flag_gf = 2131165450;
        public static int flag_gg = 2131165451;
        public static int flag_gh = 2131165452;
        public static int flag_gi = 2131165453;
        public static int flag_gl = 2131165454;
        public static int flag_gm = 2131165455;
        public static int flag_gn = 2131165456;
        public static int flag_gp = 2131165457;
        public static int flag_gq = 2131165458;
        public static int flag_gr = 2131165459;
        public static int flag_gs = 2131165460;
        public static int flag_gt = 2131165461;
        public static int flag_gu = 2131165462;
        public static int flag_gw = 2131165463;
        public static int flag_gy = 2131165464;
        public static int flag_hk = 2131165465;
        public static int flag_hm = 2131165466;
        public static int flag_hn = 2131165467;
        public static int flag_hr = 2131165468;
        public static int flag_ht = 2131165469;
        public static int flag_hu = 2131165470;
        public static int flag_id = 2131165471;
        public static int flag_ie = 2131165472;
        public static int flag_il = 2131165473;
        public static int flag_im = 2131165474;
        public static int flag_in = 2131165475;
        public static int flag_io = 2131165476;
        public static int flag_iq = 2131165477;
        public static int flag_ir = 2131165478;
        public static int flag_is = 2131165479;
        public static int flag_it = 2131165480;
        public static int flag_je = 2131165481;
        public static int flag_jm = 2131165482;
        public static int flag_jo = 2131165483;
        public static int flag_jp = 2131165484;
        public static int flag_ke = 2131165485;
        public static int flag_kg = 2131165486;
        public static int flag_kh = 2131165487;
        public static int flag_ki = 2131165488;
        public static int flag_km = 2131165489;
        public static int flag_kn = 2131165490;
        public static int flag_kp = 2131165491;
        public static int flag_kr = 2131165492;
        public static int flag_kw = 2131165493;
        public static int flag_ky = 2131165494;
        public static int flag_kz = 2131165495;
        public static int flag_la = 2131165496;
        public static int flag_lb = 2131165497;
        public static int flag_lc = 2131165498;
        public static int flag_li = 2131165499;
        public static int flag_lk = 2131165500;
        public static int flag_lr = 2131165501;
        public static int flag_ls = 2131165502;
        public static int flag_lt = 2131165503;
        public static int flag_lu = 2131165504;
        public static int flag_lv = 2131165505;
        public static int flag_ly = 2131165506;
        public static int flag_ma = 2131165507;
        public static int flag_mc = 2131165508;
        public static int flag_md = 2131165509;
        public static int flag_me = 2131165510;
        public static int flag_mf = 2131165511;
        public static int flag_mg = 2131165512;
        public static int flag_mh = 2131165513;
        public static int flag_mk = 2131165514;
        public static int flag_ml = 2131165515;
        public static int flag_mm = 2131165516;
        public static int flag_mn = 2131165517;
        public static int flag_mo = 2131165518;
        public static int flag_mp = 2131165519;
        public static int flag_mq = 2131165520;
        public static int flag_mr = 2131165521;
        public static int flag_ms = 2131165522;
        public static int flag_mt = 2131165523;
        public static int flag_mu = 2131165524;
        public static int flag_mv = 2131165525;
        public static int flag_mw = 2131165526;
        public static int flag_mx = 2131165527;
        public static int flag_my = 2131165528;
        public static int flag_mz = 2131165529;
        public static int flag_na = 2131165530;
        public static int flag_nc = 2131165531;
        public static int flag_ne = 2131165532;
        public static int flag_nf = 2131165533;
        public static int flag_ng = 2131165534;
        public static int flag_ni = 2131165535;
        public static int flag_nl = 2131165536;
        public static int flag_no = 2131165537;
        public static int flag_np = 2131165538;
        public static int flag_nr = 2131165539;
        public static int flag_nu = 2131165540;
        public static int flag_nz = 2131165541;
        public static int flag_om = 2131165542;
        public static int flag_pa = 2131165543;
        public static int flag_pe = 2131165544;
        public static int flag_pf = 2131165545;
        public static int flag_pg = 2131165546;
        public static int flag_ph = 2131165547;
        public static int flag_pk = 2131165548;
        public static int flag_pl = 2131165549;
        public static int flag_pm = 2131165550;
        public static int flag_pn = 2131165551;
        public static int flag_pr = 2131165552;
        public static int flag_ps = 2131165553;
        public static int flag_pt = 2131165554;
        public static int flag_pw = 2131165555;
        public static int flag_py = 2131165556;
        public static int flag_qa = 2131165557;
        public static int flag_re = 2131165558;
        public static int flag_ro = 2131165559;
        public static int flag_rs = 2131165560;
        public static int flag_ru = 2131165561;
        public static int flag_rw = 2131165562;
        public static int flag_sa = 2131165563;
        public static int flag_sb = 2131165564;
        public static int flag_sc = 2131165565;
        public static int flag_sd = 2131165566;
        public static int flag_se = 2131165567;
        public static int flag_sg = 2131165568;
        public static int flag_sh = 2131165569;
        public static int flag_si = 2131165570;
        public static int flag_sj = 2131165571;
        public static int flag_sk = 2131165572;
        public static int flag_sl = 2131165573;
        public static int flag_sm = 2131165574;
        public static int flag_sn = 2131165575;
        public static int flag_so = 2131165576;
        public static int flag_sr = 2131165577;
        public static int flag_ss = 2131165578;
        public static int flag_st = 2131165579;
        public static int flag_sv = 2131165580;
        public static int flag_sx = 2131165581;
        public static int flag_sy = 2131165582;
        public static int flag_sz = 2131165583;
        public static int flag_tc = 2131165584;
        public static int flag_td = 2131165585;
        public static int flag_tf = 2131165586;
        public static int flag_tg = 2131165587;
        public static int flag_th = 2131165588;
        public static int flag_tj = 2131165589;
        public static int flag_tk = 2131165590;
        public static int flag_tl = 2131165591;
        public static int flag_tm = 2131165592;
        public static int flag_tn = 2131165593;
        public static int flag_to = 2131165594;
        public static int flag_tr = 2131165595;
        public static int flag_tt = 2131165596;
        public static int flag_tv = 2131165597;
        public static int flag_tw = 2131165598;
        public static int flag_tz = 2131165599;
        public static int flag_ua = 2131165600;
        public static int flag_ug = 2131165601;
        public static int flag_um = 2131165602;
        public static int flag_us = 2131165603;
        /**
         * flag_usa_square (2131165604) is a separate handle from flag_us (2131165603) and from
         * svg_flag_us further down (2131165783). All three names share the same country suffix,
         * but each picks a different entry.
         */
        public static int flag_usa_square = 2131165604;
        public static int flag_uy = 2131165605;
        public static int flag_uz = 2131165606;
        public static int flag_va = 2131165607;
        public static int flag_vc = 2131165608;
        public static int flag_ve = 2131165609;
        public static int flag_vg = 2131165610;
        public static int flag_vi = 2131165611;
        public static int flag_vn = 2131165612;
        public static int flag_vu = 2131165613;
        public static int flag_wf = 2131165614;
        public static int flag_ws = 2131165615;
        public static int flag_xk = 2131165616;
        public static int flag_ye = 2131165617;
        public static int flag_yt = 2131165618;
        public static int flag_yu = 2131165619;
        public static int flag_za = 2131165620;
        public static int flag_zm = 2131165621;
        public static int flag_zw = 2131165622;
        /**
         * form_empty_tabs follows flag_zw by exactly one, at 2131165623. A test for whether a
         * drawable handle falls in the flag run has to stop at flag_zw's 2131165622; using
         * 2131165623 as the bound would count form_empty_tabs as a flag.
         */
        public static int form_empty_tabs = 2131165623;
        public static int form_fill_tabs = 2131165624;
        public static int ic_about_app = 2131165627;
        public static int ic_arrow_bottom = 2131165629;
        public static int ic_back_circular = 2131165630;
        public static int ic_drawable_end_phone = 2131165639;
        public static int ic_icon_data_picker = 2131165640;
        /**
         * ic_launcher_background and ic_launcher_foreground are drawable handles. mipmap below has
         * its own ic_launcher_foreground, with 2131558401 instead of 2131165643, so the nested
         * class written in a reference decides which one it gets.
         */
        public static int ic_launcher_background = 2131165642;
        public static int ic_launcher_foreground = 2131165643;
        public static int ic_notification = 2131165651;
        public static int ic_transaction_info = 2131165653;
        public static int icon_feather_search = 2131165654;
        public static int icon_ionic_ios_arrow_back = 2131165655;
        public static int icon_lock = 2131165656;
        public static int icon_spinner_down = 2131165657;
        public static int image_push_notification = 2131165658;
        public static int img_intro_01 = 2131165659;
        public static int img_intro_02 = 2131165660;
        public static int img_intro_03 = 2131165661;
        public static int indicator_bg = 2131165663;
        public static int intro_selector = 2131165664;
        public static int locate_location_map_pin = 2131165665;
        public static int nav_alert = 2131165724;
        public static int nav_home = 2131165725;
        public static int nav_profile = 2131165726;
        public static int nav_seleccted_alert = 2131165727;
        public static int nav_selected_home = 2131165728;
        public static int nav_selected_profile = 2131165729;
        public static int nav_selected_transfer = 2131165730;
        public static int nav_transfer = 2131165731;
        public static int no_data_found = 2131165733;
        public static int png_contact_us = 2131165747;
        public static int png_select_language = 2131165748;
        /**
         * The shape_ suffixes do not act as offsets: shape_05 is 2131165749 and shape_23 is
         * 2131165758, and the ten fields between those bounds are one apart whatever their suffix.
         * So the number in a shape_ name cannot be turned into an index.
         */
        public static int shape_05 = 2131165749;
        public static int shape_06 = 2131165750;
        public static int shape_08 = 2131165751;
        public static int shape_09 = 2131165752;
        public static int shape_10 = 2131165753;
        public static int shape_12 = 2131165754;
        public static int shape_14 = 2131165755;
        public static int shape_16 = 2131165756;
        public static int shape_18 = 2131165757;
        public static int shape_23 = 2131165758;
        public static int shape_bottom_toolbar = 2131165759;
        public static int shape_loader = 2131165760;
        public static int shape_search_view2 = 2131165761;
        public static int slider_logo = 2131165762;
        public static int svg_account_delete = 2131165763;
        public static int svg_activitated = 2131165764;
        public static int svg_add_fund = 2131165765;
        public static int svg_add_note = 2131165766;
        public static int svg_alert = 2131165767;
        public static int svg_arrow_right_side = 2131165768;
        public static int svg_awesome_caret_down = 2131165769;
        public static int svg_callback = 2131165770;
        public static int svg_cancel_image = 2131165771;
        public static int svg_capture_image = 2131165772;
        public static int svg_contact = 2131165773;
        public static int svg_contact_bg = 2131165774;
        public static int svg_counrty_drop_down = 2131165775;
        public static int svg_deposite = 2131165776;
        public static int svg_deposite_icon = 2131165777;
        public static int svg_down_drop = 2131165778;
        public static int svg_edit_personal_info = 2131165779;
        public static int svg_edit_profile = 2131165780;
        public static int svg_face_verify_icon = 2131165781;
        public static int svg_flag_one = 2131165782;
        public static int svg_flag_us = 2131165783;
        public static int svg_help_center = 2131165784;
        public static int svg_hide_balance = 2131165785;
        public static int svg_hide_eye = 2131165786;
        public static int svg_home_background = 2131165787;
        public static int svg_home_one_card_bg = 2131165788;
        public static int svg_icon_arrow_down = 2131165789;
        public static int svg_icon_arrow_round_back = 2131165790;
        public static int svg_icon_feather_search = 2131165791;
        public static int svg_image_cancel = 2131165792;
        public static int svg_language = 2131165793;
        public static int svg_logo = 2131165794;
        public static int svg_logo_placeholder = 2131165795;
        public static int svg_next_screen_icon = 2131165796;
        public static int svg_pay_icon = 2131165797;
        public static int svg_payent_icon = 2131165798;
        /**
         * svg_payment_failed, svg_payment_pending and svg_payment_success are three adjacent
         * handles, 2131165799 to 2131165801. Nothing here ties any status value to them, so any
         * mapping from a status to one of these images must list each field explicitly.
         */
        public static int svg_payment_failed = 2131165799;
        public static int svg_payment_pending = 2131165800;
        public static int svg_payment_success = 2131165801;
        public static int svg_personal_info = 2131165802;
        public static int svg_privacy_policy_icon = 2131165803;
        public static int svg_profile_icon = 2131165804;
        public static int svg_profile_unverify = 2131165805;
        public static int svg_read_alert = 2131165806;
        public static int svg_selected_indicator = 2131165807;
        public static int svg_selected_language = 2131165808;
        public static int svg_sent_money = 2131165809;
        public static int svg_show_eye = 2131165810;
        public static int svg_spinner = 2131165811;
        public static int svg_terms_and_co = 2131165812;
        public static int svg_unselected_indicator = 2131165813;
        public static int svg_unselected_language = 2131165814;
        public static int svg_verifed_profile = 2131165815;
        public static int svg_withdraw = 2131165816;
        public static int svg_withdraw_icon = 2131165817;
        public static int svg_withdraw_tab = 2131165818;
        public static int textview_background = 2131165820;
        public static int toggle_off = 2131165821;
        public static int toggle_on = 2131165822;
    }

    /**
     * View id handles. Some similar roles appear under two spellings side by side, such as
     * etSearch and et_search, ivCancel and iv_cancel, ivFlag and iv_flag, tvName and tv_name. Each
     * pair is two fields with two values, so the names are not interchangeable.
     */
    public static final class id {
        public static int bottom_to_top = 2131230816;
        public static int btnCancel = 2131230821;
        public static int btnContinue = 2131230822;
        public static int btnLogout = 2131230823;
        public static int btnOkay = 2131230824;
        public static int btnPayNow = 2131230825;
        public static int btnShimmerButton = 2131230826;
        public static int btnSkip = 2131230827;
        public static int btnSubmit = 2131230828;
        public static int btn_allow = 2131230829;
        public static int btn_dont_allow = 2131230830;
        public static int cancel_button = 2131230834;
        /**
         * This id has the same name as layout.custom_bottom_bar below but holds 2131230869, not
         * 2131427387. Passing one where the other is expected names a different resource of a
         * different kind.
         */
        public static int custom_bottom_bar = 2131230869;
        public static int etAmount = 2131230915;
        public static int etCity = 2131230916;
        public static int etConvertedAmount = 2131230917;
        public static int etCryptoAmount = 2131230918;
        public static int etDescription = 2131230919;
        public static int etEmail = 2131230920;
        public static int etFieldValue = 2131230921;
        public static int etFirstName = 2131230922;
        public static int etFlatOrSuit = 2131230923;
        public static int etHelpDescription = 2131230924;
        public static int etHouseNumberAndStreetName = 2131230925;
        public static int etJazzCashTillId = 2131230926;
        public static int etLanguage = 2131230927;
        public static int etLastName = 2131230928;
        public static int etMerchantName = 2131230929;
        public static int etNote = 2131230930;
        /**
         * etOtp1 through etOtp6 are consecutive, 2131230931 to 2131230936, but only because their
         * names sort together. No field records the length of this run, so code that needs all six
         * should list the six fields, not loop from etOtp1's value.
         */
        public static int etOtp1 = 2131230931;
        public static int etOtp2 = 2131230932;
        public static int etOtp3 = 2131230933;
        public static int etOtp4 = 2131230934;
        public static int etOtp5 = 2131230935;
        public static int etOtp6 = 2131230936;
        public static int etPhoneNumber = 2131230937;
        public static int etPinCode = 2131230938;
        public static int etReason = 2131230939;
        public static int etReceiverName = 2131230940;
        public static int etReceiverPhoneNumber = 2131230941;
        public static int etReferenceNumber = 2131230942;
        public static int etSearch = 2131230943;
        public static int etSenderPhoneNumber = 2131230944;
        public static int etState = 2131230945;
        public static int etSubject = 2131230946;
        public static int etTaxId = 2131230947;
        public static int etUrl = 2131230948;
        public static int et_search = 2131230949;
        public static int ibToggleButton = 2131230986;
        public static int icon_un_verify = 2131230990;
        public static int icon_verify = 2131230991;
        public static int imageView = 2131230996;
        public static int image_face_verify = 2131230997;
        public static int image_flag_one = 2131230998;
        public static int image_flag_two = 2131230999;
        public static int image_language = 2131231000;
        public static int image_push_noti = 2131231001;
        public static int image_toggle_off = 2131231002;
        public static int indicator = 2131231006;
        public static int itemSelectContact = 2131231011;
        public static int ivAmountToggle = 2131231013;
        public static int ivBack = 2131231014;
        public static int ivCancel = 2131231015;
        public static int ivContact = 2131231016;
        public static int ivCopy = 2131231017;
        public static int ivCopyButton = 2131231018;
        public static int ivCopyJazzCashTillId = 2131231019;
        public static int ivCopyMerchantName = 2131231020;
        public static int ivCopyPhoneNumber = 2131231021;
        public static int ivCountryFlag = 2131231022;
        public static int ivFlag = 2131231023;
        public static int ivFlag1 = 2131231024;
        public static int ivFlag2 = 2131231025;
        public static int ivIcon = 2131231026;
        public static int ivImage = 2131231027;
        public static int ivIntroImage = 2131231028;
        public static int ivNoDataFound = 2131231029;
        public static int ivStatus = 2131231030;
        public static int ivToggleNotification = 2131231031;
        public static int iv_cancel = 2131231032;
        public static int iv_flag = 2131231033;
        public static int layout_balance = 2131231038;
        public static int layout_bottom = 2131231039;
        public static int layout_dob = 2131231040;
        public static int layout_doc = 2131231041;
        public static int layout_history_type = 2131231042;
        public static int layout_main = 2131231043;
        public static int layout_transaction = 2131231044;
        public static int layout_tv_capture_image = 2131231045;
        public static int layout_usa_language = 2131231046;
        public static int left_to_right = 2131231049;
        public static int lin_bottomBar = 2131231052;
        public static int linear = 2131231055;
        public static int linearLayout = 2131231056;
        public static int main = 2131231060;
        public static int noDataFound = 2131231130;
        public static int progressBar = 2131231174;
        public static int radial = 2131231177;
        public static int restart = 2131231182;
        public static int reverse = 2131231183;
        public static int right_to_left = 2131231189;
        public static int rvContactList = 2131231192;
        public static int rvCurrencyList = 2131231193;
        public static int rvFieldList = 2131231194;
        public static int rvList = 2131231195;
        public static int rvTransactionList = 2131231196;
        public static int rvTransactionModeList = 2131231197;
        public static int rv_list = 2131231198;
        public static int shimmerBanner = 2131231224;
        public static int shimmerLayout = 2131231225;
        public static int shimmerWallet = 2131231226;
        public static int sivImage = 2131231232;
        public static int sivProfileImage = 2131231233;
        public static int spinReason = 2131231244;
        public static int spinner = 2131231245;
        public static int title_value = 2131231301;
        public static int top = 2131231303;
        public static int top_to_bottom = 2131231305;
        public static int tvAboutApp = 2131231318;
        public static int tvAccount = 2131231319;
        public static int tvAddress = 2131231320;
        public static int tvAmount = 2131231321;
        public static int tvAmount1 = 2131231322;
        public static int tvAmount2 = 2131231323;
        public static int tvAmountLabel = 2131231324;
        public static int tvArea = 2131231325;
        public static int tvAvailableBalanceLabel = 2131231326;
        public static int tvAvailableBalanceLabel1 = 2131231327;
        public static int tvAvailableBalanceLabel2 = 2131231328;
        public static int tvBuild = 2131231329;
        public static int tvCamera = 2131231330;
        public static int tvCancel = 2131231331;
        public static int tvCelpCenter = 2131231332;
        public static int tvCompleteProfile = 2131231333;
        public static int tvContactNumber = 2131231334;
        public static int tvContactUs = 2131231335;
        public static int tvConvertedAmountLabel = 2131231336;
        public static int tvConvertedCurrency = 2131231337;
        public static int tvCountryCode = 2131231338;
        public static int tvCryptoCurrency = 2131231339;
        public static int tvCryptoLabel = 2131231340;
        public static int tvCurrency = 2131231341;
        public static int tvCurrency1 = 2131231342;
        public static int tvCurrency2 = 2131231343;
        public static int tvCurrencyList = 2131231344;
        public static int tvDate = 2131231345;
        public static int tvDateTime = 2131231346;
        public static int tvDeleteAccount = 2131231347;
        public static int tvDeposit = 2131231348;
        public static int tvDescription = 2131231349;
        public static int tvDob = 2131231350;
        public static int tvEmail = 2131231351;
        public static int tvFieldTitle = 2131231352;
        public static int tvGallery = 2131231353;
        public static int tvGetOtp = 2131231354;
        public static int tvHeadLine = 2131231355;
        public static int tvLabel = 2131231356;
        public static int tvLetter = 2131231357;
        public static int tvLoading = 2131231358;
        public static int tvLogInBtn = 2131231359;
        public static int tvMerchantNameLabel = 2131231360;
        public static int tvMerchantPhoneNumberLabel = 2131231361;
        public static int tvMessage = 2131231362;
        public static int tvMinMaxLabel = 2131231363;
        public static int tvName = 2131231364;
        public static int tvNoDataFound = 2131231365;
        public static int tvNumber = 2131231366;
        public static int tvPersonalInfo = 2131231367;
        public static int tvPhoneNumber = 2131231368;
        public static int tvPrivacyBtn = 2131231369;
        public static int tvPrivacyPolicy = 2131231370;
        public static int tvProfile = 2131231371;
        public static int tvReceiverPhoneNumberLabel = 2131231372;
        public static int tvResendOtp = 2131231373;
        public static int tvSDK = 2131231374;
        public static int tvSenderPhoneNumberLabel = 2131231375;
        public static int tvSubTitle = 2131231376;
        public static int tvTermsBtn = 2131231377;
        public static int tvTermsConditions = 2131231378;
        public static int tvTimer = 2131231379;
        public static int tvTitle = 2131231380;
        public static int tvTotalBalanceLabel = 2131231381;
        public static int tvTransactionFee = 2131231382;
        public static int tvUploadFile = 2131231383;
        public static int tvUserName = 2131231384;
        public static int tvValue = 2131231385;
        public static int tvVersion = 2131231386;
        public static int tvViewAllBtn = 2131231387;
        public static int tvWalletBalance = 2131231388;
        public static int tvWalletLabel = 2131231389;
        public static int tvWithdraw = 2131231390;
        /**
         * tv_1 to tv_5 run 2131231391 to 2131231395, one apart. Like every name here, these
         * numbered suffixes are labels, and the values come from name order alone.
         */
        public static int tv_1 = 2131231391;
        public static int tv_2 = 2131231392;
        public static int tv_3 = 2131231393;
        public static int tv_4 = 2131231394;
        public static int tv_5 = 2131231395;
        public static int tv_complete_profile = 2131231396;
        public static int tv_desc = 2131231397;
        public static int tv_face_verification = 2131231398;
        public static int tv_identity = 2131231399;
        public static int tv_mail = 2131231400;
        public static int tv_name = 2131231401;
        public static int tv_push_notification = 2131231402;
        public static int tv_select_language = 2131231403;
        public static int tv_title = 2131231404;
        public static int tv_transactions = 2131231405;
        public static int uploadImage = 2131231410;
        /**
         * The v_ fields are v_1, v_2, v_3 and v_5, at 2131231412 through 2131231415. v_5 directly
         * follows v_3, so the suffix is not an offset from v_1.
         */
        public static int v_1 = 2131231412;
        public static int v_2 = 2131231413;
        public static int v_3 = 2131231414;
        public static int v_5 = 2131231415;
        public static int viewAboutApp = 2131231417;
        public static int viewBottom = 2131231418;
        public static int viewCallback = 2131231419;
        public static int viewContactUs = 2131231420;
        public static int viewConvertedAmount = 2131231421;
        public static int viewCountryCodePicker = 2131231422;
        public static int viewDeleteAccount = 2131231423;
        public static int viewDeposit = 2131231424;
        public static int viewImage = 2131231425;
        public static int viewImagePicker = 2131231426;
        public static int viewInfo = 2131231427;
        public static int viewItemTransactionModeList = 2131231428;
        public static int viewJazzCashTillId = 2131231429;
        public static int viewLanguage = 2131231430;
        public static int viewLetter = 2131231431;
        public static int viewMain = 2131231432;
        public static int viewMerchantName = 2131231433;
        public static int viewNoTransaction = 2131231434;
        public static int viewPager = 2131231435;
        public static int viewPersonal = 2131231436;
        public static int viewPhoneNumber = 2131231437;
        public static int viewPrivacyPolicy = 2131231438;
        public static int viewReceiverName = 2131231439;
        public static int viewReferenceNumber = 2131231440;
        public static int viewSenderPhoneNumber = 2131231441;
        public static int viewTermsAndCondition = 2131231442;
        public static int viewToolbar = 2131231443;
        public static int viewTop = 2131231444;
        public static int viewTransactionInfo = 2131231445;
        public static int viewWithdraw = 2131231446;
        public static int view_02 = 2131231447;
        public static int view_03 = 2131231448;
        public static int view_04 = 2131231449;
        public static int vvView = 2131231458;
        public static int webView = 2131231459;
        public static int yes_button = 2131231470;
    }

    /**
     * Layout handles, grouped by name prefix: activity_, bottom_sheet_, custom_, dialog_ and
     * item_. The values are not dense: custom_bottom_bar at 2131427387 is followed by
     * dialog_bottom_call_back at 2131427404, a gap of 17.
     */
    public static final class layout {
        public static int activity_about_app = 2131427356;
        public static int activity_about_you = 2131427357;
        public static int activity_alert = 2131427358;
        public static int activity_are_you_pep = 2131427359;
        public static int activity_complete_profile = 2131427360;
        public static int activity_contact_list = 2131427361;
        public static int activity_contact_us = 2131427362;
        public static int activity_edit_address = 2131427363;
        public static int activity_enable_notification = 2131427364;
        public static int activity_enter_amount = 2131427365;
        public static int activity_enter_email = 2131427366;
        public static int activity_enter_otp = 2131427367;
        public static int activity_enter_phone_number = 2131427368;
        public static int activity_help_center = 2131427369;
        public static int activity_home = 2131427370;
        public static int activity_home_one = 2131427371;
        public static int activity_intro_screen = 2131427372;
        public static int activity_language = 2131427373;
        public static int activity_payment = 2131427374;
        public static int activity_personal_information = 2131427375;
        public static int activity_profile = 2131427376;
        public static int activity_splash_view = 2131427377;
        public static int activity_sub_transaction_mode = 2131427378;
        public static int activity_success = 2131427379;
        public static int activity_transaction = 2131427380;
        public static int activity_transaction_details = 2131427381;
        public static int activity_transaction_mode = 2131427382;
        public static int activity_transfer = 2131427383;
        public static int activity_web_view = 2131427384;
        public static int bottom_sheet_deposit_online = 2131427385;
        public static int bottom_sheet_transaction_mode = 2131427386;
        /**
         * This layout handle shares its name with id.custom_bottom_bar. It is 2131427387, while
         * the id is 2131230869, so the nested class in the reference is what tells them apart.
         */
        public static int custom_bottom_bar = 2131427387;
        public static int dialog_bottom_call_back = 2131427404;
        public static int dialog_bottom_crypto_deposit = 2131427405;
        public static int dialog_bottom_crypto_withdraw = 2131427406;
        public static int dialog_bottom_currency = 2131427407;
        public static int dialog_bottom_decline_request = 2131427408;
        public static int dialog_bottom_deposit_payment = 2131427409;
        public static int dialog_bottom_image_picker = 2131427410;
        public static int dialog_bottom_withdraw = 2131427411;
        public static int dialog_country_picker = 2131427412;
        public static int dialog_delete_account = 2131427413;
        public static int dialog_enable_notification = 2131427414;
        public static int dialog_invite = 2131427415;
        public static int dialog_loader = 2131427416;
        public static int dialog_logout = 2131427417;
        public static int item_alert_list = 2131427420;
        public static int item_banner_view = 2131427421;
        public static int item_contact_list = 2131427422;
        public static int item_country_list = 2131427423;
        public static int item_currency_list = 2131427424;
        public static int item_field_amount_with_currency = 2131427425;
        public static int item_field_edittext = 2131427426;
        public static int item_field_image_picker = 2131427427;
        /**
         * item_intro_1, item_intro_2 and item_intro_3 are consecutive (2131427428 to 2131427430).
         * Unlike styleable's shimmer array, nothing here groups them into an array, so any ordered
         * use of the three must list them itself.
         */
        public static int item_intro_1 = 2131427428;
        public static int item_intro_2 = 2131427429;
        public static int item_intro_3 = 2131427430;
        public static int item_transaction_detail_list = 2131427431;
        public static int item_transaction_mode_list = 2131427432;
        public static int item_transactions_history = 2131427433;
        public static int item_wallet_data_list = 2131427434;
    }

    /**
     * Launcher mipmap handles, three consecutive values from 2131558400 to 2131558402.
     * ic_launcher_foreground here is a different handle from the drawable of the same name.
     */
    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_foreground = 2131558401;
        public static int ic_launcher_round = 2131558402;
    }

    /**
     * String handles. Each field is an int handle, not the text: app_name is 2131755039, and none
     * of the words a user sees are held in this class. Entries named after settings and services
     * sit in the same numbering as the screen labels.
     */
    public static final class string {
        public static int about_you = 2131755035;
        public static int activate_notification_and_control = 2131755036;
        public static int allow = 2131755037;
        public static int app_name = 2131755039;
        public static int are_you_sure_you_want_to_logout = 2131755041;
        public static int by_clicking_continue_you_accept_the_nterms_and_conditions_and_our_privacy_policy = 2131755048;
        public static int cancel = 2131755056;
        public static int choose_from_gallery = 2131755060;
        /**
         * com_google_firebase_crashlytics_mapping_file_id, like gcm_defaultSenderId,
         * google_api_key, google_app_id, google_crash_reporting_api_key, google_storage_bucket and
         * project_id below, is typed and numbered exactly like the screen labels. Only its int
         * handle appears here, never the value it names.
         */
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131755062;
        public static int confirm = 2131755081;
        /**
         * The trailing underscore is there because continue is a reserved word in Java and cannot
         * be used as a field name. The handle itself is 2131755082.
         */
        public static int continue_ = 2131755082;
        public static int create_account = 2131755083;
        /**
         * deposit (2131755084) is a string handle. It is unrelated in value to id.tvDeposit
         * (2131231348) and drawable.svg_deposite (2131165776), even though all three share the
         * word.
         */
        public static int deposit = 2131755084;
        public static int didn_t_get_a_code = 2131755085;
        public static int don_t_allow = 2131755086;
        public static int enable_notifications_to_stay_updated_on_important_alerts_and_updates = 2131755087;
        public static int enter_mobile_number = 2131755088;
        public static int enter_your_last_name = 2131755089;
        public static int enter_your_name = 2131755090;
        public static int enter_your_phone_number_to_verify_your_account_and_stay_secure = 2131755091;
        public static int error_no_phone_number = 2131755094;
        public static int gcm_defaultSenderId = 2131755099;
        public static int google_api_key = 2131755100;
        public static int google_app_id = 2131755101;
        public static int google_crash_reporting_api_key = 2131755102;
        public static int google_storage_bucket = 2131755103;
        public static int grant_permission_from_settings = 2131755104;
        public static int have_financial_liberty = 2131755105;
        public static int load_more = 2131755109;
        public static int loading = 2131755110;
        public static int lorem_ipsum_dolor_sit_amet_consetetur = 2131755111;
        public static int lorem_ipsum_dolor_sit_amet_consetetur_sadipscing_elitr_sed_diam_nonumy_eirmod_tempor_invidunt_ut = 2131755112;
        public static int lorem_ipsum_dolor_sit_amet_consetetur_sadipscing_elitr_sed_diam_nonumy_eirmod_tempor_invidunt_ut_labore_et_dolore_magna = 2131755113;
        public static int maxpay_would_like_to_send_you_notifications = 2131755152;
        /**
         * n_a (2131755215) and not_available (2131755216) are separate adjacent handles, so
         * choosing one as placeholder text does not choose the other.
         */
        public static int n_a = 2131755215;
        public static int not_available = 2131755216;
        public static int ok = 2131755217;
        public static int open_settings = 2131755218;
        public static int permission = 2131755224;
        public static int please_wait = 2131755225;
        public static int project_id = 2131755226;
        public static int provide_your_phone_number = 2131755227;
        public static int resend_code = 2131755228;
        public static int secure_transcations = 2131755233;
        public static int take_a_photo = 2131755237;
        /**
         * withdraw (2131755238) and withdraw_home (2131755239) are distinct handles. A screen that
         * shows one does not get the other by sharing the name's stem.
         */
        public static int withdraw = 2131755238;
        public static int withdraw_home = 2131755239;
        public static int your_transaction_history_will_appear_once_you_start_managing_your_funds = 2131755240;

    }

    /**
     * Style and theme handles. Listing order does not match value order in this class, so no check
     * should assume the values rise down the list.
     */
    public static final class style {
        public static int AppBottomSheetDialogTheme = 2131820555;
        public static int AppModalStyle = 2131820556;
        public static int BaseAlignmentMargin = 2131820834;
        public static int BaseAlignmentPadding = 2131820835;
        public static int BaseButton01 = 2131820836;
        public static int BaseCircularImage = 2131820837;
        public static int BaseDialogButton = 2131820838;
        public static int BaseDialogError = 2131820839;
        public static int BaseEditText = 2131820840;
        public static int BaseRoundedImage10 = 2131820841;
        public static int BaseTextViewEnd = 2131820842;
        public static int BaseTextViewLabel = 2131820843;
        /**
         * Base_Theme_MaxPay holds 2131820666, below BaseAlignmentMargin's 2131820834 listed before
         * it. Sorting these fields by value would move it ahead of every Base entry.
         */
        public static int Base_Theme_MaxPay = 2131820666;
        public static int CustomBottomSheetStyle = 2131820847;
        public static int DialogBaseAlignmentPadding = 2131820849;
        public static int ImagePickerSheetDialog = 2131820850;
        public static int MyEditTextTheme = 2131820871;
        /**
         * Theme_MaxPay (2131821190) and Base_Theme_MaxPay (2131820666) are separate handles 524
         * apart. Any link between the two is not recorded in this class.
         */
        public static int Theme_MaxPay = 2131821190;
    }

    /**
     * Attribute sets. The int[] lists attr handles, and each sibling int constant is a position in
     * that array, named SetName_attributeName. For example, ShimmerFrameLayout_shimmer_duration is
     * 7, and element 7 of ShimmerFrameLayout is 2130904009, the same value as
     * attr.shimmer_duration.
     */
    public static final class styleable {
        /**
         * Twenty-one elements, equal one for one to attr.shimmer_auto_start through
         * attr.shimmer_width_ratio in that order, so each element equals 2130904002 plus its
         * index. The array is a plain mutable int[] in a non-final field: writing to an element
         * changes it for every reader, and reordering it would make the index constants below name
         * the wrong attributes.
         */
        public static int[] ShimmerFrameLayout = {2130904002, 2130904003, 2130904004, 2130904005, 2130904006, 2130904007, 2130904008, 2130904009, 2130904010, 2130904011, 2130904012, 2130904013, 2130904014, 2130904015, 2130904016, 2130904017, 2130904018, 2130904019, 2130904020, 2130904021, 2130904022};
        /**
         * The index constants start at 0 and rise by one in array order. The largest is 20, the
         * array length minus one, so every constant is a valid index into ShimmerFrameLayout while
         * the array keeps 21 elements.
         */
        public static int ShimmerFrameLayout_shimmer_auto_start = 0;
        public static int ShimmerFrameLayout_shimmer_base_alpha = 1;
        public static int ShimmerFrameLayout_shimmer_base_color = 2;
        public static int ShimmerFrameLayout_shimmer_clip_to_children = 3;
        public static int ShimmerFrameLayout_shimmer_colored = 4;
        public static int ShimmerFrameLayout_shimmer_direction = 5;
        public static int ShimmerFrameLayout_shimmer_dropoff = 6;
        public static int ShimmerFrameLayout_shimmer_duration = 7;
        public static int ShimmerFrameLayout_shimmer_fixed_height = 8;
        public static int ShimmerFrameLayout_shimmer_fixed_width = 9;
        public static int ShimmerFrameLayout_shimmer_height_ratio = 10;
        public static int ShimmerFrameLayout_shimmer_highlight_alpha = 11;
        public static int ShimmerFrameLayout_shimmer_highlight_color = 12;
        public static int ShimmerFrameLayout_shimmer_intensity = 13;
        public static int ShimmerFrameLayout_shimmer_repeat_count = 14;
        public static int ShimmerFrameLayout_shimmer_repeat_delay = 15;
        /**
         * For example, index 16 reads 2130904018 from ShimmerFrameLayout, which is
         * attr.shimmer_repeat_mode. The constant name and the attr field agree only because the
         * array and the attr list keep the same order.
         */
        public static int ShimmerFrameLayout_shimmer_repeat_mode = 16;
        public static int ShimmerFrameLayout_shimmer_shape = 17;
        public static int ShimmerFrameLayout_shimmer_start_delay = 18;
        public static int ShimmerFrameLayout_shimmer_tilt = 19;
        /**
         * The last index, 20, points at 2130904022, which is attr.shimmer_width_ratio. An added
         * shimmer attribute would need its attr field, a new array element and an index constant
         * of 21 to stay in step with the rest.
         */
        public static int ShimmerFrameLayout_shimmer_width_ratio = 20;
    }

    /**
     * XML resource handles, two consecutive entries: backup_rules at 2131951616 and
     * data_extraction_rules at 2131951617. As with every field here, only the handles are held;
     * the rules themselves are not in this class.
     */
    public static final class xml {
        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;
    }

}
