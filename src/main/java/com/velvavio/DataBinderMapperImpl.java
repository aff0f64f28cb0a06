/*
 * Maps the layout resource ids and root view tags of four layouts to their generated binding
 * classes, and lists the mappers of other modules for layouts it does not know. getDataBinder
 * turns an R.layout id into a local constant, checks the root view's tag against the one expected
 * string for that layout, and builds the matching binding. getLayoutId does the reverse, from a
 * tag string to an R.layout id. convertBrIdToString turns a numeric binding id into its property
 * name.
 */
package com.velvavio;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvavio.databinding.ViewColorfamilyBindingImpl;
import com.velvavio.databinding.ViewCouponCodeBannerBindingImpl;
import com.velvavio.databinding.ViewCustomColorfamilySmallBindingImpl;
import com.velvavio.databinding.ViewProductFavoriteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper  {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means
   * "not one of these four layouts".
   */
  private static final int LAYOUT_VIEWCOLORFAMILY = 1;

  private static final int LAYOUT_VIEWCOUPONCODEBANNER = 2;

  private static final int LAYOUT_VIEWCUSTOMCOLORFAMILYSMALL = 3;

  private static final int LAYOUT_VIEWPRODUCTFAVORITE = 4;

  /**
   * Maps each R.layout id to its local constant; the capacity of 4 matches the four entries added
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_colorfamily, LAYOUT_VIEWCOLORFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_coupon_code_banner, LAYOUT_VIEWCOUPONCODEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_custom_colorfamily_small, LAYOUT_VIEWCUSTOMCOLORFAMILYSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_favorite, LAYOUT_VIEWPRODUCTFAVORITE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.view_coupon_code_banner gives 2; any other id gives 0, skips the block
    // and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as an error and throws, rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWCOLORFAMILY: {
          // The tag must equal this exact string; any other non-null tag throws
          // IllegalArgumentException instead of falling through to the null return.
          if ("layout/view_colorfamily_0".equals(tag)) {
            return new ViewColorfamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_colorfamily is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOUPONCODEBANNER: {
          if ("layout/view_coupon_code_banner_0".equals(tag)) {
            return new ViewCouponCodeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_coupon_code_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCUSTOMCOLORFAMILYSMALL: {
          if ("layout/view_custom_colorfamily_small_0".equals(tag)) {
            return new ViewCustomColorfamilySmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_custom_colorfamily_small is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRODUCTFAVORITE: {
          if ("layout/view_product_favorite_0".equals(tag)) {
            return new ViewProductFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_product_favorite is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The switch has no cases, so a known layout with a
      // tag still returns null, while a missing tag still throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/view_colorfamily_0" gives R.layout.view_colorfamily; the null check
    // guards the unboxing when the tag is not in the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 22.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added, and each call creates new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velvavio.dynamiccontent.DataBinderMapperImpl());
    result.add(new com.velvavio.widgets.DataBinderMapperImpl());
    result.add(new nl.velvavio.banner.DataBinderMapperImpl());
    result.add(new nl.velvavio.productoffers.DataBinderMapperImpl());
    result.add(new nl.velvavio.socialpanel.DataBinderMapperImpl());
    result.add(new nl.velvavio.updateservice.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding ids 0 to 22 and their property names, with 0 mapped to "_all".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actionListener");
      sKeys.put(2, "bannerUiModel");
      sKeys.put(3, "buttonRowClickListener");
      sKeys.put(4, "clearListClickListener");
      sKeys.put(5, "clickListener");
      sKeys.put(6, "favListener");
      sKeys.put(7, "favouriteClickListener");
      sKeys.put(8, "imageTileModel");
      sKeys.put(9, "isSubscribed");
      sKeys.put(10, "itemClickListener");
      sKeys.put(11, "legalMessageResId");
      sKeys.put(12, "listener");
      sKeys.put(13, "markdownParser");
      sKeys.put(14, "message");
      sKeys.put(15, "model");
      sKeys.put(16, "onClickListener");
      sKeys.put(17, "productClickListener");
      sKeys.put(18, "productImpressionHelper");
      sKeys.put(19, "productItemClickListener");
      sKeys.put(20, "submitClickListener");
      sKeys.put(21, "titleTileModel");
      sKeys.put(22, "uiModel");
    }
  }

  /**
   * Holds the same tag strings that getDataBinder compares against, each mapped to its R.layout
   * id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/view_colorfamily_0", com.velvavio.R.layout.view_colorfamily);
      sKeys.put("layout/view_coupon_code_banner_0", com.velvavio.R.layout.view_coupon_code_banner);
      sKeys.put("layout/view_custom_colorfamily_small_0", com.velvavio.R.layout.view_custom_colorfamily_small);
      sKeys.put("layout/view_product_favorite_0", com.velvavio.R.layout.view_product_favorite);
    }
  }
}
