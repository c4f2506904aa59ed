/*
 * Builds a component that supplies a LibraryInfo, declares a dependency on Context, and creates
 * the value through VersionComponentFactory with the given name and provider.
 */
package app.metadata;

import android.content.Context;

import n8.k_2;

public class LibraryVersionRegistrar {
    public static n8.b_2<?> createComponent(String name, VersionProvider<Context> versionProvider) {
        n8.b_2.b_3 builder = n8.b_2.a(LibraryInfo.class);
        builder.e = 1;
        builder.a(k_2.c(Context.class));
        builder.f = new VersionComponentFactory(name, versionProvider);
        return builder.b();
    }

    public interface VersionProvider<T> {
        String getVersion(T t);
    }
}
