/*
 * Hands the I/O thread detector stored under "proxykey7" to the blocking-operation control, so that
 * blocking calls can tell whether they run on an I/O thread.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class BlockingOperationControlBuildStep$blockingOP implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.runtime.BlockingOperationRecorder blockingOperationRecorder = new io.quarkus.runtime.BlockingOperationRecorder();
        Object detector = context.getValue("proxykey7");
        blockingOperationRecorder.control(java.util.List.of((io.quarkus.runtime.IOThreadDetector) detector));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
