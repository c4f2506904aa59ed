/*
 * Component factory with two modes chosen by the constructor. Kind 0 builds a LibraryVersion from
 * a provider, and kind 1 runs another component's factory inside a named trace section.
 */
package app.metadata;

import android.content.Context;
import android.os.Trace;

public final class VersionComponentFactory implements n8.f_2 {

    public final int kind;
    public final String name;
    public final Object factory;

    public VersionComponentFactory(String name, LibraryVersionRegistrar.VersionProvider<Context> factory) {
        this.kind = 0;
        this.name = name;
        this.factory = factory;
    }

    public VersionComponentFactory(String name, n8.b_2<?> component) {
        this.kind = 1;
        this.name = name;
        this.factory = component;
    }

    @Override
    public final Object a(n8.d_2 container) {
        switch (this.kind) {
            case 0:
                // The Context comes from the container, so the component must declare it as a
                // dependency, as createComponent does.
                return new LibraryVersion(this.name, ((LibraryVersionRegistrar.VersionProvider) this.factory).getVersion((Context) container.a(Context.class)));
            default:
                String str = this.name;
                n8.b_2 component = (n8.b_2) this.factory;
                try {
                    // endSection runs in finally, so the section is closed even when the wrapped
                    // factory throws.
                    Trace.beginSection(str);
                    return component.f.a(container);
                } finally {
                    Trace.endSection();
                }
        }
    }
}
