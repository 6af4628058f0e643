package app.threading;

/** The threads that the app's thread factories hand out: a plain thread running the given runnable. */
public class ThreadWrapper extends Thread {

    /**
     * The runnable runs only after start(). Calling run() directly runs it on the caller's thread.
     */
    public ThreadWrapper(Runnable runnable) {
        super(runnable);
    }
}
