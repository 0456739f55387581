/*
 * Sets up logging from the log settings, so that the log records kept since the start are written
 * out and later ones go to the console.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class LoggingResourceProcessor$setupLoggingRuntimeInit implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // The console settings are wrapped in a RuntimeValue for the recorder's constructor.
        io.quarkus.runtime.logging.LoggingSetupRecorder loggingSetupRecorder = new io.quarkus.runtime.logging.LoggingSetupRecorder(new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.generated.Config.ConsoleRuntimeConfig));
        // One RuntimeValue that holds an empty Optional is passed in three argument positions.
        io.quarkus.runtime.RuntimeValue none = new io.quarkus.runtime.RuntimeValue(java.util.Optional.empty());
        // This is the first step in doStart, so every later runtime step logs through what is set
        // up here. The map and the five lists are new and empty, and the launch mode is resolved
        // by enum name, which throws IllegalArgumentException for an unknown name.
        loggingSetupRecorder.initializeLogging(io.quarkus.runtime.generated.Config.LogConfig, io.quarkus.runtime.generated.Config.LogBuildTimeConfig, io.quarkus.runtime.logging.DiscoveredLogComponents.ofEmpty(), new java.util.HashMap(), false, none, none, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.ArrayList(), new java.util.ArrayList(), new java.util.ArrayList(), none, io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), true);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
