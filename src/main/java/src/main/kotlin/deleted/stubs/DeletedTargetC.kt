/*
 * @Delete removes LegacyTargetC from the GraalVM native image build.
 */
package deleted.stubs

import com.oracle.svm.core.annotate.Delete
import com.oracle.svm.core.annotate.TargetClass
import legacy.LegacyTargetC

@TargetClass(LegacyTargetC::class)
@Delete
class DeletedTargetC
