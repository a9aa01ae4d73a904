// Stand-in for com.synnapps.carouselview.ImageListener (carouselview), which is not served here.
// CarouselView asks it to fill the ImageView of each page.
package com.synnapps.carouselview;

import android.widget.ImageView;

public interface ImageListener {
    void setImageForPosition(int position, ImageView imageView);
}
