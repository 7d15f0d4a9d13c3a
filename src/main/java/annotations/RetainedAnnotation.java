/*
 * Allows the same targets as MarkerAnnotation and states CLASS retention explicitly, so both end
 * up retained alike.
 */
package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import meta.MetaAnnotation;

@Retention(RetentionPolicy.CLASS) // 该注解不会被加载到JVM，而会被保留到class文件中，在编译时可见
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD}) // 声明方法、参数以及字段允许使用该注解
@MetaAnnotation
public @interface RetainedAnnotation {
}
