/*
 * Keeps a map from index keys to Instance objects for a container. register wraps a definition in
 * a singleton or factory instance according to its type, then stores that instance under the key
 * built from its qualifier and scope. It also stores it under one key per secondary type. putIndex
 * throws IllegalStateException when a key already exists and overriding is off.
 */
package di.registry;

import config.InstanceDefinition;
import container.Container;
import errors.UnknownKindException;
import factory.InstanceFactory;
import instance.FactoryInstance;
import instance.Instance;
import instance.SingletonInstance;
import kotlin.jvm.internal.Intrinsics;
import core.types.Matchable;
import util.IndexUtils;

import java.util.HashMap;

public final class InstanceRegistry {
    public final Container container;
    public final InstanceFactory instanceFactory;
    public final HashMap<String, Instance<?>> instanceIndex = new HashMap<>();

    /**
     * Stores the instance when the key is new or overriding is allowed; a duplicate key without
     * override throws.
     */
    public final void putIndex(String key, Instance<?> instance, boolean allowOverride) {
        if (!this.instanceIndex.containsKey(key) || allowOverride) {
            this.instanceIndex.put(key, instance);
            return;
        }
        String message = "InstanceRegistry already contains index '" + key + "'";
        throw new IllegalStateException(message.toString());
    }

    public final void register(InstanceDefinition<?> instanceDefinition, boolean allowOverride) {
        Intrinsics.checkNotNullParameter(instanceDefinition, "definition");
        // Overriding is on if either the definition's own option or the caller's flag enables it.
        boolean override = instanceDefinition.options.override || allowOverride;
        Container owner = container;
        // Ordinal 0 builds a singleton instance and 1 a factory instance; any other type throws
        // UnknownKindException before anything is stored.
        int ordinal = instanceDefinition.type.ordinal();
        Instance<?> instance;
        if (ordinal == 0) {
            instance = new SingletonInstance<>(owner, instanceDefinition);
        } else if (ordinal == 1) {
            instance = new FactoryInstance<>(owner, instanceDefinition);
        } else {
            throw new UnknownKindException();
        }
        // The primary key is checked strictly: a duplicate without override throws here, while the
        // secondary keys below never throw.
        putIndex(IndexUtils.indexKey(instanceDefinition.qualifier, instanceDefinition.scopeQualifier), instance, override);
        // Secondary types only replace existing entries when overriding is allowed
        for (Matchable<?> secondaryType : instanceDefinition.secondaryTypes) {
            if (override) {
                putIndex(IndexUtils.indexKey(secondaryType, instanceDefinition.scopeQualifier), instance, override);
            } else {
                String indexKey = IndexUtils.indexKey(secondaryType, instanceDefinition.scopeQualifier);
                // An existing secondary key keeps its earlier instance, so the first registration
                // of a secondary type wins.
                if (!this.instanceIndex.containsKey(indexKey)) {
                    this.instanceIndex.put(indexKey, instance);
                }
            }
        }
    }

    public InstanceRegistry(Container container, InstanceFactory instanceFactory) {
        this.container = container;
        this.instanceFactory = instanceFactory;
    }
}
