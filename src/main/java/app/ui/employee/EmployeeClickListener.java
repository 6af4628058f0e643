/*
 * One click listener class serves five actions on the employee screen, and kind, set in the
 * constructor, picks which one runs. Kind 0 navigates up. Kinds 1 to 3 go to the employee
 * discounts, the create-discount-group screen and the payment screen. Any other value opens the
 * create-employee screen. Each move uses an action-only direction with no arguments.
 */
package app.ui.employee;

import android.view.View;

import com.elrotia.app.R;
import com.elrotia.app.ui.employee.EmployeeFragment;

import app.home2.NavigationHelper;
import androidx.navigation.ActionOnlyNavDirections;

public final class EmployeeClickListener implements View.OnClickListener {
    public final int kind;
    public final EmployeeFragment fragment;

    public EmployeeClickListener(EmployeeFragment employeeFragment, int i) {
        this.kind = i;
        this.fragment = employeeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        final EmployeeFragment employeeFragment = this.fragment;
        switch (i) {
            case 0:
                NavigationHelper.a(employeeFragment).navigateUp();
                return;
            case 1:
                // getClass() throws NullPointerException when the fragment is null, so this call
                // works as a null check and its result is unused.
                employeeFragment.getClass();
                NavigationHelper.a(employeeFragment).navigate(new ActionOnlyNavDirections(R.id.to_employeeDiscounts));
                return;
            case 2:
                employeeFragment.getClass();
                NavigationHelper.a(employeeFragment).navigate(new ActionOnlyNavDirections(R.id.to_createEmployeeDiscountGroup));
                return;
            case 3:
                employeeFragment.getClass();
                NavigationHelper.a(employeeFragment).navigate(new ActionOnlyNavDirections(R.id.to_paymentFragment));
                return;
            // Kind 4 and every value outside 0 to 3 end up here.
            default:
                employeeFragment.getClass();
                NavigationHelper.a(employeeFragment).navigate(new ActionOnlyNavDirections(R.id.to_createEmployeeFragment));
                return;
        }
    }
}
