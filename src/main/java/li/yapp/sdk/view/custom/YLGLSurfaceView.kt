package li.yapp.sdk.view.custom

import android.content.Context
import android.opengl.GLSurfaceView
import android.util.AttributeSet

class YLGLSurfaceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : GLSurfaceView(context, attrs)
