// Stand-in for you.thiago.carouselview.CarouselView (CarouselView fork, not on Maven Central):
// a ViewPager whose pages come from a ViewListener; no auto-scroll.
package you.thiago.carouselview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Each setPageCount or setViewListener call installs a new PagerAdapter using the current count,
 * but only once a listener exists, so the setters may run in either order; pages come from the
 * listener on demand.
 */
public class CarouselView extends FrameLayout {

    private final ViewPager containerViewPager;
    private int pageCount = 0;
    private ViewListener viewListener;

    public CarouselView(Context context) {
        this(context, null);
    }

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        containerViewPager = new ViewPager(context);
        containerViewPager.setId(View.generateViewId());
        addView(containerViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ViewPager getContainerViewPager() {
        return containerViewPager;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
        setAdapter();
    }

    public void setViewListener(ViewListener viewListener) {
        this.viewListener = viewListener;
        setAdapter();
    }

    private void setAdapter() {
        if (viewListener == null) return;
        containerViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pageCount;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = viewListener.setViewForPosition(position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }
}
