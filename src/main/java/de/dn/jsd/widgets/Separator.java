package de.dn.jsd.widgets;

import de.dn.jsd.api.component.Component;

/**
 * The {@code <jsd-separator>} between toolbar items: a line, or a spacer that takes the free space.
 */
public class Separator extends Component {

    @Override public String tag() { return "jsd-separator"; }

    /** A separator marked as a spacer. */
    public static Separator spacer() {
        Separator spacer = new Separator();
        spacer.setAttribute("spacer", true);
        return spacer;
    }
}
