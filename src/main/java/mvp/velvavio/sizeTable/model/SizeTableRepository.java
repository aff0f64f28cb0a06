/*
 * Gives callers one injected, singleton-scoped entry point for fetching size tables, and hands
 * each request to SizeTableService.
 */
package mvp.velvavio.sizeTable.model;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

import mvp.velvavio.sizeTable.SizeTableService;

@Singleton
public class SizeTableRepository {
    private final SizeTableService sizeTableService;

    @Inject
    public SizeTableRepository(SizeTableService sizeTableService) {
        this.sizeTableService = sizeTableService;
    }

    /**
     * The service's Observable is returned as is; this class adds no caching or mapping.
     */
    public Observable<SizeTableResponse> loadSizeTable(String sizeTableId) {
        return sizeTableService.getSizeTable(sizeTableId);
    }
}
