/*
 * Callback that receives the position of a clicked gallery image.
 */
package nl.velvavio.productdetail;

public interface OnImageClickedListener {
    void onClick(int position);
}
