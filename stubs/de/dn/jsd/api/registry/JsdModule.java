// Stand-in for the jsd framework API (the host).
package de.dn.jsd.api.registry;

public interface JsdModule {
    String moduleId();

    int order();

    void register(ModuleContext context);
}
