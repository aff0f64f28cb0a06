/*
 * Maps the four banner layouts to their generated binding classes for androidx data binding. A
 * resource layout id is first turned into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag then picks the concrete binding, and for
 * view_incident_banner the tag also selects among the default, large and large-land variants.
 * getLayoutId runs the reverse lookup from tag to resource id, convertBrIdToString names a binding
 * id, and collectDependencies returns the base adapters mapper. An unknown layout yields null,
 * while a known layout with a missing or unexpected tag throws.
 */
package nl.velvavio.banner;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import nl.velvavio.banner.databinding.FragmentContentBannerBindingImpl;
import nl.velvavio.banner.databinding.FragmentIncidentBannerBindingImpl;
import nl.velvavio.banner.databinding.ViewContentBannerBindingImpl;
import nl.velvavio.banner.databinding.ViewIncidentBannerBindingImpl;
import nl.velvavio.banner.databinding.ViewIncidentBannerBindingLargeImpl;
import nl.velvavio.banner.databinding.ViewIncidentBannerBindingLargeLandImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the id is not a banner layout.
   */
  private static final int LAYOUT_FRAGMENTCONTENTBANNER = 1;

  private static final int LAYOUT_FRAGMENTINCIDENTBANNER = 2;

  private static final int LAYOUT_VIEWCONTENTBANNER = 3;

  private static final int LAYOUT_VIEWINCIDENTBANNER = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_banner, LAYOUT_FRAGMENTCONTENTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_incident_banner, LAYOUT_FRAGMENTINCIDENTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_content_banner, LAYOUT_VIEWCONTENTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_incident_banner, LAYOUT_VIEWINCIDENTBANNER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // E.g. R.layout.view_incident_banner gives 4; any layout id not put in the static block gives
    // 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag records which resource variant was inflated, e.g.
      // layout-large/view_incident_banner_0; without it no binding class can be chosen, hence the
      // exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCONTENTBANNER: {
          if ("layout/fragment_content_banner_0".equals(tag)) {
            return new FragmentContentBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINCIDENTBANNER: {
          if ("layout/fragment_incident_banner_0".equals(tag)) {
            return new FragmentIncidentBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_incident_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCONTENTBANNER: {
          if ("layout/view_content_banner_0".equals(tag)) {
            return new ViewContentBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_content_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINCIDENTBANNER: {
          // Three resource folders supply view_incident_banner, so the tag picks the binding
          // class; these classes take a View array, so the single view is wrapped in one.
          if ("layout-large/view_incident_banner_0".equals(tag)) {
            return new ViewIncidentBannerBindingLargeImpl(component, new View[]{view});
          }
          if ("layout-large-land/view_incident_banner_0".equals(tag)) {
            return new ViewIncidentBannerBindingLargeLandImpl(component, new View[]{view});
          }
          if ("layout/view_incident_banner_0".equals(tag)) {
            return new ViewIncidentBannerBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_incident_banner is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of the four banner layouts.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root view to read a tag from, so null is returned before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The first view's tag decides the variant for the whole array.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only view_incident_banner is handled for multiple views; the other three known layouts
      // match no case and return null.
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWINCIDENTBANNER: {
          if ("layout-large/view_incident_banner_0".equals(tag)) {
            return new ViewIncidentBannerBindingLargeImpl(component, views);
          }
          if ("layout-large-land/view_incident_banner_0".equals(tag)) {
            return new ViewIncidentBannerBindingLargeLandImpl(component, views);
          }
          if ("layout/view_incident_banner_0".equals(tag)) {
            return new ViewIncidentBannerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_incident_banner is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0; the three incident tags all map to the same
    // R.layout.view_incident_banner.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0, 1 and 2 are registered in InnerBrLookup; any other id gives null from
    // SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is the single dependency returned.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bannerUiModel");
      sKeys.put(2, "onClickListener");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Six tags but only four layouts, because the three view_incident_banner variants share one
     * resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/fragment_content_banner_0", R.layout.fragment_content_banner);
      sKeys.put("layout/fragment_incident_banner_0", R.layout.fragment_incident_banner);
      sKeys.put("layout/view_content_banner_0", R.layout.view_content_banner);
      sKeys.put("layout-large/view_incident_banner_0", R.layout.view_incident_banner);
      sKeys.put("layout-large-land/view_incident_banner_0", R.layout.view_incident_banner);
      sKeys.put("layout/view_incident_banner_0", R.layout.view_incident_banner);
    }
  }
}
