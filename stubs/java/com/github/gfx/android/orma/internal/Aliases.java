// Stand-in for Orma's internal Aliases (com.github.gfx.android.orma.internal), which no registry
// serves: only its ColumnPath type is named, by the generated schemas' constructors.
package com.github.gfx.android.orma.internal;

public class Aliases {
  /** The path by which a schema is reached from another model's column. */
  public static class ColumnPath {}
}
