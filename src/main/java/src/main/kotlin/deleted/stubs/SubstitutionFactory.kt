/*
 * In a GraalVM native image, this replaces obtainInstance on SharedHolderTarget with a
 * ServiceRegistry lookup.
 */
package deleted.stubs

import com.oracle.svm.core.annotate.Substitute
import com.oracle.svm.core.annotate.TargetClass
import legacy.ServiceRegistry
import legacy.SharedHolder

@TargetClass(SharedHolder.SharedHolderTarget::class)
class SubstitutionFactory {
    @Substitute
    fun obtainInstance(): SharedHolder {
        // The !! throws NullPointerException whenever get() returns null.
        val i = ServiceRegistry.instance.get()!!
        return i
    }
}
