package constants;

/** Constants of the poll questions; DEFAULT is the index of a question that has no answer chosen yet. */
public final class QuestionConstants {
    /**
     * -1 can never be a valid list index, so it marks that no answer is chosen.
     */
    public static final int DEFAULT = -1;

    private QuestionConstants() {
    }
}
