/*
 * With @Delete, GraalVM Native Image removes LegacyTargetA from the built image.
 */
package deleted.stubs

import com.oracle.svm.core.annotate.Delete
import com.oracle.svm.core.annotate.TargetClass
import legacy.LegacyTargetA

@TargetClass(LegacyTargetA::class)
@Delete
class DeletedTargetA
