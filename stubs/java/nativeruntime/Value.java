// Stand-in for the native loader's boxed value "nativeruntime.Value": the hidden native code hands an int to
// constructors in it (field i). This stand-in only carries that field.
package nativeruntime;

public final class Value {
    public int i;

    public Value(int i) {
        this.i = i;
    }
}
