/*
 * Keeps the signed-in user's followed brands in memory and in step with the server. Authentication
 * results drive loading: signing out pushes empty lists, and signing in runs loadBrands, which
 * fetches the profile by GraphQL, enriches it with brand info and publishes the followed list. Two
 * subjects share that state: a behavior subject that replays the latest list, and a publish
 * subject that carries only later changes. followBrand and unfollowBrand edit the latest list
 * after the server call succeeds and re-emit it to both. cleanup disposes the subscriptions held
 * in the composite.
 */
package nl.velvavio.mybrands;

import com.velvavio.modules.authentication.AuthenticationManager;
import com.velvavio.modules.authentication.AuthenticationResult;
import com.velvavio.modules.authentication.UserNotAuthenticatedException;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import nl.velvavio.mybrands.objects.Brand;
import nl.velvavio.mybrands.objects.CustomerProfileObjects;
import nl.velvavio.mybrands.objects.GraphQuery;

@Singleton
public class MyBrandsRepository {

    /**
     * Replays the most recent list to each new subscriber; until the first emission, subscribers
     * receive nothing.
     */
    private final BehaviorSubject<List<Brand>> followedBrands = BehaviorSubject.create();
    /**
     * Delivers only lists emitted after subscribing, with no replay.
     */
    private final PublishSubject<List<Brand>> followedBrandsUpdates = PublishSubject.create();
    /**
     * Holds the authentication subscription and each unfollow request, so cleanup can dispose them
     * together.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final MyBrandsServiceHelper serviceHelper;
    private final AuthenticationManager authenticationManager;

    @Inject
    public MyBrandsRepository(AuthenticationManager authenticationManager, MyBrandsServiceHelper serviceHelper) {
        this.serviceHelper = serviceHelper;
        this.authenticationManager = authenticationManager;

        // switchMap drops a still-running load when a newer authenticated result arrives. The
        // empty fallback turns a failed load into completion of that inner stream, so the outer
        // subscription keeps receiving auth results.
        authenticationManager.getAuthenticationResult()
                .doOnNext(authenticationResult -> {
                    // Signing out clears both subjects before filter drops the unauthenticated
                    // result.
                    if (!authenticationResult.isAuthenticated()) {
                        this.followedBrands.onNext(new ArrayList<>());
                        this.followedBrandsUpdates.onNext(new ArrayList<>());
                    }
                })
                .filter(AuthenticationResult::isAuthenticated)
                .switchMap(authenticationResult -> loadBrands()
                        .onErrorResumeNext(Observable.<CustomerProfileObjects>empty()))
                .subscribe(new Observer<CustomerProfileObjects>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Registered so that cleanup stops listening for authentication changes;
                        // the loaded lists themselves reach the subjects inside loadBrands.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(@NonNull CustomerProfileObjects customerProfileObjects) { }

                    @Override
                    public void onError(@NonNull Throwable e) { }

                    @Override
                    public void onComplete() { }

                });
    }

    public Observable<CustomerProfileObjects> loadBrands() {
        // Throwing inside switchMap turns into an onError of the returned stream.
        return serviceHelper.graphQL(new GraphQuery())
                .switchMap(graphQueryResult -> {
                    CustomerProfileObjects objects = graphQueryResult.getData().getCustomerProfileObjects();
                    // Only both lists being null counts as empty; with one of them present the
                    // load continues.
                    if (objects.relevantBrands == null && objects.followedBrands == null) {
                        throw new EmptyMyBrandsResponseException();
                    }

                    // Merges brand info into the profile. Each followed brand is flagged as
                    // following and takes the display name of the brand info entry with the same
                    // normalized name. It also flags relevant brands that match it by normalized
                    // name and gender. Relevant brands then take the logo of any brand info entry
                    // with the same normalized name, whatever the gender. The work runs once per
                    // brand info entry, so an empty brand info list sets no flag, name or logo.
                    return serviceHelper.brandInfo(objects.getBrandIds()).map(brands -> {
                        CustomerProfileObjects customerProfileObjects = graphQueryResult.getData().getCustomerProfileObjects();
                        for (Brand brand : brands) {
                            for (Brand gpBrand : customerProfileObjects.getFollowedBrands()) {
                                gpBrand.setFollowing(true);

                                if (gpBrand.getNormalizedName().contentEquals(brand.getNormalizedName())) {
                                    gpBrand.setName(brand.getName());
                                }

                                for (Brand rlBrand : customerProfileObjects.getRelevantBrands()) {
                                    // Example: a followed abc/men marks a relevant abc/men as
                                    // following but not abc/women, while the logo step below gives
                                    // both entries the abc logo.
                                    if (rlBrand.getNormalizedName().contentEquals(gpBrand.getNormalizedName()) && rlBrand.getGender().getOriginalValue().contentEquals(gpBrand.getGender().getOriginalValue())) {
                                        rlBrand.setFollowing(true);
                                    }
                                }
                            }

                            for (Brand rlBrand : customerProfileObjects.getRelevantBrands()) {
                                if (rlBrand.getNormalizedName().contentEquals(brand.getNormalizedName())) {
                                    rlBrand.setLogoUrl(brand.getLogoUrl());
                                }
                            }
                        }

                        return customerProfileObjects;
                    });
                })
                .doOnNext(customerProfileObjects -> {
                    // Every subscriber of loadBrands, not only the constructor, updates both
                    // subjects with the result.
                    followedBrands.onNext(customerProfileObjects.getFollowedBrands());
                    followedBrandsUpdates.onNext(customerProfileObjects.getFollowedBrands());
                })
                .doOnError(throwable -> {
                    // Only this error resets the lists; any other error leaves the last list in
                    // place and still reaches the subscriber.
                    if (throwable instanceof UserNotAuthenticatedException) {
                        followedBrands.onNext(new ArrayList<>());
                        followedBrandsUpdates.onNext(new ArrayList<>());
                    }
                });
    }

    public Observable<List<Brand>> getFollowedBrands() {
        // Emits the current list once and completes; before any list exists it waits for the first
        // one.
        return followedBrands.take(1);
    }

    /**
     * The subject itself is returned, so callers can subscribe to later changes and can also push
     * onto it.
     */
    public PublishSubject<List<Brand>> getFollowedBrandsUpdatesSubject() {
        return followedBrandsUpdates;
    }

    /**
     * Unlike getFollowedBrands this stays open, replaying the current list and then every change.
     */
    public Observable<List<Brand>> getFollowedBrandsStream() {
        return followedBrands;
    }

    /**
     * Nothing runs until the caller subscribes. Only the current auth result is used; when signed
     * out, the thrown exception ends the stream with an error before any request is made.
     */
    public Observable<List<Brand>> followBrand(Brand brand) {
        return authenticationManager.getAuthenticationResult()
                .take(1)
                .doOnNext(authenticationResult -> {
                    if (!authenticationResult.isAuthenticated()) {
                        throw new UserNotAuthenticatedException();
                    }
                })
                .switchMap(authenticationResult -> serviceHelper
                        .followBrand(brand.getNormalizedName(), brand.getGender().getOriginalValue())
                        .andThen(Observable.just(true))
                )

                .switchMap(result -> followedBrands.take(1)).map(extendedBrands -> {
                    // The server call is a Completable, so andThen turns its completion into an
                    // item that lets the chain fetch the current list. The brand is appended to
                    // that same list object without checking for an existing entry, and the list
                    // is then re-emitted.
                    brand.setFollowing(true);
                    extendedBrands.add(brand);
                    return extendedBrands;
                })
                .doOnNext(extendedBrands -> {
                    followedBrands.onNext(extendedBrands);
                    followedBrandsUpdates.onNext(extendedBrands);
                });
    }

    /**
     * Fires the request itself rather than returning a stream. The subscription is kept in the
     * composite so cleanup cancels it, and errors are ignored, so a failed delete leaves the list
     * unchanged.
     */
    public void unfollowBrand(Brand brand) {
        Disposable disposable = serviceHelper.unFollowBrand(brand.getNormalizedName(), brand.getGender().getOriginalValue())
                .andThen(followedBrands.take(1))
                .map(brands -> {
                    for (Brand itemToRemove : brands) {
                        // Genders match when both are null, or when both are present with equal
                        // getValue text; names match ignoring case.
                        boolean sameGender = (itemToRemove.getGender() == null && brand.getGender() == null) || ((itemToRemove.getGender() != null && brand.getGender() != null && itemToRemove.getGender().getValue().contentEquals(brand.getGender().getValue())));
                        if (brand.getNormalizedName().equalsIgnoreCase(itemToRemove.getNormalizedName()) && sameGender) {
                            // Only the first match is removed. Leaving the loop at once keeps the
                            // for-each from going on over a list it just changed, which would
                            // generally throw ConcurrentModificationException.
                            brands.remove(itemToRemove);
                            break;
                        }
                    }

                    return brands;
                }).subscribe(noMoreTotalBrands -> {
                    // The edited list is the same object the behavior subject held; it is
                    // re-emitted so subscribers of both subjects see the change.
                    followedBrands.onNext(noMoreTotalBrands);
                    followedBrandsUpdates.onNext(noMoreTotalBrands);
                }, error -> {});

        this.compositeDisposable.add(disposable);
    }

    public Observable<ArrayList<Brand>> getGenderedBrandInfo(String brandWithGender) {
        // Failures become an empty list, so subscribers never see an error from this call.
        return serviceHelper.brandInfo(brandWithGender)
            .onErrorReturnItem(new ArrayList<>());
    }

    public Observable<Brand> getBrandInfo(String normalizedName) {
        return serviceHelper.brandInfo(normalizedName)
                .onErrorReturnItem(new ArrayList<>())
                .map(brands -> {
                    // An empty result, including one from a failed request, yields a placeholder
                    // Brand built from nulls instead of an error.
                    if (brands.size() > 0) {
                        return brands.get(0);
                    } else {
                        return new Brand(null, null, null, false, null);
                    }
                });
    }

    public void cleanup() {
        // clear disposes everything held, including the authentication subscription from the
        // constructor. That subscription is not re-created, so afterwards auth changes no longer
        // update the lists; the composite stays usable for later unfollow requests.
        this.compositeDisposable.clear();
    }
}
