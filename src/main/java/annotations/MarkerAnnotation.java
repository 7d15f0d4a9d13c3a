/*
 * Marks methods, parameters and fields; lacking @Retention, it keeps the default class-file
 * retention.
 */
package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import meta.MetaAnnotation;

@Target({ElementType.METHOD,ElementType.PARAMETER,ElementType.FIELD})
@MetaAnnotation
public @interface MarkerAnnotation {
}
