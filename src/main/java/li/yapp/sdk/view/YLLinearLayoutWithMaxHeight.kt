package li.yapp.sdk.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class YLLinearLayoutWithMaxHeight @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs)
