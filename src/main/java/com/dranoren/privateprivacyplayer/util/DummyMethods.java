/*
 * Holds standalone helpers with no shared state: the static printHello methods write a fixed
 * greeting, the printTimeStatus methods read the clock repeatedly and print which way it moved,
 * the throwWrapped methods always fail with an unchecked exception, the spinTenTimes methods run
 * an empty ten-step loop, and the createDate methods return the current time. No method calls
 * another, so none needs a particular call order. The instance methods touch no fields, so any
 * instance, or several, behave the same. Each group repeats one body under numbered names.
 */
package com.dranoren.privateprivacyplayer.util;

import java.io.PrintStream;
import java.util.Date;

public class DummyMethods {

  /**
   * Prints Hello plus the platform line separator to System.out; args is never read, so null or an
   * empty array gives the same output.
   */
  public static void printHello1(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello2(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello3(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello4(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello5(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello6(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello7(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello8(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello9(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello10(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Throws a checked Exception and catches it at once, so the caller always gets a
   * RuntimeException whose cause carries the message Failed; the method has no way to return
   * normally.
   */
  public void throwWrapped1() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Takes one clock reading and compares later readings against it. Because
   * System.currentTimeMillis follows the wall clock, a later read is smaller only if the clock was
   * set back between the calls; equal means the reads fell in the same millisecond; greater means
   * at least one millisecond passed.
   */
  public void printTimeStatus1() {
    long currentTimeMillis = System.currentTimeMillis();
    PrintStream out;
    String s;
    // Each comparison makes a fresh clock call, so the equality test in the next branch uses a
    // third reading, not the one tested here; for example, readings 1000, 1000, 1001 print the
    // forward message.
    if (System.currentTimeMillis() < currentTimeMillis) {
      out = System.out;
      s = "Time travelling, woo hoo!";
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      out = System.out;
      s = "Time stood still!";
    } else {
      out = System.out;
      s = "Ok, time still moving forward";
    }
    // Only the text differs between branches; the stream is System.out in all three.
    out.println(s);
  }

  public void printTimeStatus2() {
    long currentTimeMillis = System.currentTimeMillis();
    PrintStream out;
    String s;
    if (System.currentTimeMillis() < currentTimeMillis) {
      out = System.out;
      s = "Time travelling, woo hoo!";
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      out = System.out;
      s = "Time stood still!";
    } else {
      out = System.out;
      s = "Ok, time still moving forward";
    }
    out.println(s);
  }

  public void throwWrapped2() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrapped3() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrapped4() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrapped5() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void printTimeStatus3() {
    long currentTimeMillis = System.currentTimeMillis();
    PrintStream out;
    String s;
    if (System.currentTimeMillis() < currentTimeMillis) {
      out = System.out;
      s = "Time travelling, woo hoo!";
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      out = System.out;
      s = "Time stood still!";
    } else {
      out = System.out;
      s = "Ok, time still moving forward";
    }
    out.println(s);
  }

  public void printTimeStatus4() {
    long currentTimeMillis = System.currentTimeMillis();
    PrintStream out;
    String s;
    if (System.currentTimeMillis() < currentTimeMillis) {
      out = System.out;
      s = "Time travelling, woo hoo!";
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      out = System.out;
      s = "Time stood still!";
    } else {
      out = System.out;
      s = "Ok, time still moving forward";
    }
    out.println(s);
  }

  public void printTimeStatus5() {
    long currentTimeMillis = System.currentTimeMillis();
    PrintStream out;
    String s;
    if (System.currentTimeMillis() < currentTimeMillis) {
      out = System.out;
      s = "Time travelling, woo hoo!";
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      out = System.out;
      s = "Time stood still!";
    } else {
      out = System.out;
      s = "Ok, time still moving forward";
    }
    out.println(s);
  }

  public void throwWrapped6() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * The loop body is empty, so the ten iterations, i from 0 to 9, change no state and leave
   * nothing to observe.
   */
  public void spinTenTimes1() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Same clock-reading check as the other printTimeStatus methods; for readings 2000 then 1999 the
   * first test passes and the backward-clock message prints.
   */
  public void printTimeStatus6() {
    long currentTimeMillis = System.currentTimeMillis();
    PrintStream out;
    String s;
    if (System.currentTimeMillis() < currentTimeMillis) {
      out = System.out;
      s = "Time travelling, woo hoo!";
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      out = System.out;
      s = "Time stood still!";
    } else {
      out = System.out;
      s = "Ok, time still moving forward";
    }
    out.println(s);
  }

  public void printTimeStatus7() {
    long currentTimeMillis = System.currentTimeMillis();
    PrintStream out;
    String s;
    if (System.currentTimeMillis() < currentTimeMillis) {
      out = System.out;
      s = "Time travelling, woo hoo!";
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      out = System.out;
      s = "Time stood still!";
    } else {
      out = System.out;
      s = "Ok, time still moving forward";
    }
    out.println(s);
  }

  /**
   * Returns a new Date set to the current time in milliseconds, so every call yields a separate
   * object.
   */
  public Date createDate1() {
    return new Date();
  }

  public void printTimeStatus8() {
    long currentTimeMillis = System.currentTimeMillis();
    PrintStream out;
    String s;
    if (System.currentTimeMillis() < currentTimeMillis) {
      out = System.out;
      s = "Time travelling, woo hoo!";
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      out = System.out;
      s = "Time stood still!";
    } else {
      out = System.out;
      s = "Ok, time still moving forward";
    }
    out.println(s);
  }

  public void printTimeStatus9() {
    long currentTimeMillis = System.currentTimeMillis();
    PrintStream out;
    String s;
    if (System.currentTimeMillis() < currentTimeMillis) {
      out = System.out;
      s = "Time travelling, woo hoo!";
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      out = System.out;
      s = "Time stood still!";
    } else {
      out = System.out;
      s = "Ok, time still moving forward";
    }
    out.println(s);
  }

  public void printTimeStatus10() {
    long currentTimeMillis = System.currentTimeMillis();
    PrintStream out;
    String s;
    if (System.currentTimeMillis() < currentTimeMillis) {
      out = System.out;
      s = "Time travelling, woo hoo!";
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      out = System.out;
      s = "Time stood still!";
    } else {
      out = System.out;
      s = "Ok, time still moving forward";
    }
    out.println(s);
  }

  public void throwWrapped7() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Same as createDate1, with the new Date held in a local before being returned.
   */
  public Date createDate2() {
    Date date = new Date();
    return date;
  }

  public Date createDate3() {
    return new Date();
  }

  public void spinTenTimes2() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Exactly one of the three messages prints per call, since the if/else chain always assigns s
   * before println.
   */
  public void printTimeStatus11() {
    long currentTimeMillis = System.currentTimeMillis();
    PrintStream out;
    String s;
    if (System.currentTimeMillis() < currentTimeMillis) {
      out = System.out;
      s = "Time travelling, woo hoo!";
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      out = System.out;
      s = "Time stood still!";
    } else {
      out = System.out;
      s = "Ok, time still moving forward";
    }
    out.println(s);
  }

  /**
   * As with the other throwWrapped methods, a caller must handle or pass on the RuntimeException;
   * its getCause() returns the original Exception.
   */
  public void throwWrapped8() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void spinTenTimes3() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinTenTimes4() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void throwWrapped9() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void spinTenTimes5() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public Date createDate4() {
    Date date = new Date();
    return date;
  }

  public void spinTenTimes6() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinTenTimes7() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * With readings 5000 then 5001, the first test fails and the else-if reads the clock again; any
   * value other than 5000 there, even a smaller one, falls through to the forward message.
   */
  public void printTimeStatus12() {
    long currentTimeMillis = System.currentTimeMillis();
    PrintStream out;
    String s;
    if (System.currentTimeMillis() < currentTimeMillis) {
      out = System.out;
      s = "Time travelling, woo hoo!";
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      out = System.out;
      s = "Time stood still!";
    } else {
      out = System.out;
      s = "Ok, time still moving forward";
    }
    out.println(s);
  }

  public Date createDate5() {
    return new Date();
  }

  /**
   * No value escapes the loop; i is local to the for statement and the method returns nothing.
   */
  public void spinTenTimes8() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinTenTimes9() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public Date createDate6() {
    Date date = new Date();
    return date;
  }

  public Date createDate7() {
    Date date = new Date();
    return date;
  }

  public void printTimeStatus13() {
    long currentTimeMillis = System.currentTimeMillis();
    PrintStream out;
    String s;
    if (System.currentTimeMillis() < currentTimeMillis) {
      out = System.out;
      s = "Time travelling, woo hoo!";
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      out = System.out;
      s = "Time stood still!";
    } else {
      out = System.out;
      s = "Ok, time still moving forward";
    }
    out.println(s);
  }

  /**
   * The loop ends after the test i < 10 has passed exactly ten times; the eleventh test, with i at
   * 10, fails.
   */
  public void spinTenTimes10() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * The final modifier only stops date being reassigned in this method; the returned Date itself
   * can still be changed by the caller through its setters.
   */
  public Date createDate8() {
    final Date date = new Date();
    return date;
  }
}
