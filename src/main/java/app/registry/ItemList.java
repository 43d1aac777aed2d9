/*
 * Holds one raw-typed ArrayList, created per instance and exposed for callers to read and change
 * directly.
 */
package app.registry;

import java.util.ArrayList;

public final class ItemList {

    public final ArrayList items = new ArrayList<>();
}
