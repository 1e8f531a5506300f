// Stands in for kotlinx.coroutines.SupervisorJob's job: a child's failure does not cancel it.
package a3;

public class p0_2 extends kotlinx.coroutines.JobImpl {
    public p0_2(kotlinx.coroutines.Job parent) { super(parent); }

    @Override
    public boolean childCancelled(Throwable cause) { return false; }
}
