/*
 * The program's entry point: Quarkus.run loads ApplicationImpl and runs it until the program is
 * stopped.
 */
package io.quarkus.runner;

import io.quarkus.runtime.Quarkus;

public class GeneratedMain {

    public static void main(String[] args) {
        Quarkus.run(args);
    }
}
