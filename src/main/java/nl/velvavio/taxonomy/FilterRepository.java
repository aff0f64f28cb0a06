/*
 * Caches the backend filter catalogue once and serves filtered views of it as lists. The
 * constructor subscribes the service's list stream, flattened into single filters, into a replay
 * subject, so any later subscriber gets every filter received so far. Each getter builds one list
 * from that shared subject, and toList emits only after the subject completes, which happens when
 * the service stream completes; an error from the service is replayed to every getter.
 */
package nl.velvavio.taxonomy;

import io.reactivex.Observable;
import io.reactivex.subjects.ReplaySubject;
import io.reactivex.subjects.Subject;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import nl.velvavio.taxonomy.productoverview.Filter;

@Singleton
public class FilterRepository {
    private Subject<Filter> allFilters = ReplaySubject.create();

    @Inject
    public FilterRepository(ProductOverviewSlugServiceWrapper service) {
        service.getAllFilters()
                .flatMapIterable(filters -> filters)
                .subscribe(allFilters);
    }

    public Observable<List<Filter>> getFilters() {
        return allFilters.toList().toObservable();
    }

    /**
     * Indexable filters are returned as prefixed codes, e.g. code "color" becomes "p_color".
     */
    public Observable<List<String>> getIndexableFilters() {
        return allFilters.filter(filter -> filter.indexable)
                        .map(filter -> "p_" + filter.code)
                        .toList().toObservable();
    }

    public Observable<List<Filter>> getFriendlyFilters() {
        return allFilters.filter(filter -> filter.friendly)
                .toList().toObservable();
    }

    /**
     * A filter matches if the set holds its slug or its "p_" code, the same form
     * getIndexableFilters produces.
     */
    public Observable<List<Filter>> getFiltersBySlug(Set<String> slugs) {
        return allFilters.filter(filter -> slugs.contains(filter.slug) || slugs.contains(String.format("p_%s", filter.code)))
                .toList().toObservable();
    }
}
