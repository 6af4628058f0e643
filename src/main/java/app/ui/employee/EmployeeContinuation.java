/*
 * Resume point for EmployeeViewModel's suspending loadServiceRequestCount. It records the resumed
 * value in result and sets label's sign bit to mark a resume. It then re-enters the method with
 * this continuation as its only argument.
 */
package app.ui.employee;

public final class EmployeeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public EmployeeViewModel L$0;
    public Object result;
    public int label;
    public final EmployeeViewModel this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadServiceRequestCount(this);
    }

    public EmployeeContinuation(EmployeeViewModel employeeViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = employeeViewModel;
    }
}
