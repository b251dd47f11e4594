package com.to.aboomy.pager2banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Replacement for the pager2banner library's Banner (not served here), with the members the app
 * calls: a ViewPager2 showing an adapter's pages, page selection, auto-play (off; this one never
 * plays by itself) and an outer page-change callback.
 */
public class Banner extends FrameLayout {
  private final ViewPager2 viewPager2;
  /** Auto-play: nothing turns pages by itself here, whatever the value. */
  private boolean autoPlay = true;
  /** The outer page-change callback, told of every page change. */
  private ViewPager2.OnPageChangeCallback outerListener;

  public Banner(@NonNull Context context) {
    this(context, null);
  }

  public Banner(@NonNull Context context, AttributeSet attrs) {
    super(context, attrs);
    viewPager2 = new ViewPager2(context);
    addView(viewPager2, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
      @Override
      public void onPageSelected(int position) {
        if (outerListener != null) outerListener.onPageSelected(position);
      }

      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (outerListener != null) outerListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
      }

      @Override
      public void onPageScrollStateChanged(int state) {
        if (outerListener != null) outerListener.onPageScrollStateChanged(state);
      }
    });
  }

  public ViewPager2 getViewPager2() {
    return viewPager2;
  }

  public Banner setAdapter(RecyclerView.Adapter<?> adapter) {
    viewPager2.setAdapter(adapter);
    return this;
  }

  public Banner setAutoPlay(boolean autoPlay) {
    this.autoPlay = autoPlay;
    return this;
  }

  public Banner setOuterPageChangeListener(ViewPager2.OnPageChangeCallback listener) {
    outerListener = listener;
    return this;
  }

  public int getCurrentItem() {
    return viewPager2.getCurrentItem();
  }

  public void setCurrentItem(int item) {
    setCurrentItem(item, true);
  }

  /** Shows page [item], scrolling to it when [smoothScroll]. */
  public void setCurrentItem(int item, boolean smoothScroll) {
    viewPager2.setCurrentItem(item, smoothScroll);
  }
}
