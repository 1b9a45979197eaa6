// Stand-in for Orma's RxOrmaConnection (com.github.gfx.android.orma.rx), which no registry serves:
// the connection that a generated OrmaDatabase holds; the app uses none of its Rx streams.
package com.github.gfx.android.orma.rx;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.OrmaDatabaseBuilderBase;
import com.github.gfx.android.orma.Schema;
import java.util.List;

public class RxOrmaConnection extends OrmaConnection {
  public RxOrmaConnection(OrmaDatabaseBuilderBase<?> builder, List<Schema<?>> schemas) {
    super(builder, schemas);
  }
}
