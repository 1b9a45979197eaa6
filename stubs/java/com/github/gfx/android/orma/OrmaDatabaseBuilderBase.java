// Stand-in for Orma's OrmaDatabaseBuilderBase (com.github.gfx.android.orma), which no registry
// serves: the settings from which a generated OrmaDatabase.Builder opens its connection.
package com.github.gfx.android.orma;

import android.content.Context;

public abstract class OrmaDatabaseBuilderBase<T extends OrmaDatabaseBuilderBase<?>> {
  final Context context;
  String name;

  public OrmaDatabaseBuilderBase(Context context) {
    this.context = context.getApplicationContext();
  }

  /** Changes whenever the schemas change; a database stored under another hash is migrated. */
  public abstract String getSchemaHash();

  /** The database file is named after the package unless a name was set. */
  @SuppressWarnings("unchecked")
  protected T fillDefaults() {
    if (name == null) {
      name = context.getPackageName() + ".orma.db";
    }
    return (T) this;
  }
}
