/*
 * Maps each mipmap image name to a fixed int identifier that Android resource lookups accept in
 * place of the name. Every value has the upper half 0x7f0e, and the lower half rises by one per
 * field, from 0x0000 at the first to 0x0050 at the last, so the 81 IDs are contiguous and distinct
 * within this class.
 */
package com.seldelix.new_movies_27;

public final class R$mipmap {
  /**
   * Each field is a compile-time constant, so javac copies the number into every class that reads
   * it. Changing a value here does not reach those callers until they are recompiled as well.
   */
  public static final int aa_ds_ts = 0x7f0e0000;

  public static final int aa_launch = 0x7f0e0001;

  public static final int aa_launch_round = 0x7f0e0002;

  public static final int aabf = 0x7f0e0003;

  public static final int aabf1 = 0x7f0e0004;

  public static final int aagr = 0x7f0e0005;

  public static final int aagr1 = 0x7f0e0006;

  public static final int aasc = 0x7f0e0007;

  public static final int aasc1 = 0x7f0e0008;

  public static final int aasy = 0x7f0e0009;

  public static final int aasy1 = 0x7f0e000a;

  public static final int aasybg = 0x7f0e000b;

  public static final int bg_base_transparent = 0x7f0e000c;

  public static final int change_ds = 0x7f0e000d;

  public static final int dqwl = 0x7f0e000e;

  public static final int go_more = 0x7f0e000f;

  /**
   * Numbers follow the alphabetical order of the names. For example, ic_a is 0x7f0e0010 because it
   * is the seventeenth field and sixteen names sort ahead of it, so code should use the field
   * rather than a copied number.
   */
  public static final int ic_a = 0x7f0e0010;

  public static final int ic_addto = 0x7f0e0011;

  public static final int ic_b = 0x7f0e0012;

  public static final int ic_back = 0x7f0e0013;

  public static final int ic_baids = 0x7f0e0014;

  public static final int ic_base_title_back = 0x7f0e0015;

  public static final int ic_bk = 0x7f0e0016;

  public static final int ic_bottom = 0x7f0e0017;

  public static final int ic_box = 0x7f0e0018;

  public static final int ic_dabaiyuan = 0x7f0e0019;

  public static final int ic_df = 0x7f0e001a;

  public static final int ic_dh = 0x7f0e001b;

  public static final int ic_electric_05 = 0x7f0e001c;

  public static final int ic_electric_07 = 0x7f0e001d;

  public static final int ic_fengs = 0x7f0e001e;

  public static final int ic_fs = 0x7f0e001f;

  public static final int ic_gx = 0x7f0e0020;

  public static final int ic_gxh = 0x7f0e0021;

  public static final int ic_hongds = 0x7f0e0022;

  public static final int ic_jia = 0x7f0e0023;

  public static final int ic_jian = 0x7f0e0024;

  public static final int ic_kj = 0x7f0e0025;

  public static final int ic_kt = 0x7f0e0026;

  public static final int ic_left = 0x7f0e0027;

  public static final int ic_main_bottom_01 = 0x7f0e0028;

  public static final int ic_main_bottom_02 = 0x7f0e0029;

  public static final int ic_main_bottom_03 = 0x7f0e002a;

  public static final int ic_main_bottom_04 = 0x7f0e002b;

  public static final int ic_main_bottom_my_01 = 0x7f0e002c;

  public static final int ic_main_bottom_my_02 = 0x7f0e002d;

  public static final int ic_more = 0x7f0e002e;

  public static final int ic_mu = 0x7f0e002f;

  public static final int ic_music = 0x7f0e0030;

  public static final int ic_over = 0x7f0e0031;

  public static final int ic_pause = 0x7f0e0032;

  public static final int ic_play = 0x7f0e0033;

  public static final int ic_pm = 0x7f0e0034;

  public static final int ic_power = 0x7f0e0035;

  public static final int ic_ql = 0x7f0e0036;

  public static final int ic_resele = 0x7f0e0037;

  public static final int ic_right = 0x7f0e0038;

  public static final int ic_sf = 0x7f0e0039;

  public static final int ic_shang = 0x7f0e003a;

  public static final int ic_sp = 0x7f0e003b;

  public static final int ic_speed1 = 0x7f0e003c;

  public static final int ic_top = 0x7f0e003d;

  public static final int ic_tp = 0x7f0e003e;

  public static final int ic_tv = 0x7f0e003f;

  public static final int ic_tv_home = 0x7f0e0040;

  public static final int ic_voice_bg = 0x7f0e0041;

  public static final int ic_warn = 0x7f0e0042;

  public static final int ic_wate = 0x7f0e0043;

  public static final int ic_xia = 0x7f0e0044;

  public static final int ic_yp = 0x7f0e0045;

  public static final int ic_yuanpan = 0x7f0e0046;

  public static final int ic_yx = 0x7f0e0047;

  public static final int ic_zl = 0x7f0e0048;

  public static final int ic_zy = 0x7f0e0049;

  public static final int iv_top = 0x7f0e004a;

  public static final int ljsb = 0x7f0e004b;

  public static final int pd_back = 0x7f0e004c;

  public static final int pd_jia = 0x7f0e004d;

  public static final int pd_jian = 0x7f0e004e;

  public static final int see_more = 0x7f0e004f;

  /**
   * This is the highest entry: 0x50 is 80, which matches the 80 fields declared before it.
   */
  public static final int wd_yuan = 0x7f0e0050;

  /**
   * The class is final and its constructor is private, so it is never instantiated or subclassed
   * and is used only through its static fields.
   */
  private R$mipmap() {}
}
