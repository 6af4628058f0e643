/*
 * A final subclass of AdapterBase that declares no members of its own.
 */
package adapter;

import app.viewmodel.AdapterBase;

public final class FormAdapter extends AdapterBase {}
