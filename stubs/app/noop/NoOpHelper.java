// Stand-in for the helper the screens call before they load their banner: each call does nothing.
package app.noop;

public final class NoOpHelper {
    private NoOpHelper() {
    }

    public static void run() {
    }

    public static void noOp() {
    }

    public static void noop() {
    }
}
