/*
 * Holds an analytics manager and, when constructed, subscribes to the repository's followed-brands
 * stream with handlers that do nothing with the emitted lists or errors.
 */
package nl.velvavio.mybrands;

import com.velvavio.analytics.AnalyticsManager;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MyBrandsAnalytics {

    private final AnalyticsManager analyticsManager;
    @SuppressWarnings("FieldCanBeLocal")
    private final MyBrandsRepository myBrandsRepository;

    @Inject
    public MyBrandsAnalytics(AnalyticsManager analyticsManager, MyBrandsRepository myBrandsRepository) {
        this.analyticsManager = analyticsManager;
        this.myBrandsRepository = myBrandsRepository;

        myBrandsRepository.getFollowedBrandsStream().subscribe(brands -> {
        }, error -> {

        });
    }
}
