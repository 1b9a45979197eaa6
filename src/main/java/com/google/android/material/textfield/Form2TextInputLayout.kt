/*
 * TextInputLayout subclass with no added behavior; @JvmOverloads supplies the constructors that
 * XML inflation calls.
 */
package com.google.android.material.textfield

import android.content.Context
import android.util.AttributeSet

class Form2TextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextInputLayout(context, attrs)
