/*
 * Turns an inflated view or set of root views, plus a layout resource id, into the matching
 * binding object for this module's two gallery layouts. It also answers reverse lookups from tag
 * to layout id and from variable id to name. A layout id is first mapped to a small private
 * constant, and then the view's tag must equal the exact expected string before a binding is
 * built. Unknown layouts yield null, and collectDependencies names the mappers of the modules this
 * one builds on.
 */
package com.velvavio.galleryviewpager;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvavio.galleryviewpager.databinding.ItemGalleryViewPagerBindingImpl;
import com.velvavio.galleryviewpager.databinding.ViewGalleryViewPagerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMGALLERYVIEWPAGER = 1;

  private static final int LAYOUT_VIEWGALLERYVIEWPAGER = 2;

  /**
   * SparseIntArray.get returns 0 for an absent key, so the constants start at 1 and the lookups
   * test for a value above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery_view_pager, LAYOUT_ITEMGALLERYVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gallery_view_pager, LAYOUT_VIEWGALLERYVIEWPAGER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with no tag is an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMGALLERYVIEWPAGER: {
          if ("layout/item_gallery_view_pager_0".equals(tag)) {
            return new ItemGalleryViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gallery_view_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGALLERYVIEWPAGER: {
          if ("layout/view_gallery_view_pager_0".equals(tag)) {
            // This layout's binding takes an array of roots, so the single view is wrapped in a
            // one-element array.
            return new ViewGalleryViewPagerBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_gallery_view_pager is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, and only the first view's tag is
    // checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only view_gallery_view_pager is handled by this overload, so the item layout falls through
      // to null.
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWGALLERYVIEWPAGER: {
          if ("layout/view_gallery_view_pager_0".equals(tag)) {
            return new ViewGalleryViewPagerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_gallery_view_pager is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag maps to 0 rather than throwing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id missing from InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velvavio.widgets.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "itemClickListener");
      sKeys.put(2, "model");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/item_gallery_view_pager_0", com.velvavio.galleryviewpager.R.layout.item_gallery_view_pager);
      sKeys.put("layout/view_gallery_view_pager_0", com.velvavio.galleryviewpager.R.layout.view_gallery_view_pager);
    }
  }
}
