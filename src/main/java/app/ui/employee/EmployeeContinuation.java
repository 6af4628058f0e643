package app.ui.employee;

public final class EmployeeContinuation extends Bg.c_2 {
    public EmployeeViewModel L$0;
    public Object result;
    public int label;
    public final EmployeeViewModel this$0;

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return EmployeeViewModel.loadServiceRequestCount(this.this$0, this);
    }

    public EmployeeContinuation(EmployeeViewModel employeeViewModel, Bg.c_2 continuation) {
        super(continuation);
        this.this$0 = employeeViewModel;
    }
}
