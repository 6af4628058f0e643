/*
 * Declares size resolution within a continuation and provides a shared DEFAULT resolver that
 * yields RealSize.
 */
package sizing;

import app.pipeline.StateMachineContinuation;

public interface SizeResolver {
    RealSizeResolver DEFAULT = createDefault();

    public static RealSizeResolver createDefault() {
        // Touches RealSize so it is initialized first
        RealSize size = RealSize.INSTANCE;
        return new RealSizeResolver();
    }
    Object resolveSize(StateMachineContinuation scope);
}
