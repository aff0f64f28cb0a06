/*
 * Declares the hooks a RecyclerView view holder implements to run its own add and remove
 * animations. Each kind has a pre step taking only the holder and an animate step that is also
 * handed a ViewPropertyAnimatorListener.
 */
package com.velvavio.animators;

import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.recyclerview.widget.RecyclerView;

public interface AnimateViewHolder {

    void preAnimateAddImpl(final RecyclerView.ViewHolder holder);

    void preAnimateRemoveImpl(final RecyclerView.ViewHolder holder);

    void animateAddImpl(final RecyclerView.ViewHolder holder, ViewPropertyAnimatorListener animateAddImplListener);

    void animateRemoveImpl(final RecyclerView.ViewHolder holder, ViewPropertyAnimatorListener animateRemoveImplListener);
}
