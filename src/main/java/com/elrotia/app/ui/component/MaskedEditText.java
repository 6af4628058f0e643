package com.elrotia.app.ui.component;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Edit text that shows its input through a mask, e.g. "+380 (##) ###-##-##": each '#' (the char
 * representation) takes one typed character, the other mask characters are written by the field.
 * The raw input (without the mask) is kept apart and given by {@link #getRawText()}.
 * Layout attributes (app namespace): mask, char_representation, allowed_chars, denied_chars, keep_hint.
 */
public class MaskedEditText extends AppCompatEditText implements TextWatcher {

    /**
     * Attributes are read by namespace and name, so they need no styleable resource.
     */
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    private String mask = "";
    private char charRepresentation = '#';
    private String allowedChars;
    private String deniedChars;
    private boolean keepHint;

    // rawToMask[i]: position in the mask of the i-th raw character; maskToRaw[j]: raw index of mask position j or -1
    private int[] rawToMask = new int[0];
    /**
     * For example, the mask "(##)" gives maskToRaw = [-1, 0, 1, -1] and rawToMask = [1, 2].
     */
    private int[] maskToRaw = new int[0];
    private final StringBuilder rawText = new StringBuilder();

    /**
     * Re-entry guards for the three watcher calls. afterTextChanged rewrites the text only when
     * both earlier calls took part in the same edit.
     */
    private boolean editingBefore;
    private boolean editingOnChanged;
    private boolean editingAfter;
    /**
     * Set around the field's own setText calls, so the watcher does not read them as typing.
     */
    private boolean ignore;
    /**
     * False until the constructor ends, so setText and selection calls from the superclass
     * constructor skip the masking.
     */
    private boolean initialized;
    private boolean adjustingSelection;
    /**
     * The mask position where the cursor goes after the current edit, worked out during the
     * watcher calls.
     */
    private int selection;
    private CharSequence hintText;

    /** Listener set from outside; the field's own focus handling calls it first. */
    public View.OnFocusChangeListener focusChangeListener;
    /** True while the user moved the cursor himself; a new focus puts it back after the input. */
    public boolean selectionLocked;

    public MaskedEditText(Context context) {
        this(context, null);
    }

    public MaskedEditText(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.editTextStyle);
    }

    public MaskedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            String maskAttr = attrs.getAttributeValue(APP_NS, "mask");
            String representation = attrs.getAttributeValue(APP_NS, "char_representation");
            // Only the first character is used; an empty value keeps '#'.
            if (representation != null && !representation.isEmpty()) {
                charRepresentation = representation.charAt(0);
            }
            allowedChars = attrs.getAttributeValue(APP_NS, "allowed_chars");
            deniedChars = attrs.getAttributeValue(APP_NS, "denied_chars");
            keepHint = attrs.getAttributeBooleanValue(APP_NS, "keep_hint", false);
            // Read before setMask. With no hint, an empty field still shows the mask's literals up
            // to the first slot, for example "(" for "(##)".
            hintText = getHint();
            setMask(maskAttr == null ? "" : maskAttr);
        }
        addTextChangedListener(this);
        // The field's own focus handling (as app.list.FocusListener kind 0): the outside listener
        // first, then a newly focused field puts its cursor after the typed part
        super.setOnFocusChangeListener((view, hasFocus) -> {
            if (focusChangeListener != null) {
                focusChangeListener.onFocusChange(view, hasFocus);
            }
            if (hasFocus()) {
                selectionLocked = false;
                setSelection(cursorPosition());
            }
        });
        // refresh may only write the masked text from here on. Earlier calls from setMask and the
        // superclass were skipped.
        initialized = true;
        refresh();
    }

    @Override
    public void setOnFocusChangeListener(View.OnFocusChangeListener listener) {
        // Stores the outside listener instead of replacing the field's own listener, which calls
        // it first.
        focusChangeListener = listener;
    }

    public String getMask() {
        return mask;
    }

    public void setMask(String mask) {
        this.mask = mask == null ? "" : mask;
        int slots = 0;
        maskToRaw = new int[this.mask.length()];
        int[] positions = new int[this.mask.length()];
        for (int i = 0; i < this.mask.length(); i++) {
            if (this.mask.charAt(i) == charRepresentation) {
                maskToRaw[i] = slots;
                positions[slots++] = i;
            } else {
                maskToRaw[i] = -1;
            }
        }
        rawToMask = new int[slots];
        System.arraycopy(positions, 0, rawToMask, 0, slots);
        // A shorter mask cuts the typed text down to its slot count. A mask with no slots keeps
        // the text whole.
        if (rawText.length() > slots && hasMask()) {
            rawText.setLength(slots);
        }
        refresh();
    }

    public char getCharRepresentation() {
        return charRepresentation;
    }

    public void setCharRepresentation(char charRepresentation) {
        this.charRepresentation = charRepresentation;
        // Slots are found by this character, so the mask's tables have to be rebuilt.
        setMask(mask);
    }

    public void setKeepHint(boolean keepHint) {
        this.keepHint = keepHint;
        refresh();
    }

    /** The typed characters without the mask. */
    public String getRawText() {
        return rawText.toString();
    }

    private boolean hasMask() {
        return rawToMask != null && rawToMask.length > 0; // TextView's constructor calls in before the fields are set
    }

    /** Where the cursor goes: just after the last typed character, or on the first free slot. */
    public int cursorPosition() {
        Editable text = getText();
        int length = text == null ? 0 : text.length();
        if (!hasMask()) {
            return length;
        }
        // Takes the minimum because the shown text can be shorter than the masked length, for
        // example empty while the hint shows.
        return Math.min(maskedLength(), length);
    }

    private int maskedLength() {
        // With all slots filled, the whole mask shows, including trailing literals. Otherwise it
        // stops at the next free slot: "(##)" with "5" typed shows "(5".
        if (rawText.length() >= rawToMask.length) {
            return mask.length();
        }
        return rawToMask[rawText.length()];
    }

    private boolean accepts(char c) {
        // A null list means no limit. A character must be in allowed_chars and not in
        // denied_chars.
        if (allowedChars != null && allowedChars.indexOf(c) < 0) {
            return false;
        }
        return deniedChars == null || deniedChars.indexOf(c) < 0;
    }

    private String makeMaskedText() {
        return makeMaskedText(hasFocus());
    }

    private String makeMaskedText(boolean focused) {
        // An empty text lets the hint show. That needs an empty field that is unfocused or has
        // keep_hint set, and an existing hint.
        if (rawText.length() == 0 && (!focused || keepHint) && hintText != null) {
            return "";
        }
        int length = maskedLength();
        StringBuilder masked = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            int rawIndex = maskToRaw[i];
            masked.append(rawIndex == -1 ? mask.charAt(i) : rawText.charAt(rawIndex));
        }
        return masked.toString();
    }

    private void refresh() {
        refresh(hasFocus());
    }

    private void refresh(boolean focused) {
        if (!initialized || !hasMask()) {
            return;
        }
        ignore = true;
        String masked = makeMaskedText(focused);
        setText(masked);
        ignore = false;
        // Only a focused field moves its cursor. The minimum guards against an empty text while
        // the hint shows.
        if (focused) {
            setSelection(Math.min(cursorPosition(), masked.length()));
        }
    }

    // Raw index of the first slot at or after the given mask position
    private int rawIndexFrom(int maskPosition) {
        // Skips literals forward. Past the last slot it returns the slot count; in "(##)",
        // position 0 gives 0 and position 3 gives 2.
        for (int i = Math.max(0, maskPosition); i < maskToRaw.length; i++) {
            if (maskToRaw[i] != -1) {
                return maskToRaw[i];
            }
        }
        return rawToMask.length;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (ignore || !hasMask() || editingBefore) {
            return;
        }
        editingBefore = true;
        if (count > 0) {
            // Maps the replaced span onto raw indices, so only typed characters are removed.
            // Deleting "5" from "(56)" gives from 0, to 1.
            int from = Math.min(rawIndexFrom(start), rawText.length());
            int to = Math.min(rawIndexFrom(start + count), rawText.length());
            if (to > from) {
                rawText.delete(from, to);
            } else if (after == 0 && from > 0 && start < mask.length() && maskToRaw[Math.min(start, maskToRaw.length - 1)] == -1) {
                // Deleting a mask character removes the typed character before it
                rawText.deleteCharAt(from - 1);
            }
        }
        // The default cursor spot, which onTextChanged replaces.
        selection = start;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs only as the second step of an edit that beforeTextChanged has already taken up.
        if (ignore || !hasMask() || editingOnChanged || !editingBefore) {
            return;
        }
        editingOnChanged = true;
        if (count > 0) {
            int at = Math.min(rawIndexFrom(start), rawText.length());
            StringBuilder added = new StringBuilder();
            // Rejected characters are dropped, so pasting "5a6" into a digits-only field adds
            // "56".
            for (int i = start; i < start + count && i < s.length(); i++) {
                char c = s.charAt(i);
                if (accepts(c)) {
                    added.append(c);
                }
            }
            // Input beyond the free slots is cut; pasting four digits with two slots left keeps
            // the first two.
            int room = rawToMask.length - rawText.length();
            if (added.length() > room) {
                added.setLength(Math.max(room, 0));
            }
            rawText.insert(at, added);
            int next = at + added.length();
            // The cursor goes to the slot after the inserted text, or to the mask's end once every
            // slot is filled.
            selection = next < rawToMask.length ? rawToMask[next] : mask.length();
        } else {
            // After a deletion, the cursor lands on the first slot at or after the edit, jumping
            // forward over literals. Past the last slot it goes to the mask's end.
            int at = Math.min(rawIndexFrom(start), rawText.length());
            selection = at < rawToMask.length ? Math.min(rawToMask[at], Math.max(start, 0)) : mask.length();
            if (at < rawToMask.length && rawToMask[at] > start) {
                selection = rawToMask[at];
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // An edit not fully seen by the two earlier calls, or the field's own setText, only resets
        // the flags and keeps its text.
        if (ignore || !hasMask() || editingAfter || !editingBefore || !editingOnChanged) {
            editingBefore = false;
            editingOnChanged = false;
            return;
        }
        editingAfter = true;
        // Rebuilds the whole shown text from rawText, so literals the user typed over or deleted
        // come back.
        ignore = true;
        String masked = makeMaskedText();
        setText(masked);
        ignore = false;
        // Clamped because the rebuilt text can be shorter than the target; with keep_hint, an
        // emptied field shows "".
        setSelection(Math.max(0, Math.min(selection, masked.length())));
        selectionLocked = false;
        editingBefore = false;
        editingOnChanged = false;
        editingAfter = false;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        // Show the mask while the field has the focus, the hint when it is empty and left
        refresh(focused);
        // Refreshes using the focus value passed in, so the shown text follows this change.
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        // Skipped while the field sets its own text or moves its own cursor, which would otherwise
        // loop.
        if (initialized && hasMask() && !ignore && !adjustingSelection) {
            // Keep the cursor inside the typed part of the mask
            int last = cursorPosition();
            int start = Math.min(selStart, last);
            int end = Math.min(selEnd, last);
            // The first selection locks the cursor, and any selection past the typed part is
            // pulled back. A tap at the end of "(5" for "(##)" is limited to 2.
            if (!selectionLocked || start != selStart || end != selEnd) {
                selectionLocked = true;
                if (start != selStart || end != selEnd) {
                    adjustingSelection = true;
                    setSelection(start, end);
                    adjustingSelection = false;
                    // Returns without calling super, because the nested setSelection has already
                    // reported the corrected range.
                    return;
                }
            }
        }
        super.onSelectionChanged(selStart, selEnd);
    }
}
