// Stand-in for the helper the screens call where a banner request would be sent: each call does nothing.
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
