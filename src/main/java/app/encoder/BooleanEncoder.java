/*
 * Stateless singleton that casts the value to Boolean and the context to h_2 and passes the value
 * to its b method; a non-Boolean value throws ClassCastException.
 */
package app.encoder;

import data.encoding.g_2;
import data.encoding.h_2;

import java.io.IOException;

public final class BooleanEncoder implements g_2 {
  public static final BooleanEncoder INSTANCE = new BooleanEncoder();

  @Override
  public final void a(Object obj, Object ctx) throws IOException {
    ((h_2) ctx).b((Boolean) obj);
  }
}
