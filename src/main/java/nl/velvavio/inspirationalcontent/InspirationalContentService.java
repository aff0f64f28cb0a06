/*
 * Retrofit interface: getPage sends a GET for the content page named by slug, which is placed into
 * the path, and emits the parsed InspirationalContentResult.
 */
package nl.velvavio.inspirationalcontent;

import io.reactivex.Observable;

import nl.velvavio.inspirationalcontent.objects.InspirationalContentResult;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface InspirationalContentService {

    @GET("service/app-content-enrichment/page/{slug}")
    Observable<InspirationalContentResult> getPage(@Path("slug") String slug);

}
