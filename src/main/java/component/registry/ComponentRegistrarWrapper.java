/*
 * Returns the registrar's components as a new list in the same order, swapping each component that
 * has a non-null name for a copy whose factory is a MonitoredComponentFactory built from that name
 * and the original component; unnamed components are added as they are.
 */
package component.registry;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

import components.Component;
import components.ComponentRegistrarProcessor;

import monitoring.MonitoredComponentFactory;

public class ComponentRegistrarWrapper implements ComponentRegistrarProcessor {
    @Override
    public List<Component<?>> processRegistrar(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();
        for (Component<?> component : componentRegistrar.getComponents()) {
            String name = component.name;
            if (name != null) {
                // named components are rebuilt with a wrapping factory
                MonitoredComponentFactory factory = new MonitoredComponentFactory(name, component);
                // All other fields are carried over from the original, so only the factory
                // differs.
                component = new Component<>(name, component.providedInterfaces, component.dependencies, component.instantiation, component.type, factory, component.publishedEvents);
            }
            arrayList.add(component);
        }
        return arrayList;
    }
}
