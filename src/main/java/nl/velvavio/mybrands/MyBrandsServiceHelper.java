/*
 * Decorates the Retrofit brand service. Every method forwards to the wrapped service with the same
 * arguments and runs the result through ObservableHelper.applySchedulers, so callers such as the
 * repository get the same treatment without applying it themselves. Because it implements the same
 * interface, it can stand wherever MyBrandsService is expected.
 */
package nl.velvavio.mybrands;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

import nl.velvavio.mybrands.objects.Brand;
import nl.velvavio.mybrands.objects.BrandSearchResult;
import nl.velvavio.mybrands.objects.GraphQuery;
import nl.velvavio.mybrands.objects.GraphQueryResult;
import nl.velvavio.utils.ObservableHelper;

@Singleton
public class MyBrandsServiceHelper implements MyBrandsService {

    private final MyBrandsService brandsService;

    @Inject
    public MyBrandsServiceHelper(MyBrandsService brandsService) {
        this.brandsService = brandsService;
    }

    @Override
    public Observable<ArrayList<Brand>> brandInfo(String ids) {
        // The lambda's parameter is typed explicitly so compose receives the Observable form of
        // applySchedulers.
        return brandsService.brandInfo(ids).compose((Observable<ArrayList<Brand>> sourceObservable) -> ObservableHelper.applySchedulers(sourceObservable));
    }

    @Override
    public Observable<BrandSearchResult> searchBrand(String normalizedName) {
        return brandsService.searchBrand(normalizedName).compose((Observable<BrandSearchResult> sourceObservable) -> ObservableHelper.applySchedulers(sourceObservable));
    }

    @Override
    public Observable<GraphQueryResult> graphQL(GraphQuery query) {
        return brandsService.graphQL(query).compose((Observable<GraphQueryResult> sourceObservable) -> ObservableHelper.applySchedulers(sourceObservable));
    }

    @Override
    public Completable followBrand(String normalizedName, String gender) {
        // Completable.compose takes a CompletableTransformer, so the Completable form of
        // applySchedulers is applied here.
        return brandsService.followBrand(normalizedName, gender).compose((Completable completable) -> ObservableHelper.applySchedulers(completable));
    }

    @Override
    public Completable unFollowBrand(String normalizedName, String gender) {
        return brandsService.unFollowBrand(normalizedName, gender).compose((Completable completable) -> ObservableHelper.applySchedulers(completable));
    }
}
