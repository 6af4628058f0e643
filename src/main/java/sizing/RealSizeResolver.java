/*
 * Resolves to the RealSize singleton directly, without suspending. Because every instance carries
 * the same size, any two RealSizeResolver objects compare equal and share RealSize's hash.
 */
package sizing;

import app.pipeline.StateMachineContinuation;

public final class RealSizeResolver implements SizeResolver {
    @Override
    public Object resolveSize(StateMachineContinuation scope) {
        return RealSize.INSTANCE;
    }
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RealSizeResolver)) return false;
        return RealSize.INSTANCE.equals(RealSize.INSTANCE);
    }
    public int hashCode() {
        return RealSize.INSTANCE.hashCode();
    }
    public String toString() {
        return "RealSizeResolver(size=" + RealSize.INSTANCE + ")";
    }
}
