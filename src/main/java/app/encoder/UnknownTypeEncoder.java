package app.encoder;

import data.encoding.c_2;
import data.encoding.e_2;

/** Throws when an encoder for a given Java type is not found. */
public final class UnknownTypeEncoder implements e_2 {

  public static final UnknownTypeEncoder INSTANCE = new UnknownTypeEncoder();

  @Override
  public final void a(Object object, Object ctx) {
    // Used as the fallback encoder, so any type with no registration ends here; a null object
    // throws NullPointerException instead.
    throw new c_2(
        "Couldn't find encoder for type " + object.getClass().getCanonicalName());
  }
}
