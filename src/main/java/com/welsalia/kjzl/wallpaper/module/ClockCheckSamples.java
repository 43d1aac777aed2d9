/*
 * Groups small independent methods that each do one fixed thing. Static methods print Hello and
 * ignore their argument array, date getters build a new Date for the current moment, and failure
 * methods throw an unchecked wrapper. Loop methods count to ten with an empty body, and clock
 * methods compare two readings of System.currentTimeMillis. The class has no fields, so no call
 * depends on another and none needs a particular order.
 */
package com.welsalia.kjzl.wallpaper.module;

import java.util.Date;

public class ClockCheckSamples {
    /**
     * The args array is never read, so null or empty input makes no difference.
     */
    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void outputHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Static and stateless, so it can be called without an instance.
     */
    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The while body runs once, because every path ends in break, so the three messages are
     * mutually exclusive outcomes of a single check.
     */
    public void reportTimeStatus() {
        long currrentTime = System.currentTimeMillis();
        while (true) {
            // Each comparison reads the clock again. With a captured time of 1000, a first read of
            // 1000 fails this test; if the second read then gives 1001, neither branch matches and
            // the forward message prints.
            if (System.currentTimeMillis() < currrentTime) {
                System.out.println("Time travelling, woo hoo!");
                break;
            }
            // When no millisecond has passed since the capture, this branch matches and the
            // forward message is skipped.
            if (System.currentTimeMillis() == currrentTime) {
                System.out.println("Time stood still!");
                break;
            }
            System.out.println("Ok, time still moving forward");
            break;
        }
    }

    /**
     * No date is stored; each call returns a fresh Date for the moment of the call, so two calls
     * may differ.
     */
    public Date getSnapshotDate() {
        return new Date();
    }

    public Date getRecordedDate() {
        return new Date();
    }

    public Date getStoredDate() {
        return new Date();
    }

    public Date getPresentDate() {
        return new Date();
    }

    /**
     * Always ends by throwing: the checked Exception is caught at once and rethrown as a
     * RuntimeException with it as cause, so the method needs no throws clause.
     */
    public void emitFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    /**
     * Same single-pass clock check as reportTimeStatus, so the output depends on how far the clock
     * moved between the capture and each read.
     */
    public void logTimeCheck() {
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

    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public Date getCurrentDate() {
        return new Date();
    }

    public Date getInitDate() {
        return new Date();
    }

    public void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body; nothing is returned or changed.
     */
    public void idleTenLoops() {
        for (int i = 0; i < 10; i++) {}
    }

    public void skipLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date getPulseDate() {
        return new Date();
    }

    /**
     * Callers see a RuntimeException whose getCause() is an Exception with message Failed.
     */
    public void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void cycleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date getFreshDate() {
        return new Date();
    }

    public void countLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Prints exactly one of three lines per call; the clock going back, which the first branch
     * detects, can occur when the system time is adjusted.
     */
    public void announceClockState() {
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

    public Date getAnchorDate() {
        return new Date();
    }

    public void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void repeatTen() {
        for (int i = 0; i < 10; i++) {}
    }

    public void printTimeFlow() {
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
     * Control never returns normally from here.
     */
    public void abortWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public Date getSampleDate() {
        return new Date();
    }

    public void iterateTen() {
        for (int i = 0; i < 10; i++) {}
    }

    public void stepLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Creates a new Date on each call; no earlier value is kept.
     */
    public Date getCachedDate() {
        return new Date();
    }

    public void printClockStatus() {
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
     * Returns nothing; the only effect is one line on standard output.
     */
    public void describeClockShift() {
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

    public void logClockFlow() {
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
     * The loop variable stays local, so the ten iterations leave no trace.
     */
    public void tickLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public Date getStampDate() {
        return new Date();
    }

    public void throwChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    /**
     * Captures the time before entering the loop, so both later reads are measured against the
     * same starting point.
     */
    public void checkTimeShift() {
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

    public void reportClockFlow() {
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

    public Date getMarkDate() {
        return new Date();
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    /**
     * Each call builds its own Date, so this gives the current time rather than any previously
     * recorded one.
     */
    public Date getLastDate() {
        return new Date();
    }

    /**
     * Iterates ten times with no statements inside, so calling it has no visible effect.
     */
    public void loopTen() {
        for (int i = 0; i < 10; i++) {}
    }

    public void passLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Uses the same three-way check as the other clock methods; the message goes to System.out and
     * nothing is returned.
     */
    public void printTimeStatus() {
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
     * Wraps a locally thrown Exception so the checked failure surfaces as an unchecked one.
     */
    public void propagateCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }
}
