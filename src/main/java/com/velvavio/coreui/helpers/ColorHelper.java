package com.velvavio.coreui.helpers;

import android.graphics.Color;

public class ColorHelper {

  /**
   * Returns true if a color is "dark", where the threshold for "dark" is a darkness
   * value of 0.1
   */
  static public boolean isColorDark(int color) {
    return getDarkness(color) > 0.1;
  }

  static public boolean isColorDark(int color, float threshold) {
    return getDarkness(color) > threshold;
  }

  /**
   * Returns a value between 0 and 1, where 0 means white, and 1 means black
   */
  static public double getDarkness(int color) {

    // white
    if (color == 0xffffffff)
      return 0;

    // Weighted sum 0.299 R + 0.587 G + 0.114 B, scaled to 0..1 and inverted. Alpha is ignored.
    // Example: pure red gives 1 - 0.299 = 0.701.
    return 1 - ((0.299*Color.red(color))
            + (0.587*Color.green(color))
            + (0.114*Color.blue(color))) /255;
  }

  /**
   * Fix colors that are shortened from #123 to #112233
   */
  static public String fixColor(String color) {
    // Only an exact four-character form is expanded. For example, #1a3 becomes #11aa33, while
    // #1234 or a value without # is returned unchanged.
    return color.replaceAll("^#([0-9a-fA-F])([0-9a-fA-F])([0-9a-fA-F])$", "#$1$1$2$2$3$3");
  }
}
