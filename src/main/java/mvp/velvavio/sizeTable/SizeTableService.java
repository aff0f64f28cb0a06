/*
 * Retrofit GET that puts the given id into the path and returns the parsed response.
 */
package mvp.velvavio.sizeTable;

import io.reactivex.Observable;

import mvp.velvavio.sizeTable.model.SizeTableResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface SizeTableService {
    @GET("/service/sizetables/{sizeTableId}")
    Observable<SizeTableResponse> getSizeTable (@Path("sizeTableId") String sizeTableId);
}
