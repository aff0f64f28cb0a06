/*
 * Callback through which the presenter asks the UI to display a tile's image, position, link and
 * title.
 */
package mvp.velvavio.dynamicTimeBasedTile;

public interface TimeBasedTileView {
    void showTile(String image, int position, String link, String title);
}
