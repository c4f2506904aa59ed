/*
 * Defines two constants, Single and Factory, with no fields or behavior.
 */
package app.config;

public enum InstanceMode {
    Single,
    Factory
}
