/*
 * With @Delete, LegacyTargetD is dropped from the GraalVM native image.
 */
package deleted.stubs

import com.oracle.svm.core.annotate.Delete
import com.oracle.svm.core.annotate.TargetClass
import legacy.LegacyTargetD

@TargetClass(LegacyTargetD::class)
@Delete
class DeletedTargetD
