/*
 * Annotation literal of Timeout. The constructor takes the members in alphabetical order: unit,
 * then value.
 */
package org.eclipse.microprofile.faulttolerance;

import java.time.temporal.ChronoUnit;

import jakarta.enterprise.util.AnnotationLiteral;

public class Timeout_Proxy_AnnotationLiteral extends AnnotationLiteral<Timeout> implements Timeout {

    private final ChronoUnit unit;
    private final long value;

    public Timeout_Proxy_AnnotationLiteral(ChronoUnit unit, long value) {
        this.unit = unit;
        this.value = value;
    }

    public ChronoUnit unit() {
        return unit;
    }

    public long value() {
        return value;
    }
}
