// Stand-in for the jsd framework API (the host).
package de.dn.jsd.api.registry;

/** Implemented by the host. */
public interface ModuleContext {
    void addStylesheet(String path);

    void addClientModule(String path);
}
