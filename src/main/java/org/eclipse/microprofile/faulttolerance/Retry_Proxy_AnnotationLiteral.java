/*
 * Annotation literal of Retry. The constructor takes the members in alphabetical order, as the
 * fault-tolerance step passes them.
 */
package org.eclipse.microprofile.faulttolerance;

import java.time.temporal.ChronoUnit;

import jakarta.enterprise.util.AnnotationLiteral;

/**
 * Implements Retry by returning the values given to the constructor, so an instance can stand
 * wherever a Retry annotation is read; AnnotationLiteral builds equals, hashCode and toString from
 * these member methods.
 */
public class Retry_Proxy_AnnotationLiteral extends AnnotationLiteral<Retry> implements Retry {

    /**
     * The abortOn and retryOn arrays are kept and returned as the caller passed them, with no copy
     * made here.
     */
    private final Class[] abortOn;
    private final long delay;
    private final ChronoUnit delayUnit;
    private final ChronoUnit durationUnit;
    private final long jitter;
    private final ChronoUnit jitterDelayUnit;
    private final long maxDuration;
    private final int maxRetries;
    private final Class[] retryOn;

    /**
     * Several parameters share a type, such as delayUnit, durationUnit and jitterDelayUnit, or
     * delay, jitter and maxDuration, so arguments passed in the wrong order still compile and give
     * wrong member values.
     */
    public Retry_Proxy_AnnotationLiteral(Class[] abortOn, long delay, ChronoUnit delayUnit, ChronoUnit durationUnit, long jitter,
            ChronoUnit jitterDelayUnit, long maxDuration, int maxRetries, Class[] retryOn) {
        this.abortOn = abortOn;
        this.delay = delay;
        this.delayUnit = delayUnit;
        this.durationUnit = durationUnit;
        this.jitter = jitter;
        this.jitterDelayUnit = jitterDelayUnit;
        this.maxDuration = maxDuration;
        this.maxRetries = maxRetries;
        this.retryOn = retryOn;
    }

    public Class[] abortOn() {
        return abortOn;
    }

    public long delay() {
        return delay;
    }

    public ChronoUnit delayUnit() {
        return delayUnit;
    }

    public ChronoUnit durationUnit() {
        return durationUnit;
    }

    public long jitter() {
        return jitter;
    }

    public ChronoUnit jitterDelayUnit() {
        return jitterDelayUnit;
    }

    public long maxDuration() {
        return maxDuration;
    }

    public int maxRetries() {
        return maxRetries;
    }

    public Class[] retryOn() {
        return retryOn;
    }
}
