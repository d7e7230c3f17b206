// Stand-in for the native-library loader "nativeruntime.Loader" that the tap-to-pay classes call before their
// native methods. No native library of it is in the repository, so this stand-in loads nothing:
// l and load only take the id and return. The classes it serves compile as they are; any of their
// native methods still fails with UnsatisfiedLinkError when called.
package nativeruntime;

public final class Loader {
    private Loader() {}

    public static void l(int id) {}

    public static void load(int id) {}
}
