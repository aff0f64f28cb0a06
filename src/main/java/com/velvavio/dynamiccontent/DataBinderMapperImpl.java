/*
 * Connects this module's layout resource ids to their binding classes for Android data binding. A
 * static table turns each resource id into a private code from 1 to 18. getDataBinder switches on
 * that code and then compares the root view's tag string to choose between the default and
 * large-screen binding class. getLayoutId goes the other way, from a tag string back to a resource
 * id, and convertBrIdToString turns a variable id into its name. collectDependencies returns the
 * mappers of the other modules this one depends on.
 */
package com.velvavio.dynamiccontent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvavio.dynamiccontent.databinding.FragmentDynamicContentBindingImpl;
import com.velvavio.dynamiccontent.databinding.ItemDynamicContentImageBindingImpl;
import com.velvavio.dynamiccontent.databinding.ItemDynamicContentTitleSubtitleBindingImpl;
import com.velvavio.dynamiccontent.databinding.ViewDynamicContentCompactContentTeaserBindingImpl;
import com.velvavio.dynamiccontent.databinding.ViewDynamicContentContentRowElementBindingImpl;
import com.velvavio.dynamiccontent.databinding.ViewDynamicContentContentRowElementBindingLargeImpl;
import com.velvavio.dynamiccontent.databinding.ViewDynamicContentContentRowMinimalElementBindingImpl;
import com.velvavio.dynamiccontent.databinding.ViewDynamicContentContentRowMinimalElementBindingLargeImpl;
import com.velvavio.dynamiccontent.databinding.ViewDynamicContentContentTeaserBindingImpl;
import com.velvavio.dynamiccontent.databinding.ViewDynamicContentContentTeaserBindingLargeImpl;
import com.velvavio.dynamiccontent.databinding.ViewDynamicContentHeroButtonBindingImpl;
import com.velvavio.dynamiccontent.databinding.ViewDynamicContentHeroElementBindingImpl;
import com.velvavio.dynamiccontent.databinding.ViewDynamicContentHeroElementBindingLargeImpl;
import com.velvavio.dynamiccontent.databinding.ViewDynamicContentHeroVideoElementBindingImpl;
import com.velvavio.dynamiccontent.databinding.ViewDynamicContentHeroVideoElementBindingLargeImpl;
import com.velvavio.dynamiccontent.databinding.ViewDynamicContentInputFieldBindingImpl;
import com.velvavio.dynamiccontent.databinding.ViewDynamicContentLastViewedBindingImpl;
import com.velvavio.dynamiccontent.databinding.ViewDynamicContentLastViewedBindingLargeImpl;
import com.velvavio.dynamiccontent.databinding.ViewDynamicContentLegalMessageBindingImpl;
import com.velvavio.dynamiccontent.databinding.ViewDynamicContentProductListElementBindingImpl;
import com.velvavio.dynamiccontent.databinding.ViewDynamicContentTopTeaserLiteBindingImpl;
import com.velvavio.dynamiccontent.databinding.ViewDynamicContentUserInputBindingImpl;
import com.velvavio.dynamiccontent.databinding.ViewDynamicContentUserInputBindingLargeImpl;
import com.velvavio.dynamiccontent.databinding.ViewDynamicContentUserInputMessageBindingImpl;
import com.velvavio.dynamiccontent.databinding.ViewSearchBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table is static and filled once in a static initializer, so all instances share the same
 * lookups and no method changes them afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean "not a
   * layout of this module" in getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTDYNAMICCONTENT = 1;

  private static final int LAYOUT_ITEMDYNAMICCONTENTIMAGE = 2;

  private static final int LAYOUT_ITEMDYNAMICCONTENTTITLESUBTITLE = 3;

  private static final int LAYOUT_VIEWDYNAMICCONTENTCOMPACTCONTENTTEASER = 4;

  private static final int LAYOUT_VIEWDYNAMICCONTENTCONTENTROWELEMENT = 5;

  private static final int LAYOUT_VIEWDYNAMICCONTENTCONTENTROWMINIMALELEMENT = 6;

  private static final int LAYOUT_VIEWDYNAMICCONTENTCONTENTTEASER = 7;

  private static final int LAYOUT_VIEWDYNAMICCONTENTHEROBUTTON = 8;

  private static final int LAYOUT_VIEWDYNAMICCONTENTHEROELEMENT = 9;

  private static final int LAYOUT_VIEWDYNAMICCONTENTHEROVIDEOELEMENT = 10;

  private static final int LAYOUT_VIEWDYNAMICCONTENTINPUTFIELD = 11;

  private static final int LAYOUT_VIEWDYNAMICCONTENTLASTVIEWED = 12;

  private static final int LAYOUT_VIEWDYNAMICCONTENTLEGALMESSAGE = 13;

  private static final int LAYOUT_VIEWDYNAMICCONTENTPRODUCTLISTELEMENT = 14;

  private static final int LAYOUT_VIEWDYNAMICCONTENTTOPTEASERLITE = 15;

  private static final int LAYOUT_VIEWDYNAMICCONTENTUSERINPUT = 16;

  private static final int LAYOUT_VIEWDYNAMICCONTENTUSERINPUTMESSAGE = 17;

  private static final int LAYOUT_VIEWSEARCHBAR = 18;

  /**
   * Maps an R.layout id to its private code, with room for the 18 codes. Resource ids are not
   * small consecutive numbers, so a sparse array holds them instead of a plain indexed array.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // There is one entry per layout. A layout with both a default and a large-screen file still
    // has a single resource id and a single code here, and the two files are told apart later by
    // tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvavio.dynamiccontent.R.layout.fragment_dynamic_content, LAYOUT_FRAGMENTDYNAMICCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvavio.dynamiccontent.R.layout.item_dynamic_content_image, LAYOUT_ITEMDYNAMICCONTENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvavio.dynamiccontent.R.layout.item_dynamic_content_title_subtitle, LAYOUT_ITEMDYNAMICCONTENTTITLESUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvavio.dynamiccontent.R.layout.view_dynamic_content_compact_content_teaser, LAYOUT_VIEWDYNAMICCONTENTCOMPACTCONTENTTEASER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvavio.dynamiccontent.R.layout.view_dynamic_content_content_row_element, LAYOUT_VIEWDYNAMICCONTENTCONTENTROWELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvavio.dynamiccontent.R.layout.view_dynamic_content_content_row_minimal_element, LAYOUT_VIEWDYNAMICCONTENTCONTENTROWMINIMALELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvavio.dynamiccontent.R.layout.view_dynamic_content_content_teaser, LAYOUT_VIEWDYNAMICCONTENTCONTENTTEASER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvavio.dynamiccontent.R.layout.view_dynamic_content_hero_button, LAYOUT_VIEWDYNAMICCONTENTHEROBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvavio.dynamiccontent.R.layout.view_dynamic_content_hero_element, LAYOUT_VIEWDYNAMICCONTENTHEROELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvavio.dynamiccontent.R.layout.view_dynamic_content_hero_video_element, LAYOUT_VIEWDYNAMICCONTENTHEROVIDEOELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvavio.dynamiccontent.R.layout.view_dynamic_content_input_field, LAYOUT_VIEWDYNAMICCONTENTINPUTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvavio.dynamiccontent.R.layout.view_dynamic_content_last_viewed, LAYOUT_VIEWDYNAMICCONTENTLASTVIEWED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvavio.dynamiccontent.R.layout.view_dynamic_content_legal_message, LAYOUT_VIEWDYNAMICCONTENTLEGALMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvavio.dynamiccontent.R.layout.view_dynamic_content_product_list_element, LAYOUT_VIEWDYNAMICCONTENTPRODUCTLISTELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvavio.dynamiccontent.R.layout.view_dynamic_content_top_teaser_lite, LAYOUT_VIEWDYNAMICCONTENTTOPTEASERLITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvavio.dynamiccontent.R.layout.view_dynamic_content_user_input, LAYOUT_VIEWDYNAMICCONTENTUSERINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvavio.dynamiccontent.R.layout.view_dynamic_content_user_input_message, LAYOUT_VIEWDYNAMICCONTENTUSERINPUTMESSAGE);
    // Adding a layout takes a new code constant, an entry here, a switch case in getDataBinder and
    // its tag strings in InnerLayoutIdLookup. If any one is missing, that layout either gets no
    // binding or cannot be resolved from its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvavio.dynamiccontent.R.layout.view_search_bar, LAYOUT_VIEWSEARCHBAR);
  }

  /**
   * Builds the binding for a single inflated root view in two steps: the resource id selects a
   * case, and the view's tag selects the binding class within that case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table yields 0, which skips the whole block and ends in the
    // null return, meaning this mapper has no binding for it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag string names the folder and file that produced the view, for example
      // layout-large/view_dynamic_content_hero_element_0, so it shows which variant was actually
      // inflated.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose view has no tag cannot be matched to any variant, so this throws an
        // unchecked RuntimeException instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals against every tag it accepts. If none matches, it
      // throws IllegalArgumentException quoting the tag it received. The order of the checks
      // inside a case has no effect, because the accepted strings are distinct.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTDYNAMICCONTENT: {
          if("layout/fragment_dynamic_content_0".equals(tag)) {
            return new FragmentDynamicContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICCONTENTIMAGE: {
          if("layout/item_dynamic_content_image_0".equals(tag)) {
            return new ItemDynamicContentImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_content_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICCONTENTTITLESUBTITLE: {
          if("layout/item_dynamic_content_title_subtitle_0".equals(tag)) {
            return new ItemDynamicContentTitleSubtitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_content_title_subtitle is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDYNAMICCONTENTCOMPACTCONTENTTEASER: {
          if("layout/view_dynamic_content_compact_content_teaser_0".equals(tag)) {
            return new ViewDynamicContentCompactContentTeaserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dynamic_content_compact_content_teaser is invalid. Received: " + tag);
        }
        // Example: with the tag layout-large/view_dynamic_content_content_row_element_0, the first
        // check fails and the second returns the Large binding. Any other tag, such as one
        // belonging to a different layout, reaches the throw.
        case  LAYOUT_VIEWDYNAMICCONTENTCONTENTROWELEMENT: {
          if("layout/view_dynamic_content_content_row_element_0".equals(tag)) {
            return new ViewDynamicContentContentRowElementBindingImpl(component, view);
          }
          if("layout-large/view_dynamic_content_content_row_element_0".equals(tag)) {
            return new ViewDynamicContentContentRowElementBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dynamic_content_content_row_element is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDYNAMICCONTENTCONTENTROWMINIMALELEMENT: {
          if("layout/view_dynamic_content_content_row_minimal_element_0".equals(tag)) {
            return new ViewDynamicContentContentRowMinimalElementBindingImpl(component, view);
          }
          if("layout-large/view_dynamic_content_content_row_minimal_element_0".equals(tag)) {
            return new ViewDynamicContentContentRowMinimalElementBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dynamic_content_content_row_minimal_element is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDYNAMICCONTENTCONTENTTEASER: {
          if("layout-large/view_dynamic_content_content_teaser_0".equals(tag)) {
            return new ViewDynamicContentContentTeaserBindingLargeImpl(component, view);
          }
          if("layout/view_dynamic_content_content_teaser_0".equals(tag)) {
            return new ViewDynamicContentContentTeaserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dynamic_content_content_teaser is invalid. Received: " + tag);
        }
        // Layouts with a single variant accept one tag only, so a large-screen tag for them is
        // rejected like any other mismatch.
        case  LAYOUT_VIEWDYNAMICCONTENTHEROBUTTON: {
          if("layout/view_dynamic_content_hero_button_0".equals(tag)) {
            return new ViewDynamicContentHeroButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dynamic_content_hero_button is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDYNAMICCONTENTHEROELEMENT: {
          if("layout-large/view_dynamic_content_hero_element_0".equals(tag)) {
            return new ViewDynamicContentHeroElementBindingLargeImpl(component, view);
          }
          if("layout/view_dynamic_content_hero_element_0".equals(tag)) {
            return new ViewDynamicContentHeroElementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dynamic_content_hero_element is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDYNAMICCONTENTHEROVIDEOELEMENT: {
          if("layout-large/view_dynamic_content_hero_video_element_0".equals(tag)) {
            return new ViewDynamicContentHeroVideoElementBindingLargeImpl(component, view);
          }
          if("layout/view_dynamic_content_hero_video_element_0".equals(tag)) {
            return new ViewDynamicContentHeroVideoElementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dynamic_content_hero_video_element is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDYNAMICCONTENTINPUTFIELD: {
          if("layout/view_dynamic_content_input_field_0".equals(tag)) {
            return new ViewDynamicContentInputFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dynamic_content_input_field is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDYNAMICCONTENTLASTVIEWED: {
          if("layout-large/view_dynamic_content_last_viewed_0".equals(tag)) {
            return new ViewDynamicContentLastViewedBindingLargeImpl(component, view);
          }
          if("layout/view_dynamic_content_last_viewed_0".equals(tag)) {
            return new ViewDynamicContentLastViewedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dynamic_content_last_viewed is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDYNAMICCONTENTLEGALMESSAGE: {
          if("layout/view_dynamic_content_legal_message_0".equals(tag)) {
            return new ViewDynamicContentLegalMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dynamic_content_legal_message is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDYNAMICCONTENTPRODUCTLISTELEMENT: {
          if("layout/view_dynamic_content_product_list_element_0".equals(tag)) {
            return new ViewDynamicContentProductListElementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dynamic_content_product_list_element is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDYNAMICCONTENTTOPTEASERLITE: {
          if("layout/view_dynamic_content_top_teaser_lite_0".equals(tag)) {
            return new ViewDynamicContentTopTeaserLiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dynamic_content_top_teaser_lite is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDYNAMICCONTENTUSERINPUT: {
          if("layout/view_dynamic_content_user_input_0".equals(tag)) {
            return new ViewDynamicContentUserInputBindingImpl(component, view);
          }
          if("layout-large/view_dynamic_content_user_input_0".equals(tag)) {
            return new ViewDynamicContentUserInputBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dynamic_content_user_input is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDYNAMICCONTENTUSERINPUTMESSAGE: {
          if("layout/view_dynamic_content_user_input_message_0".equals(tag)) {
            return new ViewDynamicContentUserInputMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dynamic_content_user_input_message is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEARCHBAR: {
          if("layout/view_search_bar_0".equals(tag)) {
            return new ViewSearchBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search_bar is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the layout id is not one of this module's 18 layouts, because
    // every case in the switch either returns or throws.
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // A known layout only has its first view's tag checked, and the method then returns null in
    // every case. The only outcome that differs is the throw when that tag is missing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the other views in the array are never inspected here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Resolves a tag string back to its R.layout id, with 0 meaning unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns the same 0 as an unknown tag, so callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // Both tags of a layout map to the same resource id, so the variant is lost. For example,
    // layout-large/view_dynamic_content_user_input_0 and layout/view_dynamic_content_user_input_0
    // both give R.layout.view_dynamic_content_user_input. Checking for null first avoids a
    // NullPointerException from auto-unboxing a missing key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name using the InnerBrLookup table, whose ids run from 0 to 20.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, and that null is passed straight back
    // to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one builds on, each as a new instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below. A new list is built on every call,
    // so changing one returned list does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The first mapper comes from the androidx data-binding library; the remaining four come from
    // sibling modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velvavio.galleryviewpager.DataBinderMapperImpl());
    result.add(new com.velvavio.widgets.DataBinderMapperImpl());
    result.add(new nl.velvavio.banner.DataBinderMapperImpl());
    result.add(new nl.velvavio.updateservice.DataBinderMapperImpl());
    return result;
  }

  /**
   * The variable-id-to-name table behind convertBrIdToString. Because it sits in a nested class,
   * it is built only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the 21 ids, 0 through 20.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Id 0 is the all-variables entry; the other names follow in alphabetical order with
      // consecutive ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "bannerUiModel");
      sKeys.put(2, "buttonRowClickListener");
      sKeys.put(3, "clearListClickListener");
      sKeys.put(4, "clickListener");
      sKeys.put(5, "favListener");
      sKeys.put(6, "favouriteClickListener");
      sKeys.put(7, "imageTileModel");
      sKeys.put(8, "itemClickListener");
      sKeys.put(9, "legalMessageResId");
      sKeys.put(10, "listener");
      sKeys.put(11, "markdownParser");
      sKeys.put(12, "message");
      sKeys.put(13, "model");
      sKeys.put(14, "onClickListener");
      sKeys.put(15, "productClickListener");
      sKeys.put(16, "productImpressionHelper");
      sKeys.put(17, "productItemClickListener");
      sKeys.put(18, "submitClickListener");
      sKeys.put(19, "titleTileModel");
      sKeys.put(20, "uiModel");
    }
  }

  /**
   * The tag-to-resource-id table behind getLayoutId, the reverse of the tag checks in
   * getDataBinder. Like InnerBrLookup, it is built on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 25 tags: one for each of the 18 layouts, plus a second, large-screen tag for 7 of
     * them, such as view_dynamic_content_hero_element.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      sKeys.put("layout/fragment_dynamic_content_0", com.velvavio.dynamiccontent.R.layout.fragment_dynamic_content);
      sKeys.put("layout/item_dynamic_content_image_0", com.velvavio.dynamiccontent.R.layout.item_dynamic_content_image);
      sKeys.put("layout/item_dynamic_content_title_subtitle_0", com.velvavio.dynamiccontent.R.layout.item_dynamic_content_title_subtitle);
      sKeys.put("layout/view_dynamic_content_compact_content_teaser_0", com.velvavio.dynamiccontent.R.layout.view_dynamic_content_compact_content_teaser);
      sKeys.put("layout/view_dynamic_content_content_row_element_0", com.velvavio.dynamiccontent.R.layout.view_dynamic_content_content_row_element);
      // Two keys share one value, since the large-screen tag resolves to the same resource id as
      // the default tag.
      sKeys.put("layout-large/view_dynamic_content_content_row_element_0", com.velvavio.dynamiccontent.R.layout.view_dynamic_content_content_row_element);
      sKeys.put("layout/view_dynamic_content_content_row_minimal_element_0", com.velvavio.dynamiccontent.R.layout.view_dynamic_content_content_row_minimal_element);
      sKeys.put("layout-large/view_dynamic_content_content_row_minimal_element_0", com.velvavio.dynamiccontent.R.layout.view_dynamic_content_content_row_minimal_element);
      sKeys.put("layout-large/view_dynamic_content_content_teaser_0", com.velvavio.dynamiccontent.R.layout.view_dynamic_content_content_teaser);
      sKeys.put("layout/view_dynamic_content_content_teaser_0", com.velvavio.dynamiccontent.R.layout.view_dynamic_content_content_teaser);
      sKeys.put("layout/view_dynamic_content_hero_button_0", com.velvavio.dynamiccontent.R.layout.view_dynamic_content_hero_button);
      sKeys.put("layout-large/view_dynamic_content_hero_element_0", com.velvavio.dynamiccontent.R.layout.view_dynamic_content_hero_element);
      sKeys.put("layout/view_dynamic_content_hero_element_0", com.velvavio.dynamiccontent.R.layout.view_dynamic_content_hero_element);
      sKeys.put("layout-large/view_dynamic_content_hero_video_element_0", com.velvavio.dynamiccontent.R.layout.view_dynamic_content_hero_video_element);
      sKeys.put("layout/view_dynamic_content_hero_video_element_0", com.velvavio.dynamiccontent.R.layout.view_dynamic_content_hero_video_element);
      sKeys.put("layout/view_dynamic_content_input_field_0", com.velvavio.dynamiccontent.R.layout.view_dynamic_content_input_field);
      sKeys.put("layout-large/view_dynamic_content_last_viewed_0", com.velvavio.dynamiccontent.R.layout.view_dynamic_content_last_viewed);
      sKeys.put("layout/view_dynamic_content_last_viewed_0", com.velvavio.dynamiccontent.R.layout.view_dynamic_content_last_viewed);
      sKeys.put("layout/view_dynamic_content_legal_message_0", com.velvavio.dynamiccontent.R.layout.view_dynamic_content_legal_message);
      sKeys.put("layout/view_dynamic_content_product_list_element_0", com.velvavio.dynamiccontent.R.layout.view_dynamic_content_product_list_element);
      sKeys.put("layout/view_dynamic_content_top_teaser_lite_0", com.velvavio.dynamiccontent.R.layout.view_dynamic_content_top_teaser_lite);
      sKeys.put("layout/view_dynamic_content_user_input_0", com.velvavio.dynamiccontent.R.layout.view_dynamic_content_user_input);
      sKeys.put("layout-large/view_dynamic_content_user_input_0", com.velvavio.dynamiccontent.R.layout.view_dynamic_content_user_input);
      sKeys.put("layout/view_dynamic_content_user_input_message_0", com.velvavio.dynamiccontent.R.layout.view_dynamic_content_user_input_message);
      // Each key must equal the string getDataBinder compares against. Otherwise a tag that
      // resolves here would still be rejected there with IllegalArgumentException.
      sKeys.put("layout/view_search_bar_0", com.velvavio.dynamiccontent.R.layout.view_search_bar);
    }
  }
}
