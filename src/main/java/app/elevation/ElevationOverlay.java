/*
 * Reads the elevation-overlay theme attributes, the surface color and the display density from one
 * Context at construction and keeps them in final public fields. Theme or configuration changes
 * after that are not seen; a new instance must be built from the new Context.
 */
package app.elevation;

import android.content.Context;

import com.wifi.analyzer.wps.app.wifitester.R;

public class ElevationOverlay {

    public static final int DEFAULT_ELEVATION_OVERLAY =
        5;

    public final boolean overlayEnabled;

    public final int elevationColor;

    public final int accentColor;

    public final int surfaceColor;

    /** Display density. */
    public final float density;

    public ElevationOverlay(Context context) {
        boolean elevationOverlayEnabled =
            m7.b_2.b(context, R.attr.elevationOverlayEnabled, false);
        int elevationOverlayColor = q6.a_2.d(context, R.attr.elevationOverlayColor, 0);
        int elevationOverlayAccentColor =
            q6.a_2.d(context, R.attr.elevationOverlayAccentColor, 0);
        int backgroundColor = q6.a_2.d(context, R.attr.colorSurface, 0);
        // Density is the dp-to-pixel factor, for example 2.0 where 1dp covers 2 pixels.
        float displayDensity = context.getResources().getDisplayMetrics().density;

        this.overlayEnabled = elevationOverlayEnabled;
        this.elevationColor = elevationOverlayColor;
        this.accentColor = elevationOverlayAccentColor;
        this.surfaceColor = backgroundColor;
        this.density = displayDensity;
    }
}
