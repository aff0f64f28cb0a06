/*
 * Chooses a font resource id for a FontType: BOLD and SEMIBOLD both resolve to the semi-bold face,
 * and LIGHT falls through to the regular face.
 */
package com.velvavio.coreui.helpers;

import android.content.Context;
import android.widget.TextView;

import com.aldevik.core.resources.R;

public class FontHelper {

  public enum FontType {
    LIGHT, SEMIBOLD, BOLD
  }

  public static void applyFont(TextView textView, FontType fontType) {
    int resId;

    switch (fontType) {
      case BOLD:
      case SEMIBOLD:
        resId = R.font.season_sans_semi_bold;
        break;

      default:
        resId = R.font.season_sans_regular;
    }
  }

  public static void applyFont(Context context, TextView textView) {
  }
}
