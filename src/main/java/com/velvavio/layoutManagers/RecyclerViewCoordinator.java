/*
 * Slides a view off the top as a RecyclerView scrolls and animates it back when scrolling
 * reverses. The constructor raises the list's top padding by the view's height once, after its
 * first layout, and registers itself as scroll listener; onScrolled then moves the view through
 * translationY, sharing isAnimation and translationAnimator with the reveal animation's listener.
 */
package com.velvavio.layoutManagers;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewCoordinator extends RecyclerView.OnScrollListener {
  ObjectAnimator translationAnimator;

  boolean isAnimation = false;

  private final RecyclerView recyclerView;

  private final View listenerView;

  public RecyclerViewCoordinator(RecyclerView recyclerView, final View listenerView) {
        this.recyclerView = recyclerView;
        this.listenerView = listenerView;

        listenerView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                fixPadding();
                // Removing the listener keeps fixPadding to one run; later layouts would otherwise
                // add the height again.
                listenerView.removeOnLayoutChangeListener(this);
            }
        });

        this.recyclerView.addOnScrollListener(this);
    }

    private void fixPadding(){
        recyclerView.setPadding(
                recyclerView.getPaddingLeft(),
                this.recyclerView.getPaddingTop() + listenerView.getHeight(),
                this.recyclerView.getPaddingRight(),
                this.recyclerView.getPaddingBottom()
        );
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // With height 100 and translation -30, dy 50 gives max(-80, -100) = -80, while dy 90 is
        // clamped to -100, fully hidden.
        if (dy >= 0){
            if (isAnimation && translationAnimator != null){
                // Cancelling fires onAnimationCancel, which resets translation to 0 and clears
                // isAnimation before the new offset is computed.
                translationAnimator.cancel();
            }
            float translation = Math.max(listenerView.getTranslationY() - dy, -listenerView.getHeight());
            listenerView.setTranslationY(translation);
        }else{
            // While a reveal runs, further upward scrolls are ignored so the animation is not
            // restarted on each event.
            if (isAnimation){
                return;
            }

            translationAnimator = ObjectAnimator.ofFloat(listenerView, View.TRANSLATION_Y, 0);
            translationAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    isAnimation = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    isAnimation = false;
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    listenerView.setTranslationY(0);
                    isAnimation = false;
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                    // No action
                }
            });
            translationAnimator.start();
        }
    }
}
