/*
 * View contract for the category block screen: show a list of blocks and open a URI.
 */
package nl.velvavio.navigation.categories;

import android.net.Uri;

import com.velvavio.mvp.framework.PresenterV2;

import java.util.List;

public interface CategoryBlocksView extends PresenterV2.View {
    void showCategoryBlocks(List<CategoryBlock> items);

    void launchUri(Uri url);
}
