// Stand-in for BlurView (eightbitlab.com.blurview), which no registry here serves: the app uses it
// only as a container view (its visibility), so it is a plain FrameLayout without the blur effect.
package eightbitlab.com.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {
  public BlurView(Context context) {
    super(context);
  }

  public BlurView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
