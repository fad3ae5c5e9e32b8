// Stand-in for the jsd framework API.
package de.dn.jsd.api.component;

import java.util.Collections;

public class Container extends Component {

    private final String tag;

    public Container(String tag) { this.tag = tag; }

    @Override public String tag() { return tag; }

    protected void add(Component... components) { Collections.addAll(children, components); }
}
