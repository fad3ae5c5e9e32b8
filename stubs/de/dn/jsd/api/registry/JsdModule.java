// Stand-in for the jsd framework API.
package de.dn.jsd.api.registry;

public interface JsdModule {
    String moduleId();

    int order();

    void register(ModuleContext context);
}
