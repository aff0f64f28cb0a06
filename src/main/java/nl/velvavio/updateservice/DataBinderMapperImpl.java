/*
 * Serves the data binding lookups for this module. No layout is registered, so getDataBinder
 * always yields null and getLayoutId always yields 0. Binding variable ids resolve to names
 * through a fixed 23-entry table. collectDependencies adds the base adapters mapper so that it can
 * serve the lookups this mapper leaves unanswered.
 */
package nl.velvavio.updateservice;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This module has no data binding layouts: no layout id or tag maps to a binding here, and only
 * the BR ids are named.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The lookup table is never filled, so get returns its default 0, the tag is not checked, and
    // the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Returns null for a null or empty array, so views[0] is only read when at least one view
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both map to 0; the tag map has no entries.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id without a name, such as a negative id or 23.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The single dependency added here is the base adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Ids 0 through 22 each map to one variable name, starting with "_all" at 0.
     */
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

  private static class InnerLayoutIdLookup {
    /**
     * Left empty, which is why getLayoutId cannot find any tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
