/*
 * With @Delete, GraalVM Native Image removes LegacyTargetG from the built image.
 */
package deleted.stubs

import com.oracle.svm.core.annotate.Delete
import com.oracle.svm.core.annotate.TargetClass
import legacy.LegacyTargetG

@TargetClass(LegacyTargetG::class)
@Delete
class DeletedTargetF
