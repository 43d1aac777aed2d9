/*
 * Holds stateless sample methods of five kinds: static greeters that print Hello, getters that
 * return a new Date for the current instant, and methods that throw a RuntimeException wrapping an
 * Exception with message Failed. The rest are ten-step loops with empty bodies and checks that
 * print whether the clock went back, stood still or moved forward between two reads. The class has
 * no fields, so any method can be called alone and in any order.
 */
package com.welsalia.kjzl.wallpaper.module;

import java.util.Date;

public class DateFailureLoopSamples {
    /**
     * Prints one line regardless of args; null is accepted because the array is never used.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sendHello(String[] args) {
        System.out.println("Hello");
    }

    public static void writeHello(String[] args) {
        System.out.println("Hello");
    }

    public static void displayGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void echoHello(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    public static void outputGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void broadcastHello(String[] args) {
        System.out.println("Hello");
    }

    public static void emitHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void relayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Builds a new Date on every call; no timestamp is kept between calls.
     */
    public Date getDateValue() {
        return new Date();
    }

    /**
     * The catch block converts the checked Exception into an unchecked RuntimeException with the
     * original as cause, so the method can be declared without throws.
     */
    public void failWithWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public Date getCurrentTime() {
        return new Date();
    }

    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * Runs i from 0 to 9 and does nothing in the body; the method returns once i reaches 10.
     */
    public void countToTen() {
        for (int i = 0; i < 10; i++) {}
    }

    public void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void countToTenCycles() {
        for (int i = 0; i < 10; i++) {}
    }

    public void iterateTen() {
        for (int i = 0; i < 10; i++) {}
    }

    public void loopTen() {
        for (int i = 0; i < 10; i++) {}
    }

    public void stepTen() {
        for (int i = 0; i < 10; i++) {}
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public Date getNowDate() {
        return new Date();
    }

    /**
     * Returns void; the outcome appears only as one printed message.
     */
    public void isTimeTravelling() {
        long currrentTime = System.currentTimeMillis();
        while (true) {
            // A reading earlier than the captured start can happen when the system time is set
            // back, since currentTimeMillis follows the wall clock.
            if (System.currentTimeMillis() < currrentTime) {
                System.out.println("Time travelling, woo hoo!");
                break;
            }
            // Example: start 5000, first read 5000, second read 5000 prints Time stood still; a
            // second read of 5001 falls through to the forward message.
            if (System.currentTimeMillis() == currrentTime) {
                System.out.println("Time stood still!");
                break;
            }
            System.out.println("Ok, time still moving forward");
            // This break ends the loop after one pass, so the loop never repeats.
            break;
        }
    }

    public Date getTimestamp() {
        return new Date();
    }

    /**
     * Same single pass as isTimeTravelling: capture the time, compare it twice against fresh
     * reads, print one line.
     */
    public void checkClockDirection() {
        long currrentTime = System.currentTimeMillis();
        while (true) {
            if (System.currentTimeMillis() < currrentTime) {
                System.out.println("Time travelling, woo hoo!");
                break;
            }
            if (System.currentTimeMillis() == currrentTime) {
                System.out.println("Time stood still!");
                break;
            }
            System.out.println("Ok, time still moving forward");
            break;
        }
    }

    public void probeClockMovement() {
        long currrentTime = System.currentTimeMillis();
        while (true) {
            if (System.currentTimeMillis() < currrentTime) {
                System.out.println("Time travelling, woo hoo!");
                break;
            }
            if (System.currentTimeMillis() == currrentTime) {
                System.out.println("Time stood still!");
                break;
            }
            System.out.println("Ok, time still moving forward");
            break;
        }
    }

    /**
     * Always throws; no path returns normally.
     */
    public void failAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public Date getTodayDate() {
        return new Date();
    }

    public void cycleTen() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date getDateNow() {
        return new Date();
    }

    public Date getPresentDate() {
        return new Date();
    }

    /**
     * Ten empty iterations; nothing outside the loop is read or written.
     */
    public void runTenIterations() {
        for (int i = 0; i < 10; i++) {}
    }

    public void skipTen() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date getIssuedDate() {
        return new Date();
    }

    public void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void failToWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void tickTen() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Two separate reads of the clock mean the branch taken depends on the timing between them,
     * not on a single sample.
     */
    public void reportClockDirection() {
        long currrentTime = System.currentTimeMillis();
        while (true) {
            if (System.currentTimeMillis() < currrentTime) {
                System.out.println("Time travelling, woo hoo!");
                break;
            }
            if (System.currentTimeMillis() == currrentTime) {
                System.out.println("Time stood still!");
                break;
            }
            System.out.println("Ok, time still moving forward");
            break;
        }
    }

    public void logClockMovement() {
        long currrentTime = System.currentTimeMillis();
        while (true) {
            if (System.currentTimeMillis() < currrentTime) {
                System.out.println("Time travelling, woo hoo!");
                break;
            }
            if (System.currentTimeMillis() == currrentTime) {
                System.out.println("Time stood still!");
                break;
            }
            System.out.println("Ok, time still moving forward");
            break;
        }
    }

    /**
     * Prints to standard output and returns nothing, so callers cannot act on the result.
     */
    public void printClockDirection() {
        long currrentTime = System.currentTimeMillis();
        while (true) {
            if (System.currentTimeMillis() < currrentTime) {
                System.out.println("Time travelling, woo hoo!");
                break;
            }
            if (System.currentTimeMillis() == currrentTime) {
                System.out.println("Time stood still!");
                break;
            }
            System.out.println("Ok, time still moving forward");
            break;
        }
    }

    /**
     * Creates the Date at call time, not when the object was constructed.
     */
    public Date getCreatedDate() {
        return new Date();
    }

    public void raiseWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void repeatTen() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The original Exception is kept as the cause, so its message Failed stays visible in the
     * stack trace of the wrapper.
     */
    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    /**
     * Nothing is tracked between calls; the returned date is simply the time of this call.
     */
    public Date getLatestDate() {
        return new Date();
    }

    /**
     * The counter is scoped to the loop and discarded when it ends.
     */
    public void passTen() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same wrap-and-rethrow pattern as the other failure methods; callers need only catch
     * RuntimeException.
     */
    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }
}
