// Stand-in for JazzyViewPager (com.jfeinstein.jazzyviewpager), which no registry serves: the app's
// layouts and bindings use it only as a ViewPager, so it is a plain ViewPager without the page
// transition effects.
package com.jfeinstein.jazzyviewpager;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;

public class JazzyViewPager extends ViewPager {
  public JazzyViewPager(Context context) {
    super(context);
  }

  public JazzyViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
