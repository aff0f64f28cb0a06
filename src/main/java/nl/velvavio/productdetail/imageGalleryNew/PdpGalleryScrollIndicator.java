/*
 * Draws a row of square dots, one per item, using the active drawable for the current position and
 * the inactive one for the rest. The item count drives both the measured width and the visibility.
 * The active position is set directly or from a ViewPager's page selections. Outside the layout
 * editor, the dot size and spacing come from resources.
 */
package nl.velvavio.productdetail.imageGalleryNew;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import nl.velvavio.productdetail.R;

public class PdpGalleryScrollIndicator extends View {
    float space = 10f;
    float size = 50f;

    private Drawable indicatorActive, indicatorInactive;

    private int totalItems = 5;

    private int position;

    public PdpGalleryScrollIndicator(Context context) {
        super(context);
        init(context);
    }

    public PdpGalleryScrollIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        if (isInEditMode()) return;
        // Outside the editor the view starts with zero items, so it draws nothing until
        // setTotalItemCount is called.
        totalItems = 0;
        indicatorActive = context.getResources().getDrawable(R.drawable.page_indicator_active);
        indicatorInactive = context.getResources().getDrawable(R.drawable.page_indicator_inactive);
        space = context.getResources().getDimension(R.dimen.page_indicator_space);
        // Each dot is a square whose side is the larger of the two drawables' intrinsic heights.
        size = Math.max(indicatorActive.getIntrinsicHeight(), indicatorInactive.getIntrinsicHeight());
    }

    public void setViewPager(ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Only completed selections move the active dot; scroll progress is ignored.
                setActivePosition(position, 0);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Deprecated
    public void setViewPager(ViewPager viewPager, int totalCount) {
        setTotalItemCount(totalCount);
        setViewPager(viewPager);
    }

    public void setActivePosition(int position, int positionHeight) {
        this.position = position;
        invalidate();
    }

    public void setTotalItemCount(int totalItems) {
        this.totalItems = totalItems;
        // Zero or one item hides the view. More items show it and request a new layout for the new
        // width.
        if (totalItems <= 1) {
            setVisibility(View.GONE);
        } else {
            setVisibility(VISIBLE);
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Width is the dots plus the gaps between them: 4 items at size 24 and space 8 give 4*24 +
        // 8*3 = 120. With zero items the formula gives -space, which Math.max raises to 0.
        setMeasuredDimension(Math.max(0, (int) (totalItems * size + space * (totalItems - 1))), (int) size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isInEditMode() || totalItems == 0) return;

        for (int i = 0; i < totalItems; i++) {
            float x = i * (size + space);

            Drawable indicator = i == position ? indicatorActive : indicatorInactive;
            indicator.setBounds((int) x, 0, (int) (x + size), (int) size);
            indicator.draw(canvas);
        }
    }
}
