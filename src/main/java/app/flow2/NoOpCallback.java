/*
 * Declares no members of its own, so it adds no behaviour to Callback.
 */
package app.flow2;

import callbacks.Callback;

public final class NoOpCallback implements Callback {
}
