// Stand-in for the jsd framework API.
package de.dn.jsd.api.registry;

/** Implemented by the host. */
public interface ModuleContext {
    void addStylesheet(String path);

    void addClientModule(String path);
}
