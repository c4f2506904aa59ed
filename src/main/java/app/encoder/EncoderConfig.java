/*
 * Holds two per-type encoder maps and a fallback, and puts String, Boolean and Date encoders into
 * primitiveEncoders at construction. A type is kept in at most one map: registering it through a
 * puts it in valueEncoders and removes it from primitiveEncoders, so a later registration for
 * String, Boolean or Date replaces the built-in one. fallbackEncoder starts as UnknownTypeEncoder,
 * which throws with the value's class name.
 */
package app.encoder;

import data.encoding.e_2;
import data.encoding.g_2;
import data.encoding.h_2;
import e9.b_2;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public final class EncoderConfig implements b_2 {

  public static final DateEncoder DATE_ENCODER = new DateEncoder();
  public final Map<Class<?>, e_2<?>> valueEncoders = new HashMap<>();
  public final Map<Class<?>, g_2<?>> primitiveEncoders = new HashMap<>();
  public e_2<Object> fallbackEncoder = UnknownTypeEncoder.INSTANCE;
  public boolean ignoreNullFields = false;

  public EncoderConfig() {
    primitiveEncoders.put(String.class, StringEncoder.INSTANCE);
    valueEncoders.remove(String.class);
    primitiveEncoders.put(Boolean.class, BooleanEncoder.INSTANCE);
    valueEncoders.remove(Boolean.class);
    primitiveEncoders.put(Date.class, DATE_ENCODER);
    valueEncoders.remove(Date.class);
  }

  /**
   * Returns this so registrations can be chained.
   */
  @Override
  public b_2 a(Class typeCls, e_2 encoder) {

    valueEncoders.put(typeCls, encoder);
    primitiveEncoders.remove(typeCls);

    return this;
  }

  public static final class DateEncoder implements g_2 {

    public static final DateFormat DATE_FORMAT =
        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

    static {
      // Fixing the zone to UTC makes the literal Z true; without it local time would be printed
      // and still marked Z.
      DATE_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    public void a(Object value, Object ctx) throws IOException {
      ((h_2) ctx).a(DATE_FORMAT.format((Date) value));
    }
  }
}
