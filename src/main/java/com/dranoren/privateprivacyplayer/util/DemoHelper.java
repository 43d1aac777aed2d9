/*
 * A plain class with no fields and no Android dependency that repeats the method shapes of
 * DemoActivity. Static methods print "Hello" and ignore their argument; instance methods either
 * return a new Date for the call time, run an empty ten-step loop, print one of three messages
 * after comparing clock readings, or always throw a RuntimeException wrapping a checked Exception.
 * With no state, any instance behaves like any other and calls can be made in any order.
 */
package com.dranoren.privateprivacyplayer.util;

import java.util.Date;

public class DemoHelper {

	/**
	 * The args array is never read, so a null or empty array works the same; each call prints one
	 * "Hello" line.
	 */
	public static void printHello(String[] args) {

		System.out.println("Hello");
	}

	public static void showGreeting(String[] args) {

		System.out.println("Hello");
	}

	public static void displayHello(String[] args) {

		System.out.println("Hello");
	}

	public static void logHello(String[] args) {

		System.out.println("Hello");
	}

	public static void writeHello(String[] args) {

		System.out.println("Hello");
	}

	public static void outputHello(String[] args) {

		System.out.println("Hello");
	}

	public static void announceHello(String[] args) {

		System.out.println("Hello");
	}

	public static void broadcastHello(String[] args) {

		System.out.println("Hello");
	}

	public static void dumpHello(String[] args) {

		System.out.println("Hello");
	}

	public static void presentHello(String[] args) {

		System.out.println("Hello");
	}

	public static void greetUser(String[] args) {

		System.out.println("Hello");
	}

	/**
	 * Same output as printHello.
	 */
	public static void sayHello(String[] args) {

		System.out.println("Hello");
	}

	public void checkClock() {

		// The entry time is captured once; each later condition makes a new reading, so the
		// comparisons below use different instants.
		final long enterTime = System.currentTimeMillis();
		// True only if the wall clock is set back between the two reads, since currentTimeMillis
		// follows system time.
		if( System.currentTimeMillis() < enterTime )
		{
			System.out.println("Time travelling, woo hoo!");
		} else if( System.currentTimeMillis() == enterTime )
		{
			System.out.println("Time stood still!");
		} else {
			// For example, enterTime 2000, first re-read 2000, second re-read 2001: the first test
			// fails, the second test sees 2001 and fails, and this line prints.
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * The empty body means the loop only counts i from 0 to 9 and returns with no side effects and
	 * no sleep.
	 */
	public void spin() {

		for (int i = 0; i < 10; i++){

		};
	}

	/**
	 * Each call builds a new Date for the current time; the returned object is not shared with
	 * later calls.
	 */
	public Date getOpenDate() {

		return  new Date();
	}

	/**
	 * Always ends by throwing: the checked Exception is caught and rethrown unchecked, so callers
	 * need no throws clause.
	 */
	public void throwWrapped() {

		try{

			throw new Exception("Failed");

		} catch(Exception e)
		{
			// The RuntimeException keeps the original as its cause, and its own message is
			// "java.lang.Exception: Failed".
			throw new RuntimeException(e);
		}
	}

	public Date getCloseDate() {

		return  new Date();
	}

	public  Date getNow() {

		return  new Date();
	}

	/**
	 * Same three-way comparison as checkClock.
	 */
	public void compareClock() {

		final long enterTime = System.currentTimeMillis();
		if( System.currentTimeMillis() < enterTime )
		{
			System.out.println("Time travelling, woo hoo!");
		} else if( System.currentTimeMillis() == enterTime )
		{
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void failWithCause() {

		try{

			throw new Exception("Failed");

		} catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public void logClockDrift() {

		final long enterTime = System.currentTimeMillis();
		if( System.currentTimeMillis() < enterTime )
		{
			System.out.println("Time travelling, woo hoo!");
		} else if( System.currentTimeMillis() == enterTime )
		{
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void reportClockState() {

		final long enterTime = System.currentTimeMillis();
		if( System.currentTimeMillis() < enterTime )
		{
			System.out.println("Time travelling, woo hoo!");
		} else if( System.currentTimeMillis() == enterTime )
		{
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Same empty ten-step loop as spin.
	 */
	public void idleLoop() {

		for (int i = 0; i < 10; i++){

		};
	}

	public Date getCurrentTime() {

		return  new Date();
	}

	public void busyWait() {

		for (int i = 0; i < 10; i++){

		};
	}

	public void raiseError() {

		try{

			throw new Exception("Failed");

		} catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public void pause() {

		for (int i = 0; i < 10; i++){

		};
	}

	public void triggerFailure() {

		try{

			throw new Exception("Failed");

		} catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public void examineTime() {

		final long enterTime = System.currentTimeMillis();
		if( System.currentTimeMillis() < enterTime )
		{
			System.out.println("Time travelling, woo hoo!");
		} else if( System.currentTimeMillis() == enterTime )
		{
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void delay() {

		for (int i = 0; i < 10; i++){

		};
	}

	public void rethrowAsRuntime() {

		try{

			throw new Exception("Failed");

		} catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public  Date getCreationDate() {

		return  new Date();
	}

	/**
	 * Same clock comparison as checkClock, reading the clock separately in each condition.
	 */
	public void inspectClock() {

		final long enterTime = System.currentTimeMillis();
		if( System.currentTimeMillis() < enterTime )
		{
			System.out.println("Time travelling, woo hoo!");
		} else if( System.currentTimeMillis() == enterTime )
		{
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void waitBriefly() {

		for (int i = 0; i < 10; i++){

		};
	}

	public void propagateFailure() {

		try{

			throw new Exception("Failed");

		} catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	/**
	 * Like throwWrapped, never returns; the cause is always an Exception with message "Failed".
	 */
	public void abortWithWrap() {

		try{

			throw new Exception("Failed");

		} catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public void stall() {

		for (int i = 0; i < 10; i++){

		};
	}

	public void signalFault() {

		try{

			throw new Exception("Failed");

		} catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public Date getStartDate() {

		return  new Date();
	}

	public void reportTime() {

		final long enterTime = System.currentTimeMillis();
		if( System.currentTimeMillis() < enterTime )
		{
			System.out.println("Time travelling, woo hoo!");
		} else if( System.currentTimeMillis() == enterTime )
		{
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throttle() {

		for (int i = 0; i < 10; i++){

		};
	}

	/**
	 * Returns the moment of the call, not a value stored by this class.
	 */
	public Date getEndDate() {

		return  new Date();
	}

	public void burnCycles() {

		for (int i = 0; i < 10; i++){

		};
	}

	public  Date getExpiryDate() {

		return  new Date();
	}

	public  Date getUpdateDate() {

		return  new Date();
	}

	public Date getReleaseDate() {

		return  new Date();
	}

	/**
	 * Same wrap-and-rethrow as throwWrapped.
	 */
	public void forceException() {

		try{

			throw new Exception("Failed");

		} catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public void wrapAndThrow() {

		try{

			throw new Exception("Failed");

		} catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	/**
	 * Returns a new Date for the current time; nothing is added to it.
	 */
	public Date getDeadline() {

		return  new Date();
	}

	/**
	 * The last copy of the clock comparison; behaviour matches checkClock exactly.
	 */
	public void describeClock() {

		final long enterTime = System.currentTimeMillis();
		if( System.currentTimeMillis() < enterTime )
		{
			System.out.println("Time travelling, woo hoo!");
		} else if( System.currentTimeMillis() == enterTime )
		{
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
}
