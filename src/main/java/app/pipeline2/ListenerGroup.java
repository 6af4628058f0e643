/*
 * Groups three event sources built from a ListenerConfig and fans notifications out to the
 * listeners added to it. The constructor copies enabled and capacity, creates the primary,
 * secondary and tertiary sources, registers all three with the Registry, and then subscribes this
 * group to each. onUpdate is empty, so source updates change nothing here, while notifyListeners
 * calls the added listeners in insertion order.
 */
package app.pipeline2;

import java.util.ArrayList;
import java.util.List;

import config.ListenerConfig;
import events.Listener;
import events.Source;
import registry.Registry;

public final class ListenerGroup implements Dispatchable, Listener {
    public final Source primarySource;
    public final ArrayList listeners = new ArrayList();
    public final boolean enabled;
    public final int capacity;
    public final Source secondarySource;
    public final Source tertiarySource;

    public ListenerGroup(Registry interrupts, ListenerConfig config) {
        ListenerConfig config2 = config;
        this.enabled = config2.enabled;
        this.capacity = config2.capacity;
        this.primarySource = config2.primary.createSource();
        this.secondarySource = config2.secondary.createSource();
        this.tertiarySource = config2.tertiary.createSource();
        interrupts.register(this.primarySource);
        interrupts.register(this.secondarySource);
        interrupts.register(this.tertiarySource);
        this.primarySource.addUpdateListener(this);
        this.secondarySource.addUpdateListener(this);
        this.tertiarySource.addUpdateListener(this);
    }

    @Override
    public final void notifyListeners() {
        // size() is read on every pass, so a listener added during notification is also called; a
        // listener added twice is called twice.
        int i = 0;
        while (true) {
            if (i < this.listeners.size()) {
                ((Listener) this.listeners.get(i)).notifyListeners();
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    public final void onUpdate(List old, List next) {
    }

    public final void addListener(Listener listener) {
        this.listeners.add(listener);
    }
}
