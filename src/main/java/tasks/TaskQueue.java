package tasks;

import java.util.ArrayDeque;

/**
 * A queue of tasks run one after another in the order they were added. A queue made with a parent hands each
 * batch it runs to the parent, so all queues made from INSTANCE run their tasks in one line.
 */
public final class TaskQueue {
    public static final TaskQueue INSTANCE = new TaskQueue(null, 0);

    public final TaskQueue parent;
    public final int priority;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    public TaskQueue(TaskQueue parent, int priority) {
        this.parent = parent;
        this.priority = priority;
    }

    public synchronized void add(Runnable task) {
        tasks.addLast(task);
    }

    public void runAll() {
        // Both branches lock the root, since a root queue is its own root, so queues sharing a
        // root never drain at the same time.
        if (parent != null) {
            synchronized (root()) {
                drain();
            }
        } else {
            synchronized (this) {
                drain();
            }
        }
    }

    private TaskQueue root() {
        TaskQueue root = this;
        while (root.parent != null) {
            root = root.parent;
        }
        return root;
    }

    private void drain() {
        Runnable next;
        while (true) {
            // Only the poll takes this queue's lock, so a task run here may add to its own queue,
            // and what it adds runs in this same pass.
            synchronized (this) {
                next = tasks.pollFirst();
            }
            if (next == null) {
                return;
            }
            next.run();
        }
    }
}
