/*
 * GraalVM Native Image removes LegacyTargetE through this @Delete target.
 */
package deleted.stubs

import com.oracle.svm.core.annotate.Delete
import com.oracle.svm.core.annotate.TargetClass
import legacy.LegacyTargetE

@TargetClass(LegacyTargetE::class)
@Delete
class DeletedTargetE
