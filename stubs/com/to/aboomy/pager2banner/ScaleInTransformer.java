package com.to.aboomy.pager2banner;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Replacement for the pager2banner library's page transformer: pages beside the current one are
 * drawn smaller.
 */
public class ScaleInTransformer implements ViewPager2.PageTransformer {
  private static final float MIN_SCALE = 0.85f;

  @Override
  public void transformPage(@NonNull View page, float position) {
    float scale = Math.max(MIN_SCALE, 1 - Math.abs(position) * (1 - MIN_SCALE));
    page.setScaleX(scale);
    page.setScaleY(scale);
  }
}
