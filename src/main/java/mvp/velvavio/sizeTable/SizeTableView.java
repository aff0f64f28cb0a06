/*
 * Receives each size table response to display.
 */
package mvp.velvavio.sizeTable;

import mvp.velvavio.sizeTable.model.SizeTableResponse;

public interface SizeTableView {
    void setData(SizeTableResponse sizeTableResponse);
}
