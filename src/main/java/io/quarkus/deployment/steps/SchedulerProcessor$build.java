/*
 * Stores under "proxykey125" the supplier of the scheduler context. This program has no scheduled
 * method, so its list is empty.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SchedulerProcessor$build implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SchedulerProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.scheduler.runtime.SchedulerRecorder schedulerRecorder = new io.quarkus.scheduler.runtime.SchedulerRecorder();
        context.putValue("proxykey125", schedulerRecorder.createContext(io.quarkus.runtime.generated.Config.SchedulerConfig, new java.util.ArrayList()));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
