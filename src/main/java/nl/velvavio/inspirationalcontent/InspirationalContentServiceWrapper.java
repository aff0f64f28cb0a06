/*
 * Wraps the Retrofit content service. getPage delegates to the injected service and passes its
 * stream through ObservableHelper.applySchedulers, so callers get the scheduler setup from that
 * helper. The singleton annotation lets one wrapper be shared within its component scope.
 */
package nl.velvavio.inspirationalcontent;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

import nl.velvavio.inspirationalcontent.objects.InspirationalContentResult;
import nl.velvavio.utils.ObservableHelper;

@Singleton
public class InspirationalContentServiceWrapper implements InspirationalContentService {

    private final InspirationalContentService inspirationalContentService;

    @Inject
    public InspirationalContentServiceWrapper(
            InspirationalContentService inspirationalContentService) {
        this.inspirationalContentService = inspirationalContentService;
    }

    @Override
    public Observable<InspirationalContentResult> getPage(String slug) {
        return inspirationalContentService.getPage(slug).compose(ObservableHelper::applySchedulers);
    }
}
