/*
 * View contract for the category navigation screen: receive the full list of navigation items at
 * once.
 */
package nl.velvavio.navigation.categories;

import com.velvavio.mvp.framework.PresenterV2;

import java.util.List;

public interface CategoryNavigationView extends PresenterV2.View {

    void showCategoryNavigation(List<CategoryNavigationItem> items);
}
