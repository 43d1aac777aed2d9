// Stands in for the crash type of the ByteDance crash SDK (npth), which is not served (the
// decompiled code names it com.bytedance.dk.yp.v_2): the kind of crash, by its name.
package crash;

public final class CrashType {

    private final String name;

    public CrashType(String name) {
        this.name = name;
    }

    /** The crash type's name, e.g. "java". */
    public String getName() {
        return name;
    }
}
