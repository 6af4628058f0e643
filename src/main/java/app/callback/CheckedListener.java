/*
 * Callback that receives the new checked state as a single boolean.
 */
package app.callback;

public interface CheckedListener {

    void onCheckedChanged(final boolean isChecked);

}
