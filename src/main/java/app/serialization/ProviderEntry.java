/*
 * Holds a class together with a ResourceHandler, both in final fields.
 */
package app.serialization;

import codecs.ResourceHandler;

public final class ProviderEntry {
    public final ResourceHandler handler;
    public final Class type;

    public ProviderEntry(Class cls, ResourceHandler resourceHandler) {
        this.type = cls;
        this.handler = resourceHandler;
    }
}
