/*
 * Registers fault-tolerance metadata for five methods with SmallRyeFaultToleranceRecorder during
 * startup. deploy names the step on the shared StartupContext and passes an empty handle array to
 * deploy_0. deploy_0 builds one FaultToleranceMethod per target method. Each one holds a
 * MethodDescriptor (declaring class, method name, parameter types and return type), a Retry
 * literal and sometimes a Timeout literal, plus the set of annotation types present on the method.
 * All five descriptors are collected in one list and handed to the recorder in a single call,
 * followed by an empty set of circuit-breaker names. Any failure, including a class that cannot be
 * loaded, aborts the whole step.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

/**
 * The class runs as one StartupTask and holds no fields, so every call to deploy builds a fresh
 * recorder and fresh descriptors.
 */
public class SmallRyeFaultToleranceProcessor$processFaultToleranceAnnotations1906679055 implements StartupTask {

    public SmallRyeFaultToleranceProcessor$processFaultToleranceAnnotations1906679055() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        // The step name is set first so it is already on the context if anything in deploy_0
        // throws.
        startupContext.setCurrentBuildStepName("SmallRyeFaultToleranceProcessor.processFaultToleranceAnnotations");
        // The array has zero length, so deploy_0 receives no result slots.
        Object[] resultHandles = $quarkus$createArray();
        deploy_0(startupContext, resultHandles);
    }

    public void deploy_0(StartupContext startupContext, Object[] resultHandles) {
        // Everything below sits in one try block. A failure before the two recorder calls, such as
        // a class that Class.forName cannot find, means neither call is made and the error is
        // rethrown unchanged.
        try {
            // A new recorder is created per deploy call, and both recorder calls at the end go to
            // this same instance.
            io.quarkus.smallrye.faulttolerance.runtime.SmallRyeFaultToleranceRecorder smallRyeFaultToleranceRecorder = new io.quarkus.smallrye.faulttolerance.runtime.SmallRyeFaultToleranceRecorder();
            // The capacity of 5 matches the five descriptors added below, so the list never needs
            // to grow.
            ArrayList methods = new ArrayList(5);
            // The first target is TenantReaper.reap, which carries only a Retry setting.
            io.smallrye.faulttolerance.autoconfig.FaultToleranceMethod reapMethod = new io.smallrye.faulttolerance.autoconfig.FaultToleranceMethod();
            // beanClass and declaringClass are loaded separately but name the same class here.
            // Loading with initialize set to true through the thread's context class loader runs
            // the class's static initializers if they have not run yet.
            reapMethod.beanClass = Class.forName("io.apicurio.registry.mt.TenantReaper", true, Thread.currentThread().getContextClassLoader());
            io.smallrye.faulttolerance.autoconfig.MethodDescriptor reapDescriptor = new io.smallrye.faulttolerance.autoconfig.MethodDescriptor();
            reapDescriptor.declaringClass = Class.forName("io.apicurio.registry.mt.TenantReaper", true, Thread.currentThread().getContextClassLoader());
            reapDescriptor.name = "reap";
            // The empty array records that reap takes no parameters. Together with returnType
            // Void.TYPE, this describes a no-argument void method.
            reapDescriptor.parameterTypes = new Class[] {
            };
            reapDescriptor.returnType = Void.TYPE;
            reapMethod.method = reapDescriptor;
            // Every strategy field other than retry stays null for reap; only retry receives a
            // value for this method.
            reapMethod.applyFaultTolerance = null;
            reapMethod.asynchronous = null;
            reapMethod.asynchronousNonBlocking = null;
            reapMethod.blocking = null;
            reapMethod.nonBlocking = null;
            reapMethod.bulkhead = null;
            reapMethod.circuitBreaker = null;
            reapMethod.circuitBreakerName = null;
            reapMethod.fallback = null;
            reapMethod.rateLimit = null;
            // The Retry literal is assembled from the local values below and then stored in
            // reapMethod.retry.
            org.eclipse.microprofile.faulttolerance.Retry retry = null;
            Class[] reapAbortOn = new Class[] {
            };
            // All three units are milliseconds, so the delay, maximum duration and jitter numbers
            // passed below are read in ms.
            java.time.temporal.ChronoUnit reapDelayUnit = java.time.temporal.ChronoUnit.MILLIS;
            java.time.temporal.ChronoUnit reapDurationUnit = java.time.temporal.ChronoUnit.MILLIS;
            java.time.temporal.ChronoUnit reapJitterDelayUnit = java.time.temporal.ChronoUnit.MILLIS;
            // Exception types are loaded with initialize set to false. They are needed only as
            // Class objects inside the Retry literal, so their static initializers do not run
            // here.
            Class[] reapRetryOn = new Class[] {Class.forName("io.apicurio.rest.client.auth.exception.AuthException", false, Thread.currentThread().getContextClassLoader()), };
            // The arguments follow the Retry members in alphabetical order: abortOn, delay,
            // delayUnit, durationUnit, jitter, jitterDelayUnit, maxDuration, maxRetries, retryOn.
            // So reap retries up to 3 times, with a 0 ms delay, 200 ms jitter and a 180000 ms (3
            // minute) cap. Because abortOn is empty, only AuthException or its subclasses trigger
            // a retry.
            retry = new org.eclipse.microprofile.faulttolerance.Retry_Proxy_AnnotationLiteral(reapAbortOn, 0L, reapDelayUnit, reapDurationUnit, 200L, reapJitterDelayUnit, 180000L, 3, reapRetryOn);
            reapMethod.retry = retry;
            reapMethod.timeout = null;
            reapMethod.customBackoff = null;
            reapMethod.exponentialBackoff = null;
            reapMethod.fibonacciBackoff = null;
            // This set records which annotation types are on the method. For reap only Retry is
            // added, matching the single non-null strategy field.
            java.util.HashSet reapAnnotations = new java.util.HashSet();
            Class reapRetryAnnotation = Class.forName("org.eclipse.microprofile.faulttolerance.Retry", true, Thread.currentThread().getContextClassLoader());
            reapAnnotations.add(reapRetryAnnotation);
            reapMethod.annotationsPresentDirectly = reapAnnotations;
            // The order of addition sets the list order: reap, createTenant, getTenant,
            // markTenantAsDeleted, getAccessToken.
            methods.add(reapMethod);
            // createTenant, getTenant and markTenantAsDeleted on TenantManagerService share one
            // shape: identical Retry and Timeout values, differing only in method name, parameters
            // and return type.
            io.smallrye.faulttolerance.autoconfig.FaultToleranceMethod createTenantMethod = new io.smallrye.faulttolerance.autoconfig.FaultToleranceMethod();
            createTenantMethod.beanClass = Class.forName("io.apicurio.common.apps.multitenancy.TenantManagerService", true, Thread.currentThread().getContextClassLoader());
            io.smallrye.faulttolerance.autoconfig.MethodDescriptor createTenantDescriptor = new io.smallrye.faulttolerance.autoconfig.MethodDescriptor();
            createTenantDescriptor.declaringClass = Class.forName("io.apicurio.common.apps.multitenancy.TenantManagerService", true, Thread.currentThread().getContextClassLoader());
            createTenantDescriptor.name = "createTenant";
            // This parameter list picks out the createTenant overload that takes a single
            // NewApicurioTenantRequest.
            createTenantDescriptor.parameterTypes = new Class[] {Class.forName("io.apicurio.tenantmanager.api.datamodel.NewApicurioTenantRequest", true, Thread.currentThread().getContextClassLoader()), };
            createTenantDescriptor.returnType = Class.forName("io.apicurio.tenantmanager.api.datamodel.ApicurioTenant", true, Thread.currentThread().getContextClassLoader());
            createTenantMethod.method = createTenantDescriptor;
            createTenantMethod.applyFaultTolerance = null;
            createTenantMethod.asynchronous = null;
            createTenantMethod.asynchronousNonBlocking = null;
            createTenantMethod.blocking = null;
            createTenantMethod.nonBlocking = null;
            createTenantMethod.bulkhead = null;
            createTenantMethod.circuitBreaker = null;
            createTenantMethod.circuitBreakerName = null;
            createTenantMethod.fallback = null;
            createTenantMethod.rateLimit = null;
            org.eclipse.microprofile.faulttolerance.Retry createTenantRetry = null;
            // There are four abort types. An exception matching one of them is not retried, even
            // though retryOn below covers every Exception, because for the Retry annotation
            // abortOn takes precedence over retryOn.
            Class[] createTenantAbortOn = new Class[] {Class.forName("java.lang.UnsupportedOperationException", false, Thread.currentThread().getContextClassLoader()), Class.forName("io.apicurio.common.apps.multitenancy.exceptions.TenantNotFoundException", false, Thread.currentThread().getContextClassLoader()), Class.forName("io.apicurio.common.apps.multitenancy.exceptions.TenantNotAuthorizedException", false, Thread.currentThread().getContextClassLoader()), Class.forName("io.apicurio.common.apps.multitenancy.exceptions.TenantForbiddenException", false, Thread.currentThread().getContextClassLoader()), };
            java.time.temporal.ChronoUnit createTenantDelayUnit = java.time.temporal.ChronoUnit.MILLIS;
            java.time.temporal.ChronoUnit createTenantDurationUnit = java.time.temporal.ChronoUnit.MILLIS;
            java.time.temporal.ChronoUnit createTenantJitterDelayUnit = java.time.temporal.ChronoUnit.MILLIS;
            // retryOn is Exception, so any other Exception subtype triggers a retry. Errors and
            // other throwables that are not Exceptions fall outside this list.
            Class[] createTenantRetryOn = new Class[] {Class.forName("java.lang.Exception", false, Thread.currentThread().getContextClassLoader()), };
            // The member order is the same as for reap: 0 ms delay, 200 ms jitter, a 180000 ms cap
            // and 3 retries. At most 1 + 3 = 4 calls are made for one invocation.
            createTenantRetry = new org.eclipse.microprofile.faulttolerance.Retry_Proxy_AnnotationLiteral(createTenantAbortOn, 0L, createTenantDelayUnit, createTenantDurationUnit, 200L, createTenantJitterDelayUnit, 180000L, 3, createTenantRetryOn);
            createTenantMethod.retry = createTenantRetry;
            org.eclipse.microprofile.faulttolerance.Timeout createTenantTimeout = null;
            java.time.temporal.ChronoUnit createTenantTimeoutUnit = java.time.temporal.ChronoUnit.MILLIS;
            // The Timeout arguments are unit then value, so the limit is 5000 ms (5 seconds).
            createTenantTimeout = new org.eclipse.microprofile.faulttolerance.Timeout_Proxy_AnnotationLiteral(createTenantTimeoutUnit, 5000L);
            createTenantMethod.timeout = createTenantTimeout;
            createTenantMethod.customBackoff = null;
            createTenantMethod.exponentialBackoff = null;
            createTenantMethod.fibonacciBackoff = null;
            // Both Timeout and Retry are recorded as present, matching the two non-null strategy
            // fields. HashSet order carries no meaning.
            java.util.HashSet createTenantAnnotations = new java.util.HashSet();
            Class createTenantTimeoutAnnotation = Class.forName("org.eclipse.microprofile.faulttolerance.Timeout", true, Thread.currentThread().getContextClassLoader());
            createTenantAnnotations.add(createTenantTimeoutAnnotation);
            Class createTenantRetryAnnotation = Class.forName("org.eclipse.microprofile.faulttolerance.Retry", true, Thread.currentThread().getContextClassLoader());
            createTenantAnnotations.add(createTenantRetryAnnotation);
            createTenantMethod.annotationsPresentDirectly = createTenantAnnotations;
            methods.add(createTenantMethod);
            // getTenant uses the same Retry and Timeout values as createTenant; only the
            // descriptor differs.
            io.smallrye.faulttolerance.autoconfig.FaultToleranceMethod getTenantMethod = new io.smallrye.faulttolerance.autoconfig.FaultToleranceMethod();
            getTenantMethod.beanClass = Class.forName("io.apicurio.common.apps.multitenancy.TenantManagerService", true, Thread.currentThread().getContextClassLoader());
            io.smallrye.faulttolerance.autoconfig.MethodDescriptor getTenantDescriptor = new io.smallrye.faulttolerance.autoconfig.MethodDescriptor();
            getTenantDescriptor.declaringClass = Class.forName("io.apicurio.common.apps.multitenancy.TenantManagerService", true, Thread.currentThread().getContextClassLoader());
            getTenantDescriptor.name = "getTenant";
            getTenantDescriptor.parameterTypes = new Class[] {Class.forName("java.lang.String", true, Thread.currentThread().getContextClassLoader()), };
            getTenantDescriptor.returnType = Class.forName("io.apicurio.tenantmanager.api.datamodel.ApicurioTenant", true, Thread.currentThread().getContextClassLoader());
            getTenantMethod.method = getTenantDescriptor;
            getTenantMethod.applyFaultTolerance = null;
            getTenantMethod.asynchronous = null;
            getTenantMethod.asynchronousNonBlocking = null;
            getTenantMethod.blocking = null;
            getTenantMethod.nonBlocking = null;
            getTenantMethod.bulkhead = null;
            getTenantMethod.circuitBreaker = null;
            getTenantMethod.circuitBreakerName = null;
            getTenantMethod.fallback = null;
            getTenantMethod.rateLimit = null;
            org.eclipse.microprofile.faulttolerance.Retry getTenantRetry = null;
            Class[] getTenantAbortOn = new Class[] {Class.forName("java.lang.UnsupportedOperationException", false, Thread.currentThread().getContextClassLoader()), Class.forName("io.apicurio.common.apps.multitenancy.exceptions.TenantNotFoundException", false, Thread.currentThread().getContextClassLoader()), Class.forName("io.apicurio.common.apps.multitenancy.exceptions.TenantNotAuthorizedException", false, Thread.currentThread().getContextClassLoader()), Class.forName("io.apicurio.common.apps.multitenancy.exceptions.TenantForbiddenException", false, Thread.currentThread().getContextClassLoader()), };
            java.time.temporal.ChronoUnit getTenantDelayUnit = java.time.temporal.ChronoUnit.MILLIS;
            java.time.temporal.ChronoUnit getTenantDurationUnit = java.time.temporal.ChronoUnit.MILLIS;
            java.time.temporal.ChronoUnit getTenantJitterDelayUnit = java.time.temporal.ChronoUnit.MILLIS;
            Class[] getTenantRetryOn = new Class[] {Class.forName("java.lang.Exception", false, Thread.currentThread().getContextClassLoader()), };
            getTenantRetry = new org.eclipse.microprofile.faulttolerance.Retry_Proxy_AnnotationLiteral(getTenantAbortOn, 0L, getTenantDelayUnit, getTenantDurationUnit, 200L, getTenantJitterDelayUnit, 180000L, 3, getTenantRetryOn);
            getTenantMethod.retry = getTenantRetry;
            org.eclipse.microprofile.faulttolerance.Timeout getTenantTimeout = null;
            java.time.temporal.ChronoUnit getTenantTimeoutUnit = java.time.temporal.ChronoUnit.MILLIS;
            getTenantTimeout = new org.eclipse.microprofile.faulttolerance.Timeout_Proxy_AnnotationLiteral(getTenantTimeoutUnit, 5000L);
            getTenantMethod.timeout = getTenantTimeout;
            getTenantMethod.customBackoff = null;
            getTenantMethod.exponentialBackoff = null;
            getTenantMethod.fibonacciBackoff = null;
            java.util.HashSet getTenantAnnotations = new java.util.HashSet();
            Class getTenantTimeoutAnnotation = Class.forName("org.eclipse.microprofile.faulttolerance.Timeout", true, Thread.currentThread().getContextClassLoader());
            getTenantAnnotations.add(getTenantTimeoutAnnotation);
            Class getTenantRetryAnnotation = Class.forName("org.eclipse.microprofile.faulttolerance.Retry", true, Thread.currentThread().getContextClassLoader());
            getTenantAnnotations.add(getTenantRetryAnnotation);
            getTenantMethod.annotationsPresentDirectly = getTenantAnnotations;
            methods.add(getTenantMethod);
            // markTenantAsDeleted gets the same policy again, on a void method taking one String.
            io.smallrye.faulttolerance.autoconfig.FaultToleranceMethod markDeletedMethod = new io.smallrye.faulttolerance.autoconfig.FaultToleranceMethod();
            markDeletedMethod.beanClass = Class.forName("io.apicurio.common.apps.multitenancy.TenantManagerService", true, Thread.currentThread().getContextClassLoader());
            io.smallrye.faulttolerance.autoconfig.MethodDescriptor markDeletedDescriptor = new io.smallrye.faulttolerance.autoconfig.MethodDescriptor();
            markDeletedDescriptor.declaringClass = Class.forName("io.apicurio.common.apps.multitenancy.TenantManagerService", true, Thread.currentThread().getContextClassLoader());
            markDeletedDescriptor.name = "markTenantAsDeleted";
            markDeletedDescriptor.parameterTypes = new Class[] {Class.forName("java.lang.String", true, Thread.currentThread().getContextClassLoader()), };
            markDeletedDescriptor.returnType = Void.TYPE;
            markDeletedMethod.method = markDeletedDescriptor;
            markDeletedMethod.applyFaultTolerance = null;
            markDeletedMethod.asynchronous = null;
            markDeletedMethod.asynchronousNonBlocking = null;
            markDeletedMethod.blocking = null;
            markDeletedMethod.nonBlocking = null;
            markDeletedMethod.bulkhead = null;
            markDeletedMethod.circuitBreaker = null;
            markDeletedMethod.circuitBreakerName = null;
            markDeletedMethod.fallback = null;
            markDeletedMethod.rateLimit = null;
            org.eclipse.microprofile.faulttolerance.Retry markDeletedRetry = null;
            Class[] markDeletedAbortOn = new Class[] {Class.forName("java.lang.UnsupportedOperationException", false, Thread.currentThread().getContextClassLoader()), Class.forName("io.apicurio.common.apps.multitenancy.exceptions.TenantNotFoundException", false, Thread.currentThread().getContextClassLoader()), Class.forName("io.apicurio.common.apps.multitenancy.exceptions.TenantNotAuthorizedException", false, Thread.currentThread().getContextClassLoader()), Class.forName("io.apicurio.common.apps.multitenancy.exceptions.TenantForbiddenException", false, Thread.currentThread().getContextClassLoader()), };
            java.time.temporal.ChronoUnit markDeletedDelayUnit = java.time.temporal.ChronoUnit.MILLIS;
            java.time.temporal.ChronoUnit markDeletedDurationUnit = java.time.temporal.ChronoUnit.MILLIS;
            java.time.temporal.ChronoUnit markDeletedJitterDelayUnit = java.time.temporal.ChronoUnit.MILLIS;
            Class[] markDeletedRetryOn = new Class[] {Class.forName("java.lang.Exception", false, Thread.currentThread().getContextClassLoader()), };
            markDeletedRetry = new org.eclipse.microprofile.faulttolerance.Retry_Proxy_AnnotationLiteral(markDeletedAbortOn, 0L, markDeletedDelayUnit, markDeletedDurationUnit, 200L, markDeletedJitterDelayUnit, 180000L, 3, markDeletedRetryOn);
            markDeletedMethod.retry = markDeletedRetry;
            org.eclipse.microprofile.faulttolerance.Timeout markDeletedTimeout = null;
            java.time.temporal.ChronoUnit markDeletedTimeoutUnit = java.time.temporal.ChronoUnit.MILLIS;
            markDeletedTimeout = new org.eclipse.microprofile.faulttolerance.Timeout_Proxy_AnnotationLiteral(markDeletedTimeoutUnit, 5000L);
            markDeletedMethod.timeout = markDeletedTimeout;
            markDeletedMethod.customBackoff = null;
            markDeletedMethod.exponentialBackoff = null;
            markDeletedMethod.fibonacciBackoff = null;
            java.util.HashSet markDeletedAnnotations = new java.util.HashSet();
            Class markDeletedTimeoutAnnotation = Class.forName("org.eclipse.microprofile.faulttolerance.Timeout", true, Thread.currentThread().getContextClassLoader());
            markDeletedAnnotations.add(markDeletedTimeoutAnnotation);
            Class markDeletedRetryAnnotation = Class.forName("org.eclipse.microprofile.faulttolerance.Retry", true, Thread.currentThread().getContextClassLoader());
            markDeletedAnnotations.add(markDeletedRetryAnnotation);
            markDeletedMethod.annotationsPresentDirectly = markDeletedAnnotations;
            methods.add(markDeletedMethod);
            // The last target is AppAuthenticationMechanism.getAccessToken. Its Retry differs from
            // the others in delay unit and retry count.
            io.smallrye.faulttolerance.autoconfig.FaultToleranceMethod accessTokenMethod = new io.smallrye.faulttolerance.autoconfig.FaultToleranceMethod();
            accessTokenMethod.beanClass = Class.forName("io.apicurio.common.apps.auth.authn.AppAuthenticationMechanism", true, Thread.currentThread().getContextClassLoader());
            io.smallrye.faulttolerance.autoconfig.MethodDescriptor accessTokenDescriptor = new io.smallrye.faulttolerance.autoconfig.MethodDescriptor();
            accessTokenDescriptor.declaringClass = Class.forName("io.apicurio.common.apps.auth.authn.AppAuthenticationMechanism", true, Thread.currentThread().getContextClassLoader());
            accessTokenDescriptor.name = "getAccessToken";
            // There are two parameters, Pair then String, and the order must match the declared
            // method.
            accessTokenDescriptor.parameterTypes = new Class[] {Class.forName("io.apicurio.common.apps.util.Pair", true, Thread.currentThread().getContextClassLoader()), Class.forName("java.lang.String", true, Thread.currentThread().getContextClassLoader()), };
            accessTokenDescriptor.returnType = Class.forName("java.lang.String", true, Thread.currentThread().getContextClassLoader());
            accessTokenMethod.method = accessTokenDescriptor;
            accessTokenMethod.applyFaultTolerance = null;
            accessTokenMethod.asynchronous = null;
            accessTokenMethod.asynchronousNonBlocking = null;
            accessTokenMethod.blocking = null;
            accessTokenMethod.nonBlocking = null;
            accessTokenMethod.bulkhead = null;
            accessTokenMethod.circuitBreaker = null;
            accessTokenMethod.circuitBreakerName = null;
            accessTokenMethod.fallback = null;
            accessTokenMethod.rateLimit = null;
            org.eclipse.microprofile.faulttolerance.Retry accessTokenRetry = null;
            // abortOn is empty, so nothing is excluded from the retryOn list below.
            Class[] accessTokenAbortOn = new Class[] {};
            // Only this delay unit is SECONDS, so the delay value 1 below means one second, not
            // one millisecond. Duration and jitter stay in ms.
            java.time.temporal.ChronoUnit accessTokenDelayUnit = java.time.temporal.ChronoUnit.SECONDS;
            java.time.temporal.ChronoUnit accessTokenDurationUnit = java.time.temporal.ChronoUnit.MILLIS;
            java.time.temporal.ChronoUnit accessTokenJitterDelayUnit = java.time.temporal.ChronoUnit.MILLIS;
            Class[] accessTokenRetryOn = new Class[] {Class.forName("io.apicurio.rest.client.auth.exception.AuthException", false, Thread.currentThread().getContextClassLoader()), };
            // This reads as a 1 s delay, 200 ms jitter, a 180000 ms cap and up to 4 retries on
            // AuthException. At most 5 calls, with about 1 s (give or take up to
            // 200 ms) between them, add up to roughly 4 s of waiting before the last attempt, well
            // inside the 3 minute cap.
            accessTokenRetry = new org.eclipse.microprofile.faulttolerance.Retry_Proxy_AnnotationLiteral(accessTokenAbortOn, 1L, accessTokenDelayUnit, accessTokenDurationUnit, 200L, accessTokenJitterDelayUnit, 180000L, 4, accessTokenRetryOn);
            accessTokenMethod.retry = accessTokenRetry;
            // There is no Timeout here, so the set below holds only Retry.
            accessTokenMethod.timeout = null;
            accessTokenMethod.customBackoff = null;
            accessTokenMethod.exponentialBackoff = null;
            accessTokenMethod.fibonacciBackoff = null;
            java.util.HashSet accessTokenAnnotations = new java.util.HashSet();
            Class accessTokenRetryAnnotation = Class.forName("org.eclipse.microprofile.faulttolerance.Retry", true, Thread.currentThread().getContextClassLoader());
            accessTokenAnnotations.add(accessTokenRetryAnnotation);
            accessTokenMethod.annotationsPresentDirectly = accessTokenAnnotations;
            methods.add(accessTokenMethod);
            // This call hands over all five descriptors at once. It must come after every
            // methods.add call, because the list is not passed again.
            smallRyeFaultToleranceRecorder.createFaultToleranceOperation(methods);
            // An empty LinkedHashSet is passed; no descriptor above sets circuitBreaker or
            // circuitBreakerName.
            smallRyeFaultToleranceRecorder.initExistingCircuitBreakerNames(new java.util.LinkedHashSet());
        } catch (java.lang.Throwable thrown) {
            // rethrow$ never returns; the leading throw only lets the compiler see that this
            // branch ends.
            throw rethrow$(thrown);
        }
    }

    /**
     * Returns a new zero-length array on each call, which deploy passes to deploy_0 as
     * resultHandles.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    /**
     * Throws any Throwable unchecked. T is inferred as RuntimeException at the call site and the
     * cast to T is erased, so the original exception object, checked or not, propagates without
     * being wrapped.
     */
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable e) throws T {
        throw (T) e;
    }
}
