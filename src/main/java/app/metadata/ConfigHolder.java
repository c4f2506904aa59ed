/*
 * Adapts several library interfaces onto one object whose delegate, fixed by the constructor
 * chosen, decides which methods can run. get builds a per-priority scheduler config around a
 * clock, and parseSettings picks a settings parser by version. e streams input into a file through
 * a pooled buffer, b prunes stored files, applyTrimPath trims a path, and getVersions exposes a
 * set of LibraryInfo. A method whose cast does not fit a non-null delegate throws
 * ClassCastException.
 */
package app.metadata;

import a9.h_2;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Bundle;
import android.util.Log;

import ads.internal.b2_2;
import ads.internal.c6_2;
import ads.internal.w_2;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.c_2;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import p6.l_2;

import q.i_2;

import v2.t_2;

import w7.u_2;

// Wraps a single delegate whose type depends on the constructor used; each method casts it to the type it needs.
public class ConfigHolder implements l3.a_2, pb.a_2, c6_2, h5.b_2, p6.a_2, e8.b_2, r8.a_2 {
    public static volatile ConfigHolder instance;
    public Object delegate;

    /**
     * Kind 1 takes the first element of s.a_2.a.a whose exact class is s.b_2, so subclasses do not
     * match and the delegate stays null if none is found. Kind 3 gives an empty ArrayList, kind 14
     * leaves the delegate null, and any other kind gives an empty HashSet, the form getVersions
     * needs.
     */
    public ConfigHolder(int kind) {
        switch (kind) {
            case 1:
                for (i_2 c : s.a_2.a.a) {
                    if (c.getClass() == s.b_2.class) {
                        this.delegate = (s.b_2) c;
                        break;
                    }
                }
                break;
            case 3:
                this.delegate = new ArrayList();
                break;
            case 14:
                break;
            default:
                this.delegate = new HashSet();
                break;
        }
    }

    public ConfigHolder(k8.a_2 delegate) {
        this.delegate = delegate;
    }

    public Object get() {
        w4.a_2 clock = (w4.a_2) ((pb.a_2) this.delegate).get();
        HashMap<k4.d_2, c_2.a_2> configs = new HashMap<>();
        // DEFAULT is built with 30000 and 86400000, HIGHEST with 1000 and 86400000, and VERY_LOW
        // with 86400000 for both plus the DEVICE_IDLE flag.
        c_2.a_2.a_3 defaultConfig = c_2.a_2.a();
        defaultConfig.b(30000L);
        defaultConfig.c(86400000L);
        configs.put(k4.d_2.DEFAULT, defaultConfig.a());
        c_2.a_2.a_3 highestConfig = c_2.a_2.a();
        highestConfig.b(1000L);
        highestConfig.c(86400000L);
        configs.put(k4.d_2.HIGHEST, highestConfig.a());
        c_2.a_2.a_3 veryLowConfig = c_2.a_2.a();
        veryLowConfig.b(86400000L);
        veryLowConfig.c(86400000L);
        Set flags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(new c_2.b_2[]{c_2.b_2.DEVICE_IDLE})));
        com.google.android.datatransport.runtime.scheduling.jobscheduling.b_2.b_3 veryLowBuilder = (com.google.android.datatransport.runtime.scheduling.jobscheduling.b_2.b_3) veryLowConfig;
        Objects.requireNonNull(flags, "Null flags");
        veryLowBuilder.c = flags;
        configs.put(k4.d_2.VERY_LOW, veryLowBuilder.a());
        Objects.requireNonNull(clock, "missing required property: clock");
        // With three distinct keys put, this passes only while the priority enum has at most three
        // values; a new value without a config here makes every call throw.
        if (configs.keySet().size() < k4.d_2.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        new HashMap<>();
        return new com.google.android.datatransport.runtime.scheduling.jobscheduling.a_2(clock, configs);
    }

    public a9.b_2 parseSettings(JSONObject jsonObject) throws JSONException {
        int settingsVersion = jsonObject.getInt("settings_version");
        a9.e_2 parser;
        switch (settingsVersion) {
            // Only version 3 uses h_2; any other version, such as 2 or 4, logs an error and falls
            // back to a9.a_2.
            case 3:
                parser = new h_2();
                break;
            default:
                Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + settingsVersion + ". Using default settings values.", null);
                parser = new a9.a_2();
                break;
        }
        return parser.a((y3.d_2) this.delegate, jsonObject);
    }

    public Object a() {
        return ((w_2) this.delegate).e.getString("flag_configuration", "{}");
    }

    /**
     * obj must be a List of file names. A file from store.h() goes to u_2.j only when its name is
     * missing from the list and u_2.d(file, true) differs from store.b.a(). With a current value
     * of 5, an unlisted file reading 5 is kept and one reading 4 is passed on.
     */
    public void b(Object obj) {
        u_2 store = (u_2) this.delegate;
        List list = (List) obj;
        int currentValue = store.b.a();
        Iterator it = store.h().iterator();
        while (it.hasNext()) {
            File file = (File) it.next();
            if (!list.contains(file.getName()) && u_2.d(file, true) != currentValue) {
                u_2.j(file);
            }
        }
    }

    public boolean e(Object obj, File file, l3.e_2 options) {
        InputStream inputStream = (InputStream) obj;
        o3.b_2 arrayPool = (o3.b_2) this.delegate;
        // The 65536-byte buffer comes from the pool and goes back in finally, so it is returned on
        // failure too; the input stream is left open.
        byte[] buffer = arrayPool.e(65536, byte[].class);
        boolean success = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            outputStream.close();
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException unused) {
                }
            }
            ((o3.b_2) this.delegate).d(buffer);
        }
        return success;
    }

    public void applyTrimPath(Path path) {
        // Entries run from last to first, each changing the same path in place; an empty list, as
        // kind 3 gives, leaves the path untouched.
        for (int i = ((List) this.delegate).size() - 1; i >= 0; i--) {
            t_2 trimPath = (t_2) ((List) this.delegate).get(i);
            ThreadLocal<PathMeasure> threadLocal = f3.g_2.a;
            // Null entries and entries with field a true are skipped; values 25, 75 and 90 are
            // passed as 0.25, 0.75 and 0.25.
            if (trimPath != null && !trimPath.a) {
                f3.g_2.a(path, ((w2.d_2) trimPath.d).k() / 100.0f, ((w2.d_2) trimPath.e).k() / 100.0f, ((w2.d_2) trimPath.f).k() / 360.0f);
            }
        }
    }

    public void d(String str, Bundle bundle) {
        ((k8.a_2) this.delegate).f("clx", str, bundle);
    }

    public Object f(p6.i_2 task) {
        ArrayList arrayList = new ArrayList();
        // Copying first means l_2.e receives the elements present at call time, not the live
        // collection.
        arrayList.addAll((Collection) this.delegate);
        return l_2.e(arrayList);
    }

    public ConfigHolder(b2_2 delegate) {
        this.delegate = delegate;
    }

    public ConfigHolder(y3.d_2 delegate) {
        this.delegate = delegate;
    }

    public ConfigHolder(o3.b_2 delegate) {
        this.delegate = delegate;
    }

    public ConfigHolder(w_2 delegate) {
        this.delegate = delegate;
    }

    public ConfigHolder(Collection collection) {
        this.delegate = collection;
    }

    public ConfigHolder(NativeAdView nativeAdView) {
        this.delegate = nativeAdView;
    }

    public ConfigHolder(pb.a_2 delegate) {
        this.delegate = delegate;
    }

    public ConfigHolder(u_2 delegate) {
        this.delegate = delegate;
    }

    public Set<LibraryInfo> getVersions() {

        // Locks on the set itself, but the returned unmodifiable view is live, so later changes
        // show through it and iterating it happens outside this lock.
        synchronized ((Set)
                this.delegate) {
            return Collections.unmodifiableSet((Set) this.delegate);
        }
    }
}
