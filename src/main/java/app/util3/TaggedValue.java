/*
 * Holds a kind tag, a text and an active flag in final fields. The two constructors differ only in
 * the order of their arguments.
 */
package app.util3;

public final class TaggedValue {
    public final int kind;
    public final String text;
    public final boolean isActive;

    public TaggedValue(String text, boolean isActive, int kind){
        this.kind = kind;
        this.text = text;
        this.isActive = isActive;
    }

    @Override
    public String toString() {
        // Only kind 0 has its own text form.
        switch (kind) {
            case 0:
                // For example, text "abc" with isActive true prints as {abc}true.
                return "{" + text + "}" + isActive;
            default:
                return super.toString();
        }
    }

    public TaggedValue(boolean isActive, String text, int kind){
        this.kind = kind;
        this.isActive = isActive;
        this.text = text;
    }
}
