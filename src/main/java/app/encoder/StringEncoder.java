/*
 * Stateless singleton that casts the value to String and the context to h_2 and hands the string
 * to its a method.
 */
package app.encoder;

import data.encoding.g_2;
import data.encoding.h_2;

import java.io.IOException;

public final class StringEncoder implements g_2 {
  public static final StringEncoder INSTANCE = new StringEncoder();

  @Override
  public final void a(Object obj, Object ctx) throws IOException {
    ((h_2) ctx).a((String) obj);
  }
}
