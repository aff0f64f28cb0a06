/*
 * Shows the image assets of an ImageGalleryAdapter as zoomable PhotoView pages in a ViewPager. The
 * page count and each asset string come from the wrapped adapter. Each page is built on demand in
 * instantiateItem, tagged by its position and added to the container, and destroyItem removes it
 * again. The page view itself serves as the key object, which is why isViewFromObject compares by
 * identity.
 */
package nl.velvavio.productdetail.imageGallery;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import nl.velvavio.utils.ImageLoader;
import nl.velvavio.utils.ImageSizes;
import nl.velvavio.utils.ImageUrlHelper;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class ImageGalleryPagerAdapterWrapper extends PagerAdapter {
    private final ImageGalleryAdapter adapter;
    private int preloadPosition = -1;
    private String preloadUrl;
    private PhotoViewAttacher.OnViewTapListener onViewTapListener;

    public ImageGalleryPagerAdapterWrapper(ImageGalleryAdapter adapter) {
        this.adapter = adapter;
    }

    public void setOnViewTapListener(PhotoViewAttacher.OnViewTapListener onViewTapListener) {
        this.onViewTapListener = onViewTapListener;
    }

    public void setPreloadData(int preloadPosition, final String preloadUrl) {
        this.preloadPosition = preloadPosition;
        this.preloadUrl = preloadUrl;
    }

    @Override
    public int getCount() {
        return adapter.getItemCount();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public View instantiateItem(ViewGroup container, int position) {
        Context context = container.getContext();

        PhotoView photoView = new PhotoView(context);
        // The listener is read when a page is built, so pages created before setOnViewTapListener
        // keep the old listener.
        photoView.setOnViewTapListener(onViewTapListener);

        // The tag is "PV:" plus the position, for example "PV:3" for the fourth page, so the page
        // can be found with findViewWithTag.
        photoView.setTag(getViewPageTag(position));
        photoView.setAdjustViewBounds(true);

        container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Every page asks for the XXXL asset size, whatever the size of the container.
        String imageUrl = ImageUrlHelper.getRatioAssetUrl(adapter.getItem(position), ImageSizes.XXXL);
        ImageLoader.loadFromUrl(imageUrl, photoView);

        return photoView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public static String getViewPageTag(int position) {
        return "PV:" + position;
    }
}
