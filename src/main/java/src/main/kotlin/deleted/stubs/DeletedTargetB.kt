/*
 * GraalVM Native Image leaves LegacyTargetB out of the image through @Delete.
 */
package deleted.stubs

import com.oracle.svm.core.annotate.Delete
import com.oracle.svm.core.annotate.TargetClass
import legacy.LegacyTargetB

@TargetClass(LegacyTargetB::class)
@Delete
class DeletedTargetB
