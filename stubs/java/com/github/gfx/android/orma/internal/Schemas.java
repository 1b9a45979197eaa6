// Stand-in for Orma's internal Schemas (com.github.gfx.android.orma.internal), which no registry
// serves: where each generated *_Schema registers its instance under its model class.
package com.github.gfx.android.orma.internal;

import com.github.gfx.android.orma.Schema;
import java.util.HashMap;
import java.util.Map;

public class Schemas {
  public static final Map<Class<?>, Schema<?>> SCHEMAS = new HashMap<>();
}
