/*
 * An abstract question counter that holds a fixed count and leaves the counter type and copying to
 * each subclass.
 */
package app.poll.counter;

import com.elrotia.app.entity.model.poll.questions.counter.QuestionCounterType;

public abstract class QuestionCounter {

    public final int count;

    public QuestionCounter(int count) {
        this.count = count;
    }

    public abstract QuestionCounterType getCounterType();

    public abstract QuestionCounter copy();
}
