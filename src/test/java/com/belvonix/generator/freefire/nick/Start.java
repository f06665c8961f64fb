package com.belvonix.generator.freefire.nick;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * The start: opens the app's launcher screens in Robolectric, its host here, and shows what they
 * show (mvn test-compile exec:exec).
 */
public class Start {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(LaunchTest.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
