/*
 * Maps a set of names to consecutive integer keys, 0 through 22, assigned in alphabetical order of
 * the names, so other code can pass these ints in place of the names.
 */
package nl.velvavio.updateservice;

public class BR {
  /**
   * _all takes key 0, so the named keys start at 1. Adding a name that sorts earlier would shift
   * every later number, so callers should use the constants rather than raw values.
   */
  public static final int _all = 0;

  public static final int actionListener = 1;

  public static final int bannerUiModel = 2;

  public static final int buttonRowClickListener = 3;

  public static final int clearListClickListener = 4;

  public static final int clickListener = 5;

  public static final int favListener = 6;

  public static final int favouriteClickListener = 7;

  public static final int imageTileModel = 8;

  public static final int isSubscribed = 9;

  public static final int itemClickListener = 10;

  public static final int legalMessageResId = 11;

  public static final int listener = 12;

  public static final int markdownParser = 13;

  public static final int message = 14;

  public static final int model = 15;

  public static final int onClickListener = 16;

  public static final int productClickListener = 17;

  public static final int productImpressionHelper = 18;

  public static final int productItemClickListener = 19;

  public static final int submitClickListener = 20;

  public static final int titleTileModel = 21;

  public static final int uiModel = 22;
}
