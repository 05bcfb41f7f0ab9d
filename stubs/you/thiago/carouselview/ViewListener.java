// Stand-in for you.thiago.carouselview.ViewListener (CarouselView fork, not on Maven Central):
// builds the page shown at a position.
package you.thiago.carouselview;

import android.view.View;

public interface ViewListener {
    View setViewForPosition(int position);
}
