package com.anythink.nativead.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for the ad SDK's native ad view: an empty frame, since no ad is loaded. */
public class ATNativeAdView extends FrameLayout {
  public ATNativeAdView(Context context) {
    super(context);
  }

  public ATNativeAdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
