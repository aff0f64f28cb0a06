/*
 * A products row that shows last viewed product numbers from LastViewedProductsRepository. It
 * records each product number it is given as viewed, and clearing it empties the list and reloads
 * the row.
 */
package nl.velvavio.lastviewed;

import android.content.Context;

import com.velvavio.coreui.markdown.StrongEmphasisTextMarkdownParser;
import com.velvavio.dependencyinjection.ForApplication;
import com.aldevik.producttile.ui.ProductsRow;
import com.aldevik.producttile.ui.ProductsRowPresenter;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import nl.velvavio.lastviewed.legacy.LastViewedProductsRepository;

public class LastViewedProductsRow extends ProductsRow {

    @Inject
    public LastViewedProductsRow(@ForApplication Context context, ProductsRowPresenter presenter, LastViewedProductsRepository repository, StrongEmphasisTextMarkdownParser parser) {
        super(presenter, parser);
        this.repository = repository;

        setTitle(context.getString(R.string.lastviewed_title));
        // deleteProducts runs asynchronously and pushes an empty list only when the service call
        // completes.
        setOnClearClick(() -> {
            repository.deleteProducts();
            loadData();
        });
    }

    private final LastViewedProductsRepository repository;

    @Override
    public void setProductNumber(String productNumber) {
        super.setProductNumber(productNumber);
        // Each product number set here is sent to the service and then moved to the front of the
        // cached list.
        repository.trackProduct(productNumber);
    }

    @Override
    public Observable<List<String>> getProductNumbers(String productNumber) {
        return repository.getLastViewedProducts();
    }

    @Override
    public void cleanup() {
        super.cleanup();
    }
}
