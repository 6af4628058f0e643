/*
 * Copies what the user types into one field of the registration form model, with the field chosen
 * by mode: 0 is the first name, 1 the last name, 2 the date of birth and any other value the
 * physical card number. All the work happens in onTextChanged, while beforeTextChanged and
 * afterTextChanged only dispatch to empty methods. For non-empty text, the value is stored and
 * that field's RegEmptyFieldType marker is removed from the view model. For null or empty text,
 * the model field is set to an empty string and the marker is left unchanged.
 */
package app.registration;

import android.text.Editable;
import android.text.TextWatcher;

import com.elrotia.app.entity.model.auth.RegEmptyFieldType;
import com.elrotia.app.ui.auth.registrationform.RegistrationFormFragment;

public final class RegistrationFormTextWatcher
    implements TextWatcher {

    public final int mode;
    /**
     * The view model and form model are fetched through this fragment on every change, so both
     * must be available for as long as the watcher stays attached.
     */
    public final RegistrationFormFragment fragment;

    public RegistrationFormTextWatcher(RegistrationFormFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * Only dispatches by mode to methods with empty bodies, so nothing is read or changed before
     * an edit.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (mode) {
            case 0 -> ignoreFirstChange(start, count, after, s);
            case 1 -> ignoreSecondChange(start, count, after, s);
            case 2 -> ignoreThirdChange(start, count, after, s);
            default -> ignoreFourthChange(start, count, after, s);
        }
    }

    private void ignoreFirstChange(int start, int count, int after, CharSequence charSequence) {
    }

    private void ignoreSecondChange(int start, int count, int after, CharSequence charSequence) {
    }

    private void ignoreThirdChange(int start, int count, int after, CharSequence charSequence) {
    }

    private void ignoreFourthChange(int start, int count, int after, CharSequence charSequence) {
    }

    /**
     * Receives the whole current text after each change, so the model always holds the latest full
     * value. For example, typing "An" into the mode 0 field calls setFirstName twice, first with
     * "A" and then with "An".
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (mode) {
            case 0 -> {
                if (s != null && s.length() != 0) {
                    // first name TextView
                    fragment.getViewModel().getFormModel().setFirstName(s.toString());
                    fragment.getViewModel().removeEmptyFieldType(RegEmptyFieldType.FIRST_NAME);
                } else {
                    fragment.getViewModel().getFormModel().setFirstName("");
                }
            }
            case 1 -> {
                if (s != null && s.length() != 0) {
                    // last name TextView
                    fragment.getViewModel().getFormModel().setLastName(s.toString());
                    fragment.getViewModel().removeEmptyFieldType(RegEmptyFieldType.SECOND_NAME);
                } else {
                    fragment.getViewModel().getFormModel().setLastName("");
                }
            }
            case 2 -> {
                if (s != null && s.length() != 0) {
                    // date of birth TextView
                    fragment.getViewModel().getFormModel().setDob(s.toString());
                    fragment.getViewModel().removeEmptyFieldType(RegEmptyFieldType.BIRTHDAY);
                } else {
                    fragment.getViewModel().getFormModel().setDob("");
                }
            }
            // Any mode other than 0, 1 or 2 lands here and writes the card number.
            default -> {
                if (s != null && s.length() != 0) {
                    // physical card TextView
                    fragment.getViewModel().getFormModel().setCardNumber(s.toString());
                    fragment.getViewModel().removeEmptyFieldType(RegEmptyFieldType.PHYSICAL_CARD);
                } else {
                    fragment.getViewModel().getFormModel().setCardNumber("");
                }
            }
        }
    }

    /**
     * Like beforeTextChanged, this only dispatches to empty methods and leaves the Editable
     * unread.
     */
    @Override
    public void afterTextChanged(Editable s) {
        switch (mode) {
            case 0 -> ignoreFirstEdit(s);
            case 1 -> ignoreSecondEdit(s);
            case 2 -> ignoreThirdEdit(s);
            default -> ignoreFourthEdit(s);
        }
    }

    private void ignoreFirstEdit(Editable e) {
    }

    private void ignoreSecondEdit(Editable e) {
    }

    private void ignoreThirdEdit(Editable e) {
    }

    private void ignoreFourthEdit(Editable e) {
    }
}
